/*
 * Base of all trace events, keeping only an integer type code that each subclass supplies.
 */
package trace.event;

public class TraceEvent {
    protected int type;

    public TraceEvent(int type) {
        this.type = type;
    }

}
