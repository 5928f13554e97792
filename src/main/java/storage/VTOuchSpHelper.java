package storage;

import android.content.Context;

/**
 * Sets up the app's key-value store at start, so the first read does not pay for it: the store
 * (OcrPreferenceStore) is opened with the application context.
 */
public abstract class VTOuchSpHelper {
    public static void init(Context context) {
        OcrPreferenceStore.init(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
