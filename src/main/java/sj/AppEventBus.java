package sj;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus for the newer screens: register() leaves a subscriber that is already
 * registered as it is.
 */
public final class AppEventBus {
    private static final AppEventBus DEFAULT = new AppEventBus(EventBus.getDefault());

    private final EventBus bus;

    private AppEventBus(EventBus bus) {
        this.bus = bus;
    }

    public static AppEventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }
}
