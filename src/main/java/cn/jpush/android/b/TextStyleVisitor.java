/*
 * Reads style from the TextViews that show the placeholders set by NotificationTextStyle.detect,
 * copying getCurrentTextColor() and the pixel getTextSize() into that class's static cache through
 * its setters.
 */
package cn.jpush.android.b;

import android.view.View;
import android.widget.TextView;

/**
 * View visitor to detect the style of text views.
 */
public final class TextStyleVisitor implements ViewVisitor {

    @Override
    public final void visit(View view) {
        // Other views, ViewGroups included, are skipped here; NotificationTextStyle.visit still
        // descends into their children.
        if (view instanceof TextView) {
            final TextView textView = (TextView) view;
            // The texts match the placeholders set in NotificationTextStyle.detect(Context). Only the first matching view
            // is used, because later matches see a color that is already set.
            if ("title".equals(textView.getText().toString())) {
                // Color and size are stored together, and only while the color is still -1.
                if (NotificationTextStyle.currentTitleColor() == -1) {
                    NotificationTextStyle.setTitleColor(textView.getCurrentTextColor());
                    NotificationTextStyle.setTitleSize(textView.getTextSize());
                }
            }

            // The match is exact and case-sensitive, so text such as "Content" or "content " is
            // not taken.
            if ("content".equals(textView.getText().toString())) {
                if (NotificationTextStyle.currentContentColor() == -1) {
                    NotificationTextStyle.setContentColor(textView.getCurrentTextColor());
                    NotificationTextStyle.setContentSize(textView.getTextSize());
                }
            }
        }
    }
}
