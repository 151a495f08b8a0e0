/*
 * Starts a HomeSearchTask for every editor action, whatever actionId or key event arrives, and
 * returns false so the action is not reported as handled.
 */
package app.fragment.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;

import app.task.AsyncHelper;

public class HomeSearchActionListener implements TextView.OnEditorActionListener {
    public final HomeFragment fragment;

    public HomeSearchActionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        AsyncHelper.startTask(new HomeSearchTask(this));
        return false;
    }
}
