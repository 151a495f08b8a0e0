/*
 * Declares one callback taking an event code, a container object, a screen int and varargs.
 */
package media.player;

public interface OnPlayerEventListener {
    void onEvent(int eventCode, Object containerObjects, int screen, Object... animationObject);
}
