/*
 * Lazily created singleton that looks up android.os.FtBuild by reflection once, then reads the OS
 * version through its static getOsVersion method. The lookup stops at the first missing piece, so
 * readOsVersion returns null unless the class, getOsName and getOsVersion were all found.
 * isVersionAbove12 parses that version string as a float.
 */
package system.reflect;

import app.log.SdkLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FtBuildInfo {
    private static FtBuildInfo instance;
    private Method getOsNameMethod = null;
    private Method getOsVersionMethod = null;


    private Class ftBuildClass = null;


    private FtBuildInfo() {
        try {
            ftBuildClass = Class.forName("android.os.FtBuild");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // Both method fields stay null, so readOsVersion returns null from here on.
            return;
        }
        try {
            getOsNameMethod = ftBuildClass.getDeclaredMethod("getOsName");
            getOsNameMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            getOsNameMethod = null;
            // Returning here also skips the getOsVersion lookup, so a missing getOsName disables
            // readOsVersion.
            return;
        }
        try {
            getOsVersionMethod = ftBuildClass.getDeclaredMethod("getOsVersion");
            getOsVersionMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            getOsVersionMethod = null;
        }
    }

    /**
     * Get the instance of FtBuildInfo.
     *
     * @return FtBuildInfo instance
     */
    public static synchronized FtBuildInfo getInstance() {
        // The method is synchronized, so concurrent first calls still build a single instance.
        if (instance == null) {
            instance = new FtBuildInfo();
        }
        return instance;
    }

    public String readOsVersion() {
        if (getOsVersionMethod != null) {
            try {
                // Invoked with a null target because getOsVersion is looked up as a static method.
                String version = (String) getOsVersionMethod.invoke(null);
                if (version != null) {
                    return version;
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                SdkLog.logVerbose("FtBuild", "Invoke failed!", e);
            }
        }
        return null;
    }

    public boolean isVersionAbove12() {
        String versionOsVersion = readOsVersion();
        if (versionOsVersion != null) {
            // "12.5" parses to 12.5 and returns true, "12" gives false; a string that isn't a
            // plain number, such as "13.0.1", throws NumberFormatException, which isn't caught
            // here.
            float version = Float.parseFloat(versionOsVersion);
            if (version > 12) {
                return true;
            }
        }
        return false;
    }
}
