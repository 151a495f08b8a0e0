/*
 * Forwards clicks, through the debounced base listener's onSafeClick, to the blank activity's
 * onViewClicked handler. The view binding is only kept as a field.
 */
package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.BlankActivity_ViewBinding;

public class BlankViewClickListener extends ui.click.DebouncedClickListener {

    public final BlankActivity_ViewBinding binding;
    public final BlankActivity activity;

    public BlankViewClickListener(BlankActivity_ViewBinding binding, BlankActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onSafeClick(View view) {
        activity.onViewClicked();
    }
}
