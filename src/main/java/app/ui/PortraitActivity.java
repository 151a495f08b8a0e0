package app.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import b.b.g.a.m;

public class PortraitActivity extends m {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks every subclass to portrait right after the base onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
