package sj;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus under the short name the newer screens use: c() is the default bus, l()
 * posts, p() registers a subscriber and r() unregisters it.
 */
public final class c_2 {
    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    public static c_2 c() {
        return DEFAULT;
    }

    public void l(Object event) {
        bus.post(event);
    }

    public void p(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void r(Object subscriber) {
        bus.unregister(subscriber);
    }
}
