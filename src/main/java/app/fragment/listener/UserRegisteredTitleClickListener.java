/*
 * Pairs a UserRegisteredFragment_ViewBinding with its UserRegisteredFragment and passes the tapped
 * view through untouched, so one onViewClicked method in the fragment serves this view and any
 * others routed the same way.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserRegisteredFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserRegisteredFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the fragment's onViewClicked; ButterKnife's debounce drops further clicks
 * on any debounced view until it resets.
 */
public class UserRegisteredTitleClickListener extends DebouncingOnClickListener {
  public final UserRegisteredFragment_ViewBinding binding;
  public final UserRegisteredFragment fragment;

  /**
   * Arguments are kept as given with no null check, so a null fragment fails only when a click
   * arrives.
   */
  public UserRegisteredTitleClickListener(UserRegisteredFragment_ViewBinding binding,
      UserRegisteredFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
