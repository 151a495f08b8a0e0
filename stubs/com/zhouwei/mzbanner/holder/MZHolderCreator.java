// Stand-in for MZBannerView's MZHolderCreator, written from this project's calls.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
