/*
 * Generates job ids inside a fixed numeric window and records which process created each one.
 * generateJobId and isOwnedByThisProcess share the id-to-pid map under idLock. Only ids recorded
 * in that map can be reported as owned.
 */
package scheduler.util;

import android.os.Process;
import android.text.TextUtils;
import android.util.ArrayMap;

import cl.MapUtils;

import com.vivo.vcodecommon.SystemUtil;
import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vcodeimpl.TrackerConfigImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class JobIdHelper {
    /**
     * Created lazily under idLock and starting at 1, so the first generated id adds 2.
     */
    private static AtomicInteger idCounter = null;
    public static int pid = Process.myPid();
    private static ArrayMap pidById = new ArrayMap(10);
    private static final Object idLock = new Object();
    private static final List jobs = new ArrayList();
    public static int invalidPid = -1;

    public static int generateJobId() {
        int i;
        synchronized (idLock) {
            String processName = SystemUtil.getProcessName(TrackerConfigImpl.getInstance().getContext());
            if (idCounter == null) {
                idCounter = new AtomicInteger(1);
            }
            if (TextUtils.isEmpty(processName)) {
                i = idCounter.incrementAndGet() + 7355608;
            } else {
                // The process-name hash modulo 10000 offsets the base. For example, an offset of
                // 9999 with a counter of 10 gives 7365617, which the check below pulls back by 100
                // to 7365517.
                i = Math.abs(processName.hashCode()) % 10000 + 7355608 + idCounter.incrementAndGet();
                if (i >= 7365608) {
                    i -= 100;
                }
            }
            LogUtil.i("JobIdHelper", "newId=" + i + " process=" + processName + " pid=" + pid);
            pidById.put(Integer.valueOf(i), Integer.valueOf(pid));
        }
        return i;
    }

    public static boolean isJobIdInRange(int i) {
        return i >= 7355608 && i < 7365608;
    }

    public static boolean isOwnedByThisProcess(int i) {
        synchronized (idLock) {
            if (!pidById.isEmpty()) {
                Integer num = (Integer) MapUtils.get(pidById, Integer.valueOf(i));
                if (num == null) {
                    return false;
                }
                // True only when the id was recorded and its pid equals the current
                // Process.myPid(); unknown ids and an empty map give false.
                return num.intValue() == Process.myPid();
            }
            return false;
        }
    }
}
