package com.vivo.aiservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * Puts the AI service app stand-in (stubs/com/vivo/aiservice) on the Robolectric device: the
 * package com.vivo.aiservice with its meta-data, its language service declared for its action, and
 * the binders of its vision, translation and language services for the intents the SDK binds with.
 */
public final class AiServiceStandIns {

    private AiServiceStandIns() {
    }

    public static void install(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = AiServiceStandIn.PACKAGE;
        info.versionName = "stand-in";
        info.versionCode = AiServiceStandIn.VERSION_CODE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = AiServiceStandIn.PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt(AiServiceStandIn.META_CV_VERSION, AiServiceStandIn.CV_VERSION);
        info.applicationInfo.metaData.putInt(AiServiceStandIn.META_NLP_VERSION, AiServiceStandIn.NLP_VERSION);
        shadowOf(app.getPackageManager()).installPackage(info);
        // the language service, declared for its action, as the SDK asks the phone whether the app offers it
        ComponentName component = new ComponentName(AiServiceStandIn.PACKAGE, AiServiceStandIn.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter(AiServiceStandIn.ACTION_NLP));
        AiServiceStandIn service = new AiServiceStandIn();
        for (String action : new String[]{AiServiceStandIn.ACTION_CV, AiServiceStandIn.ACTION_NMT,
                AiServiceStandIn.ACTION_NLP}) {
            Intent intent = new Intent(action).setPackage(AiServiceStandIn.PACKAGE);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                    new ComponentName(AiServiceStandIn.PACKAGE, AiServiceStandIn.class.getName()),
                    service.onBind(intent));
        }
    }
}
