package event;

/**
 * Posted when an edit page has changed the files of a folder.
 */
public class FolderChangeEvent {
    private boolean changed;

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
