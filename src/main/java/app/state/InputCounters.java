/*
 * Holds process-wide input statistics as static fields: click, press, tap and swipe counts, an
 * elapsed time in milliseconds and an active flag. Each field has a plain getter, setter and
 * reset. Nothing here increments a counter, so callers read a value and set the updated one back.
 * resetAll returns every field to the value it has when the class loads.
 */
package app.state;

public abstract class InputCounters {
    private static boolean active = false;
    private static long elapsedMillis = 0L;
    private static int clickCount = 0;
    private static int pressCount = 0;
    private static int tapCount = 0;
    private static int swipeCount = 0;

    public static boolean isActive() {
        return active;
    }

    public static void resetTapCount() {
        tapCount = 0;
    }

    public static void resetPressCount() {
        pressCount = 0;
    }

    public static void resetSwipeCount() {
        swipeCount = 0;
    }

    public static void resetActive() {
        active = false;
    }

    public static void resetClickCount() {
        clickCount = 0;
    }

    public static void resetElapsedMillis() {
        elapsedMillis = 0L;
    }

    public static int getTapCount() {
        return tapCount;
    }

    public static int getPressCount() {
        return pressCount;
    }

    public static int getSwipeCount() {
        return swipeCount;
    }

    public static int getClickCount() {
        return clickCount;
    }

    public static long getElapsedMillis() {
        return elapsedMillis;
    }

    /**
     * Clears the four counters, then the elapsed time, then the active flag. The order has no
     * effect because each reset touches a single field.
     */
    public static void resetAll() {
        resetClickCount();
        resetPressCount();
        resetTapCount();
        resetSwipeCount();
        resetElapsedMillis();
        resetActive();
    }

    public static void setTapCount(int count) {
        tapCount = count;
    }

    public static void setPressCount(int count) {
        pressCount = count;
    }

    public static void setSwipeCount(int count) {
        swipeCount = count;
    }

    public static void setActive(boolean flag) {
        active = flag;
    }

    public static void setClickCount(int count) {
        clickCount = count;
    }

    public static void setElapsedMillis(long count) {
        elapsedMillis = count;
    }
}
