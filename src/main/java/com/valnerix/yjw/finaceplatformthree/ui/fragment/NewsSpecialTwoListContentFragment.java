/*
 * Loads the text of one article whose URL arrives through newInstance and shows it in a scrollable
 * text view. onCreateView binds the text view and progress bar and makes the text scroll. Only
 * when arguments exist does it read the URL and call loadContent; otherwise it shows a toast.
 * loadContent posts the URL with a callback that holds this fragment, and static accessors reach
 * the content string and the host activity.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialTwoListContentBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.NewsSpecialTwoListContentLoadCallback;
import app.util.ToastUtil;

public class NewsSpecialTwoListContentFragment extends Fragment {

    public Unbinder binding;
    public Activity activity;
    /**
     * Read from the "newsUrl" argument in onCreateView.
     */
    public String url;
    public String content;
    public TextView tvText;
    public ProgressBar pbText;

    public static NewsSpecialTwoListContentFragment newInstance(String url) {
        Bundle arg = new Bundle();
        arg.putString("newsUrl", url);
        NewsSpecialTwoListContentFragment fragment = new NewsSpecialTwoListContentFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_text, container, false);
        binding = ButterKnife.bind(this, view);
        activity = getActivity();
        // Lets the TextView itself scroll text that is longer than its height.
        tvText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Without arguments no request is made, and pbText keeps the state the layout gave it.
        if (getArguments() != null) {
            url = getArguments().getString("newsUrl");
            loadContent();
        }
        else
            ToastUtil.showToastIfReady("无法接收到 url");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // activity is left set here, so getHostActivity still returns it after the view is destroyed.
        binding.unbind();
    }

    /**
     * 读取文章内容
     */
    public final void loadContent() {
        NewsSpecialTwoListContentBean.post(url, new NewsSpecialTwoListContentLoadCallback(this));
    }

    public static Activity getHostActivity(NewsSpecialTwoListContentFragment fragment) {
        return fragment.activity;
    }

    public static String getContent(NewsSpecialTwoListContentFragment fragment) {
        return fragment.content;
    }

    /**
     * Stores the string and returns the same value.
     */
    public static String setContent(NewsSpecialTwoListContentFragment fragment, String content) {
        fragment.content = content;
        return content;
    }
}
