package bus;

/**
 * The name the PPT list editor uses for the app's one event bus (see EventBusHelper).
 */
public abstract class EventBusManager extends EventBusHelper {
}
