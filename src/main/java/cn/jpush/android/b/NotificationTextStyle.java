/*
 * Learns the text color and pixel size that the platform's default notification layout gives its
 * title and content lines. detect(Context) builds a notification that is never posted, using the
 * placeholder texts "title" and "content", turns its content layout into real views and walks them
 * with visit() and a TextStyleVisitor, which writes matches through the setters below. All state
 * is static and -1 means unknown. A first attempt inflates the layout id and a second applies the
 * RemoteViews, and failures stay inside detect, so callers read the getters afterwards and must
 * handle -1.
 */
package cn.jpush.android.b;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

/**
 * Text style cache for the default notification layout.
 */
public final class NotificationTextStyle {
    /** Title text color, -1 while not yet detected. */
    public static int titleColor = -1;
    /** Content text color, -1 while not yet detected. */
    public static int contentColor = -1;

    /** Title text size in pixel. */
    public static float titleSize = -1.0f;
    /** Content text size in pixel. */
    public static float contentSize = -1.0f;

    /**
     * Set the cached title size value.
     * @param size title text size in pixel
     * @return title text size in pixel
     */
    public static float setTitleSize(float size) {
        // Stores the value without any range check and returns it; TextStyleVisitor passes
        // TextView.getTextSize(), which is already in pixels.
        titleSize = size;
        return titleSize;
    }

    /**
     * Get cached value of title color.
     * @return title color
     */
    public static int getTitleColor() {
        // Only reads the cache and never starts detection, so it returns -1 until detect or
        // setTitleColor has stored a value.
        return titleColor;
    }


    /**
     * Set the title color of default notification layout.
     * @param color title color value
     * @return the configured title color
     */
    public static int setTitleColor(int color) {
        // Overwrites unconditionally; writing -1 here makes the next detect call rebuild and
        // rescan the layout.
        titleColor = color;
        return titleColor;
    }

    /**
     * Detect and cache default style attributes from default notification layout.
     * @param context context
     */
    public static void detect(Context context) {
        // Anything thrown in this block, such as a failed inflation, ends only the first attempt;
        // the fallback below then runs if a color is still -1.
        try {
            // Detection runs only while a color is still -1. Once both colors are cached, later
            // calls skip the whole inflation. Sizes are not checked here.
            if (titleColor == -1 || contentColor == -1) {
                // These placeholder strings must stay identical to the ones TextStyleVisitor
                // compares against, or nothing matches and both colors stay -1.
                Notification.Builder builder = new Notification.Builder(context)
                        .setContentTitle("title")
                        .setContentText("content");

                // setSubText and build() exist only from Jelly Bean on. Older releases get no
                // subtext and use getNotification().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    builder.setSubText("subtext");
                }

                final Notification notification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                        ? builder.build() : builder.getNotification();

                // From Android N the content RemoteViews are created by the builder on demand, so
                // the layout id comes from createContentView() rather than
                // notification.contentView.
                final int layoutID = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? builder.createContentView().getLayoutId() : notification.contentView.getLayoutId();

                // The layout is inflated with no parent because the view is only scanned, never
                // shown.
                View rootView = LayoutInflater.from(context).inflate(layoutID, null);
                // The visitor caches color and size from the TextViews showing the placeholder
                // texts "title" and "content" set above.
                visit((ViewGroup) rootView, new TextStyleVisitor());
            }
        } catch (Throwable ex) {
            // suppress
        }

        // Fallback: apply the remote views instead of inflating the layout id
        Notification.Builder builder;
        // Declared outside the try so the apply step in the next block can use what this block
        // builds.
        Notification notification;
        try {
            // This second pass runs only if the first one threw or left either color at -1.
            if (titleColor != -1 && contentColor != -1) {
                // Example: if the first pass cached the title but not the content, execution
                // continues here, and the visitor fills only the content because the title color
                // is no longer -1.
                return;
            }
            builder = new Notification.Builder(context)
                    .setContentTitle("title")
                    .setContentText("content");

            notification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                    ? builder.build() : builder.getNotification();
        } catch (Exception ex) {
            // If the notification cannot be built, nothing is cached and the colors stay -1.
            return;
        }

        // Only Exception was caught above, so an Error during building propagates out of detect;
        // from here on every Throwable is swallowed, and values cached before a failure inside
        // visit remain cached.
        try {
            RemoteViews contentView = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? builder.createContentView() : notification.contentView;

            FrameLayout container = new FrameLayout(context);
            // apply() builds a real view tree from the RemoteViews. The FrameLayout serves only as
            // the parent for inflation.
            View expandedLayoutView = contentView.apply(context, container);

            // The cast throws ClassCastException if apply returns a plain View; the catch below
            // absorbs it and this pass caches nothing.
            visit((ViewGroup) expandedLayoutView, new TextStyleVisitor());
        } catch (Throwable ex) {
            // suppress
        }
    }

    /**
     * Visit the given view and, recursively, all of its children.
     */
    public static void visit(View rootView, ViewVisitor visitor) {
        // A null root or a null visitor does nothing.
        if (rootView == null || visitor == null) {
            return;
        }

        // Pre-order walk: a parent is visited before its children. Recursion depth equals the
        // nesting depth of the views.
        visitor.visit(rootView);

        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            // Children are visited in index order, so when two TextViews show the same
            // placeholder, the first one reached keeps its color and size.
            for (int i = 0; i < group.getChildCount(); ++i) {
                visit(group.getChildAt(i), visitor);
            }
        }

    }

    /**
     * Set the cached size of content text.
     * @param size content text size in pixel
     * @return content size in pixel
     */
    public static float setContentSize(float size) {
        contentSize = size;
        return contentSize;
    }

    /**
     * Get the cached color value of content text.
     * @return content text color
     */
    public static int getContentColor() {
        // Returns -1 until a content color has been cached; it never starts detection.
        return contentColor;
    }

    /**
     * Set the color value of content text.
     * @param color content text color
     * @return the color of content text
     */
    public static int setContentColor(int color) {
        // Overwrites unconditionally; storing -1 marks the content color unknown again, so detect
        // scans once more.
        contentColor = color;
        return contentColor;
    }

    /**
     * Get the cached text size of content text.
     * @return content text size in pixel
     */
    public static float getContentSize() {
        return contentSize;
    }

    /**
     * Returns the same field as getTitleColor(). TextStyleVisitor uses it to test whether the title color is still unset.
     */
    public static int currentTitleColor() {
        return titleColor;
    }

    /**
     * Same field as getContentColor(); TextStyleVisitor uses it to test whether the content color
     * is still unset.
     */
    public static int currentContentColor() {
        return contentColor;
    }
}
