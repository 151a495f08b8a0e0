/*
 * Inflates a fixed layout for a fragment and keeps the ButterKnife Unbinder for that view so the
 * binding can be released when the view is destroyed.
 */
package com.valnerix.yjw.finaceplatformthree.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class AFragment extends Fragment {
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_a, container, false);
        // ButterKnife.bind returns the Unbinder that onDestroyView must call once for each created
        // view. Keeping it in a field ties the two lifecycle callbacks together.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Detach the UI around the moment that the view is destroyed.
     *
     * @see Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     * @see Fragment#onDestroyView()
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

}
