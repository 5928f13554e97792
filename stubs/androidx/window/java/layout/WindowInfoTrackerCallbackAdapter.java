package androidx.window.java.layout;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.window:window-java's callback adapter (that artifact is not served; the
 * window core library is). It registers and forgets listeners; without a folding display no
 * layout change is ever delivered, which is what the real adapter does on a plain phone.
 */
public class WindowInfoTrackerCallbackAdapter {
    private final WindowInfoTracker tracker;
    private final Map<Consumer<WindowLayoutInfo>, Activity> listeners = new ConcurrentHashMap<>();

    public WindowInfoTrackerCallbackAdapter(WindowInfoTracker tracker) {
        this.tracker = tracker;
    }

    public void addWindowLayoutInfoListener(Activity activity, Executor executor,
            Consumer<WindowLayoutInfo> consumer) {
        listeners.put(consumer, activity);
    }

    public void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer) {
        listeners.remove(consumer);
    }
}
