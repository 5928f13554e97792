/*
 * Process-wide singleton holding the current scan's name, path, type, tag and extra text, plus
 * enabled, active and paused flags, each set independently through setters.
 */
package document.ai;

public class ScanState {
    /**
     * volatile, so a thread that sees a non-null instance also sees it fully constructed, which
     * the double-checked locking in getInstance relies on.
     */
    private static volatile ScanState instance;
    private String name;
    private String path;
    private int type;
    private String tag;
    private String extra = "";
    private boolean enabled = false;
    private boolean active = false;
    private boolean paused = false;

    private ScanState() {
    }

    public static ScanState getInstance() {
        // The unlocked check avoids synchronizing on every call; the second check under the lock
        // keeps two racing threads from creating two instances.
        if (instance == null) {
            synchronized (ScanState.class) {
                if (instance == null) {
                    instance = new ScanState();
                }
            }
        }
        return instance;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Clears every field except paused; extra becomes null rather than its initial empty string,
     * so callers of getExtra must handle null.
     */
    public void reset() {
        type = 0;
        path = null;
        name = null;
        tag = null;
        extra = null;
        enabled = false;
        active = false;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
