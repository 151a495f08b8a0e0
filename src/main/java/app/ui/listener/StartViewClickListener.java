package app.ui.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity;
import com.valnerix.yjw.finaceplatformthree.ui.activity.StartActivity_ViewBinding;

/**
 * Forwards a bound view click to the activity's onViewClicked; the clicked view is not passed on.
 */
public class StartViewClickListener extends d.a.b_2 {

    public final StartActivity_ViewBinding binding;
    public final StartActivity activity;

    public StartViewClickListener(StartActivity_ViewBinding binding, StartActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void fb(View view) {
        activity.onViewClicked();
    }
}
