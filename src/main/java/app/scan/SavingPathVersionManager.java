package app.scan;

import storage.OcrPreferenceStore;

/**
 * Manager for the version number of saving paths.
 * <p>
 * This singleton class reads the stored version, increments it by one
 * and stores the new value when it is created.
 * </p>
 */
public class SavingPathVersionManager {
    /**
     * Built on first access, so the stored version rises once per process, not once per call.
     */
    private static volatile SavingPathVersionManager instance;
    private long version;

    /**
     * Reads and writes back in the constructor. Example: a stored value of 4 gives version 5 and
     * stores 5. A missing value counts as 0, so the first version is 1.
     */
    private SavingPathVersionManager() {
        this.version = OcrPreferenceStore.getInstance().getLong("path_saving_version", 0L) + 1;
        OcrPreferenceStore.getInstance().putLong("path_saving_version", this.version);
    }

    /**
     * Gets the singleton instance of SavingPathVersionManager.
     * <p>
     * Uses double-checked locking for lazy initialization.
     * The instance is created on first access and reused thereafter.
     * </p>
     *
     * @return The singleton instance
     */
    public static SavingPathVersionManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that passed the first check
            // from both incrementing the stored version.
            synchronized (SavingPathVersionManager.class) {
                if (instance == null) {
                    instance = new SavingPathVersionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Gets the current version number.
     * <p>
     * The version is the previously stored value + 1 and increments
     * each time the manager is initialized.
     * </p>
     *
     * @return The version number
     */
    public long getVersion() {
        return this.version;
    }
}
