/*
 * Binds HomeFragment's search box, banner carousel, five channel text views, two lists and refresh
 * layout from the inflated view. Each channel view gets its own click listener class built with
 * this binding and the fragment. unbind clears the ten bound fields and removes the five listeners
 * through the binding's own view references. It throws IllegalStateException if the bindings were
 * already cleared. The constructor and unbind are meant to run once each, in that order.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;
import com.zhouwei.mzbanner.MZBannerView;

import app.fragment.listener.HomeImportantNewsClickListener;
import app.fragment.listener.HomeGuangDongNewsClickListener;
import app.fragment.listener.HomeCurrentPoliticsClickListener;
import app.fragment.listener.HomeReadClickListener;
import app.fragment.listener.HomeEntertainmentClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; the null check there depends on it.
   */
  public HomeFragment target;

  /**
   * These five fields repeat the channel views already stored on the fragment. unbind nulls the
   * fragment's copies first, so it needs these to reach the views and detach their listeners.
   */
  public View importantNewsView;

  public View guangDongNewsView;

  public View currentPoliticsView;

  public View readView;

  public View entertainmentView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the given field description when
    // the id is missing or the view has another type, so every widget listed here must exist in
    // the source hierarchy.
    target.etHomeSearch = Utils.findRequiredViewAsType(source, R.id.et_homeSearch, "field 'etHomeSearch'", EditText.class);
    target.banHomeImages = Utils.findRequiredViewAsType(source, R.id.ban_homeImages, "field 'banHomeImages'", MZBannerView.class);
    // Each clickable view is looked up once, cast and stored on the fragment, kept here, and then
    // given its listener; the local variable view is reused for all five.
    view = Utils.findRequiredView(source, R.id.tv_homeJumpImportantNews, "field 'tvHomeJumpImportantNews' and method 'onViewClicked'");
    target.tvHomeJumpImportantNews = Utils.castView(view, R.id.tv_homeJumpImportantNews, "field 'tvHomeJumpImportantNews'", TextView.class);
    importantNewsView = view;
    // The five shortcuts use five separate listener classes instead of one shared one, and each is
    // given this binding and the fragment.
    view.setOnClickListener(new HomeImportantNewsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_homeJumpIGuangDongNews, "field 'tvHomeJumpIGuangDongNews' and method 'onViewClicked'");
    target.tvHomeJumpIGuangDongNews = Utils.castView(view, R.id.tv_homeJumpIGuangDongNews, "field 'tvHomeJumpIGuangDongNews'", TextView.class);
    guangDongNewsView = view;
    view.setOnClickListener(new HomeGuangDongNewsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_homeJumpCurrentPolitics, "field 'tvHomeJumpCurrentPolitics' and method 'onViewClicked'");
    target.tvHomeJumpCurrentPolitics = Utils.castView(view, R.id.tv_homeJumpCurrentPolitics, "field 'tvHomeJumpCurrentPolitics'", TextView.class);
    currentPoliticsView = view;
    view.setOnClickListener(new HomeCurrentPoliticsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_homeJumpRead, "field 'tvHomeJumpRead' and method 'onViewClicked'");
    target.tvHomeJumpRead = Utils.castView(view, R.id.tv_homeJumpRead, "field 'tvHomeJumpRead'", TextView.class);
    readView = view;
    view.setOnClickListener(new HomeReadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_homeJumpEntertainment, "field 'tvHomeJumpEntertainment' and method 'onViewClicked'");
    target.tvHomeJumpEntertainment = Utils.castView(view, R.id.tv_homeJumpEntertainment, "field 'tvHomeJumpEntertainment'", TextView.class);
    entertainmentView = view;
    view.setOnClickListener(new HomeEntertainmentClickListener(this, target));
    target.rvHomeSpecial = Utils.findRequiredViewAsType(source, R.id.rv_homeSpecial, "field 'rvHomeSpecial'", RecyclerView.class);
    target.rvHomeNews = Utils.findRequiredViewAsType(source, R.id.rv_homeNews, "field 'rvHomeNews'", RecyclerView.class);
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of touching the
    // fields again.
    this.target = null;

    target.etHomeSearch = null;
    target.banHomeImages = null;
    target.tvHomeJumpImportantNews = null;
    target.tvHomeJumpIGuangDongNews = null;
    target.tvHomeJumpCurrentPolitics = null;
    target.tvHomeJumpRead = null;
    target.tvHomeJumpEntertainment = null;
    target.rvHomeSpecial = null;
    target.rvHomeNews = null;
    target.srlLoad = null;

    // Listeners are detached from the retained views so these views no longer hold listener
    // objects built with this binding and the fragment.
    importantNewsView.setOnClickListener(null);
    importantNewsView = null;
    guangDongNewsView.setOnClickListener(null);
    guangDongNewsView = null;
    currentPoliticsView.setOnClickListener(null);
    currentPoliticsView = null;
    readView.setOnClickListener(null);
    readView = null;
    entertainmentView.setOnClickListener(null);
    entertainmentView = null;
  }
}
