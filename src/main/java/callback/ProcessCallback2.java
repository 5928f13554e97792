package callback;

/**
 * How a processor (OCR, document detection, office recognition, classification, ...) reports
 * back. Detection results and failures come first for picture processors; the processing itself
 * ends in processSuccess or processFailed. The other names processors call end in those two, so a
 * handler implements only what it needs.
 */
public interface ProcessCallback2 {
    default void processSuccess(Object result) {
    }

    default void processFailed(int code, Object data) {
    }

    default void processFailed(int code) {
        processFailed(code, null);
    }

    default void processPartial(Object result) {
    }

    default void processProgress(int progress) {
    }

    default void detectSuccess(Object result) {
    }

    default void detectFailed(int code) {
    }

    default void imageClassifySuccess(Object result) {
        processSuccess(result);
    }

    default void imageClassifyError(int code) {
        processFailed(code);
    }

    default void onSuccess(Object result) {
        processSuccess(result);
    }

    default void onFailure() {
        processFailed(-1);
    }

    default void fail(int code) {
        processFailed(code);
    }

    default void processFail(int code) {
        processFailed(code);
    }

    default void processError(int code) {
        processFailed(code);
    }

    /** The processing stopped because the app went to the background; the caller may retry. */
    default void processSuspendFailure(int code) {
        processFailed(code);
    }
}
