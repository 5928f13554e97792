/*
 * Asks for the camera permission on creation through PermissionHelper. On grant it restarts
 * VTouchInputManagerService with RESTART_AGREEMENT_PERMISSION set and finishes; on denial it hands
 * off to the helper's denial handling.
 */
package com.vivo.livetext.fullscreen.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.vivo.livetext.input.VTouchInputManagerService;

import common.utils.PermissionHelper;

import device2.AppLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class RequestPermissionActivity extends FragmentActivity {

    private final int requestCode = 1;

    public static String permission = "android.permission.CAMERA";

    private PermissionHelper permissionHelper;
    private boolean requestCameraPermission() {
        List<String> permissions = new ArrayList<>();
        permissions.add(permission);
        permissionHelper = new PermissionHelper(this, permissions);
        permissionHelper.requestPermission(this, permission, "ValvoNo", result -> handlePermissionResult((Boolean) result));
        // Always returns false; the grant result arrives later through the callback.
        return false;
    }

    /**
     * Returns null as the Kotlin Unit value the callback lambda needs.
     */
    private Unit handlePermissionResult(Boolean accessCameraPermission) {
        if (accessCameraPermission == false) {
            // On denial the activity is not finished here; what follows is left to
            // onPermissionDenied.
            permissionHelper.onPermissionDenied(this, 0);
            return null;
        }

        Intent intent = new Intent(this, VTouchInputManagerService.class);
        intent.putExtra("RESTART_AGREEMENT_PERMISSION", true);
        startService(intent);
        finish();
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.logDebug("RequestPermissionActivity", "onCreate");
        requestCameraPermission();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Only forwards to the superclass; this class does no handling of its own here.
        super.onRequestPermissionsResult(i, strArr, iArr);
    }
}
