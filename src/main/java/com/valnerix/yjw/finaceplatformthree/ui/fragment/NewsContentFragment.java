/*
 * Shows the text of one news item in a scrollable TextView. newInstance stores the URL under
 * "newsUrl", and onCreateView reads it back and calls loadContent. loadContent hands the URL and a
 * callback holding this fragment to NewsContentBean.post. The callback reaches the host activity
 * and the content field through the static accessors.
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

import com.valnerix.yjw.finaceplatformthree.bean.NewsContentBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.NewsContentLoadCallback;
import app.util.ToastUtil;

public class NewsContentFragment extends Fragment {

    public TextView tvText;
    public ProgressBar pbText;
    public Unbinder unbinder;
    public Activity activity;
    public String url;
    public String content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_text, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // Lets the TextView scroll its own text instead of relying on a surrounding scroll
        // container.
        tvText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A fragment created without newInstance has no arguments; it only shows a toast, never
        // starts a load, and leaves url null.
        if (getArguments() != null) {
            url = getArguments().getString("newsUrl");
            loadContent();
        } else {
            ToastUtil.showToastIfReady("无法接收到 url");
        }
        return view;
    }

    /**
     * Use this instead of the constructor so the URL lives in the arguments Bundle, which the
     * framework keeps when it recreates the fragment.
     */
    public static NewsContentFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("newsUrl", url);
        NewsContentFragment fragment = new NewsContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public final void loadContent(){
        NewsContentBean.post(url, new NewsContentLoadCallback(this));
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(NewsContentFragment fragment) {
        return fragment.activity;
    }

    public static String getContent(NewsContentFragment fragment) {
        return fragment.content;
    }

    /**
     * Returns the stored value so a caller can assign it and use it in one expression.
     */
    public static String setContent(NewsContentFragment fragment, String content) {
        fragment.content = content;
        return content;
    }
}
