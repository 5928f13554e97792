package api.scan.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The camera module's service, found through ARouter at "/camerascan/ICameraScanModuleApi"
 * (CameraScanModuleService). The pages after the camera call it once the scanned pages are handed
 * on, to drop what the camera kept for them or to leave the camera.
 */
public interface ICameraScanModuleApi extends IProvider {
    void launchReScanCamera();

    void launchLocalCamera();

    /** Drops the picture the camera kept for the crop screen and closes the rescan camera. */
    void clearScanCache();

    /** Closes the camera screen, once a page outside the app took over. */
    void leaveCameraScan();
}
