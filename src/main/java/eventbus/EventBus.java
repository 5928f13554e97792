package eventbus;

import trace.node.TraceRegistration;

/**
 * Two buses under one name: the app's event bus (getDefault, getInstance), and the tracing
 * points' registry, where get(traceId) registers the classes whose @Subscribe methods record a
 * trace event.
 */
public final class EventBus {
    private EventBus() {
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    public static org.greenrobot.eventbus.EventBus getInstance() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }

    public static TracePoint get(String traceId) {
        return new TracePoint(traceId);
    }

    /** The trace event of one id, to which subscriber classes are registered. */
    public static final class TracePoint {
        private final String traceId;

        TracePoint(String traceId) {
            this.traceId = traceId;
        }

        public void register(Class<?> subscriberClass) {
            TraceRegistration.forTraceId(traceId).registerWithClass(subscriberClass);
        }
    }
}
