/*
 * Forwards each click that reaches onSafeClick, the hook overridden from DebouncedClickListener,
 * to the forum release fragment's onViewClicked.
 */
package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumReleaseFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.ForumReleaseFragment_ViewBinding;

import ui.click.DebouncedClickListener;

public class ForumReleaseClickListener extends DebouncedClickListener {

    public final ForumReleaseFragment_ViewBinding binding;
    public final ForumReleaseFragment             fragment;

    public ForumReleaseClickListener(ForumReleaseFragment_ViewBinding binding, ForumReleaseFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View v) {
        // The clicked view is not passed on; the fragment decides what the click does.
        fragment.onViewClicked();
    }
}
