package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference file for values read before any screen exists ("vtouch_sp"). init runs
 * once at the start (SdInitTask) with the application; until then getPreferences returns null.
 */
public final class VTOuchSpHelper {
    public static final String FILE_NAME = "vtouch_sp";

    private static volatile Context sContext;

    private VTOuchSpHelper() {
    }

    public static void init(Context context) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static boolean isInitialized() {
        return sContext != null;
    }

    public static SharedPreferences getPreferences() {
        Context context = sContext;
        return context == null ? null : context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
