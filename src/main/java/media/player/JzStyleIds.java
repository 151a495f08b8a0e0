/*
 * Groups two literal int constants named for player popup and dialog styles.
 */
package media.player;

public final class JzStyleIds {
    public static final int jz_popup_toast_anim = 2131558757;
    public static final int jz_style_dialog_progress = 2131558758;
}
