/*
 * Shows a vertical list with pull-to-refresh and reloads its data through AsyncHelper each time
 * the fragment starts. The CommentApi comes from the application config manager when the view is
 * created. The load task and the refresh listener are both built with this fragment. The static
 * accessors expose the Activity, the API and the load entry point to code holding the fragment.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.UserReleaseRefreshListener;
import app.fragment.listener.UserReleaseLoadTask;
import app.task.AsyncHelper;
import app.task.CommentApi;

public class UserReleaseFragment extends Fragment {

    public Activity activity;

    public CommentApi releaseService;

    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;

    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_list_srl_load, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        releaseService = MyApp.getInstance().getConfigManager().getCommentApi();

        // The last argument is reverseLayout, so false keeps items running top to bottom.
        rvList.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL,
                false));
        srlLoad.setOnRefreshListener(new UserReleaseRefreshListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Loading in onStart repeats the request every time the fragment is started again, not
        // only after the view is first created.
        loadReleases();
    }

    public final void loadReleases() {
        AsyncHelper.startTask(new UserReleaseLoadTask(this));
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(UserReleaseFragment fragment) {
        return fragment.activity;
    }

    public static CommentApi getReleaseService(UserReleaseFragment fragment) {
        return fragment.releaseService;
    }

    /**
     * Lets code holding only the fragment start the same load that onStart runs.
     */
    public static void triggerLoad(UserReleaseFragment fragment) {
        fragment.loadReleases();
    }
}
