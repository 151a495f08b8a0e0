/*
 * Declares a RecyclerView layout manager whose only override returns null for default layout
 * params.
 */
package com.valnerix.yjw.userutil.base;

import android.support.v7.widget.RecyclerView;

public   class mLayoutManager extends RecyclerView.LayoutManager{
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return null;
    }
}
