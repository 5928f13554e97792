/*
 * Report limiter that allows up to max(5, CPU count) calls per one-second window.
 */
package draverio.sdk;

/**
 * 上报限制器
 */
public final class ReportLimiter extends RateLimiter {

    public static final int MAX_COUNT = Math.max(5, CpuInfo.CPU_COUNT);

    /**
     * 构造方法
     */
    public ReportLimiter() {
        super(MAX_COUNT);
    }
}
