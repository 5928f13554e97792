package events;

/**
 * Posted after the last page of a document scan is deleted, besides the ExitEvent, to tell the
 * scan flow that its edit screen is gone.
 */
public class ExitSignal {
}
