/*
 * Groups seven literal int constants named for player message strings, such as the no-URL, replay
 * and non-Wi-Fi prompts; it has only static fields.
 */
package media.player;

public final class VideoStringIds {
    public static final int click_to_restart = 2131492932;
    public static final int no_url = 2131492950;
    public static final int replay = 2131492951;
    public static final int tips_not_wifi = 2131492971;
    public static final int tips_not_wifi_cancel = 2131492972;
    public static final int tips_not_wifi_confirm = 2131492973;
    public static final int video_loading_failed = 2131492974;
}
