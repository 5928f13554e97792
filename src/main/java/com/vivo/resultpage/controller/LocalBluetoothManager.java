/*
 * Tracks whether a headphone-type device is connected over A2DP. The constructor asks the adapter
 * for an A2DP proxy, which arrives later through the inner listener and is stored in a2dpProfile.
 * isHeadsetConnected reads only that field and answers false until it is set and after the service
 * disconnects. destroy closes the proxy and clears serviceListener, which the listener checks so
 * it can release a proxy that arrives late.
 */
package com.vivo.resultpage.controller;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.vivo.vtouch.common.utils.LogUtils2;

import java.util.List;

public class LocalBluetoothManager {
    private Context context = null;
    BluetoothManager bluetoothManager = null;
    BluetoothAdapter bluetoothAdapter = null;
    BluetoothProfile.ServiceListener serviceListener = null;
    private BluetoothA2dp a2dpProfile = null;

    public LocalBluetoothManager(Context context) {
        // Only the application context is kept, and the late-proxy path later uses it to call
        // getSystemService.
        this.context = context.getApplicationContext();
        initBluetooth();
    }

    private void initBluetooth() {
        LogUtils2.info("LocalBluetoothManager", "init");
        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        bluetoothAdapter = bluetoothManager.getAdapter();

        serviceListener = new A2dpServiceListener();

        // getProfileProxy answers asynchronously; with no adapter no proxy ever arrives, and
        // isHeadsetConnected stays false.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.getProfileProxy(context, serviceListener, BluetoothProfile.A2DP);
        }

    }

    public void destroy() {
        LogUtils2.info("LocalBluetoothManager", "destory");

        if (a2dpProfile != null && bluetoothAdapter != null) {
            bluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, a2dpProfile);
        }
        // A2dpServiceListener reads this cleared field as the sign to close any proxy delivered
        // after destroy.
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
        boolean bConnected = false;
        if (a2dpProfile == null) {
            LogUtils2.info("LocalBluetoothManager", "proxy is null");
            return bConnected;
        }

        List<BluetoothDevice> devices = a2dpProfile.getConnectedDevices();
        // Only connected devices whose class is headphones or wearable headset count. Devices
        // without a class are skipped, and the loop stops at the first match, so a speaker and
        // headphones together still give true.
        if (null != devices && devices.size() > 0) {
            for (BluetoothDevice device : devices) {
                BluetoothClass bClass = device.getBluetoothClass();
                if (null == bClass) {
                    continue;
                }
                int deviceClass = bClass.getDeviceClass();
                LogUtils2.info("LocalBluetoothManager", "device.name = " + device.getName() + ", class = " + deviceClass);

                if (deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES || deviceClass == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET) {
                    bConnected = true;
                    break;
                } else {
                    bConnected = false;
                }
            }
        } else {
            LogUtils2.info("LocalBluetoothManager", "devices is null or size is 0");
        }
        return bConnected;
    }


    private class A2dpServiceListener implements BluetoothProfile.ServiceListener {

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            LogUtils2.info("LocalBluetoothManager", "onServiceConnected.profile = " + profile);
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
                // From here on isHeadsetConnected can query the connected devices.
                a2dpProfile = (BluetoothA2dp) proxy;
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            LogUtils2.info("LocalBluetoothManager", "onServiceDisconnected.profile = " + profile);
            if (BluetoothProfile.A2DP == profile) {
                // Losing the service drops the proxy, so later checks report false.
                a2dpProfile = null;
            }
        }
    }


}
