/*
 * Lets the user drag the floating menu button and snaps it to an edge on release. Touch down
 * records the raw point and the button height. Each move shifts the view by the change since the
 * last event, keeps it on screen and stores the new point. The expanded flag set here lets
 * WebMenuOpenListener ignore a click that ended a drag. Returning false leaves events unconsumed,
 * so click handling still runs.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;

public class WebMenuTouchListener implements View.OnTouchListener {

    /**
     * Captured on touch down; on release it becomes the snapped view's height or width.
     */
    public int menuHeight;
    public final StartWebActivity activity;

    public WebMenuTouchListener(StartWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN :
                StartWebActivity.setMenuExpanded(activity, false);
                StartWebActivity.setDownX(activity, (int) event.getRawX());
                StartWebActivity.setDownY(activity, (int) event.getRawY());
                // 获取高度
                menuHeight = activity.menuBt.getHeight();
                break;

            case MotionEvent.ACTION_MOVE :                                                                          //移动
                int moveX = (int) event.getRawX() - StartWebActivity.getDownX(activity);
                int moveY = (int) event.getRawY() - StartWebActivity.getDownY(activity);

                if (StartWebActivity.getDownX(activity) == (int) event.getRawX() && StartWebActivity.getDownY(activity) == (int) event.getRawY()) {
                    StartWebActivity.setMenuExpanded(activity, false);
                } else {
                    StartWebActivity.setMenuExpanded(activity, true);
                }
                //当前左上右下
                int l = v.getLeft() + moveX;
                int t = v.getTop() + moveY;
                int r = v.getRight() + moveX;
                int b = v.getBottom() + moveY;
                //不能移出屏幕
                if (l < 0) {
                    l = 0;
                    r = v.getWidth();
                }

                if (r > StartWebActivity.getScreenWidth(activity)) {
                    r = StartWebActivity.getScreenWidth(activity);
                    l = r - v.getWidth();
                }

                if (t < 0) {
                    t = 0;
                    b = v.getHeight();
                }

                if (b > StartWebActivity.getScreenHeight(activity)) {
                    b = StartWebActivity.getScreenHeight(activity);
                    t = b - v.getHeight();
                }
                v.layout(l, t, r , b);

                // 重置
                StartWebActivity.setDownX(activity, (int) event.getRawX());
                StartWebActivity.setDownY(activity, (int) event.getRawY());
                break;

            case MotionEvent.ACTION_UP : {
                // 记录结束的坐标
                int dragX = (int) event.getRawX() - StartWebActivity.getDownX(activity);
                int dragY = (int) event.getRawY() - StartWebActivity.getDownY(activity);

                //初始左上右下
                int left = v.getLeft() + dragX;
                int top = v.getTop() + dragY;
                int right = v.getRight() + dragX;
                int bottom = v.getBottom() + dragY;
                // 左右吸附
                if (left < (StartWebActivity.getScreenWidth(activity) / 2)) {

                    // Near the top (top under 100) or the bottom (bottom within 200 of the screen
                    // height), the view snaps to that edge with height menuHeight. Otherwise it
                    // snaps to the side edge, menuHeight wide.
                    if (top < 100) {
                        v.layout(left, 0, right, menuHeight);
                    } else if (bottom > StartWebActivity.getScreenHeight(activity) - 200) {
                        v.layout(left, StartWebActivity.getScreenHeight(activity) - menuHeight, right, StartWebActivity.getScreenHeight(activity));
                    } else {
                        v.layout(0, top, menuHeight, bottom);
                    }

                } else {
                    if (top < 100) {
                        v.layout(left, 0, right, menuHeight);
                    } else if (bottom > StartWebActivity.getScreenHeight(activity) - 200) {
                        v.layout(left, StartWebActivity.getScreenHeight(activity) - menuHeight, right, StartWebActivity.getScreenHeight(activity));
                    } else {
                        v.layout(StartWebActivity.getScreenWidth(activity) - menuHeight, top, StartWebActivity.getScreenWidth(activity), bottom);
                    }

                }
                break;
            }
        }
        return false;
    }
}
