/*
 * Event-report limiter allowing seven times max(5, CPU count) calls per second; for example, 56 on
 * eight CPUs.
 */
package draverio.sdk;

/**
 * event限制器
 */
public final class EventLimiter extends RateLimiter {

    public static final int MAX_COUNT = Math.max(5, CpuInfo.CPU_COUNT) * 7;

    /**
     * 构造方法
     */
    public EventLimiter() {
        super(MAX_COUNT);
    }
}
