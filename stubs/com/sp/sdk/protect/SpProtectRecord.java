package com.sp.sdk.protect;

/**
 * Stand-in for the system process-protection SDK's record (vendor SDK, not served): which process
 * of which package to keep alive, and how. Holds the values it is given.
 */
public class SpProtectRecord {
    public final String packageName;
    public final String processName;
    public final int pid;
    public final int level;
    public final int uid;
    public final int duration;
    public final int type;
    public final Object extra;

    public SpProtectRecord(String packageName, String processName, int pid, int level, int uid,
                           int duration, int type, Object extra) {
        this.packageName = packageName;
        this.processName = processName;
        this.pid = pid;
        this.level = level;
        this.uid = uid;
        this.duration = duration;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "SpProtectRecord{" + packageName + "/" + processName + ", type=" + type + "}";
    }
}
