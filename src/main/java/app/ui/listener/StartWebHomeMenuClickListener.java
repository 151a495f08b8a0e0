/*
 * Keeps a StartWebActivity_ViewBinding and its StartWebActivity and passes each clicked view to
 * the activity's common onViewClicked handler, which decides what the view does.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to the activity's onViewClicked; ButterKnife's debounce drops further clicks
 * until the main thread re-enables them.
 */
public class StartWebHomeMenuClickListener extends DebouncingOnClickListener {
  public final StartWebActivity_ViewBinding binding;
  public final StartWebActivity activity;

  public StartWebHomeMenuClickListener(StartWebActivity_ViewBinding binding, StartWebActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only after DebouncingOnClickListener.onClick has cleared its shared enabled flag, so a
   * tap arriving before that flag is restored never gets here.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
