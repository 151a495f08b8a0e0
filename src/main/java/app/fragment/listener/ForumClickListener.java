package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumFragment_ViewBinding;

import ui.click.b_2;

/**
 * @desc: 评论界面单击事件处理
 */
public class ForumClickListener extends b_2 {

    public final ForumFragment_ViewBinding binding;
    public final ForumFragment fragment;

    public ForumClickListener(ForumFragment_ViewBinding binding, ForumFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void fb(View v) {
        fragment.onViewClicked();
    }
}
