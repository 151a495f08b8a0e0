/*
 * Holds a loading dialog setup. init replaces the static instance with a new one whose
 * AlertDialog.Builder wraps the inflated item_loading layout. The dialog is only configured here,
 * not created or shown.
 */
package ui.loading;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.wdjybaos.yjw.finaceplatformthree.R;

public class LoadingDialog {

    public static LoadingDialog instance;
    public AlertDialog.Builder builder;
    public Context context;
    public View view;

    public LoadingDialog() {
    }

    public static LoadingDialog init(Context context) {
        instance = new LoadingDialog();
        instance.context = context;
        instance.builder = new AlertDialog.Builder(instance.context);
        instance.view = View.inflate(context, R.layout.item_loading, null);
        instance.builder.setView(instance.view);
        return instance;
    }
}
