/*
 * Opens the web menu when its button is tapped, unless the tap ended a drag. WebMenuTouchListener
 * clears the expanded flag on touch down and sets it once the button moves. Only a stationary tap
 * therefore calls applyMenuState with false and plays the opening animation.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;
import com.wdjybaos.yjw.finaceplatformthree.R;

public class WebMenuOpenListener implements View.OnClickListener {

    public final StartWebActivity activity;

    public WebMenuOpenListener(StartWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.e("TAG", "------------bt click");
        if (!StartWebActivity.getMenuExpanded(activity)) {
            StartWebActivity.applyMenuState(activity, false);
            Animation anim = AnimationUtils.loadAnimation(activity.getApplication(), R.anim.menu_anim);
            activity.menu.startAnimation(anim);
        }
    }
}
