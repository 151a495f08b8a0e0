/*
 * Receives one callback per visited view; the implementation decides what to read from it.
 */
package cn.jpush.android.b;

import android.view.View;

/**
 * Visitor called by NotificationTextStyle.visit(View, ViewVisitor) for each view of a tree.
 */
public interface ViewVisitor {
    void visit(View view);
}
