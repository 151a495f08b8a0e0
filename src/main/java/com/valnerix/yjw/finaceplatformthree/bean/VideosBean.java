/*
 * Holders for one page of videos, each DataBean with title, img_url and video_url as Strings;
 * post() asks for one page with no channel and passes the raw body to the callback, which leaves
 * the parsing to the caller.
 */
package com.valnerix.yjw.finaceplatformthree.bean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import java.util.List;

/**
 * Video page: data holds the videos.
 */
public class VideosBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String title;
        public String img_url;
        public String video_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getVideo_url() {
            return video_url;
        }
    }

    /**
     * 请求视频
     */
    public static void post(String page, StringCallback stringCallback) {
        OkGo.<String>post("http://news.example/videos")
                .params("page", page)
                .execute(stringCallback);
    }
}
