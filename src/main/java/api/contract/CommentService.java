package api.contract;

import com.valnerix.yjw.userutil.bean.CommentAllBean;
import com.valnerix.yjw.userutil.bean.ReplyAllBean;

import java.io.IOException;

import org.json.JSONException;

/**
 * Every method throws IOException and JSONException. getReplies takes userId first, unlike
 * getAllComments.
 */
public  interface CommentService {
        boolean likeComment(String commentId, String userId)
        throws IOException, JSONException;


        CommentAllBean getAllComments(String articleId, String userId)
        throws IOException, JSONException;

         ReplyAllBean getReplies(String userId, String commentId, String articleId)
         throws IOException, JSONException;

}
