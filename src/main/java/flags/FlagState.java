/*
 * Contract for a stateful object with settable visible, locked, muted, pinned, selected and
 * enabled flags, a settable timestamp, a label and a raw map; it extends Cloneable without
 * declaring clone.
 */
package flags;

import java.util.Map;

public interface FlagState extends Cloneable {
    Map getEntries();

    boolean isReady();

    void setVisible(boolean visible);

    void setLocked(boolean locked);

    long getTimestamp();

    void setMuted(boolean muted);

    void setPinned(boolean pinned);

    boolean isAvailable();

    boolean isClosed();

    boolean isOpen();

    String getLabel();

    boolean isDirty();

    void setSelected(boolean selected);

    boolean isSelected();

    boolean isVisible();

    void setTimestamp(long timestamp);

    boolean isLocked();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isReadOnly();
}
