/*
 * Produces a per-package key object built from the app's versionCode and caches it in a concurrent
 * map keyed by package name, so repeated calls for one package return the same instance. On a
 * cache miss, createSignature reads PackageInfo and wraps the version string in an ObjectKey. This
 * class never removes entries, so the first value stored for a package stays cached.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    private static final ConcurrentMap<String, y0.b_2> cache = new ConcurrentHashMap();

    /**
     * Asks for the package's own info with flags 0. A lookup failure is logged and returned as
     * null.
     */
    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e6) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e6);
            return null;
        }
    }

    // Without package info a random value is used, so the key never matches an earlier one.
    @NonNull
    private static String getVersionString(@Nullable PackageInfo packageInfo) {
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static y0.b_2 getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, y0.b_2> concurrentMap = cache;
        y0.b_2 b_22 = concurrentMap.get(packageName);
        if (b_22 == null) {
            y0.b_2 createSignature = createSignature(context);
            // If two threads miss the cache at once, both build a key, but putIfAbsent keeps the
            // first and both callers return it. For example, versionCode 42 gives ObjectKey("42")
            // to every caller.
            y0.b_2 putIfAbsent = concurrentMap.putIfAbsent(packageName, createSignature);
            return putIfAbsent != null ? putIfAbsent : createSignature;
        }
        return b_22;
    }

    @NonNull
    private static y0.b_2 createSignature(@NonNull Context context) {
        return new ObjectKey(getVersionString(getPackageInfo2(context)));
    }
}
