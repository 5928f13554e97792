package startup;

/**
 * For screens that can open before the app's start tasks are through (a fresh process started by
 * another app): runs the start tasks still waiting for the main thread to be idle and waits for
 * the ones in flight.
 */
public final class AppInitHelper {

    private AppInitHelper() {
    }

    public static void ensureInit() {
        BaseController.runPendingAndWait();
    }
}
