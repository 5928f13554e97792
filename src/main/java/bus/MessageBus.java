package bus;

/**
 * The name the main page and some editors use for the app's one event bus (see EventBusHelper).
 */
public abstract class MessageBus extends EventBusHelper {
}
