/*
 * Binds a VideosAdapter.VideosView to its JzvdStd player and title text view. On unbind it nulls
 * both fields and the target.
 */
package com.valnerix.yjw.finaceplatformthree.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class VideosAdapter$VideosView_ViewBinding implements Unbinder {
    public VideosAdapter.VideosView target;

    @UiThread
    public VideosAdapter$VideosView_ViewBinding(VideosAdapter.VideosView target, View source) {
        this.target = target;

        // Throws, naming the field, if the row has no such id or the view there is not a JzvdStd.
        target.jsVideoPlay = Utils.findRequiredViewAsType(source, R.id.js_videoPlay, "field 'jsVideoPlay'", JzvdStd.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvVideoTitle'", TextView.class);
    }

    @Override public void unbind() {
        VideosAdapter.VideosView target = this.target;
        // A second unbind throws, since the first leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.jsVideoPlay = null;
        target.tvVideoTitle = null;

        this.target = null;
    }
}
