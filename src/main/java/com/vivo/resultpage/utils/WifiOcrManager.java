/*
 * Turns Wi-Fi credentials read from a QR code into a connection attempt. startScan switches Wi-Fi
 * on, registers scanReceiver, starts a scan and posts a four-second timeout to a WifiOcrHandler;
 * the scan broadcast normally cancels the timeout, and either path continues with the shared
 * scanResults. When the launch source is "settings_wifi", a network is only chosen and reported.
 * Otherwise connectToBestNetwork picks the SSID closest to the QR name, connects through a hidden
 * WifiManager method and polls once a second until connected, out of attempts or cancelled. All
 * results go back through WifiOcrListener callbacks.
 */
package com.vivo.resultpage.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WifiOcrManager {

    private static final String TAG = "WifiOcrManager";

    private static final int MSG_TYPE_SCAN_WIFI = 1;

    private static final int MSG_TYPE_CONNECT_WIFI = 2;

    /**
     * connectToBestNetwork sets connectAttempts to 1 and each failed check adds one. Failure is
     * therefore reported on the fifth failed check, about five seconds after the connect call.
     */
    private static final int MAX_TRY_CONNECT_COUNT = 5;

    // 超过4秒手动停止判断
    private static final int MAX_SCANNING_WIFI_TIME = 4000;

    /**
     * Set only after registering in startScan and cleared before unregistering, so both the
     * broadcast and the timeout can call unregisterScanReceiver and only the first call acts.
     */
    private boolean receiverRegistered = false;

    public int connectAttempts = 0;

    /**
     * Reset by startScan and set by cancel. While it is set, connectToBestNetwork and
     * checkConnection return at once, which also ends the once-a-second polling.
     */
    private boolean cancelled = false;

    private WifiOcrHandler handler;

    // 最优匹配wifi扫描结果
    private ScanResult matchedNetwork;

    // 全部wifi扫描结果
    private List scanResults;

    private final Context context;

    private final WifiOcrCardEntry cardEntry;

    private WifiManager wifiManager;

    private WifiOcrListener listener;

    /**
     * Non-null results replace the cached list with a filtered, deduplicated copy and cancel the
     * timeout. The receiver is unregistered before either branch below.
     */
    BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null || !intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                return;
            }
            // Wifi扫描完毕广播
            if (wifiManager != null) {
                final List<ScanResult> scanResults = wifiManager.getScanResults();
                if (scanResults != null) {
                    WifiOcrManager.this.scanResults = dedupeResults(scanResults);
                    handler.removeMessages(MSG_TYPE_SCAN_WIFI);
                }
                // 注销扫描接收器
                unregisterScanReceiver(WifiOcrManager.this);

                // 如果是跳转wifi列表，不进行连接行为
                LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                boolean isFromWifi = launcherData != null && "settings_wifi".equals(launcherData.getSourceId());
                if (isFromWifi) {
                    // This checks the local raw list, not the filtered field. When no SSID is
                    // similar enough to the QR name, the strongest signal is chosen instead.
                    if (scanResults != null && scanResults.size() > 0) {
                        // 扫描到wifi后，选择和二维码内wifi信息最接近的wifi
                        selectBestMatch(cardEntry.getAccount());
                        if (matchedNetwork == null) {
                            matchedNetwork = strongestResult();
                        }
                        listener.onScanResultsAvailable();
                    } else {
                        listener.onNoNetwork();
                    }
                    return;
                }

                // 进行连接行为
                connectToBestNetwork(handler);
            }
        }
    };

    /**
     * Holds the manager weakly so delayed messages do not keep it reachable; after it is
     * collected, messages are ignored.
     */
    private static class WifiOcrHandler extends Handler {
        private final WeakReference managerRef;

        WifiOcrHandler(WifiOcrManager manager) {
            this.managerRef = new WeakReference(manager);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Messages are handled here, after the normal dispatch, because handleMessage is not
            // overridden.
            super.dispatchMessage(msg);
            WifiOcrManager manager = (WifiOcrManager) this.managerRef.get();
            if (manager != null) {
                switch (msg.what) {
                    case MSG_TYPE_SCAN_WIFI:
                        VTouchLog.i(TAG, "scan wifi timeout...");
                        // 如果是跳转wifi列表，不进行连接行为
                        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                        boolean isFromWifi = launcherData != null && "settings_wifi".equals(launcherData.getSourceId());
                        if (isFromWifi) {
                            manager.unregisterScanReceiver(manager);
                            // On the settings path, a timeout reports onNoNetwork without looking
                            // at the results cached by startScan.
                            manager.listener.onNoNetwork();
                        } else {
                            // The list used next is whatever startScan cached, unfiltered, since
                            // no broadcast replaced it.
                            manager.unregisterScanReceiver(manager);
                            // 扫描超时，直接开始连接
                            manager.connectToBestNetwork(manager.handler);
                        }
                        break;
                    case MSG_TYPE_CONNECT_WIFI:
                        manager.checkConnection(manager.handler, manager.listener);
                        break;
                }
            }
        }
    }

    public WifiOcrManager(Context context, WifiOcrCardEntry cardEntry, WifiOcrListener listener) {
        this.context = context;
        this.cardEntry = cardEntry;
        this.listener = listener;
        initWifiManager();
    }

    /**
     * Returns the smallest argument, or Integer.MAX_VALUE when called with none.
     */
    private int min(int... numbers) {
        int min = Integer.MAX_VALUE;
        for (int num : numbers) {
            if (min > num) {
                min = num;
            }
        }
        return min;
    }

    private void unregisterScanReceiver(WifiOcrManager wifiManager) {
        if (wifiManager.scanReceiver == null || wifiManager.context == null) {
            return;
        }

        if (wifiManager.receiverRegistered) {
            wifiManager.receiverRegistered = false;
            try {
                wifiManager.context.unregisterReceiver(wifiManager.scanReceiver);
            } catch (Exception e) {
                VTouchLog.e(TAG, "unRegister Wifi receiver Error", e);
            }
        }
    }

    /* 获取扫描结果中信号最强的wifi
     *
     */
    private ScanResult strongestResult() {
        // The highest level wins. Ties keep the earlier entry, null entries are skipped, and an
        // empty list gives null.
        ScanResult result = null;
        for (ScanResult scanResult : (List<ScanResult>) this.scanResults) {
            if (scanResult != null && (result == null || scanResult.level > result.level)) {
                result = scanResult;
            }
        }
        return result;
    }

    /* 根据二维码的wifi名在扫描到的wifi列表结果中选择名称匹配度最高的
     *
     */
    private void selectBestMatch(String qrWifiName) {
        // A candidate needs a similarity of at least 0.3 and must strictly beat the best so far,
        // so ties keep the first. For example, "Home" against "Home5G" has edit distance 2 over
        // length 6, giving 0.67, which matches. matchedNetwork is not reset first, so an earlier
        // match stays if nothing qualifies now.
        double similarity, matchSimilarity = -1;
        for (Object scanResult : this.scanResults) {
            ScanResult result = (ScanResult) scanResult;
            if (result != null) {
                similarity = similarity(qrWifiName, result.SSID);
                VTouchLog.trace(TAG, "distance = " + similarity + " ori = " + qrWifiName + " compare = " + result.SSID);
                if (similarity >= 0.3f && ((matchSimilarity == -1 || matchSimilarity < similarity))) {
                    matchSimilarity = similarity;
                    matchedNetwork = result;
                }
            }
        }
    }

    /* 根据二维码的wifi信息进行WifiConfiguration对象组装
     *
     */
    private WifiConfiguration buildConfiguration(String ssid, String qrWifiPassword, String authCapabilities) {
        // The SSID is wrapped in double quotes, the form WifiConfiguration uses for a text name.
        // The security type comes from substrings of the capabilities string: WEP first, then
        // WPA/PSK, otherwise open.
        WifiConfiguration config = new WifiConfiguration();
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        config.SSID = "\"" + ssid + "\"";
        if (authCapabilities.contains("WEP")) {
            if (!TextUtils.isEmpty(qrWifiPassword)) {
                // A hex key of a valid length is stored raw; any other password is quoted, which
                // marks it as an ASCII key.
                if (isValidWepKey(qrWifiPassword)) {
                    config.wepKeys[0] = qrWifiPassword;
                } else {
                    config.wepKeys[0] = "\"" + qrWifiPassword + "\"";
                }
            }
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        } else if (authCapabilities.contains("WPA") || authCapabilities.contains("WPA2") || authCapabilities.contains("PSK")) {
            // Exactly 64 hex characters are stored raw as the key; anything else becomes a quoted
            // passphrase. A null password throws here, and connectNetwork turns that into false.
            if (qrWifiPassword.matches("[0-9A-Fa-f]{64}")) {
                config.preSharedKey = qrWifiPassword;
            } else {
                config.preSharedKey = "\"" + qrWifiPassword + "\"";
            }
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return config;
    }

    /**
     * 过滤EAP及SSID为空的扫描结果，并按SSID去重
     */
    private List dedupeResults(List<ScanResult> list) {
        // Keeps the first result for each SSID in scan order and drops EAP networks and empty
        // SSIDs. A null list gives an empty list.
        List result = new ArrayList();
        if (list != null) {
            for (ScanResult scanResult : list) {
                if (scanResult != null && !scanResult.capabilities.contains("EAP") && !TextUtils.isEmpty(scanResult.SSID)) {
                    boolean found = false;
                    for (Object _result : result) {
                        ScanResult scanResult2 = (ScanResult) _result;
                        if (scanResult2 != null && scanResult2.SSID.equals(scanResult.SSID)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        result.add(scanResult);
                    }
                }
            }
        }
        return result;
    }

    private void initWifiManager() {
        if (this.context != null) {
            // With a null context, wifiManager stays null and startScan does nothing.
            this.wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
    }

    private boolean isHexString(String s) {
        for (int i = s.length() - 1; i >= 0; i--) {
            char c = s.charAt(i);
            if ((c < '0' || c > '9') && ((c < 'A' || c > 'F') && (c < 'a' || c > 'f'))) {
                return false;
            }
        }
        return true;
    }

    // WEP密钥为10、26或58位的十六进制串
    private boolean isValidWepKey(String password) {
        int len = password.length();
        if (len != 10 && len != 26 && len != 58) {
            return false;
        }
        return isHexString(password);
    }

    // 基于编辑距离计算两个字符串的相似度
    private double similarity(String strA, String strB) {
        int temp;
        int lenA = strA.length();
        int lenB = strB.length();
        // dp[i][j] is the edit distance between the first i characters of strA and the first j of
        // strB. The first row and column count one insertion or deletion per character.
        int[][] dp = new int[lenA + 1][lenB + 1];
        for (int i = 0; i <= lenA; i++) {
            dp[i][0] = i;
        }
        for (int i = 0; i <= lenB; i++) {
            dp[0][i] = i;
        }
        for (int i = 1; i <= lenA; i++) {
            for (int j = 1; j <= lenB; j++) {
                if (strA.charAt(i - 1) == strB.charAt(j - 1)) {
                    temp = 0;
                } else {
                    temp = 1;
                }
                dp[i][j] = min(dp[i - 1][j - 1] + temp, dp[i][j - 1] + 1, dp[i - 1][j] + 1);
            }
        }
        // The distance never exceeds the longer length, so the result lies in 0 to 1. For example,
        // "abc" against "abd" gives 1 - 1/3 = 0.67. Two empty strings give 0/0, which is NaN and
        // fails the 0.3 threshold.
        return 1 - dp[lenA][lenB] / (float) Math.max(strA.length(), strB.length());
    }

    public void setListener(WifiOcrListener listener) {
        this.listener = listener;
    }

    public void startScan() {
        if (wifiManager != null) {
            this.cancelled = false;
            if (wifiManager.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
                wifiManager.setWifiEnabled(true);
            }
            // Above API level 33 an explicit export flag is passed when registering.
            if (Build.VERSION.SDK_INT > 33) {
                context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            }
            wifiManager.startScan();
            receiverRegistered = true;
            handler = new WifiOcrHandler(this);
            handler.sendEmptyMessageDelayed(MSG_TYPE_SCAN_WIFI, MAX_SCANNING_WIFI_TIME);
            // Cached results of an earlier scan are stored at once, so a timeout still has a list
            // even if no new broadcast arrives.
            this.scanResults = this.wifiManager.getScanResults();
        }
    }

    public void checkConnection(Handler handler, WifiOcrListener listener) {
        if (cancelled) return;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return;
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnect = networkInfo != null && networkInfo.isConnected();
        if (isConnect) {
            VTouchLog.trace(TAG, "wifiInfo is connected");
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                // SSIDs are compared with all double quotes removed, because getSSID returns
                // quoted names while scan results normally do not. matchedNetwork is set by
                // connectToBestNetwork before any poll is posted.
                String currentConnection = wifiInfo.getSSID().replace("\"", "");
                VTouchLog.trace(TAG, "currentConnection ssid = " + currentConnection);
                isConnect = !TextUtils.isEmpty(currentConnection) && currentConnection.equals(matchedNetwork.SSID.replace("\"", ""));
            } else {
                isConnect = false;
            }
        }
        VTouchLog.trace(TAG, "isConnect = " + isConnect + " times = " + connectAttempts);
        if (isConnect) {
            //成功
            if (listener != null) {
                listener.onConnected();
            }
        } else {
            // 间隔1s查询一次是否连接完毕
            // 校验是否达到最大连接次数
            connectAttempts++;
            // Attempts reach 2, 3, 4 and 5 on the first four failures and 6 on the fifth, which
            // ends polling with onConnectFailed.
            if (connectAttempts > MAX_TRY_CONNECT_COUNT) {
                // 连接失败
                if (listener != null) {
                    listener.onConnectFailed();
                }
            } else {
                // 1s后继续校验连接状态
                handler.sendEmptyMessageDelayed(MSG_TYPE_CONNECT_WIFI, 1000);
            }
        }
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean connectNetwork(String ssid, String qrWifiPassword, String authCapabilities) {
        try {
            if (TextUtils.isEmpty(ssid)
                    || TextUtils.isEmpty(authCapabilities)
                    || this.wifiManager == null) {
                return false;
            }
            final WifiConfiguration config = buildConfiguration(ssid, qrWifiPassword, authCapabilities);
            Object[] objArr = new Object[2];
            objArr[0] = config;
            objArr[1] = null;
            // WifiManager's connect(WifiConfiguration, ActionListener) is reached by reflection
            // and called with a null listener. Any failure to find or invoke it is logged and
            // gives false. True means only that the call was made; checkConnection confirms the
            // connection.
            Class actionListener = Class.forName("android.net.wifi.WifiManager$ActionListener");
            Method connect = this.wifiManager.getClass().getDeclaredMethod("connect", WifiConfiguration.class, actionListener);
            connect.invoke(this.wifiManager, objArr);
            return true;
        } catch (Exception e) {
            VTouchLog.d(TAG, "connect error " + e.getMessage());
        }
        return false;
    }

    public void connectToBestNetwork(Handler handler) {
        if (cancelled) return;
        if (listener == null) return;
        // This may be the raw cached list or the filtered one, depending on whether a scan
        // broadcast arrived.
        if (this.scanResults == null || this.scanResults.size() == 0) {
            //没有找到无线网络
            listener.onNoNetwork();
            return;
        }
        // With no card entry or no account, nothing further happens and no listener callback
        // fires.
        if (cardEntry != null && !TextUtils.isEmpty(cardEntry.getAccount())) {
            // 扫描到wifi后，选择和二维码内wifi信息最接近的wifi
            selectBestMatch(cardEntry.getAccount());
            if (matchedNetwork == null) {
                //没有找到匹配的网络
                listener.onNoNetwork();
                return;
            }
            // The matched scan result supplies the SSID and the capabilities; only the password
            // comes from the card.
            if (connectNetwork(matchedNetwork.SSID, cardEntry.getPwd(), matchedNetwork.capabilities)) {
                //开始
                listener.onConnectStarted();
                connectAttempts = 1;
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(MSG_TYPE_CONNECT_WIFI, 1000);
                }
            } else {
                //连接失败
                listener.onConnectFailed();
            }
        }
    }

    /**
     * Returns the shared list itself; it is null before startScan has run.
     */
    public List getScanResults() {
        return this.scanResults;
    }

    public ScanResult getMatchedNetwork() {
        return this.matchedNetwork;
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    /**
     * onScanResultsAvailable fires only on the settings path. onNoNetwork covers an empty list, no
     * match, or a settings-path timeout. onConnectStarted precedes polling that ends in
     * onConnected or onConnectFailed.
     */
    public interface WifiOcrListener {
        void onNoNetwork();

        void onConnectStarted();

        void onConnected();

        void onConnectFailed();

        void onScanResultsAvailable();
    }

}
