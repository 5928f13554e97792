package com.vivo.aiservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * Puts the AI service app stand-in (stubs/com/vivo/aiservice) on the Robolectric device: the
 * package com.vivo.aiservice with its meta-data, and its vision service's binder for the intent
 * the SDK binds with.
 */
public final class AiServiceStandIns {

    private AiServiceStandIns() {
    }

    public static void install(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = AiServiceStandIn.PACKAGE;
        info.versionName = "stand-in";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = AiServiceStandIn.PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt(AiServiceStandIn.META_CV_VERSION, AiServiceStandIn.CV_VERSION);
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent cv = new Intent(AiServiceStandIn.ACTION_CV).setPackage(AiServiceStandIn.PACKAGE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(cv,
                new ComponentName(AiServiceStandIn.PACKAGE, AiServiceStandIn.class.getName()),
                new AiServiceStandIn().onBind(cv));
    }
}
