/*
 * Forwards every click that reaches the onSafeClick hook of the DebouncedClickListener base to the
 * forum fragment's onViewClicked; the stored binding is not read here.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * @desc: 评论界面单击事件处理
 */
public class ForumClickListener extends DebouncedClickListener {

    public final ForumFragment_ViewBinding binding;
    public final ForumFragment fragment;

    public ForumClickListener(ForumFragment_ViewBinding binding, ForumFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        fragment.onViewClicked();
    }
}
