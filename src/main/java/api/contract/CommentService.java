/*
 * Declares comment operations: replying to a comment and fetching pages of comments or of one
 * comment's replies, with page and page size passed as strings.
 */
package api.contract;

import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.valnerix.yjw.userutil.bean.ReplyAllBean;

import java.io.IOException;

import org.json.JSONException;

/**
 * Every method throws IOException and JSONException.
 */
public  interface CommentService {
        boolean addReply(String commentId, String content)
        throws IOException, JSONException;


        CommentAllBean getAllComments(String page, String perPage)
        throws IOException, JSONException;

         ReplyAllBean getReplies(String commentId, String page, String perPage)
         throws IOException, JSONException;

}
