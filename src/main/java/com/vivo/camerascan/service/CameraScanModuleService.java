/*
 * Implements the scan module API that ARouter exposes under the route path. Each launch and leave
 * method closes a scan activity through ActivityUtils rather than opening one. clearScanCache
 * frees the cropped bitmap held by CropBitmapHolder and then closes the rescan screen, and init
 * does nothing.
 */
package com.vivo.camerascan.service;

import android.content.Context;

import api.scan.api.ICameraScanModuleApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.ReScanCameraActivity;

import common.utils.ActivityUtils;

import device2.CropBitmapHolder;

import vivo.restrictedusage.annotation.RestrictedUsage;

@Route(path = "/camerascan/ICameraScanModuleApi")
@RestrictedUsage(supportRegions = 7)
public class CameraScanModuleService implements ICameraScanModuleApi {
    @Override
    public void launchReScanCamera() {
        ActivityUtils.finishActivity(ReScanCameraActivity.class);
    }

    @Override
    public void launchLocalCamera() {
        ActivityUtils.finishActivity(LocalCameraActivity.class);
    }

    @Override
    public void clearScanCache() {
        CropBitmapHolder.INSTANCE.releaseBitmap();
        // Reuses launchReScanCamera, so any change there also changes what clearing the cache
        // closes.
        launchReScanCamera();
    }

    @Override
    public void leaveCameraScan() {
        ActivityUtils.finishActivity(LocalCameraActivity.class);
    }

    @Override
    public void init(Context context) {
    }
}
