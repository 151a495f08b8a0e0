/*
 * Inflates the fragment_about_us layout as a static page, binds it with ButterKnife when the view
 * is created, and releases those bindings when the view is destroyed.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class AboutUsFragment extends Fragment {

    public Unbinder unbinder;

    /**
     * Required empty public constructor
     */
    public AboutUsFragment() {
    }


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        // The Unbinder is kept because onDestroyView calls unbind on it; each view creation
        // replaces it with a fresh one.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        unbinder.unbind();
    }

}
