/*
 * Immutable value holder pairing an EventDescriptor with four integers, all public final fields
 * set once by the constructor.
 */
package app.event;

public class EventRecord {
    public final EventDescriptor descriptor;
    public final int count;
    public final int flags;
    public final int status;
    public final int code;

    public EventRecord(EventDescriptor descriptor, int count, int flags, int status, int code) {
        this.descriptor = descriptor;
        this.count = count;
        this.flags = flags;
        this.status = status;
        this.code = code;
    }
}
