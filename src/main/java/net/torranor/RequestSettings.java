/*
 * Backs the FlagState interface with request fields whose names don't match the interface methods.
 * Each setter and getter pair shares one field: setEnabled writes gzip, read by isReady;
 * setSelected writes debug, read by isEnabled; setVisible and isAvailable share verifyHost;
 * setLocked and isClosed share followRedirects; setMuted and isOpen share strict; setPinned and
 * isReadOnly share keepAlive; setTimestamp and getTimestamp share timeoutMs.
 */
package net.torranor;

import flags.FlagState;

import java.util.Map;

public abstract class RequestSettings implements FlagState {
    public String tag = "";
    public Map headers;
    public boolean async;
    public boolean gzip;
    public boolean debug;
    public long timeoutMs = 0;
    public boolean prefetch;
    public boolean allowRetry;
    public boolean allowCache;
    public boolean strict;
    private boolean verifyHost;
    private boolean followRedirects;
    private boolean keepAlive;
    private boolean finished;

    /**
     * Returns the headers map as is, so it is null until a caller assigns it.
     */
    @Override
    public Map getEntries() {
        return headers;
    }



    @Override
    public boolean isReady() {
        return gzip;
    }

    /**
     * Example: setVisible(true) later makes isAvailable() true, not isVisible().
     */
    @Override
    public void setVisible(boolean visible) {
        verifyHost = visible;
    }

    @Override
    public void setLocked(boolean locked) {
        followRedirects = locked;
    }

    @Override
    public long getTimestamp() {
        return timeoutMs;
    }

    @Override
    public void setMuted(boolean muted) {
        strict = muted;
    }

    @Override
    public void setPinned(boolean pinned) {
        keepAlive = pinned;
    }

    @Override
    public boolean isAvailable() {
        return verifyHost;
    }

    @Override
    public boolean isClosed() {
        return followRedirects;
    }

    @Override
    public boolean isOpen() {
        return strict;
    }

    @Override
    public String getLabel() {
        return tag;
    }

    @Override
    public boolean isDirty() {
        return allowCache;
    }

    @Override
    public void setSelected(boolean selected) {
        debug = selected;
    }

    @Override
    public boolean isSelected() {
        // Reads prefetch, which no FlagState setter writes, so only direct field assignment
        // changes it.
        return prefetch;
    }

    @Override
    public boolean isVisible() {
        // finished is private and never assigned in this class, so this returns false.
        return finished;
    }

    @Override
    public void setTimestamp(long timestampMs) {
        timeoutMs = timestampMs;
    }

    @Override
    public boolean isLocked() {
        // Reads async, which only changes through the public field.
        return async;
    }

    @Override
    public boolean isEnabled() {
        // Reads debug, the field setSelected writes, while setEnabled below writes gzip instead.
        return debug;
    }

    @Override
    public void setEnabled(boolean enabled) {
        gzip = enabled;
    }

    @Override
    public boolean isReadOnly() {
        return keepAlive;
    }
}
