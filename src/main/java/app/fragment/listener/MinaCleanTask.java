/*
 * Simulates a cleanup scan for MinaFragment: onStart shows a scanning toast, onBackground only
 * sleeps, and onFinish always reports that there is nothing to clean, whatever happened in
 * between.
 */
package app.fragment.listener;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.MinaFragment;

import app.task.AsyncHelper;
import app.util.ToastUtil;

public class MinaCleanTask extends AsyncHelper.TaskListener {
  public final MinaFragment fragment;

  public MinaCleanTask(MinaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBackground() {
    super.onBackground();

    // waits a random time of up to five seconds before reporting
    try {
      // Math.random() lies in [0, 1) and the cast truncates, so a draw of 0.4 sleeps 2000 ms.
      Thread.sleep((long) (Math.random() * 5000));
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    ToastUtil.showToastIfReady("正在扫描");
  }

  @Override
  public void onFinish() {
    super.onFinish();

    ToastUtil.showToastIfReady("暂无垃圾清理");
  }
}
