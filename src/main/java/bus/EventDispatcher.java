package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The camera and file pages' name for the app's event bus.
 */
public abstract class EventDispatcher {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
