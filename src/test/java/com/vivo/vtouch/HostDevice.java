package com.vivo.vtouch;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of the start, done once before the first screen opens: the device around the app
 * (display, ROM). The start command (AppHost) and the tests set the device up through this class.
 */
public final class HostDevice {

    private HostDevice() {
    }

    public static void setUp(Application app) {
        // What Robolectric lacks: an initial display density, and the system font's path on ROM 14.
        ReflectionHelpers.setField(com.vivo.vtouch.common.utils.DensityUtils.INSTANCE,
                "windowManagerService", new com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest.InitialDensity());
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        // The app's cloud servers: one stand-in on this machine, each host setting pointed at it.
        standin.cloud.CloudServer.settings().forEach(ShadowSystemProperties::override);
        // The ROM's Settings app, which takes a Wi-Fi network from a QR code (its meta-data says so).
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        settings.applicationInfo = new ApplicationInfo();
        settings.applicationInfo.packageName = settings.packageName;
        settings.applicationInfo.metaData = new Bundle();
        settings.applicationInfo.metaData.putInt("com.vivo.wifisettings.QR_CODE", 1);
        Shadows.shadowOf(app.getPackageManager()).installPackage(settings);
    }
}
