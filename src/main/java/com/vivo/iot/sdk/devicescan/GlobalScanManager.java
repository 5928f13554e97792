/*
 * Keeps the in-memory Wi-Fi, BLE, QR-code and UPnP scan rules and loads the product data they rely
 * on. Creating the singleton passes loadLocalData to HeavyWorkerThread, which reads the device and
 * product-code JSON and the BLE, Wi-Fi and QR-code rule XML. Each loader prefers a downloaded file
 * recorded in the config_file table when its MD5 matches, and otherwise reads the bundled asset.
 * checkScanConfigFiles asks RequestHelper for newer configs, and updateConfig reloads a single
 * type. Each rule list has its own lock, and the getters hand out cloned copies.
 */
package com.vivo.iot.sdk.devicescan;

import android.text.TextUtils;

import com.vivo.iot.sdk.db.ConfigFileInfo;
import com.vivo.iot.sdk.db.DbUtils;
import com.vivo.iot.sdk.db.ProductCodeInfo;
import com.vivo.iot.sdk.devicescan.bean.BleScanRuleBean;
import com.vivo.iot.sdk.devicescan.bean.UPnPScanRuleBean;
import com.vivo.iot.sdk.devicescan.bean.WifiScanRuleBean;
import com.vivo.iot.sdk.utils.HeavyWorkerThread;
import com.vivo.iot.sdk.utils.IotLog;
import com.vivo.iot.sdk.utils.JsonParser;
import com.vivo.iot.sdk.utils.Md5Utils;
import com.vivo.iot.sdk.utils.RequestHelper;
import com.vivo.iot.sdk.utils.ScanRuleXmlParser;
import com.vivo.iot.sdk.utils.VivoIoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 当前正在使用的扫描规则工具类
 */

public class GlobalScanManager {

    private static final String TAG = "GlobalScanManager";

    private static GlobalScanManager sInstance;

    /**
     * The locks are static but guard instance fields. Because there is a single instance, each
     * lock guards exactly one list.
     */
    private final static Object mWifiLock = new Object();
    private List<WifiScanRuleBean> mWifiListRegex;

    private final static Object mBleLock = new Object();
    private List<BleScanRuleBean> mBleListRegex;

    private final static Object mQrcodeLock = new Object();
    private List<QrcodeScanRule> mQrcodeListRegex;

    private final static Object mUPnPLock = new Object();
    private List<UPnPScanRuleBean> mUPnPScanListRegex;

    private GlobalScanManager() {
        loadLocalData();
    }

