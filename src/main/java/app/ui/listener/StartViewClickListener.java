/*
 * Forwards clicks, through the debounced base listener's onSafeClick, to the start activity's
 * onViewClicked handler. The view binding is only kept as a field.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity_ViewBinding;

public class StartViewClickListener extends ui.click.DebouncedClickListener {

    public final StartActivity_ViewBinding binding;
    public final StartActivity activity;

    public StartViewClickListener(StartActivity_ViewBinding binding, StartActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View view) {
        activity.onViewClicked();
    }
}
