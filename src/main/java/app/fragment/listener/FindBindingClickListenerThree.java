package app.fragment.listener;

import android.view.View;

import com.valnerix.yjw.finaceplatformthree.ui.fragment.FindFragment;
import com.valnerix.yjw.finaceplatformthree.ui.fragment.FindFragment_ViewBinding;

import ui.click.b_2;

/**
 * @desc: 发现界面中的事件点击
 */
public class FindBindingClickListenerThree extends b_2 {

    public final FindFragment_ViewBinding binding;
    public final FindFragment fragment;

    public FindBindingClickListenerThree(FindFragment_ViewBinding binding, FindFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void fb(View v) {
        fragment.onViewClicked(v);
    }
}
