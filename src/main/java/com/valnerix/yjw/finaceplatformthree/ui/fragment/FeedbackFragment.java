/*
 * Shows a text box and an upload image. onViewClicked starts a FeedbackSubmitTask on AsyncHelper
 * with this fragment, and the bindings are released when the view is destroyed.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

import app.fragment.listener.FeedbackSubmitTask;
import app.task.AsyncHelper;

/**
 * A simple {@link Fragment} subclass.
 */
public class FeedbackFragment extends Fragment {

    public EditText etFeedback;
    public ImageView ivFeedbackUpload;

    public Unbinder unbinder;

    /**
     * Required empty public constructor
     */
    public FeedbackFragment() {
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        // Unbind runs after super.onDestroyView; from then on etFeedback and ivFeedbackUpload are
        // null until the view is created again.
        unbinder.unbind();
    }


    /**
     * Each call starts its own task; no input is read here, because the task receives the fragment
     * itself.
     */
    public void onViewClicked () {
        //提交反馈
        AsyncHelper.startTask(new FeedbackSubmitTask(this));
    }
}
