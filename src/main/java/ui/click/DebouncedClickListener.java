/*
 * Blocks repeat clicks across all subclass instances: the first click turns a shared static flag
 * off, queues its reset on the view, then runs onSafeClick.
 */
package ui.click;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    // 全局点击开关，点击后关闭，由 reenableTask 重新打开，防止重复点击
    public static boolean enabled = true;
    public static final Runnable reenableTask = new ReenableClickTask();

    @Override
    public final void onClick(View view) {
        if (enabled){
            enabled = false;
            // Posted before onSafeClick, so further clicks are ignored until the view's queue runs
            // the task.
            view.post(reenableTask);
            onSafeClick(view);
        }
    }

    public abstract void onSafeClick(View view);

}
