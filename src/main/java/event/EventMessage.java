package event;

import image.FolderUpdateEvent;

/**
 * The older file pages' name for a folder update; posted, it also reaches the subscribers of
 * FolderUpdateEvent.
 */
public class EventMessage extends FolderUpdateEvent {
    public EventMessage(String action, int code) {
        super(action, code);
    }
}
