package cn.jpush.android.b;

import android.view.View;

/**
 * Visitor called by i_2.a(View, l) for each view of a tree.
 */
public interface l {
    void a(View view);
}
