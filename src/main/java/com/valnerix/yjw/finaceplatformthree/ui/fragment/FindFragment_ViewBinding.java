/*
 * Looks up the Find screen's widgets in an inflated view hierarchy and stores them in the
 * FindFragment's fields. It also attaches a click listener to each of four jump text views, and
 * unbind reverses all of this. The constructor binds and unbind clears, so they run in that order,
 * and unbind can run only once. The binding keeps its own reference to each clickable view so it
 * can still detach the listeners after the fragment's fields have been nulled.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.FindForumClickListener;
import app.fragment.listener.FindCollegeClickListener;
import app.fragment.listener.FindQuotesClickListener;
import app.fragment.listener.FindVideosClickListener;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect a second call.
   */
  public FindFragment target;

  /**
   * Same view as target.tvFindJumpVideos, held separately so unbind can clear its listener after
   * the fragment's field is nulled.
   */
  public View findJumpVideosView;

  public View homeJumpIForumView;

  public View homeJumpQuotesView;

  public View homeJumpCollegeView;

  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
    // findRequiredView throws IllegalStateException when the id is absent from source, and
    // castView throws when the view is not a TextView. A layout missing any of these widgets
    // therefore fails here at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_findJumpVideos, "field 'tvFindJumpVideos' and method 'onViewClicked'");
    target.tvFindJumpVideos = Utils.castView(view, R.id.tv_findJumpVideos, "field 'tvFindJumpVideos'", TextView.class);
    findJumpVideosView = view;
    // Each listener is built with both this binding and the fragment; the four views get four
    // distinct listener classes rather than one shared one.
    view.setOnClickListener(new FindVideosClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_homeJumpIForum, "field 'tvHomeJumpIForum' and method 'onViewClicked'");
    target.tvHomeJumpIForum = Utils.castView(view, R.id.tv_homeJumpIForum, "field 'tvHomeJumpIForum'", TextView.class);
    homeJumpIForumView = view;
    view.setOnClickListener(new FindForumClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_homeJumpQuotes, "field 'tvHomeJumpQuotes' and method 'onViewClicked'");
    target.tvHomeJumpQuotes = Utils.castView(view, R.id.tv_homeJumpQuotes, "field 'tvHomeJumpQuotes'", TextView.class);
    homeJumpQuotesView = view;
    view.setOnClickListener(new FindQuotesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_homeJumpCollege, "field 'tvHomeJumpCollege' and method 'onViewClicked'");
    target.tvHomeJumpCollege = Utils.castView(view, R.id.tv_homeJumpCollege, "field 'tvHomeJumpCollege'", TextView.class);
    homeJumpCollegeView = view;
    view.setOnClickListener(new FindCollegeClickListener(this, target));
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.pbList = Utils.findRequiredViewAsType(source, R.id.pb_list, "field 'pbList'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // Clearing target before the field resets makes any repeated unbind throw here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFind = null;
    target.tvFindJumpVideos = null;
    target.tvHomeJumpIForum = null;
    target.tvHomeJumpQuotes = null;
    target.tvHomeJumpCollege = null;
    target.rvList = null;
    target.pbList = null;

    // Listeners are removed from the retained views so these views stop holding listener objects
    // built with this binding and the fragment.
    findJumpVideosView.setOnClickListener(null);
    findJumpVideosView = null;
    homeJumpIForumView.setOnClickListener(null);
    homeJumpIForumView = null;
    homeJumpQuotesView.setOnClickListener(null);
    homeJumpQuotesView = null;
    homeJumpCollegeView.setOnClickListener(null);
    homeJumpCollegeView = null;
  }
}
