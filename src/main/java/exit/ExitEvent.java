package exit;

/**
 * The edit pages' name for event.ExitEvent; posted, it reaches that event's subscribers too.
 */
public class ExitEvent extends event.ExitEvent {
}
