package com.valnerix.yjw.userutil.config;

import b.b.f.a.j_2;

/**
 * Adds nothing of its own; it only extends j_2.
 */
public class MyFragment extends j_2 {
}
