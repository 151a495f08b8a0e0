/*
 * Simulates an update check for MinaFragment: onStart shows a checking toast, onBackground only
 * sleeps, and onFinish always reports that no update is available.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.MinaFragment;

import app.task.AsyncHelper;
import app.util.ToastUtil;

public class MinaUpdateCheckTask extends AsyncHelper.TaskListener {
  public final MinaFragment fragment;

  public MinaUpdateCheckTask(MinaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBackground() {
    super.onBackground();

    // waits a random time of up to five seconds before reporting
    try {
      // An interrupt ends the wait early; the trace is printed and the method returns normally, so
      // the task carries on as if the wait had completed.
      Thread.sleep((long) (Math.random() * 5000));
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    ToastUtil.showToastIfReady("检查中");
  }

  @Override
  public void onFinish() {
    super.onFinish();

    ToastUtil.showToastIfReady("暂无版本更新");
  }
}
