/*
 * Sliding one-second window limiter. tryAcquire drops timestamps that are older than the window or
 * lie in the future, then records the current time. It returns 0 while the queue holds at most
 * maxCount entries, and 3005 otherwise.
 */
package draverio.sdk;

import android.os.SystemClock;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 限流器
 */
public abstract class RateLimiter {

    /**
     * 请求时间队列
     */
    public final LinkedBlockingQueue queue;

    /**
     * 时间窗口内允许的最大请求数
     */
    public final int maxCount;

    /**
     * 统计时间窗口
     */
    public final long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(1000);

    public RateLimiter(int maxCount) {
        this.maxCount = maxCount;
        // Capacity is five times maxCount. Rejected calls are still recorded, so a sustained burst
        // stays blocked; once the queue is full, add throws, the call is not recorded, and it is
        // still rejected.
        queue = new LinkedBlockingQueue(maxCount * 5);
    }

    public final int tryAcquire() {
        long now = SystemClock.elapsedRealtimeNanos();
        // 移除时间窗口外的记录
        while (!queue.isEmpty()) {
            Long start = (Long) queue.peek();
            if (start != null && now - start <= timeoutNanos && now - start >= 0) {
                break;
            }
            queue.remove(start);
        }
        try {
            queue.add(now);
        } catch (Exception ignore) {
        }
        if (queue.size() <= maxCount) {
            return 0;
        }
        return 3005;
    }

}
