package event;

/**
 * Posted on the app's event bus when the scanned-file list page comes back to the front, after it
 * has asked for its folder and files again; pages showing folders may reload on it.
 */
public class FolderRefreshEvent {
}
