/*
 * Binds the forum screen's list, refresh layout and publish text view into a ForumFragment, and
 * attaches a ForumClickListener to the publish view. unbind clears those fields, detaches the
 * listener, and throws IllegalStateException if called a second time.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.ForumClickListener;

public class ForumFragment_ViewBinding implements Unbinder {
  public ForumFragment target;

  /**
   * Separate handle to the publish view, kept so unbind can remove its listener after
   * target.tvForumPublish is nulled.
   */
  public View forumPublishView;

  public ForumFragment_ViewBinding(final ForumFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has a
    // different type, so layout mismatches surface here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forumPublish, "field 'tvForumPublish' and method 'onViewClicked'");
    target.tvForumPublish = Utils.castView(view, R.id.tv_forumPublish, "field 'tvForumPublish'", TextView.class);
    forumPublishView = view;
    view.setOnClickListener(new ForumClickListener(this, target));
  }

  @Override
  public void unbind() {
    ForumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlLoad = null;
    target.tvForumPublish = null;

    forumPublishView.setOnClickListener(null);
    forumPublishView = null;
  }
}
