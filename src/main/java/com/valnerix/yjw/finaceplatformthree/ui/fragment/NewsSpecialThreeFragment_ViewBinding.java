/*
 * Wires the views of NewsSpecialThreeFragment's layout into the fragment's fields and undoes that
 * on unbind. The constructor looks up each required view by id and assigns it to the target. For
 * the two column buttons it also keeps the view and sets a click listener that receives both this
 * binding and the target. unbind clears the target reference first, then nulls the six view fields
 * and removes both listeners; a second call throws IllegalStateException.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import butterknife.internal.Utils;

import app.fragment.listener.NewsSpecialThreeWeeklyClickListener;
import app.fragment.listener.NewsSpecialThreeDailyClickListener;

public class NewsSpecialThreeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled on the first unbind; a null value marks the bindings as
     * already cleared.
     */
    public NewsSpecialThreeFragment target;

    /**
     * Kept apart from target.butColumnWeed because unbind nulls that field before it removes the
     * listener.
     */
    public View viewColumnWeed;
    public View viewColumnDay;

    public NewsSpecialThreeFragment_ViewBinding(final NewsSpecialThreeFragment target, View source) {
        this.target = target;

        View view;
        target.tvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column, "field 'tvColumn'", TextView.class);
        // Fetched as a plain View and then cast, since the same instance is stored as a Button
        // field and kept in viewColumnWeed for the listener.
        view = Utils.findRequiredView(source, R.id.but_columnWeed, "field 'butColumnWeed' and method 'onViewClicked'");
        target.butColumnWeed = Utils.castView(view, R.id.but_columnWeed, "field 'butColumnWeed'", Button.class);
        viewColumnWeed = view;
        view.setOnClickListener(new NewsSpecialThreeWeeklyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.but_columnDay, "field 'butColumnDay' and method 'onViewClicked'");
        target.butColumnDay = Utils.castView(view, R.id.but_columnDay, "field 'butColumnDay'", Button.class);
        viewColumnDay = view;
        view.setOnClickListener(new NewsSpecialThreeDailyClickListener(this, target));
        target.nsvColumn = Utils.findRequiredViewAsType(source, R.id.nsv_column, "field 'nsvColumn'", NestedScrollView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NewsSpecialThreeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvColumn = null;
        target.butColumnWeed = null;
        target.butColumnDay = null;
        target.nsvColumn = null;
        target.rvList = null;
        target.pbList = null;

        // Listeners are removed through the saved views, because the target's button fields were
        // already nulled above.
        viewColumnWeed.setOnClickListener(null);
        viewColumnWeed = null;
        viewColumnDay.setOnClickListener(null);
        viewColumnDay = null;
    }
}
