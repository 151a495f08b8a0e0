package cn.jpush.android.b;

import android.view.View;
import android.widget.TextView;

/**
 * View visitor to detect the style of text views.
 */
public final class k implements l {

    @Override
    public final void a(View view) {
        if (view instanceof TextView) {
            final TextView textView = (TextView) view;
            // The texts match the placeholders set in i_2.a(Context). Only the first matching view
            // is used, because later matches see a color that is already set.
            if ("title".equals(textView.getText().toString())) {
                // Color and size are stored together, and only while the color is still -1.
                if (i_2.d() == -1) {
                    i_2.a(textView.getCurrentTextColor());
                    i_2.a(textView.getTextSize());
                }
            }

            if ("content".equals(textView.getText().toString())) {
                if (i_2.e() == -1) {
                    i_2.b(textView.getCurrentTextColor());
                    i_2.b(textView.getTextSize());
                }
            }
        }
    }
}
