/*
 * Thin wrappers over android.util.Log that prefix each tag with "_V_", so error("PackageUtils", m)
 * logs under _V_PackageUtils.
 */
package favorite;

import android.util.Log;

public class LogUtils {
    public static int debug(String str, String str2) {
        return Log.d(formatTag(str), str2);
    }

    public static int error(String str, String str2) {
        return Log.e(formatTag(str), str2);
    }

    private static String formatTag(String str) {
        return "_V_" + str;
    }

}
