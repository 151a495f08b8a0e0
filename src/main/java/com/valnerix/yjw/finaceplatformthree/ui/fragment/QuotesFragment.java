/*
 * Shows market quotes as tabs over one pull-to-refresh list, with one tab per entry in titles,
 * each fetched by the channel code at the same index. onCreateView binds the views and registers
 * the refresh listener. It then calls initTabs, which builds the tab entries, selects tab 0 and
 * loads that channel with refresh on. loadChannel either shows an adapter already cached for the
 * position or posts a request with a QuotesPageCallback that carries this fragment and the
 * position. quotesBeans and adapters are per-channel caches indexed like titles and channels, and
 * outside classes reach them through the static accessors.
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

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.valnerix.yjw.finaceplatformthree.adapter.QuotesAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.QuotesBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.QuotesRefreshListener;
import app.fragment.listener.QuotesTabItem;
import app.fragment.listener.QuotesTabListener;
import app.fragment.listener.QuotesPageCallback;

import app.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuotesFragment extends Fragment {
    public CommonTabLayout ctlQuotesTab;
    public RecyclerView rvList;
    public SmartRefreshLayout srlLoad;

    public Activity activity;
    public Unbinder unbinder;
    /**
     * titles and channels are parallel: titles fixes how many tabs exist, and channels fixes the
     * cache sizes, so the two must stay the same length.
     */
    public List<String> titles = new ArrayList<>(Arrays.asList("外汇", "贵金属", "股指", "原油", "交易所"));
    public List<String> channels = new ArrayList<>(Arrays.asList("wh", "gjs", "gz", "yy", "qh"));
    /**
     * Sized once at construction from channels, so with five channels the valid positions are 0 to
     * 4 and any other position throws in loadChannel.
     */
    public QuotesBean[] quotesBeans = new QuotesBean[channels.size()];
    public QuotesAdapter[] adapters = new QuotesAdapter[channels.size()];


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        srlLoad.setOnRefreshListener(new QuotesRefreshListener(this));

        initTabs();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, so loadChannel must not run once the view
        // is destroyed.
        unbinder.unbind();
        activity = null;
    }

    public final void initTabs() {
        //行情 Tab   外汇   贵金属   股指   原油   交易所
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Each tab entry gets the fragment and its own index rather than a title string, so the
        // index is the only link to titles and channels.
        for (int i = 0; i < titles.size(); i++)
            tabEntities.add(new QuotesTabItem(this, i));

        ctlQuotesTab.setTabData(tabEntities);
        ctlQuotesTab.setOnTabSelectListener(new QuotesTabListener(this));
        ctlQuotesTab.setCurrentTab(0);
        // Loading with refresh true shows the refresh indicator and always posts a fresh request
        // for the first channel.
        loadChannel(0, true);

    }

    /**
     * With refresh true, autoRefresh runs and a request is always posted. With refresh false, a
     * cached adapter is reused; for example, position 2 with adapters[2] set swaps in that adapter
     * and ends the refresh, while adapters[2] null posts a request for "gz".
     */
    public final void loadChannel(int position, boolean refresh) {
        LogUtil.e("执行\tinitTabData");
        if (refresh) {
            srlLoad.autoRefresh();
        }
        if (adapters[position] != null && ! refresh) {
            // a cached adapter is shown without requesting the channel again
            rvList.setAdapter(adapters[position]);
            srlLoad.finishRefresh();
        } else
            QuotesBean.post(channels.get(position), new QuotesPageCallback(this, position));
    }

    // Getter & Setter----------------------------------------------------------------------------

    public static void requestChannel(QuotesFragment fragment, int position, boolean refresh) {
        fragment.loadChannel(position, refresh);
    }

    /**
     * Returns null once onDestroyView has run.
     */
    public static Activity getHostActivity(QuotesFragment fragment) {
        return fragment.activity;
    }

    /**
     * Returns the fragment's own array, so writes through it change the cache that loadChannel
     * reads.
     */
    public static QuotesAdapter[] getAdapters(QuotesFragment fragment) {
        return fragment.adapters;
    }

    public static List<String> getTitles(QuotesFragment fragment) {
        return fragment.titles;
    }

    public static QuotesBean[] getQuotesBeans(QuotesFragment fragment) {
        return fragment.quotesBeans;
    }

}
