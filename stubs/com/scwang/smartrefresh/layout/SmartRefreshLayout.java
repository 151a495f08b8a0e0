// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), written from this project's calls:
// a vertical layout holding its content; a header shows while refreshing; a pull down past the top refreshes.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * In this stub the content stays still during a pull and a refresh starts only on release, unlike
 * the library, whose header and content follow the finger as it drags.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;

    private final RefreshHeader header;
    private int primaryColorId;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context) { this(context, null); }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = headerCreator != null ? headerCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        header.getView().setVisibility(GONE);
        if (primaryColorId != 0) header.getView().setBackgroundColor(ContextCompat.getColor(context, primaryColorId));
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) { headerCreator = creator; }

    /** The first colour paints the header's background (the creator may call this before the header exists). */
    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        if (primaryColorId.length == 0) return this;
        this.primaryColorId = primaryColorId[0];
        if (header != null) header.getView().setBackgroundColor(ContextCompat.getColor(getContext(), this.primaryColorId));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    /** Enters refreshing and calls the listener on the next turn of the main loop; false if already refreshing. */
    public boolean autoRefresh() {
        // Unlike the library's autoRefresh, this shows the header at once, with no pull-down
        // animation first.
        if (refreshing) return false;
        refreshing = true;
        header.getView().setVisibility(VISIBLE);
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onRefresh(this); });
        return true;
    }

    /**
     * This hides the header at once, unlike the library, which plays a finish animation first.
     */
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        header.getView().setVisibility(GONE);
        return this;
    }

    private boolean contentAtTop() {
        View content = getChildCount() > 1 ? getChildAt(1) : null;
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && contentAtTop()
                && ev.getY() - downY > 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - downY > 60 * getResources().getDisplayMetrics().density)
            autoRefresh();
        return true;
    }
}
