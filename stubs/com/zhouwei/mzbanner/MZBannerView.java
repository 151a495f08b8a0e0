// Stand-in for MZBannerView (com.zhouwei.mzbanner), written from this project's calls: a ViewPager whose
// pages the holders make from setPages; start()/pause() the auto-advance; a tap on a page is reported.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub has no page indicator and no endless loop, unlike the library, whose banner shows
 * indicator dots and can cycle its pages without end.
 */
public class MZBannerView extends FrameLayout {
    private static final long DELAY_MS = 3000;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            // From the last page this scrolls back across every page to the first, where the
            // library in its loop mode moves straight on to the first page.
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            handler.postDelayed(this, DELAY_MS);
        }
    };
    private BannerPageClickListener clickListener;

    public MZBannerView(Context context) { this(context, null); }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Each page is made by a new holder from the creator: createView, then onBind with its data. */
    @SuppressWarnings("unchecked")
    public void setPages(List<?> datas, final MZHolderCreator<?> creator) {
        final List<Object> pages = new ArrayList<>(datas);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return pages.size(); }

            @Override
            public boolean isViewFromObject(View view, Object object) { return view == object; }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                MZViewHolder<Object> holder = creator.createViewHolder();
                View page = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, pages.get(position));
                page.setOnClickListener(v -> { if (clickListener != null) clickListener.onPageClick(v, position); });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) { clickListener = listener; }

    /** Advances one page every few seconds until pause(); pages set later are advanced too. */
    public void start() {
        pause();
        handler.postDelayed(advance, DELAY_MS);
    }

    public void pause() {
        handler.removeCallbacks(advance);
    }
}
