/*
 * Describes one playable item: an insertion-ordered map of named URLs, a title, headers, a looping
 * flag and an index that picks the current entry. Lookups by index walk the map's keys in
 * insertion order. The constructor's entry therefore sits at index 0, and the current getters
 * follow currentIndex.
 */
package media.player;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class MediaSource {

    /**
     * 清晰度列表
     */
    public LinkedHashMap urls = new LinkedHashMap();/**
     * 视频标题
     */
    public String title = "";/** 当前播放的索引 */
    /**
     * Not checked against the size of urls; an out-of-range value makes both current getters
     * return null.
     */
    public int currentIndex;/**
     * 请求头，通过 setDataSource 传给播放器
     */
    public HashMap headers = new HashMap();
    /**
     * 是否循环播放
     */
    public boolean looping = false;

    /**
     * 默认
     *
     * @param url   默认播放的地址
     * @param title 视频标题
     */
    public MediaSource(String url, String title) {
        urls.put("URL_KEY_DEFAULT", url);
        this.title = title;
        currentIndex = 0;
    }

    /**
     * 根据索引获取 Clarity的Urlkey
     */
    public String getUrlKeyAt(int index) {
        int i = 0;
        Iterator iterator = urls.keySet().iterator();
        while (iterator.hasNext()) {
            // For index 1 with keys A and B, the first pass skips A and sets i to 1, and the
            // second pass returns B.
            if (i == index) {
                return iterator.next().toString();
            }
            iterator.next();
            i++;
        }
        // A negative index or one past the last key falls through to null.
        return null;
    }

    /**
     * 根据索引获取 Url
     */
    public Object getUrlAt(int index) {
        int i = 0;
        Iterator iterator = urls.keySet().iterator();
        while (iterator.hasNext()) {
            if (i == index) {
                Object key = iterator.next();
                return urls.get(key);
            }
            iterator.next();
            i++;
        }

        return null;
    }

    /**
     * 获取当前的清晰度
     */
    public Object getCurrentUrlKey() {
        // Both current getters resolve through the index walk, so they cost time in proportion to
        // the position.
        return getUrlKeyAt(currentIndex);
    }

    public Object getCurrentUrl() {
        return getUrlAt(currentIndex);
    }


    /**
     * @return 是否包含该 Url
     */
    public boolean containsUrl(Object url) {
        // Null input always gives false without asking the map.
        if (url != null) {
            return urls.containsValue(url);
        }
        return false;
    }
}
