/*
 * Ties a trace id to a NodeAdapter of subscribed methods and registers itself with TraceManager2.
 * Create it with forTraceId, then call register, which scans the class of the point that
 * PointFactory returns for that id, or registerWithClass, which scans the given class instead.
 */
package trace.node;

import app.util.TraceLog;
import com.vivo.trace.core.PointFactory;
import com.vivo.trace.core.TraceEvent2;
import com.vivo.trace.core.TraceManager2;

public class TraceRegistration {
    /**
     * Null until register or registerWithClass runs.
     */
    private NodeAdapter subscriber;
    private String traceId;

    private TraceRegistration(String traceId) {
        this.traceId = traceId;
    }

    public static TraceRegistration forTraceId(String traceId) {
        return new TraceRegistration(traceId);
    }

    public String getTraceId() {
        return this.traceId;
    }

    public void register() {
        TraceEvent2 point = PointFactory.Companion.getInstance().getPoint(this.traceId);
        TraceLog.verboseIfEnabled("Trace", "register.traceId = " + this.traceId + ", iPoint = " + point.getClass().getName());
        // The adapter is built before registerTrace, so the manager receives an instance whose
        // subscriber is already set.
        this.subscriber = new NodeAdapter(point.getClass());
        TraceManager2.getInstance().registerTrace(this);
    }

    public void registerWithClass(Class cls) {
        TraceEvent2 point = PointFactory.Companion.getInstance().getPoint(this.traceId);
        TraceLog.verboseIfEnabled("Trace", "register2.traceId = " + this.traceId + ", iPoint = " + point.getClass().getName() + ", clazz = " + cls.getClass() + ", name = " + cls.getName());
        this.subscriber = new NodeAdapter(cls);
        TraceManager2.getInstance().registerTrace(this);
    }

    @Override
    public String toString() {
        return "Trace{mTraceId = " + this.traceId + "}";
    }
}
