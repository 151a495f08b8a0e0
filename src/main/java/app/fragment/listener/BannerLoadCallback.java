/*
 * Fetches the home banners and shows them in the fragment's banner view. convertResponse parses
 * the body into the fragment's banners list, onSuccess copies each banner's image URL into
 * bannerImages and passes them to the banner view, and onFinish marks banners loaded, stopping the
 * refresh only if news has loaded too.
 */
package app.fragment.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.yjw.finaceplatformthree.bean.BannerBean;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;
import com.wdjybaos.yjw.finaceplatformthree.R;

import java.util.ArrayList;

import app.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerLoadCallback extends StringCallback {
    public final HomeFragment fragment;

    public BannerLoadCallback(HomeFragment fragment) { this.fragment = fragment; }

    @Override
    public void onFinish() {
        super.onFinish();
        // 如果 UI 被销毁, 则不对 UI 进行操作
        if (HomeFragment.getHostActivity(fragment) == null) return;
        // Set before the check, so the test hinges on the news flag: if news is still loading,
        // HomeNewsCallback's onFinish stops the refresh instead.
        HomeFragment.setBannersLoaded(fragment, true);

        if (HomeFragment.isBannersLoaded(fragment) && HomeFragment.isNewsLoaded(fragment)) {
            fragment.srlLoad.finishRefresh();
        }
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (HomeFragment.getHostActivity(fragment) == null) {
            return;
        }

        if (HomeFragment.getBanners(fragment) == null) {
            ToastUtil.showToastIfReady("无法正常接收");
        } else {
            // A new list on every success keeps a refresh from appending to the previous URLs; its
            // order matches banners, which BannerClickListener relies on.
            HomeFragment.setBannerImages(fragment, new ArrayList<>());
            for (BannerBean.DataBean item : HomeFragment.getBanners(fragment)) {
                HomeFragment.getBannerImages(fragment).add(item.getImg());
            }

            fragment.banHomeImages.setPages(HomeFragment.getBannerImages(fragment), new BannerHolderFactory(this));
        }
    }

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        // OkHttp's body can be read only once, so the string is parsed here and also returned for
        // onSuccess.
        String body = response.body().string();
        HomeFragment.setBanners(fragment, HomeFragment.getGson(fragment).fromJson(body, BannerBean.class).getData());

        return body;
    }

    class BannerViewHolder implements MZViewHolder<String> {
        public RoundedImageView bannerImage;

        public BannerViewHolder() {}

        @Override
        public View createView(Context context) {
            // Inflated with no parent; the holder keeps the image view for onBind.
            View view = LayoutInflater.from(HomeFragment.getHostActivity(fragment)).inflate(R.layout.item_banner_image, null);
            bannerImage = view.findViewById(R.id.riv_bannerImage);

            return view;
        }

        @Override
        public void onBind(Context context, int position, final String data) {
            // data is one image URL from bannerImages, loaded into the view that createView created.
            Glide.with(HomeFragment.getHostActivity(fragment)).load(data).into(bannerImage);
        }
    }
}
