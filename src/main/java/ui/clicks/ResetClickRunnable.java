/*
 * Writes the shared static flag, so it re-enables every debounced listener at once.
 */
package ui.clicks;

/**
 * Enables clicks again once it runs.
 */
public class ResetClickRunnable implements Runnable {
    @Override
    public void run() {
        DebouncedClickListener.clickEnabled = true;
    }
}
