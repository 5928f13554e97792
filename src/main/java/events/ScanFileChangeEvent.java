package events;

/**
 * Posted on the event bus when an edit screen has changed or dropped the pages of a scan, so the
 * lists showing them reload.
 */
public class ScanFileChangeEvent {
    private boolean changed;

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }
}
