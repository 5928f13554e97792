package event.dispatch;

/**
 * The dispatcher's tracker of the events it hands on; it keeps nothing yet.
 */
public class EventTracker {
}
