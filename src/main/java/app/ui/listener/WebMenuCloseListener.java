/*
 * Closes the floating web menu. It plays the scale-down animation on the menu view, then calls
 * applyMenuState with true. setFillAfter keeps the menu at the animation's last frame instead of
 * snapping back when the animation ends.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

public class WebMenuCloseListener implements View.OnClickListener {

    public final StartWebActivity activity;

    public WebMenuCloseListener(StartWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.e("TAG", "------------menu click");
        Animation anim = AnimationUtils.loadAnimation(activity.getApplication(), R.anim.menu_scale_down);
        anim.setFillAfter(true);
        activity.menu.startAnimation(anim);
        StartWebActivity.applyMenuState(activity, true);
    }
}
