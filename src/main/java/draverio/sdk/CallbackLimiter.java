/*
 * Rate limiter allowing five times max(5, CPU count) calls per second. It also owns the static
 * callback table, keyed by status code, and the binder that receives service results.
 */
package draverio.sdk;

import android.util.SparseArray;

/**
 * 回调限制器
 */
public final class CallbackLimiter extends RateLimiter {

    /**
     * 大小
     */
    public static final int SIZE = Math.max(5, CpuInfo.CPU_COUNT) * 5;

    /**
     * 回调列表
     */
    public static final SparseArray callbacks = new SparseArray();

    /**
     * binder，用来接收回调结果
     */
    public final CallbackBinder callbackBinder;

    /**
     * 构造方法
     */
    public CallbackLimiter() {
        super(SIZE);
        callbackBinder = new CallbackBinder();
    }
}
