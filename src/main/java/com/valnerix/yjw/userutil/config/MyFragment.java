package com.valnerix.yjw.userutil.config;

import android.support.v4.app.Fragment;

/**
 * Adds nothing of its own; it only extends Fragment.
 */
public class MyFragment extends Fragment {
}
