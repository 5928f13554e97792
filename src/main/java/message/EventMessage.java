package message;

/** The older file pages' event message under the name the home page subscribes to. */
public class EventMessage extends event.EventMessage {
    public EventMessage(String action, int code) {
        super(action, code);
    }
}
