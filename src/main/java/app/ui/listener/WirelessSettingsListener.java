/*
 * Dialog button handler that opens the system wireless settings screen with request code 0 and
 * finishes the calling activity right after starting it.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class WirelessSettingsListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public WirelessSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 跳转到系统的网络设置界面
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        activity.startActivityForResult(intent, 0);
        activity.finish();
    }
}
