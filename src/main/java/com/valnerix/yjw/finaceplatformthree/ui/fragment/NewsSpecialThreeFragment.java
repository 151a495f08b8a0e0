/*
 * Shows a two-column grid of special-topic entries for one of two channels, switched by a pair of
 * buttons. onCreateView inflates the layout, binds the views through ButterKnife and sets a
 * two-span grid, and onStart then selects channel 0 each time the fragment starts. selectChannel
 * reuses a cached adapter when the matching bean already holds data. Otherwise it calls
 * loadChannel, which posts a request with a NewsSpecialThreeItemLoadCallback that carries the
 * fragment and the channel index. The beans and adapters arrays are indexed in parallel with
 * channels, and static accessors that take the fragment expose them along with the host activity
 * and the Gson instance.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.adapter.NewsSpecialThreeAdapter;
import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialThreeBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import com.google.gson.Gson;
import app.fragment.listener.NewsSpecialThreeItemLoadCallback;

public class NewsSpecialThreeFragment extends Fragment {

    /**
     * Order matters: index 0 pairs with butColumnWeed and index 1 with butColumnDay in
     * selectChannel and onViewClicked, and the string at the index is sent as the channel by
     * loadChannel.
     */
    public final String[] channels = new String[]{"week","day"};
    /**
     * Sized from channels, so each channel has one slot; entries start null, and selectChannel
     * reads beans[position] only after finding adapters[position] non-null.
     */
    public NewsSpecialThreeBean[] beans = new NewsSpecialThreeBean[channels.length];
    public NewsSpecialThreeAdapter[] adapters = new NewsSpecialThreeAdapter[channels.length];

    public Activity activity;
    public Gson gson;
    public Unbinder binding;

    public TextView tvColumn;
    public Button butColumnWeed;
    public Button butColumnDay;
    public NestedScrollView nsvColumn;
    public RecyclerView rvList;
    public ProgressBar pbList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_column, container, false);
        binding = ButterKnife.bind(this, view);
        activity = getActivity();
        gson = new Gson();
        // Two spans, so items are laid out two per row.
        rvList.setLayoutManager(new GridLayoutManager(activity, 2));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field and detaches both button click listeners; a
        // second unbind throws IllegalStateException.
        binding.unbind();
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment always resets to channel 0; with a
        // cached adapter this only swaps the adapter back in, without a new request.
        selectChannel(0);
    }

    /**
     * @param position 在channels中的位置
     */
    public final void selectChannel(int position) {
        // Positions at or past channels.length (2 or more) return without touching the UI.
        if (position >= channels.length)
            return;

        // 改变按钮的选中状态
        butColumnDay.setSelected(false);
        // Both buttons are cleared first so only one ends up selected: position 0 selects the
        // weekly button, and any other accepted position (here only 1) selects the daily one.
        butColumnWeed.setSelected(false);
        if (position == 0)
            butColumnWeed.setSelected(true);
        else
            butColumnDay.setSelected(true);
        // 改变显示内容
        pbList.setVisibility(View.VISIBLE);
        // 有缓存视图，不是第一次加载
        if (adapters[position] != null && beans[position].getData().size() != 0) {
            // 直接设置显示
            rvList.setAdapter(adapters[position]);
            // Reached only when an adapter exists and its bean has at least one item; an adapter
            // whose bean list is empty falls to loadChannel and is fetched again. The bar shown
            // just above is hidden here because nothing is loading; on the load path it is left
            // visible.
            pbList.setVisibility(View.INVISIBLE);
        }
        else {
            // 没有缓存视图，第一次加载
            loadChannel(position);
        }
    }

    /**
     * 读取new的新闻专题的列表
     * @param position  栏目位置
     */
    public final void loadChannel(int position) {
        // The callback receives the fragment and the position, which is the index under which
        // beans and adapters are kept for this channel.
        NewsSpecialThreeBean.post(channels[position], new NewsSpecialThreeItemLoadCallback(this, position));
    }

    public void onViewClicked(View view) {
        // Maps the daily button to index 1 and the weekly button to index 0; any other view id
        // does nothing.
        switch (view.getId()) {
            case R.id.but_columnDay:
                selectChannel(1);
                break;
            case R.id.but_columnWeed:
                selectChannel(0);
                break;
        }
    }

    /**
     * Returns the live array, not a copy, so writes through it change the fragment's cache.
     */
    public static NewsSpecialThreeBean[] getBeans(NewsSpecialThreeFragment fragment) {
        return fragment.beans;
    }

    public static NewsSpecialThreeAdapter[] getAdapters(NewsSpecialThreeFragment fragment) {
        return fragment.adapters;
    }

    /**
     * Returns null after onDestroyView until onCreateView runs again.
     */
    public static Activity getHostActivity(NewsSpecialThreeFragment fragment) {
        return fragment.activity;
    }

    public static Gson getGson(NewsSpecialThreeFragment fragment) {
        return fragment.gson;
    }
}
