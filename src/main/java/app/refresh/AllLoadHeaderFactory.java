/*
 * Builds the refresh header for a refresh layout. Each call first sets the layout's primary
 * colours from the allLoad colour resource, then returns a new classic-style header for the given
 * context.
 */
package app.refresh;

import android.content.Context;

import com.wdjybaos.yjw.finaceplatformthree.R;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class AllLoadHeaderFactory implements DefaultRefreshHeaderCreator {

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
        refreshLayout.setPrimaryColorsId(R.color.allLoad);
        return new ClassicsHeader(context);
    }
}
