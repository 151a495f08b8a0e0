/*
 * Loads and shows the text of one news item from the URL in its arguments, using
 * NewsSpecialOneContentBean.post and a callback that holds this fragment. newInstance stores the
 * URL under "newsUrl", and onCreateView binds the views, makes the text scrollable, reads the URL
 * and starts the load. The callback reaches the host activity and the content field through the
 * static accessors.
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

import com.valnerix.yjw.finaceplatformthree.bean.NewsSpecialOneContentBean;
import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.NewsSpecialOneContentLoadCallback;
import app.util.ToastUtil;

public class NewsSpecialOneContentFragment extends Fragment {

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
        tvText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Without arguments, only a toast is shown; no load starts and url stays null.
        if (getArguments() != null) {
            url = getArguments().getString("newsUrl");
            loadContent();
        } else {
            ToastUtil.showToastIfReady("无法接收到 url");
        }
        return view;
    }

    /**
     * Keeps the URL in the arguments Bundle, which survives recreation of the fragment by the
     * framework, instead of in a constructor parameter.
     */
    public static NewsSpecialOneContentFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("newsUrl", url);
        NewsSpecialOneContentFragment fragment = new NewsSpecialOneContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing the cached activity means getHostActivity returns null once the view is gone,
        // so a callback that arrives after that sees null instead of the old activity.
        activity = null;
    }

    public final void loadContent(){
        NewsSpecialOneContentBean.post(url, new NewsSpecialOneContentLoadCallback(this));
    }

    // Getter & Setter ----------------------------------------------------------------------------

    public static Activity getHostActivity(NewsSpecialOneContentFragment fragment) {
        return fragment.activity;
    }

    public static String getContent(NewsSpecialOneContentFragment fragment) {
        return fragment.content;
    }

    /**
     * Returns the stored value so assignment and use can share one expression.
     */
    public static String setContent(NewsSpecialOneContentFragment fragment, String content) {
        fragment.content = content;
        return content;
    }
}
