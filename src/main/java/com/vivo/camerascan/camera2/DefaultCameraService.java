package com.vivo.camerascan.camera2;

import android.content.Context;

/**
 * The type DefaultCameraService
 */
public class DefaultCameraService extends PreviewCameraService {

    /**
     * Creates a new instance of DefaultCameraService.
     *
     * @param context the context
     */
    public DefaultCameraService(Context context) {
        super(context);
    }

    @Override
    protected void cleanup(long postCode) {
        super.cleanup(postCode);
    }

    @Override
    protected void pauseScan() {
        // A null bundle leaves monitorWaitSeconds unchanged and resets only the start time and
        // cached sizes.
        super.onCreate(null);
    }

    @Override
    protected void resumeScan() {
        super.onDestroy(null);
    }
}
