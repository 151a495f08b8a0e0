package app.fragment.listener;

import com.zhouwei.mzbanner.holder.MZHolderCreator;

public class BannerHolderFactory implements MZHolderCreator<BannerLoadCallback.BannerViewHolder> {

    public final BannerLoadCallback thisCallback;

    public BannerHolderFactory(BannerLoadCallback thisCallback) {
        this.thisCallback = thisCallback;
    }

    @Override
    public BannerLoadCallback.BannerViewHolder createViewHolder() {
        // Each holder is an inner instance of thisCallback and reaches the fragment through it.
        return thisCallback.new BannerViewHolder();
    }
}
