package s3;

import android.app.Application;

import com.sp.sdk.protect.SpProtectRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the entry point of the system process-protection SDK (vendor SDK, imported under this
 * name; not served). The system service that keeps processes alive is not there: the loader only
 * keeps the list of records the app asked to protect.
 */
public final class SuperSdk {
    private static final SuperSdk INSTANCE = new SuperSdk();
    private final Loader loader = new Loader();

    private SuperSdk() {
    }

    public static SuperSdk getInstance() {
        return INSTANCE;
    }

    public boolean init(Application application) {
        return application != null;
    }

    public Loader getLoader() {
        return loader;
    }

    public static final class Loader {
        private final List<SpProtectRecord> protectedRecords = new ArrayList<>();

        public synchronized boolean addDynamicProtect(List<SpProtectRecord> records) {
            if (records == null) {
                return false;
            }
            for (SpProtectRecord record : records) {
                if (record != null && !protectedRecords.contains(record)) {
                    protectedRecords.add(record);
                }
            }
            return true;
        }

        public synchronized boolean removeDynamicProtect(List<SpProtectRecord> records) {
            if (records == null) {
                return false;
            }
            protectedRecords.removeAll(records);
            return true;
        }
    }
}
