package app.fragment.listener;

import f.h.a.a.a_2;

public class BannerHolderFactory implements a_2<BannerLoadCallback.BannerViewHolder> {

    public final BannerLoadCallback thisCallback;

    public BannerHolderFactory(BannerLoadCallback thisCallback) {
        this.thisCallback = thisCallback;
    }

    @Override
    public BannerLoadCallback.BannerViewHolder sa() {
        // Each holder is an inner instance of thisCallback and reaches the fragment through it.
        return thisCallback.new BannerViewHolder();
    }
}
