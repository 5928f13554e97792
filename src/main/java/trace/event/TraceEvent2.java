package trace.event;

/**
 * Base of all trace events. Field events use type 1 and method events use type 2.
 */
public class TraceEvent2 {
    protected int type;

    public TraceEvent2(int type) {
        this.type = type;
    }

}
