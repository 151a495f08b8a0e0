/*
 * Forwards every click that reaches the onSafeClick hook of the DebouncedClickListener base to the
 * comment-reply fragment's onViewClicked, whichever view was tapped; the stored binding is kept
 * but not read on this path.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.CommentReplyFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.CommentReplyFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * @desc: 页面点击事件
 */
public class CommentReplyClickListener extends DebouncedClickListener {

    public final CommentReplyFragment_ViewBinding binding;
    public final CommentReplyFragment fragment;

    public CommentReplyClickListener(CommentReplyFragment_ViewBinding binding, CommentReplyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        fragment.onViewClicked();
    }
}
