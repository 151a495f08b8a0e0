/*
 * Client for the comment and reply service. Every method posts a form to baseUrl with a service
 * name and mark as "type", runs it synchronously, reads the body once and judges it by its JSON
 * "code" against successCode. The two list calls work while logged out and add the token and user
 * id only for a logged-in session; add, delete and per-user calls always send credentials, and
 * deleteComment returns false locally when logged out. Results are Gson beans or booleans, null or
 * false on a missing body or other code.
 */
package app.task;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.valnerix.yjw.userutil.bean.CommentDeleteBean;
import com.valnerix.yjw.userutil.bean.ReplyAllBean;
import com.valnerix.yjw.userutil.bean.UserCommentBean;

import api.contract.AccountInfo;
import api.contract.CommentService;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentApi implements CommentService {
    /**
     * Shared by every request here. The code is compared as a string, so a reply must carry
     * exactly "200".
     */
    public final String baseUrl = "http://backend.example/api/";
    public final String successCode = "200";
    /**
     * Sent as "type" with every request; unlike the static mark in CollectionApi and UserApi, it
     * belongs to this instance.
     */
    public String mark;
    public AccountInfo session;
    public Gson parser;

    public CommentApi(String mark, AccountInfo session) {
        this.mark = mark;
        this.session = session;
        this.parser = new Gson();
    }

    @Override
    public ReplyAllBean getReplies(String id, String page, String perPage) throws IOException, JSONException {
        PostRequest request = OkGo.<String>post(baseUrl)
                .params("service", "App.Comment_ReplyCURD.Get_list")
                .params("commentid", id)
                .params("page", page)
                .params("perpage", perPage)
                .params("type", mark);
        // Anonymous callers still get the reply list; credentials are added only when the session
        // reports logged in.
        if (session.getStatus()) {
            request.params("token", session.getToken())
                    .params("userid", session.getId());
        }
        Response response = request.execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        return isCodeOk(bodyText, successCode) ? parser.fromJson(bodyText, ReplyAllBean.class) : null;
    }

    @Override
    public CommentAllBean getAllComments(String page, String perPage) throws IOException, JSONException {
        PostRequest request = OkGo.<String>post(baseUrl)
                .params("service", "App.Comment_CURD.Get_list")
                .params("page", page)
                .params("perpage", perPage)
                .params("type", mark);
        if (session.getStatus())
            request.params("token", session.getToken())
                    .params("userid", session.getId());
        Response response = request.execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        return isCodeOk(bodyText, successCode) ? parser.fromJson(bodyText, CommentAllBean.class) : null;
    }

    @Override
    public boolean addReply(String commentId, String content) throws IOException, JSONException {
        Response response = OkGo.<String>post(baseUrl)
                .params("service", "App.Comment_ReplyCURD.Add")
                .params("commentid", commentId)
                .params("content", content)
                .params("type", mark)
                .params("userid", session.getId())
                .params("token", session.getToken())
                .execute();
        if (response.body() == null) return false;
        return isCodeOk(response.body().string(), successCode);
    }

    public boolean deleteComment(String commentId) throws IOException, JSONException {
        if(!session.getStatus()) return false;
        Response response = OkGo.<String>post(baseUrl)
                .params("service", "App.Comment_CURD.Delete")
                .params("userid", session.getId())
                .params("token", session.getToken())
                .params("type", mark)
                .params("id", commentId)
                .execute();
        if (response.body() == null) return false;
        String bodyText = response.body().string();
        // The bean is mapped before the code check, and success also needs its data to equal 1, so
        // a "200" reply with any other data gives false.
        CommentDeleteBean bean = parser.fromJson(bodyText, CommentDeleteBean.class);
        return isCodeOk(bodyText, successCode) && bean.getData() == 1;
    }

    public boolean addComment(String content) throws IOException, JSONException {
        Response response = OkGo.<String>post(baseUrl)
                .params("service", "App.Comment_CURD.Add")
                .params("userid", session.getId())
                .params("token", session.getToken())
                .params("type", mark)
                .params("content", content)
                .execute();
        if (response.body() == null) return false;
        return isCodeOk(response.body().string(), successCode);
    }

    /**
     * Lists the session user's own comments; credentials are always sent, unlike the two public
     * list calls.
     */
    public UserCommentBean getUserComments(String page, String perPage) throws IOException, JSONException {
        Response response = OkGo.<String>post(baseUrl)
                .params("service", "App.Comment_CURD.User_list")
                .params("page", page)
                .params("perpage", perPage)
                .params("type", mark)
                .params("token", session.getToken())
                .params("userid", session.getId())
                .execute();
        if (response.body() == null) return null;
        String bodyText = response.body().string();
        return isCodeOk(bodyText, successCode) ? parser.fromJson(bodyText, UserCommentBean.class) : null;
    }

    /**
     * Static and declaring JSONException, unlike the rethrow helpers in the other API classes. A
     * non-JSON body or a missing "code" key throws rather than returning false.
     */
    public static boolean isCodeOk(String bodyText, String expectCode) throws JSONException {
        return new JSONObject(bodyText).getString("code").equals(expectCode);
    }

}
