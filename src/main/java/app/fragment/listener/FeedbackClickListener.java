/*
 * Forwards every click that reaches the onSafeClick hook of the DebouncedClickListener base to the
 * feedback fragment's onViewClicked, whichever view was tapped; the stored binding is not read on
 * this path.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.FeedbackFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.FeedbackFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * @desc: 页面单击事件
 */
public class FeedbackClickListener extends DebouncedClickListener {

    public final FeedbackFragment_ViewBinding binding;
    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment_ViewBinding binding, FeedbackFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        fragment.onViewClicked();
    }
}
