/*
 * Finds nearby BLE devices and turns them into DeviceInfo records that are posted on RxBus as
 * DevScanEvent. startScanning starts an LE scan and queues two delayed jobs on workHandler: one
 * parses already connected bonded devices at 80% of the timeout, the other stops the scan at the
 * timeout. Each advertisement from LeScanCallback is checked against mNotMatchList and the
 * added-device registry, then posted to ParseHandler, which runs on the DeviceScanThread looper.
 * ParseHandler matches the device name against the rules from GlobalScanManager, reading the type
 * and serial either from name substrings or from manufacturer data bytes. mLock guards
 * mNotMatchList, which is shared by the callback thread and the parse thread.
 */
package com.vivo.iot.sdk.devicescan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.text.TextUtils;

import com.vivo.iot.sdk.IotScanManager;
import com.vivo.iot.sdk.db.DbUtils;
import com.vivo.iot.sdk.db.DeviceInfo;
import com.vivo.iot.sdk.db.ProductCodeInfo;
import com.vivo.iot.sdk.devicescan.bean.BleItem;
import com.vivo.iot.sdk.devicescan.bean.BleScanRuleBean;
import com.vivo.iot.sdk.rx.RxBus;
import com.vivo.iot.sdk.rx.event.DevScanEvent;
import com.vivo.iot.sdk.utils.Constants;
import com.vivo.iot.sdk.utils.DeviceScanThread;
import com.vivo.iot.sdk.utils.IotLog;
import com.vivo.iot.sdk.utils.IotScanConstants;
import com.vivo.iot.sdk.utils.TypeConvertUtils;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class BleDeviceScanner {

    private static final String TAG = "BleDeviceScanner";
    private static final int TYPE_MESSAGE_SCAN = 0x02;
    private static final int TYPE_MESSAGE_STOP = 0x03;
    /**
     * Message codes read by ParseHandler.handleMessage; PARSE carries a ScanResult in obj, while
     * PARSE_CONNETION_DEVICE carries no payload and is sent only as a delayed empty message.
     */
    private static final int TYPE_MESSAGE_PARSE = 0x04;
    private static final int TYPE_MESSAGE_PARSE_CONNETION_DEVICE = 0x05;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * scanner.
     */
    private static volatile BleDeviceScanner instance;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner mBluetoothLeScanner;
    private BluetoothManager mBluetoothManager;
    private BroadcastReceiver mReceiver;
    /**
     * Names that matched no rule, so onScanResult can drop them before queuing a parse; always
     * read and written under mLock.
     */
    private List<String> mNotMatchList;
    private Object mLock = new Object();
    /**
     * True from a successful startScanning until stopScanning; it decides whether startScanning
     * starts a new scan or only reschedules the timers.
     */
    private AtomicBoolean isScanning = new AtomicBoolean(false);
    /**
     * Every parse and every timer job runs on this handler's looper, so parsing is serialized and
     * stays off the scan callback thread.
     */
    private Handler workHandler;

    /**
     * The adapter and the receiver are set only when the system returns a BluetoothManager; the
     * handler, callback and not-match list are always created.
     */
    private BleDeviceScanner() {
        mBluetoothManager = (BluetoothManager) Constants.CONTEXT.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mBluetoothManager != null) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
            mReceiver = new BluetoothSwitchBroadcastReceiver();
        }
        workHandler = new ParseHandler(DeviceScanThread.getInstance().getLooper());
        mScanCallback = new LeScanCallback();
        mNotMatchList = new ArrayList<>();
    }

    private LeScanCallback mScanCallback;

    /**
     * One callback instance is used for both startScan and stopScan, because the platform pairs a
     * stop with its start by the callback object.
     */
    private class LeScanCallback extends ScanCallback {

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Results without an advertised name or a MAC address are ignored, because parsing
            // needs the name for rule matching and the address as the device key.
            if (result != null && result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null
                    && result.getDevice() != null && result.getDevice().getAddress() != null) {
                String deviceName = result.getScanRecord().getDeviceName();
                // The lock makes the not-match check and the enqueue atomic with respect to
                // parse-thread updates of mNotMatchList.
                synchronized (mLock) {
                    if (mNotMatchList.contains(deviceName)) {
                        IotLog.d(TAG, "[onScanResult] not match name:" + result.getScanRecord().getDeviceName());
                        return;
                    }
                    // Devices whose MAC is already registered with IotScanManager are not parsed
                    // again.
                    if (IotScanManager.getInstance().isDeviceAdded(result.getDevice().getAddress())) {
                        IotLog.d(TAG, " onScanResult device is added: " + result.getDevice().getAddress());
                        return;
                    }
                    // Parsing is handed to the work thread so that regex and database work does
                    // not run in the scan callback.
                    Message message = workHandler.obtainMessage();
                    message.what = TYPE_MESSAGE_PARSE;
                    message.obj = result;
                    workHandler.sendMessage(message);
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    }

    private List<ScanFilter> buildScanFilters() {
        List<ScanFilter> scanFilterList = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        builder.setServiceUuid(IotScanConstants.Service_UUID);
        scanFilterList.add(builder.build());
        return scanFilterList;
    }

    private ScanSettings buildScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        return builder.build();
    }

    /**
     * Returns bonded devices that report themselves as connected, calling hidden adapter and
     * device methods by reflection; any failure is logged and yields the devices gathered so far,
     * possibly none.
     */
    private ArrayList<BluetoothDevice> getConnectionDevices() {
        ArrayList<BluetoothDevice> devices = new ArrayList<>();
        try {
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState");
            method.setAccessible(true);
            int state = (int) method.invoke(mBluetoothAdapter);
            // Bonded devices are checked only when the adapter reports a connected state;
            // otherwise the list stays empty.
            if (state == BluetoothAdapter.STATE_CONNECTED) {
                IotLog.i(TAG, "BluetoothAdapter.STATE_CONNECTED");
                Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
                IotLog.i(TAG, "devices:" + bondedDevices.size());

                for (BluetoothDevice device : bondedDevices) {
                    Method isConnect = BluetoothDevice.class.getDeclaredMethod("isConnected");
                    method.setAccessible(true);
                    boolean isConnected = (boolean) isConnect.invoke(device);
                    if (isConnected) {
                        IotLog.i(TAG, "connected:" + device.getName());
                        devices.add(device);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devices;
    }

    /**
     * Posts one DevScanEvent for each connected device that matched a rule and a product code,
     * then adds the names that matched no rule to the shared not-match list.
     */
    private void parseConnetionDevice(List<BluetoothDevice> devices) {
        ParseResult parseResult = parseDevices(devices);
        if (parseResult == null || parseResult.deviceInfos == null || parseResult.deviceInfos.size() <= 0) {
            return;
        }
        for (DeviceInfo deviceInfo : parseResult.deviceInfos) {
            RxBus.getInstance().post(new DevScanEvent(deviceInfo, 1, 0));
        }
        synchronized (mLock) {
            if (parseResult.notMatchList != null) {
                mNotMatchList.addAll(parseResult.notMatchList);
            }
        }
    }


    /**
     * Lazily creates the single instance, locking only on first use.
     */
    public static BleDeviceScanner getInstance() {
        if (instance == null) {
            synchronized (BleDeviceScanner.class) {
                if (instance == null) {
                    instance = new BleDeviceScanner();
                }
            }
        }
        return instance;
    }

    /**
     * Turns an adapter state code into a readable label for logging; unknown codes keep their
     * number in the text.
     */
    private static String nameForState(int state) {
        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                return "OFF";
            case BluetoothAdapter.STATE_ON:
                return "ON";
            case BluetoothAdapter.STATE_TURNING_ON:
                return "TURNING_ON";
            case BluetoothAdapter.STATE_TURNING_OFF:
                return "TURNING_OFF";
            default:
                return "?!?!? (" + state + ")";
        }
    }

    /**
     * Registered only while a scan runs, so adapter state changes can stop the scan or refresh the
     * LE scanner.
     */
    private class BluetoothSwitchBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // ERROR is the fallback when the extra is missing, and it ends in the default
                // branch, which also stops the scan.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                String stateString = nameForState(state);
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        IotLog.d(TAG, "STATE_ON");
                        // The LE scanner object is fetched again once the adapter is back on,
                        // because every other state change clears it to null.
                        mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        RxBus.getInstance().post(new DevScanEvent(null, 1, 2));
                        // falls through: turning Bluetooth off also stops the scan
                    case BluetoothAdapter.STATE_TURNING_ON:
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        IotLog.d(TAG, "STATE_OTHER : " + stateString);
                        stopScanning();
                        mBluetoothLeScanner = null;
                        break;
                    default:
                        IotLog.d(TAG, "STATE default");
                        stopScanning();
                        mBluetoothLeScanner = null;
                        break;
                }
            }
        }
    }

    /**
     * Applies the first rule whose main regex matches the advertised name and returns as soon as
     * that rule is handled, whether or not a product is found. Only a name that matches no rule
     * reaches the end and is added to mNotMatchList.
     */
    private void parseAdData(ScanResult result) {
        if (result == null || result.getScanRecord() == null || result.getScanRecord().getDeviceName() == null) {
            return;
        }
        String deviceName = result.getScanRecord().getDeviceName();
        IotLog.d(TAG, "[parseAdData] deviceName:" + deviceName);

        // With no rules loaded, nothing is parsed and the name is not recorded as unmatched.
        List<BleScanRuleBean> bleRegexList = GlobalScanManager.getInstance().getBleListRegex();
        if (bleRegexList == null || bleRegexList.size() == 0) {
            IotLog.v(TAG, "[parseAdData] bleRegexList null." + (bleRegexList == null));
            return;
        }
        for (BleScanRuleBean rule : bleRegexList) {
            if (rule == null) {
                continue;
            }
            String vendorCode = rule.getVendorCode();
            String mainRegex = rule.getMainRegex();
            if (TextUtils.isEmpty(mainRegex) || !deviceName.matches(mainRegex)) {
                continue;
            }
            IotLog.d(TAG, "[parseAdData] match deviceName:" + deviceName);
            byte[] data = result.getScanRecord().getBytes();
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setName(deviceName);
            deviceInfo.setDeviceMac(result.getDevice().getAddress());
            deviceInfo.setDeviceSSID(deviceName);
            deviceInfo.setVendorCode(vendorCode);
            deviceInfo.setLevel(result.getRssi());
            BleItem ads = rule.getAds();
            // A rule whose ads item has a positive default int reads type and serial from the
            // manufacturer data bytes instead of from the name.
            if (ads != null && ads.getDfInt() > 0) {
                parseManufactureData(deviceInfo, rule, data);
                return;
            }
            BleItem type = rule.getType();
            BleItem mode = rule.getMode();
            BleItem sn = rule.getSn();

            // Without a mode item the config type defaults to 5.
            if (mode != null) {
                deviceInfo.setConfigType(mode.getDfInt());
            } else {
                deviceInfo.setConfigType(5);
            }
            // Serial, type and subtype are all cut from the name the same way: text from position
            // for len characters, or to the end of the name when len is zero or below or the name
            // is too short. For example, with name "ABC123456" and position 3, len 4 gives "1234"
            // and len 10 gives "123456". A negative position or an empty cut falls back to the
            // item's default string.
            StringBuffer name = new StringBuffer(deviceName);
            String deviceSn = "";
            if (sn != null) {
                String snString = null;
                int position = sn.getPosition();
                if (position >= 0) {
                    if (sn.getLen() <= 0 || name.length() < position + sn.getLen()) {
                        snString = name.substring(position);
                    } else {
                        snString = name.substring(position, position + sn.getLen());
                    }
                }
                if (TextUtils.isEmpty(snString)) {
                    snString = sn.getDfStr();
                }
                deviceSn = snString;
            }

            String newTypeStr = null;
            String subTypeStr = null;
            if (type != null) {
                String typeStr = null;
                int position = type.getPosition();
                if (position >= 0) {
                    if (type.getLen() <= 0 || name.length() < position + type.getLen()) {
                        typeStr = name.substring(position);
                    } else {
                        typeStr = name.substring(position, position + type.getLen());
                    }
                }
                if (TextUtils.isEmpty(typeStr)) {
                    typeStr = type.getDfStr();
                }
                // The subtype is read only when a type item exists, so a rule with a subtype but
                // no type never looks it up.
                BleItem subType = rule.getSubtype();
                if (subType != null) {
                    int p = subType.getPosition();
                    if (p >= 0) {
                        if (subType.getLen() <= 0 || name.length() < p + subType.getLen()) {
                            subTypeStr = name.substring(p);
                        } else {
                            subTypeStr = name.substring(p, p + subType.getLen());
                        }
                    }
                    if (TextUtils.isEmpty(subTypeStr)) {
                        subTypeStr = subType.getDfStr();
                    }
                }
                newTypeStr = typeStr;
            }
            // Only a non-empty type leads to the product-code table lookup by vendor, type and
            // subtype; without a product match no event is posted.
            if (!TextUtils.isEmpty(newTypeStr)) {
                ProductCodeInfo productCodeInfo = DbUtils.queryProductCodeInfo(vendorCode, newTypeStr, subTypeStr);
                if (productCodeInfo != null) {
                    String vendorName = productCodeInfo.getVendorName();
                    deviceInfo.setClassId(productCodeInfo.getMainCode());
                    deviceInfo.setCategory(productCodeInfo.getCategory());
                    if (!TextUtils.isEmpty(productCodeInfo.getSubName())) {
                        // The display name is vendor name + sub name (or main name when sub is
                        // empty) + serial; if both names are empty, the advertised name is kept.
                        deviceInfo.setName(vendorName + productCodeInfo.getSubName() + deviceSn);
                    } else if (!TextUtils.isEmpty(productCodeInfo.getMainName())) {
                        deviceInfo.setName(vendorName + productCodeInfo.getMainName() + deviceSn);
                    }
                    IotLog.d(TAG, " device productCodeInfo: " + productCodeInfo);
                    RxBus.getInstance().post(
                            new DevScanEvent(deviceInfo, 1, 0));
                    return;
                }
                IotLog.d(TAG, "[parseAdData] product code is not exist:" + vendorCode + ", " + newTypeStr + ", "
                        + subTypeStr);
                return;
            }

            IotLog.d(TAG, "[parseAdData] device type is null.");
            return;
        }
        // Reached only when the loop found no rule matching the name.
        synchronized (mLock) {
            mNotMatchList.add(deviceName);
        }
    }

    // Walks the advertisement's AD structures (length byte, type byte, data) and hands
    // the manufacturer-specific data (type 0xFF) to parseBleDeviceInfos.
    private void parseManufactureData(DeviceInfo deviceInfo, BleScanRuleBean rule, byte[] data) {
        int nextPos;
        // Little-endian order makes the 16-bit and 32-bit UUID reads below match the byte order of
        // advertising data.
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Each AD structure needs at least a length byte and a type byte, so fewer than three
        // remaining bytes end the walk.
        while (buf.remaining() > 2) {
            // nextPos starts as the structure length, which counts the type byte plus the data; a
            // zero length marks the end of significant data.
            if ((nextPos = buf.get() & 0xFF) == 0) {
                break;
            }
            // A structure that claims more bytes than remain stops the walk, so the reads below
            // never run past the record.
            if (nextPos > buf.remaining()) {
                IotLog.d(TAG, " AD structure length exceeds record: " + nextPos);
                break;
            }
            byte fieldCode = buf.get();
            // After the type byte, nextPos counts only the data bytes still unread in this
            // structure; each case lowers it by what it consumes. For example, 02 01 06 gives
            // length 2, then 1 after the type, then 0 after the flags byte.
            nextPos--;
            switch (fieldCode) {
                case 0x01:
                    byte flags = buf.get();
                    IotLog.d(TAG, " Bluetooth flags: " + flags);
                    nextPos--;
                    break;
                case 0x02:

                case 0x03:
                case 0x14:
                    // The 16-bit UUIDs are consumed two bytes at a time and expanded into the
                    // Bluetooth base UUID form; any odd trailing byte is skipped after the switch.
                    while (nextPos >= 2) {
                        ParcelUuid.fromString(
                                String.format("%08x-0000-1000-8000-00805f9b34fb", buf.getShort()));
                        nextPos -= 2;
                    }
                    break;
                case 0x04:
                case 0x05:
                    // The 32-bit UUIDs are consumed four bytes at a time and logged in the same
                    // base UUID form.
                    while (nextPos >= 4) {
                        IotLog.d(TAG, "UUID: " + ParcelUuid.fromString(
                                String.format("%08x-0000-1000-8000-00805f9b34fb", buf.getInt())));
                        nextPos -= 4;
                    }
                    break;
                case 0x06:
                case 0x07:
                case 0x15:
                    // 128-bit UUIDs are skipped
                    while (nextPos >= 16) {
                        buf.getLong();
                        buf.getLong();
                        nextPos -= 16;
                    }
                    break;
                case 0x08:
                case 0x09:
                    // The whole remaining data of the structure is read as the local name, so
                    // nextPos is set to zero and no skip follows.
                    byte[] nameBytes = new byte[nextPos];
                    buf.get(nameBytes, 0, nextPos);
                    String name = new String(nameBytes).trim();
                    IotLog.d(TAG, " local name:" + name);
                    nextPos = 0;
                    break;
                // For example, 05 FF 34 12 AB CD gives nextPos 4 after the type byte, so dst holds
                // 34 12 AB CD and is passed on whole.
                case (byte) 0xFF:
                    IotLog.d(TAG, " MANUFATURER LENGTH " + nextPos);
                    byte[] dst = new byte[nextPos];
                    buf.get(dst, 0, nextPos);
                    parseBleDeviceInfos(deviceInfo, rule, dst);
                    nextPos = 0;
                    break;
                default:
                    break;
            }
            // Skips the data bytes a case did not consume, including every byte of unknown
            // structure types, so the next read lands on the following length byte.
            if (nextPos > 0) {
                try {
                    buf.position(buf.position() + nextPos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills the type and serial from byte ranges in the manufacturer data, then posts the device
     * whether or not a product code was found. Any null argument or an empty buffer returns
     * without posting.
     */
    private void parseBleDeviceInfos(DeviceInfo deviceInfo, BleScanRuleBean rule, byte[] manufacturebuf) {
        if (deviceInfo == null || rule == null || manufacturebuf == null || manufacturebuf.length <= 0) {
            return;
        }
        BleItem type = rule.getType();

        if (type != null) {
            String typeHexStr = null;
            // The range is read only when it lies fully inside the buffer; otherwise the default
            // string is used.
            if (type.getPosition() >= 0 && type.getLen() > 0 && manufacturebuf.length > 0
                    && manufacturebuf.length >= type.getPosition() + type.getLen()) {
                int len;
                byte[] dst = new byte[type.getLen()];

                // Oder 1 copies the range reversed and oder 0 keeps it as is; with buffer 34 12 AB
                // CD, position 2 and len 2, order 0 gives the hex of AB CD and order 1 gives the
                // hex of CD AB.
                if (type.getOder() == 1) {
                    for (len = 0; len < type.getLen(); len++) {
                        dst[len] = manufacturebuf[type.getPosition() + type.getLen() - 1 - len];
                    }
                } else if (type.getOder() == 0) {
                    for (len = 0; len < type.getLen(); len++) {
                        dst[len] = manufacturebuf[type.getPosition() + len];
                    }
                }
                typeHexStr = TypeConvertUtils.bytesToHexString(dst);
            }
            if (TextUtils.isEmpty(typeHexStr)) {
                typeHexStr = type.getDfStr();
            }
            if (!TextUtils.isEmpty(typeHexStr)) {
                // This path looks up by vendor and type only, with no subtype, and the name it
                // sets has no serial appended.
                ProductCodeInfo productCodeInfo = DbUtils.queryProductCodeInfo(rule.getVendorCode(), typeHexStr);
                if (productCodeInfo != null) {
                    String vendorName = productCodeInfo.getVendorName();
                    if (!TextUtils.isEmpty(productCodeInfo.getSubName())) {
                        deviceInfo.setName(vendorName + productCodeInfo.getSubName());
                        deviceInfo.setClassId(productCodeInfo.getMainCode());
                        deviceInfo.setCategory(productCodeInfo.getCategory());
                    } else if (!TextUtils.isEmpty(productCodeInfo.getMainName())) {
                        deviceInfo.setName(vendorName + productCodeInfo.getMainName());
                        deviceInfo.setClassId(productCodeInfo.getMainCode());
                        deviceInfo.setCategory(productCodeInfo.getCategory());
                    }
                }
            }

        }
        // The serial is read with the same position, len and order rules as the type, then stored
        // as its own field instead of being added to the name.
        BleItem sn = rule.getSn();
        if (sn != null) {
            String snHexStr = null;
            if (sn.getPosition() >= 0 && sn.getLen() > 0 && manufacturebuf.length > 0
                    && manufacturebuf.length >= sn.getPosition() + sn.getLen()) {
                int len;
                byte[] dst = new byte[sn.getLen()];

                if (sn.getOder() == 1) {
                    for (len = 0; len < sn.getLen(); len++) {
                        dst[len] = manufacturebuf[sn.getPosition() + sn.getLen() - 1 - len];
                    }
                } else if (sn.getOder() == 0) {
                    for (len = 0; len < sn.getLen(); len++) {
                        dst[len] = manufacturebuf[sn.getPosition() + len];
                    }
                }
                snHexStr = TypeConvertUtils.bytesToHexString(dst);
            }
            if (TextUtils.isEmpty(snHexStr)) {
                snHexStr = sn.getDfStr();
            }
            if (!TextUtils.isEmpty(snHexStr)) {
                deviceInfo.setDeviceSn(snHexStr);
            }
        }

        IotLog.d(TAG, " onScanResult deviceInfo:" + deviceInfo);
        RxBus.getInstance().post(new DevScanEvent(deviceInfo, 1, 0));
    }

    /**
     * Paired with unregisterBluetoothReceiver in stopScanning, so the receiver is registered only
     * while isScanning is true.
     */
    private void registerBluetoothReceiver() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        Constants.CONTEXT.registerReceiver(mReceiver, filter);
    }

    private void unregisterBluetoothReceiver() {
        Constants.CONTEXT.unregisterReceiver(mReceiver);
    }

    /**
     * Reads the adapter's enabled state at each call; startScanning and stopScanning both rely on
     * it.
     */
    public boolean isBluetoothEnable() {
        return mBluetoothAdapter.isEnabled();
    }

    /**
     * Holds the results of one parseDevices pass: names that matched no rule, and devices that
     * matched both a rule and a product code.
     */
    private static class ParseResult {

        public List<String> notMatchList = new ArrayList<>();
        public List<DeviceInfo> deviceInfos = new ArrayList<>();
    }

    /**
     * Returns null for no devices or no rules. For each device with a name and MAC, only the first
     * matching rule is tried, and the loop then moves to the next device whether or not a product
     * code was found. A device is recorded as unmatched only when no rule's regex matches its
     * name.
     */
    private ParseResult parseDevices(Collection<BluetoothDevice> leDevs) {
        if (leDevs == null || leDevs.size() == 0) {
            return null;
        }
        List<BleScanRuleBean> bleRegexList = GlobalScanManager.getInstance().getBleListRegex();
        if (bleRegexList == null || bleRegexList.size() == 0) {
            IotLog.v(TAG, "[parseDevices] bleRegexList null." + (bleRegexList == null));
            return null;
        }
        ParseResult deviceResult = new ParseResult();
        List<DeviceInfo> devices = deviceResult.deviceInfos;
        devicesLoop:
        for (BluetoothDevice bluetoothDevice : leDevs) {
            String name = bluetoothDevice.getName();
            String mac = bluetoothDevice.getAddress();
            if (TextUtils.isEmpty(mac) || TextUtils.isEmpty(name)) {
                continue;
            }
            for (BleScanRuleBean rule : bleRegexList) {
                String main_regex = rule.getMainRegex();
                // Unlike parseAdData, rules here are used without a null check.
                if (!TextUtils.isEmpty(main_regex) && name.matches(main_regex)) {
                    IotLog.d(TAG, "[parseConnetionDevice] match device name: " + name);
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.setName(name);
                    deviceInfo.setDeviceMac(mac);
                    deviceInfo.setDeviceSSID(name);
                    deviceInfo.setVendorCode(rule.getVendorCode());

                    BleItem type = rule.getType();
                    BleItem mode = rule.getMode();
                    BleItem sn = rule.getSn();

                    if (mode != null) {
                        deviceInfo.setConfigType(mode.getDfInt());
                    } else {
                        deviceInfo.setConfigType(5);
                    }
                    StringBuffer bname = new StringBuffer(name);
                    String snStr = "";
                    if (sn != null) {
                        String snString = null;
                        int position = sn.getPosition();
                        if (position >= 0) {
                            if (sn.getLen() <= 0 || bname.length() < position + sn.getLen()) {
                                snString = bname.substring(position);
                            } else {
                                snString = bname.substring(position, position + sn.getLen());
                            }
                        }
                        if (TextUtils.isEmpty(snString)) {
                            snString = sn.getDfStr();
                        }
                        snStr = snString;
                    }

                    String typeStr = null;
                    String subTypeStr = null;
                    if (type != null) {
                        int p = type.getPosition();
                        if (p >= 0) {
                            if (type.getLen() <= 0 || bname.length() < p + type.getLen()) {
                                typeStr = bname.substring(p);
                            } else {
                                typeStr = bname.substring(p, p + type.getLen());
                            }
                        }
                        if (TextUtils.isEmpty(typeStr)) {
                            typeStr = type.getDfStr();
                        }
                        BleItem subtype = rule.getSubtype();
                        if (subtype != null) {
                            int subPosition = subtype.getPosition();
                            if (subPosition >= 0) {
                                if (subtype.getLen() <= 0 || bname.length() < subPosition + subtype.getLen()) {
                                    subTypeStr = bname.substring(subPosition);
                                } else {
                                    subTypeStr = bname.substring(subPosition, subPosition + subtype.getLen());
                                }
                            }
                            if (TextUtils.isEmpty(subTypeStr)) {
                                subTypeStr = subtype.getDfStr();
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(typeStr)) {
                        ProductCodeInfo productCodeInfo = DbUtils.queryProductCodeInfo(rule.getVendorCode(), typeStr,
                                subTypeStr);
                        if (productCodeInfo != null) {
                            String vendor_name = productCodeInfo.getVendorName();
                            deviceInfo.setClassId(productCodeInfo.getMainCode());
                            if (!TextUtils.isEmpty(productCodeInfo.getSubName())) {
                                deviceInfo.setName(vendor_name + productCodeInfo.getSubName() + snStr);
                                deviceInfo.setCategory(productCodeInfo.getCategory());
                            } else if (!TextUtils.isEmpty(productCodeInfo.getMainName())) {
                                deviceInfo.setName(vendor_name + productCodeInfo.getMainName() + snStr);
                                deviceInfo.setCategory(productCodeInfo.getCategory());
                            }
                            IotLog.d(TAG, " device productCodeInfo: " + productCodeInfo);
                            devices.add(deviceInfo);
                            continue devicesLoop;
                        } else {
                            IotLog.e(TAG, "ble scan device product code is not exist ");
                            continue devicesLoop;
                        }
                    } else {
                        IotLog.e(TAG, "ble scan device type is null ");
                        continue devicesLoop;
                    }
                }
            }
            // Reached only when every rule's regex failed for this name.
            deviceResult.notMatchList.add(name);
        }
        return deviceResult;
    }

    /**
     * Runs on the DeviceScanThread looper, so parses of advertisements and of connected devices
     * never overlap.
     */
    private class ParseHandler extends Handler {

        public ParseHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                // Clears the not-match cache, then parses the bonded devices that are currently
                // connected; an empty result posts nothing.
                case TYPE_MESSAGE_PARSE_CONNETION_DEVICE:
                    synchronized (mLock) {
                        mNotMatchList.clear();
                    }
                    ArrayList<BluetoothDevice> devices = getConnectionDevices();
                    if (devices == null || devices.isEmpty()) {
                        return;
                    }
                    parseConnetionDevice(devices);
                    break;

                // The cache is cleared before every advertisement parse, so a name added to it
                // filters onScanResult only until the next message is handled.
                case TYPE_MESSAGE_PARSE:
                    synchronized (mLock) {
                        mNotMatchList.clear();
                    }

                    parseAdData((ScanResult) msg.obj);

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Synchronized together with stopScanning so start, extend and stop do not interleave. Returns
     * false for a negative timeout, a disabled adapter, or a missing LE scanner on the first
     * start.
     */
    public synchronized boolean startScanning(int timeout) {
        boolean ret = false;
        if (timeout < 0) {
            IotLog.d(TAG, "[startScanning] timeout<0 : " + timeout);
            return false;
        }
        if (!isBluetoothEnable()) {
            IotLog.d(TAG, "[startScanning] ble close.");
            return false;
        }

        IotLog.d(TAG, "startScanning Scanning");
        // First start: flag set, receiver registered, scan started on the work thread, and the
        // connected-device parse and the stop both scheduled.
        if (!isScanning.get()) {
            mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
            if (mBluetoothLeScanner != null) {
                isScanning.set(true);
                registerBluetoothReceiver();
                // The scanner is captured in a local so the posted job still starts the scan if
                // the receiver later clears the field.
                final BluetoothLeScanner scanner = mBluetoothLeScanner;

                // startScan is called with null filters, so every advertisement reaches
                // LeScanCallback and name matching decides what is kept.
                workHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        scanner.startScan(null, buildScanSettings(), mScanCallback);
                    }
                });

                // At the timeout a null-device event with last argument 1 is posted, then
                // stopScanning posts its own event with last argument 2.
                workHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getInstance().post(new DevScanEvent(null, 1, 1));
                        stopScanning();
                    }
                }, timeout);
                // Integer math: timeout 10000 gives 8000 ms, timeout 5 gives 0 so the parse runs
                // before the stop, and timeout 0 queues the stop first at the same time, so the
                // stop removes the parse before it runs.
                workHandler.sendEmptyMessageDelayed(TYPE_MESSAGE_PARSE_CONNETION_DEVICE, timeout / 10 * 8);

                ret = true;
            }
        } else {
            // While already scanning, a new call drops all pending jobs (queued advertisement
            // parses included) and restarts both timers from now, extending the scan.
            workHandler.removeCallbacksAndMessages(null);
            workHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxBus.getInstance().post(new DevScanEvent(null, 1, 1));
                    stopScanning();
                }
            }, timeout);
            workHandler.sendEmptyMessageDelayed(TYPE_MESSAGE_PARSE_CONNETION_DEVICE, timeout / 10 * 8);
            ret = true;
        }
        return ret;
    }

    /**
     * Drops every pending handler job, then ends the scan and unregisters the receiver only if one
     * is running; the final event is posted on every call, even when no scan was running.
     */
    public synchronized void stopScanning() {
        IotLog.d(TAG, "Stopping Scanning");
        workHandler.removeCallbacksAndMessages(null);
        if (isScanning.get()) {
            isScanning.set(false);
            unregisterBluetoothReceiver();
            try {
                // stopScan is skipped when the adapter is off, and an IllegalStateException from a
                // concurrent shutdown is only logged.
                if (isBluetoothEnable() && mBluetoothLeScanner != null) {
                    mBluetoothLeScanner.stopScan(mScanCallback);
                }
            } catch (IllegalStateException e) {
                IotLog.d(TAG, "bluetooth is close by other" + e);
            }
            mBluetoothLeScanner = null;
        }
        RxBus.getInstance().post(new DevScanEvent(null, 1, 2));

    }
}
