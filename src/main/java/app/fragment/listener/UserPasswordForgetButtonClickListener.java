/*
 * Connects a view to UserPasswordForgetFragment.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, whose onClick decides when doClick runs.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserPasswordForgetFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.UserPasswordForgetFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the fragment's onViewClicked; ButterKnife's debounce flag is shared by
 * all its listeners, so other clicks are dropped until it resets.
 */
public class UserPasswordForgetButtonClickListener extends DebouncingOnClickListener {
  public final UserPasswordForgetFragment_ViewBinding binding;
  public final UserPasswordForgetFragment fragment;

  /**
   * Both references are stored unchecked; a null fragment fails only when an admitted click
   * reaches doClick.
   */
  public UserPasswordForgetButtonClickListener(UserPasswordForgetFragment_ViewBinding binding,
      UserPasswordForgetFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The reset is posted, not timed, so blocking lasts until the main loop runs it.
   */
  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