    /**
     * Sends the stored version only when the recorded file exists and its MD5 equals the recorded
     * MD5; otherwise it sends 0. For example, a record with version 5 whose file is gone leads to
     * queryScanConfigs(0, type).
     */
    private void checkConfig(final String type) {
        ConfigFileInfo info = DbUtils.queryConfigFileInfo(type);

        if (info != null) {
            String path = info.getFileName();

            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);

                if (file.exists() && TextUtils.equals(Md5Utils.getMD5ByFile(file), info.getMd5())) {
                    IotLog.v(TAG, "[checkConfig] file exist, type:" + type);

                    RequestHelper.queryScanConfigs(info.getVersion(), type);

                } else {
                    IotLog.v(TAG, "[checkConfig] file not exist or md5 invalid type:" + type);

                    RequestHelper.queryScanConfigs(0, type);
                }
            } else {
                IotLog.v(TAG, "[checkConfig] path empty." + info.toString() + ", type:" + type);

                RequestHelper.queryScanConfigs(0, type);
            }
        } else {
            IotLog.v(TAG, "[checkConfig] db query not exist, type:" + type);

            RequestHelper.queryScanConfigs(0, type);
        }

    }

    /**
     * Reads the downloaded file only if it exists and its MD5 matches. An empty read counts the
     * same as a missing file, so in both cases the bundled asset is returned.
     */
    private String getConfigString(final String type, final String assetFileName) {
        String content = "";

        ConfigFileInfo info = DbUtils.queryConfigFileInfo(type);

        if (info != null) {
            String path = info.getFileName();
            File file = new File(path);

            if (file.exists() && TextUtils.equals(Md5Utils.getMD5ByFile(file), info.getMd5())) {
                content = VivoIoUtils.readFile(path);
            }
        }

        // fall back to the bundled asset when no valid downloaded file is available
        if (TextUtils.isEmpty(content)) {
            content = VivoIoUtils.readAssertResource(assetFileName);

        }

        return content;
    }

    public static GlobalScanManager getInstance() {
        if (sInstance == null) {
            synchronized (GlobalScanManager.class) {
                if (sInstance == null) {
                    sInstance = new GlobalScanManager();
                }
            }
        }
        return sInstance;
    }

    private void loadBleConfig() {
        String scanStr = getConfigString("ble", "ble_scan_rule.xml");
        // Parsing happens outside the lock, and only the finished list is swapped in, so getters
        // never wait on parsing and never see a half-built list.
        List<BleScanRuleBean> rules = ScanRuleXmlParser.parseBleScanRules(scanStr);
        synchronized (mBleLock) {
            mBleListRegex = rules;
        }
    }

    private void loadDevices() {
        // This is read only from the bundled asset; no downloaded override is consulted for
        // devices.json.
        String devicesStr = VivoIoUtils.readAssertResource("devices.json");
        JsonParser.parseProducts(devicesStr);
    }

    private void loadProductCodes() {
        String productCodes = getConfigString("products", "product_codes.json");

        ArrayList<ProductCodeInfo> codes = new ArrayList<>();
        JsonParser.parseProductCodes(productCodes, codes);
        // The parsed codes go into the database through DbUtils rather than being kept in a field
        // here.
        DbUtils.addProductCodeInfos(codes);
    }

    private void loadQRCodeConfig() {
        String str = getConfigString("qrcode", "qrcode_scan_rule.xml");
        List<QrcodeScanRule> rules = ScanRuleXmlParser.parseQRCodeScanRules(str);
        synchronized (mQrcodeLock) {
            mQrcodeListRegex = rules;
        }
    }

    /**
     * Within this class, only updateConfig("lan") calls this; loadLocalData does not.
     */
    private void loadUpnpConfig() {
        String str = getConfigString("lan", "upnp_scan_rule.xml");
        List<UPnPScanRuleBean> rules = ScanRuleXmlParser.parseUPnPScanRules(str);
        synchronized (mUPnPLock) {
            mUPnPScanListRegex = rules;
        }
    }

    private void loadWifiConfig() {
        String str = getConfigString("wifi", "wifi_scan_rule.xml");
        List<WifiScanRuleBean> rules = ScanRuleXmlParser.parseWifiScanRules(str);
        synchronized (mWifiLock) {
            mWifiListRegex = rules;
        }
    }

    /**
     * Checks wifi, ble, products and qrcode in that order; lan is not part of this check.
     */
    public void checkScanConfigFiles() {
        checkConfig("wifi");
        checkConfig("ble");
        checkConfig("products");
        checkConfig("qrcode");
    }

    /**
     * Returns null until loadBleConfig has set the list. After that, each call builds a new list
     * of clone() copies, so adding to or removing from the result does not touch the shared list.
     */
    public List<BleScanRuleBean> getBleListRegex() {
        synchronized (mBleLock) {
            if (mBleListRegex == null) {
                return null;
            }

            List<BleScanRuleBean> res = new ArrayList<>();

            for (BleScanRuleBean b : mBleListRegex) {
                res.add(b.clone());
            }
            return res;
        }
    }

    public List<QrcodeScanRule> getQrcodeListRegex() {
        synchronized (mQrcodeLock) {
            if (mQrcodeListRegex == null) {
                return null;
            }

            List<QrcodeScanRule> res = new ArrayList<>();

            for (QrcodeScanRule b : mQrcodeListRegex) {
                res.add(b.clone());
            }
            return res;
        }
    }

    public List<WifiScanRuleBean> getWifiListRegex() {
        synchronized (mWifiLock) {
            if (mWifiListRegex == null) {
                return null;
            }

            List<WifiScanRuleBean> res = new ArrayList<>();

            for (WifiScanRuleBean b : mWifiListRegex) {
                res.add(b.clone());
            }
            return res;
        }
    }

    /**
     * Runs the loaders one after another inside a single Runnable, and each loader sets its own
     * list. Until a loader has run, the matching getter returns null.
     */
    public void loadLocalData() {
        HeavyWorkerThread.getInstance().runThread(new Runnable() {
            @Override
            public void run() {
                loadDevices();
                loadProductCodes();
                loadBleConfig();
                loadWifiConfig();
                loadQRCodeConfig();
            }
        });
    }

    /**
     * Runs the chosen loader directly on the calling thread. Any type other than the five listed
     * is ignored.
     */
    public void updateConfig(String type) {
        if (TextUtils.equals(type, "qrcode")) {
            loadQRCodeConfig();
        } else if (TextUtils.equals(type, "lan")) {
            loadUpnpConfig();
        } else if (TextUtils.equals(type, "wifi")) {
            loadWifiConfig();
        } else if (TextUtils.equals(type, "ble")) {
            loadBleConfig();
        } else if (TextUtils.equals(type, "products")) {
            loadProductCodes();
        }
    }
}
