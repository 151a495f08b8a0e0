/*
 * Opens a screen for one comment on click by building a new Intent to BlankActivity that carries a
 * "startFragment" selector and the comment bean as extras.
 */
package app.collection.listener;

import android.content.Intent;
import android.view.View;

import com.valnerix.yjw.finaceplatformthree.adapter.CommentAllAdapter;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.userutil.bean.CommentAllBean;

public class CommentAllClickListener implements View.OnClickListener {
    public final CommentAllAdapter adapter;
    public final CommentAllBean.DataBean comment;

    public CommentAllClickListener(CommentAllAdapter adapter,  CommentAllBean.DataBean comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(CommentAllAdapter.getActivity(adapter), BlankActivity.class);
        intent.putExtra("startFragment", 52);
        // The bean is put in as an object extra, so its type must be Serializable or Parcelable
        // for this overload to compile.
        intent.putExtra("forumCommentData", comment);
        CommentAllAdapter.getActivity(adapter).startActivity(intent);
    }
}
