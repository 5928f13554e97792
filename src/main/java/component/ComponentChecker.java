package component;

import android.content.Context;

import com.vivo.longpress.longpress_common.R;

import java.util.Arrays;
import java.util.List;

/**
 * Decides whether the content catcher should record the screen of a foreground component: only for
 * the configured grab-mall packages and activities (matched separately, as in
 * CameraLaunchChecker.isGrabMallPackage).
 */
public final class ComponentChecker {
    private ComponentChecker() {
    }

    public static boolean shouldStartCatcher(Context context, String packageName, String className) {
        List<String> packages = Arrays.asList(context.getResources().getStringArray(R.array.grab_mall_package));
        List<String> activities = Arrays.asList(context.getResources().getStringArray(R.array.grab_mall_activitys));
        return packages.contains(packageName) && activities.contains(className);
    }
}
