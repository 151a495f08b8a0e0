/*
 * Simulates a search: a "searching" toast at start, a random pause in the background, then a toast
 * saying nothing was found.
 */
package app.fragment.listener;

import app.task.AsyncHelper;
import app.util.ToastUtil;

public class HomeSearchTask extends AsyncHelper.TaskListener {

    public final HomeSearchActionListener listener;

    public HomeSearchTask(HomeSearchActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackground() {
        super.onBackground();

        // 模拟搜索耗时
        try {
            // Waits from 0 to under 5000 ms; a random value of 0.37 gives 1850 ms.
            Thread.sleep((long) (Math.random() * 5000));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        ToastUtil.showToastIfReady("搜索中...");
    }

    @Override
    public void onFinish() {
        super.onFinish();

        ToastUtil.showToastIfReady("暂无搜索结果...");
    }
}
