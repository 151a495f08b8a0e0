package app.fragment.listener;

import com.zhouwei.mzbanner.holder.MZHolderCreator;

public class BannerHolderFactory implements MZHolderCreator<BannerLoadCallback.BannerViewHolder> {

    public final BannerLoadCallback callback;

    public BannerHolderFactory(BannerLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public BannerLoadCallback.BannerViewHolder createViewHolder() {
        // Each holder is an inner instance of callback and reaches the fragment through it.
        return callback.new BannerViewHolder();
    }
}
