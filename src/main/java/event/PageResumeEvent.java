package event;

/** Posted on the event bus when the older app's home page comes back to the front. */
public class PageResumeEvent {
}
