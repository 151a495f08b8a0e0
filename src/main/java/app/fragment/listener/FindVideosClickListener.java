/*
 * Forwards clicks to FindFragment.onViewClicked from the onSafeClick override of
 * DebouncedClickListener; the listener holds no state beyond its two final references.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.FindFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.FindFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * @desc: 发现界面的几个点击事件
 */
public class FindVideosClickListener extends DebouncedClickListener {

    public final FindFragment_ViewBinding binding;
    public final FindFragment fragment;

    /**
     * No null check is made here, so a null fragment fails only when clicked.
     */
    public FindVideosClickListener(FindFragment_ViewBinding binding, FindFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        fragment.onViewClicked(v);
    }
}
