/*
 * Singleton that forwards observer registration to the service returned by SuperProcessClient.
 * registerMiscObserver also records each successful registration in ObserverRecords, while
 * registerObserver registers without recording. The instance is built lazily by the holder class
 * on first getInstance call.
 */
package superprocess.observer;

import app.log.SdkLog;

import superprocess.callback.MiscObserver;
import superprocess.client.ObserverRecords;
import superprocess.client.SuperProcessClient;

public class SuperProcessMiscObserver implements MiscObserverService {

    private static abstract class InstanceHolder {
        private static final SuperProcessMiscObserver instance = new SuperProcessMiscObserver();
    }

    private SuperProcessMiscObserver() {
    }

    /**
     * Returns false when no service is available or the remote call throws. If registration
     * succeeds but recording throws, the exception is logged and true is still returned, because
     * the result was already set.
     */
    private boolean doRegister(boolean skipRecord, String key, MiscObserver observer) {
        MiscObserverService service = SuperProcessClient.getInstance().getService();
        boolean registerMiscObserver = false;
        if (service == null) {
            SdkLog.logError("Cannot not get Super Process Service");
            return false;
        }
        try {
            registerMiscObserver = service.registerMiscObserver(key, observer);
            // skipRecord is true for registerObserver and false for registerMiscObserver, so only
            // the latter adds to ObserverRecords.
            if (!skipRecord && registerMiscObserver) {
                ObserverRecords.getInstance().add(key, observer, null);
            }
        } catch (Exception e) {
            SdkLog.logErrorWithThrowable("doRregisterMiscObserver failed!", e);
        }
        return registerMiscObserver;
    }

    public static SuperProcessMiscObserver getInstance() {
        return InstanceHolder.instance;
    }

    public boolean registerObserver(String key, MiscObserver observer) {
        return doRegister(true, key, observer);
    }

    @Override
    public boolean registerMiscObserver(String key, MiscObserver observer) {
        return doRegister(false, key, observer);
    }

}
