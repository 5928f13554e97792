package event;

/**
 * Posted to close the pages of a scan flow that subscribe to it (the crop screen finishes on it).
 */
public class FinishActivityEvent {
}
