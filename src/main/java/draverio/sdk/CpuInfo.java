/*
 * Counts CPUs once, at class load, by listing the entries under the sysfs cpu directory that pass
 * CpuFileFilter. CPU_COUNT is -1 when the listing is null or throws, and the limiters' max(5, …)
 * turns that into 5.
 */
package draverio.sdk;

import android.util.Log;

import java.io.File;

/**
 * CPU信息
 */
public abstract class CpuInfo {

    /**
     * cpu个数
     */
    public static final int CPU_COUNT = getCpuNum();

    /**
     * 获取cpu个数
     *
     * @return cpu个数
     */
    private static int getCpuNum() {
        try {
            File cpuFile = new File("sys/devices/system/cpu/");
            File[] listFiles = cpuFile.listFiles(new CpuFileFilter());
            if (listFiles == null) {
                return -1;
            }
            return listFiles.length;
        } catch (Exception e) {
            Log.e(LogUtils.getTag("CpuInfoUtils"), "getCpuNum failed!!!", e);
            return -1;
        }
    }
}
