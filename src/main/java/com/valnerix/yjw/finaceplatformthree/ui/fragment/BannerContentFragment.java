/*
 * Shows the text of one banner item. newInstance stores a title and URL in the arguments, and
 * onCreateView binds the views and reads them back. Every onStart then shows the progress bar and
 * posts the URL with a callback that holds this fragment. The loaded text lives in the content
 * field, which the static accessors let outside code read and replace, along with the host
 * activity. The activity field is set only between onCreateView and onDestroyView.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.fragment.listener.BannerContentLoadCallback;

import com.valnerix.yjw.finaceplatformthree.bean.BannerContentBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

/**
 * -----------------------|信息提供fragment|------------------------<br>
 * 作用：banner选项下的Fragment
 */
public class BannerContentFragment extends Fragment {

    //控件
    public TextView tvText;
    public ProgressBar pbText;

    public Activity activity;

    public Unbinder unbinder;//解绑者

    //数据
    public String title, url, content;//content: 加载到的内容

    public static String getContent (BannerContentFragment fragment) {
        return fragment.content;
    }

    public static Activity getHostActivity (BannerContentFragment fragment) {
        return fragment.activity;
    }

    /**
     * Returns the value it stored, so the caller can assign it and use it in one expression.
     */
    public static String setContent (BannerContentFragment fragment, String content) {
        fragment.content = content;
        return content;
    }

    /**
     * Create a new instance of this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.新闻标题
     * @param param2 Parameter 2.新闻链接
     * @return A new instance of fragment BannerContentFragment.
     */
    public static BannerContentFragment newInstance (String param1, String param2) {

        Bundle args = new Bundle();
        // These keys must match the ones read in onCreateView, or title and url stay null.
        args.putString("newsTitle", param1);
        args.putString("newsUrl", param2);
        BannerContentFragment fragment = new BannerContentFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.item_text, container, false);

        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();

        // Lets the TextView scroll its own text when the loaded content is longer than the view.
        tvText.setMovementMethod(ScrollingMovementMethod.getInstance());//支持滚动

        if (getArguments() != null) {//为非空时获得参数
            title = getArguments().getString("newsTitle");
            url = getArguments().getString("newsUrl");
        }
        return view;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();

        unbinder.unbind();
        activity = null;
    }

    @Override
    public void onStart () {
        super.onStart();
        pbText.setVisibility(View.VISIBLE);
        // Runs on every start, not only the first, so returning to the fragment always requests
        // the URL again. url was read from the arguments in onCreateView, which precedes onStart,
        // and it is null when no arguments were given.
        loadContent();

    }


    /**
     * 重新从网络加载新闻内容
     */

    public final void loadContent () {
        //先发送请求，然后更新视图
        BannerContentBean.post(url, new BannerContentLoadCallback(this));

    }
}
