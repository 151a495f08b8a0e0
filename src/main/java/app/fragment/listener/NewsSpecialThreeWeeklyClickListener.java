/*
 * Hands clicks to NewsSpecialThreeFragment.onViewClicked through doClick, the hook ButterKnife's
 * DebouncingOnClickListener calls after its gate.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.NewsSpecialThreeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing base class drops rapid repeat clicks, then doClick forwards the view to
 * onViewClicked; the binding field is unused here.
 */
public class NewsSpecialThreeWeeklyClickListener extends DebouncingOnClickListener {

    public final NewsSpecialThreeFragment_ViewBinding binding;
    public final NewsSpecialThreeFragment fragment;

    /**
     * Stores both references unchecked and final, so the target fragment cannot change after
     * construction.
     */
    public NewsSpecialThreeWeeklyClickListener(NewsSpecialThreeFragment_ViewBinding binding, NewsSpecialThreeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * NewsSpecialThreeDailyClickListener calls the same method, so the view argument is what
     * separates their clicks.
     */
    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
