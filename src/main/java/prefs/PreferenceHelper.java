package prefs;

import storage.OcrPreferenceStore;

/**
 * The older pages' name for the app's key-value settings; the values live in OcrPreferenceStore,
 * so a key written here is read there and the other way round.
 */
public abstract class PreferenceHelper {
    public static OcrPreferenceStore getInstance() {
        return OcrPreferenceStore.getInstance();
    }
}
