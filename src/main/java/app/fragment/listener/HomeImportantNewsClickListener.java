/*
 * Passes clicks to HomeFragment.onViewClicked by overriding the onSafeClick hook of
 * DebouncedClickListener instead of onClick itself.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.HomeFragment_ViewBinding;

import ui.click.DebouncedClickListener;

/**
 * Click bridge for HomeFragment; the binding is stored but never read here.
 */
public class HomeImportantNewsClickListener extends DebouncedClickListener {

    public final HomeFragment_ViewBinding binding;
    public final HomeFragment             fragment;

    /**
     * Neither argument is checked for null, so a null fragment surfaces only as a
     * NullPointerException when a click reaches onSafeClick.
     */
    public HomeImportantNewsClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        // The clicked view goes through unchanged, and the fragment decides what to do.
        fragment.onViewClicked(v);
    }
}
