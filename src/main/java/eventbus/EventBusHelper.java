package eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands out the app's one event bus.
 */
public abstract class EventBusHelper {
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
