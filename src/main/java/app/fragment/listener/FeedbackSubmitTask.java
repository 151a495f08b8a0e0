/*
 * Runs the feedback page's submit flow. onStart shows a submitting toast, onBackground pauses, and
 * onFinish clears the feedback text and shows a thank-you hint unless the text field is already
 * gone.
 */
package app.fragment.listener;

import app.task.AsyncHelper;
import app.util.LogUtil;
import app.util.ToastUtil;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.FeedbackFragment;

public class FeedbackSubmitTask extends AsyncHelper.TaskListener {

    public final FeedbackFragment fragment;

    public FeedbackSubmitTask(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackground() {
        super.onBackground();
        try {
            // Math.random() is below 1, so the pause lasts from 0 up to just under 3000 ms; an
            // interrupt ends it early and is only logged.
            Thread.sleep((long) (Math.random()*3000));
        } catch (InterruptedException e) {
            LogUtil.e(e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ToastUtil.showToastIfReady("正在提交上到服务器");
    }

    @Override
    public void onFinish() {
        // 如果 UI 被销毁, 则不进行操作
        if (fragment.etFeedback == null) return;
        fragment.etFeedback.setText("");
        fragment.etFeedback.setHint("提交成功, 非常感谢您的反馈, 您就是我们前进的动力...");
    }
}
