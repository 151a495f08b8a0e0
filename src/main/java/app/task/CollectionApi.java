/*
 * Client for the collection service. Each method posts a form through OkGo's blocking execute,
 * tagged with a service name, the session's token and user id, and the shared mark as "type", so
 * it belongs on a background thread. The body is read once as text, checked by isCodeOk against
 * "200", and only then mapped with Gson; a missing body or another code yields null. Deleting by
 * title chains queryCollection, which supplies the item id, with deleteCollection.
 */
package app.task;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.valnerix.yjw.userutil.bean.CollectionAddBean;
import com.valnerix.yjw.userutil.bean.CollectionAllBean;
import com.valnerix.yjw.userutil.bean.CollectionDeleteBean;
import com.valnerix.yjw.userutil.bean.CollectionIsBean;

import api.contract.AccountInfo;
import api.contract.EmptyMarker;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONObject;

public class CollectionApi implements EmptyMarker {
    /**
     * Static, so the most recently constructed CollectionApi sets the type sent by every instance.
     */
    public static String mark;
    public AccountInfo session;
    public Gson parser;

    public CollectionApi(String mark, AccountInfo session) {
        CollectionApi.mark = mark;
        this.session = session;
        this.parser = new Gson();
    }

    /**
     * True only when addCollection got a body whose code is "200"; a missing body or any other
     * code gives false.
     */
    public boolean tryAddCollection(String title, String url, String time, String itemType, String imgUrl, String other) throws IOException {
        return addCollection(title, url, time, itemType, imgUrl, other) != null;
    }

    /**
     * Sent without checking login status. A null time, itemType, imgUrl or other becomes an empty
     * string, stored under "time", "other", "other2" and "other3"; title and url pass as given.
     */
    public CollectionAddBean addCollection(String title, String url, String time, String itemType, String imgUrl, String other) throws IOException {
        Response response = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.Comment_CollectCURD.Add")
                .params("token", session.getToken())
                .params("userid", session.getId())
                .params("type", mark)
                .params("title", title)
                .params("url", url)
                .params("time", time == null ? "" : time)
                .params("other", itemType == null ? "" : itemType)
                .params("other2", imgUrl == null ? "" : imgUrl)
                .params("other3", other == null ? "" : other)
                .execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        return isCodeOk(bodyText, "200") ?
                parser.fromJson(bodyText, CollectionAddBean.class) : null;
    }

    /**
     * Looks up the item id by title, then deletes by that id. False if the lookup returns null, or
     * if the delete returns null, which includes a lookup whose data is "0".
     */
    public boolean deleteCollectionByTitle(String title) throws IOException {
        CollectionIsBean bean = queryCollection(title);
        return bean != null && deleteCollection(bean.getData()) != null;
    }

    public CollectionDeleteBean deleteCollection(String id) throws IOException {
        // A logged-out session, or the id "0" that isCollected treats as not collected, returns
        // null before any request is sent.
        if (!session.getStatus()) return null;
        if (id.equals("0")) return null;
        Response response = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.Comment_CollectCURD.Delete")
                .params("token", session.getToken())
                .params("userid", session.getId())
                .params("type", mark)
                .params("id", id)
                .execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        return isCodeOk(bodyText, "200") ? parser.fromJson(bodyText, CollectionDeleteBean.class) : null;
    }


    /**
     * Collected means a non-null query result with numeric code 200 and data other than "0". A
     * logged-out session yields a null query and so false.
     */
    public boolean isCollected(String title) throws IOException, org.json.JSONException {
        CollectionIsBean bean = queryCollection(title);
        return bean != null && bean.getCode() == 200 && !bean.getData().equals("0");
    }


    /**
     * The data of the returned bean is the id string that deleteCollectionByTitle passes on to
     * deleteCollection.
     */
    public CollectionIsBean queryCollection(String title) throws IOException {
        if (!session.getStatus()) return null;
        Response response = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.Comment_CollectCURD.Is_collect")
                .params("token", session.getToken())
                .params("userid", session.getId())
                .params("type", mark)
                .params("title", title)
                .execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        return isCodeOk(bodyText, "200") ? parser.fromJson(bodyText, CollectionIsBean.class) : null;
    }

    public CollectionAllBean getCollectionList(String page, String perPage) throws IOException {
        if (!session.getStatus()) return null;
        PostRequest request = OkGo.<String>post("http://backend.example/api/")
                .params("service", "App.Comment_CollectCURD.Get_list")
                .params("token", session.getToken())
                .params("userid", session.getId())
                .params("type", mark);
        // Paging parameters are sent only when page is non-empty, and perPage only goes along with
        // page; otherwise the request carries no paging at all.
        if (page != null && page.length() > 0) {
            request.params("page", page).params("perpage", perPage);
        }
        Response response = request
                .execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        return isCodeOk(bodyText, "200") ? parser.fromJson(bodyText, CollectionAllBean.class) : null;
    }

    /**
     * Parses the body and compares its "code" as a string. A non-JSON body or a missing "code" key
     * escapes as the original JSONException through rethrow, though this method does not declare
     * it.
     */
    public final boolean isCodeOk(String bodyText, String code){
        try {
            return new JSONObject(bodyText).getString("code").equals(code);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 抛出受检异常而无需声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
