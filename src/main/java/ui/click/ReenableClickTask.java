/*
 * Because enabled is static, running this reopens clicks for every DebouncedClickListener at once.
 */
package ui.click;

/**
 * Posted after a click; opens the global click switch again.
 */
public class ReenableClickTask implements Runnable {
    @Override
    public void run() {
        DebouncedClickListener.enabled = true;
    }
}
