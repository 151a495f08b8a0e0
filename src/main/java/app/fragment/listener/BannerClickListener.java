/*
 * Opens a screen for a tapped banner: its title and url go onto the fragment's shared intent,
 * which the host activity then starts.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.bean.BannerBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;
import com.zhouwei.mzbanner.MZBannerView;

public class BannerClickListener implements MZBannerView.BannerPageClickListener {
    public final HomeFragment fragment;

    public BannerClickListener(HomeFragment fragment) { this.fragment = fragment; }

    @Override
    public void onPageClick(View view, int position) {
        // position indexes banners directly, because bannerImages is built from banners in the
        // same order.
        BannerBean.DataBean dataBean = HomeFragment.getBanners(fragment).get(position);

        HomeFragment.getIntent(fragment).putExtra("startFragment", 31)
                .putExtra("newsTitle", dataBean.getTitle())
                .putExtra("newsUrl", dataBean.getUrl());

        HomeFragment.getHostActivity(fragment).startActivity(HomeFragment.getIntent(fragment));
    }
}
