/*
 * Connects a view to MinaFragment.onViewClicked via ButterKnife's DebouncingOnClickListener, whose
 * onClick gate decides when doClick runs.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.MinaFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.MinaFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the fragment's onViewClicked; ButterKnife's debounce drops further clicks
 * until the main thread re-enables them.
 */
public class MinaVersionUpdateClickListener extends DebouncingOnClickListener {
  public final MinaFragment_ViewBinding binding;
  public final MinaFragment fragment;

  public MinaVersionUpdateClickListener(MinaFragment_ViewBinding binding, MinaFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The reset is a posted runnable rather than a timer, and the flag is static, so other debounced
   * views are blocked too until it runs.
   */
  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
