/*
 * Shows the user's collection entries in a two-column grid with pull-to-refresh. onCreateView
 * binds the views, takes the collection API from the app's config manager, sets up the grid,
 * registers UserCollectionRefreshListener and starts a refresh at once. loadCollections hands a
 * UserCollectionLoadTask that holds this fragment to AsyncHelper. Outside classes read the API and
 * host activity through the static accessors, and they store the loaded bean and adapter through
 * the setters. Both fields stay null until something sets them.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.adapter.UserCollectionAllAdapter;
import com.valnerix.yjw.finaceplatformthree.config.MyApp;
import com.valnerix.yjw.userutil.bean.CollectionAllBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.UserCollectionRefreshListener;
import app.fragment.listener.UserCollectionLoadTask;

import app.task.AsyncHelper;
import app.task.CollectionApi;

public class UserCollectionFragment extends Fragment {
    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;

    public Activity activity;
    public Unbinder unbinder;
    public CollectionApi collectionRepo;
    public CollectionAllBean collectionBean;
    public UserCollectionAllAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.item_list_srl_load, container, false);

        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // The API is fetched again on every view creation and stays on the fragment after the view
        // is destroyed.
        collectionRepo = MyApp.getInstance().getConfigManager().getCollectionApi();
        // The span count of 2 puts two items on each grid row, with the activity as context.
        rvList.setLayoutManager(new GridLayoutManager(activity, 2));
        srlLoad.setOnRefreshListener(new UserCollectionRefreshListener(this));
        // Starts the refresh indicator as soon as the view exists, without the user pulling.
        srlLoad.autoRefresh();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // getHostActivity returns null from here on.
        activity = null;
    }

    public final void loadCollections() {
        // Each call creates a separate task, so repeated calls are not merged here.
        AsyncHelper.startTask(new UserCollectionLoadTask(this));
    }


    // Getter & Setter ----------------------------------------------------------------------------

    public static void requestCollections(UserCollectionFragment fragment) {
        fragment.loadCollections();
    }

    public static CollectionApi getCollectionRepo(UserCollectionFragment fragment) {
        return fragment.collectionRepo;
    }

    public static CollectionAllBean getCollectionBean(UserCollectionFragment fragment) {
        return fragment.collectionBean;
    }

    public static CollectionAllBean setCollectionBean(UserCollectionFragment fragment,
            CollectionAllBean collectionAllBean) {
        // The setter returns the bean it was given, so callers can store and use it in one
        // expression.
        fragment.collectionBean = collectionAllBean;
        return collectionAllBean;
    }

    public static Activity getHostActivity(UserCollectionFragment fragment) {
        return fragment.activity;
    }

    public static UserCollectionAllAdapter setAdapter(UserCollectionFragment fragment,
            UserCollectionAllAdapter adapter) {
        // The setter returns the adapter it was given, as setCollectionBean does.
        fragment.adapter = adapter;
        return adapter;
    }

    public static UserCollectionAllAdapter getAdapter(UserCollectionFragment fragment) {
        return fragment.adapter;
    }

}
