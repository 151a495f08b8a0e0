/*
 * Bridges a view to MinaFragment.onViewClicked by implementing ButterKnife's doClick hook.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.MinaFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.MinaFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards the view to MinaFragment.onViewClicked; the stored binding
 * is not used by this class.
 */
public class MinaUserNameClickListener extends DebouncingOnClickListener {

    public final MinaFragment_ViewBinding binding;
    public final MinaFragment fragment;

    /**
     * Both references are taken unchecked; a null fragment fails only when the first admitted
     * click reaches doClick.
     */
    public MinaUserNameClickListener(MinaFragment_ViewBinding binding, MinaFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Other Mina listeners call this same method; the view is what marks this click.
     */
    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
