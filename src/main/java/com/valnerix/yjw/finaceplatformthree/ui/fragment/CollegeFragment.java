/*
 * Shows a vertical list built from CollegeBean.getData(). Creating the view installs a refresh
 * listener on the SmartRefreshLayout and starts a refresh at once. setupData, also reachable
 * through the static refreshData, builds a new adapter over that data and ends the refresh
 * animation.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.fragment.listener.CollegeRefreshListener;

import com.valnerix.yjw.finaceplatformthree.adapter.CollegeAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.CollegeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class CollegeFragment extends Fragment {

    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;

    public Unbinder unbinder;//解绑者
    public Activity activity;

    /**
     * Required empty public constructor
     */
    public CollegeFragment() {
    }

    public static void refreshData (CollegeFragment fragment) {
        fragment.setupData();
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.item_list_srl_load, container, false);

        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        rvList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // The listener is set before autoRefresh so that the refresh this call starts has a
        // handler to reach.
        srlLoad.setOnRefreshListener(new CollegeRefreshListener(this));
        srlLoad.autoRefresh();//自动触发刷新

        return view;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        unbinder.unbind();
        activity = null;
    }

    /**
     * 刷新页面数据
     */
    public final void setupData () {
        // A fresh adapter replaces the old one on every refresh; it uses the cached activity,
        // which is null after onDestroyView.
        CollegeAdapter collegeAdapter = new CollegeAdapter(activity, CollegeBean.getData());
        rvList.setAdapter(collegeAdapter);

        // Without this call the pull-to-refresh header stays in its refreshing state.
        srlLoad.finishRefresh();

    }

}
