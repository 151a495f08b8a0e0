/*
 * Delivers clicks to HomeFragment.onViewClicked by implementing doClick, the hook ButterKnife's
 * DebouncingOnClickListener calls after its repeat check.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the fragment's onViewClicked; ButterKnife's debounce drops further clicks
 * until the main thread re-enables them.
 */
public class HomeGuangDongNewsClickListener extends DebouncingOnClickListener {
  public final HomeFragment_ViewBinding binding;
  public final HomeFragment fragment;

  /**
   * Takes both references without a null check; a null fragment would only fail when the first
   * accepted click reaches doClick.
   */
  public HomeGuangDongNewsClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
