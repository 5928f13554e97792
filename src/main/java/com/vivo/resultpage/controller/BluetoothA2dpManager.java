/*
 * Obtains the A2DP profile proxy from the system Bluetooth adapter and reports whether a connected
 * A2DP device has one of two fixed device-class values. The constructor calls init, which asks the
 * adapter for the proxy. The proxy arrives later through ProfileServiceListener, so
 * isHeadsetConnected returns false until onServiceConnected has stored it. destroy closes the
 * proxy and nulls serviceListener, and the listener reads that null as the signal to release any
 * proxy delivered after teardown.
 */
package com.vivo.resultpage.controller;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.List;

/**
 * @Desc: A2DP蓝牙服务管理(A2DP:音频传输模式)
 *
 */
public class BluetoothA2dpManager {

    private static final String TAG = "LocalBluetoothManager";
    /**
     * Holds the application context, so the manager does not keep the caller's activity alive and
     * the context stays usable for the late proxy release in the listener.
     */
    private Context context = null;
    
    BluetoothManager bluetoothManager = null;
    BluetoothAdapter bluetoothAdapter = null;
    BluetoothProfile.ServiceListener serviceListener = null;
    
    private BluetoothA2dp a2dpProxy = null;

    public BluetoothA2dpManager(Context context) {
        this.context = context.getApplicationContext();
        init();
    }

    private void init() {
        VTouchLog.logInfo(TAG, "init");
        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter is null when the device has no Bluetooth support; then no proxy is requested
        // and isHeadsetConnected keeps returning false.
        bluetoothAdapter = bluetoothManager.getAdapter();
        // Created even without an adapter, so a non-null serviceListener marks a live manager
        // until destroy clears it.
        serviceListener = new ProfileServiceListener();
        if (bluetoothAdapter != null) {
            // Asynchronous: the proxy is handed to serviceListener.onServiceConnected rather than
            // returned here.
            bluetoothAdapter.getProfileProxy(context, serviceListener,
                    BluetoothProfile.A2DP);
        }
    }

    public void destroy() {
        VTouchLog.logInfo(TAG, "destory");
        // Closes only a proxy that has already arrived; one delivered after this point is released
        // by the listener instead.
        if (null != a2dpProxy && null != bluetoothAdapter) {
            bluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, a2dpProxy);
        }
        // This null is what onServiceConnected checks to tell a late connection from a normal one.
        if (serviceListener != null) {
            serviceListener = null;
        }
        if (bluetoothAdapter != null) {
            bluetoothAdapter = null;
        }
        if (bluetoothManager != null) {
            bluetoothManager = null;
        }
    }

    public boolean isHeadsetConnected() {
        if (null == a2dpProxy) {
            VTouchLog.logInfo(TAG, "proxy is null");
            return false;
        }
        List<BluetoothDevice> devices = a2dpProxy.getConnectedDevices();
        // An empty list means no A2DP device is connected, so there can be no headset.
        if (devices == null || devices.size() <= 0) {
            VTouchLog.logInfo(TAG, "devices is null or size is 0");
            return false;
        }
        // Returns on the first match and skips devices that report no Bluetooth class. For
        // example, with a speaker and then a headset connected, the speaker's class fails the test
        // and the loop returns true at the headset.
        for (BluetoothDevice device : devices) {
            BluetoothClass bluetoothClass = device.getBluetoothClass();
            if (null == bluetoothClass) {
                continue;
            }
            int deviceClass = bluetoothClass.getDeviceClass();
            VTouchLog.logInfo(TAG, "device.name = " + device.getName() + ", class = " + deviceClass);
            // 耳机类设备的 class 值
            if (deviceClass == 1048 || deviceClass == 1028) {
                return true;
            }
        }
        return false;
    }

    private class ProfileServiceListener implements BluetoothProfile.ServiceListener {
        @Override
        public void onServiceDisconnected(final int profile) {
            VTouchLog.logInfo(TAG, "onServiceDisconnected.profile = " + profile);
            // Dropping the proxy makes isHeadsetConnected report false until the service connects
            // again.
            if (BluetoothProfile.A2DP == profile) {
                a2dpProxy = null;
            }
        }

        @Override
        public void onServiceConnected(final int profile, final BluetoothProfile proxy) {
            VTouchLog.logInfo(TAG, "onServiceConnected.profile = " + profile);
            if (BluetoothProfile.A2DP == profile) {
                if (serviceListener == null) {
                    // destroy() already ran; release the late proxy instead of keeping it.
                    BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                    BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
                    if (adapter != null) {
                        adapter.closeProfileProxy(profile, proxy);
                    }
                    return;
                }
                // Callbacks for other profiles are ignored; only an A2DP proxy is cast and kept.
                a2dpProxy = (BluetoothA2dp) proxy;
            }
        }
    }
}
