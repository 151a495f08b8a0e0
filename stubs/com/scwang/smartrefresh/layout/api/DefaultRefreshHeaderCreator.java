// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator, written from this project's calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
