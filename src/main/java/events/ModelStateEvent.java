package events;

/**
 * The rescan page's name for event.ModelStateEvent; posted, it reaches that event's subscribers.
 */
public class ModelStateEvent extends event.ModelStateEvent {
    public ModelStateEvent(boolean enabled, boolean visible) {
        super(enabled, visible);
    }
}
