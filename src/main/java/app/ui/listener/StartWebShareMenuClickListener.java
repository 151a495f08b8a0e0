/*
 * Holds a StartWebActivity_ViewBinding and its StartWebActivity; each time the base class calls
 * onSafeClick, the view goes unchanged to StartWebActivity.onViewClicked, keeping the handling in
 * the activity.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.StartWebActivity_ViewBinding;

/**
 * Passes the clicked view on so the activity can tell which bound view was clicked.
 */
public class StartWebShareMenuClickListener extends ui.click.DebouncedClickListener {

    public final StartWebActivity_ViewBinding binding;
    public final StartWebActivity activity;

    /**
     * Both references are stored unchecked, so a null activity fails only at the first click.
     */
    public StartWebShareMenuClickListener(StartWebActivity_ViewBinding binding, StartWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View view) {
        activity.onViewClicked(view);
    }
}
