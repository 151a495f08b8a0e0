package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.FeedbackFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.FeedbackFragment_ViewBinding;

import ui.click.b_2;

/**
 * @desc: 页面单击事件
 */
public class FeedbackClickListener extends b_2 {

    public final FeedbackFragment_ViewBinding binding;
    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment_ViewBinding binding, FeedbackFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void fb(View v) {
        fragment.onViewClicked();
    }
}
