/*
 * Query limiter that allows up to max(5, CPU count) calls per one-second window.
 */
package draverio.sdk;

/**
 * 查询限制器
 */
public final class QueryLimiter extends RateLimiter {

    public static final int MAX_COUNT = Math.max(5, CpuInfo.CPU_COUNT);

    /**
     * 构造方法
     */
    public QueryLimiter() {
        super(MAX_COUNT);
    }
}
