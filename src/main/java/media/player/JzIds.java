/*
 * Groups six literal int constants named for player dialog and layout entries; the class has only
 * static fields.
 */
package media.player;

public final class JzIds {
    public static final int jz_dialog_brightness = 2131361858;
    public static final int jz_dialog_progress = 2131361859;
    public static final int jz_dialog_volume = 2131361860;
    public static final int jz_layout_clarity = 2131361861;
    public static final int jz_layout_clarity_item = 2131361862;
    public static final int jz_layout_std = 2131361863;
}
