package com.vivo.vcode;

import android.app.Application;

import com.vivo.vcode.bean.ModuleInfo;
import com.vivo.vcodeimpl.identifier.IIdentifier;

/**
 * Stand-in for the vendor's data collection SDK (vcode, not served): setup of the reporting.
 * Nothing is sent anywhere; Tracker keeps the events in memory.
 */
public final class TrackerConfig {

    private static volatile boolean sEnabled = true;
    private static volatile boolean sInitialized;
    private static volatile IIdentifier sIdentifier;

    private TrackerConfig() {
    }

    public static void setIdentifier(String moduleId, int identifier) {
    }

    public static void initByComponent(Application application, boolean debug, ModuleInfo moduleInfo) {
        sInitialized = true;
    }

    /** Set-up with the identifiers the events are tagged with (kept for the stand-in's Tracker). */
    public static void init(Application application, boolean debug, IIdentifier identifier) {
        sIdentifier = identifier;
        sInitialized = true;
    }

    public static IIdentifier getIdentifier() {
        return sIdentifier;
    }

    public static void setTrackerEnable(boolean enable) {
        sEnabled = enable;
    }

    public static boolean isTrackerEnable() {
        return sEnabled && sInitialized;
    }
}
