/*
 * Holds a reference to the main activity so it can be used as a dialog button click listener.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.valnerix.yjw.finaceplatformthree.ui.activity.MainActivity;

public class MainDialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
