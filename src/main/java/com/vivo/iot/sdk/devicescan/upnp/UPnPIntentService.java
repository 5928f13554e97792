/*
 * Runs as an Android IntentService. The static startActionScan sends it a start intent carrying a
 * timeout extra, and onHandleIntent then picks a branch on a worker thread by the intent's action.
 * It also has two helpers. One probes an address over HTTP to detect a set-top box, and the other
 * maps a found UPnPDevice to a DeviceInfo through a product-code database lookup. The two small
 * static helpers handle SSID quotes and the Wi-Fi band.
 */
package com.vivo.iot.sdk.devicescan.upnp;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.vivo.iot.sdk.db.DbUtils;
import com.vivo.iot.sdk.db.DeviceInfo;
import com.vivo.iot.sdk.db.ProductCodeInfo;
import com.vivo.iot.sdk.utils.Constants;
import com.vivo.iot.sdk.utils.IotLog;
import com.vivo.iot.sdk.utils.NetworkUtils;
import com.vivo.iot.sdk.utils.VivoIoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 路由器UPnP设备发现和管理, 若要扩展其他提供UPNP服务的设备，请在下文做必要修改.
 */
public class UPnPIntentService extends IntentService {
    private static final String TAG = "UPnPIntentService";

    private static final int TIME_GAP_LIMIT = 20 * 1000;

    // 读取超时3秒
    private static final int SKYWORTH_CHECK_TIMEOUT = 3;

    private static long lastDiscoveryTime = 0;
    private static long lastGetlistTime = 0;

    private static AtomicBoolean stopDiscovery = new AtomicBoolean(false);

    /**
     * 路由器中扫描到的网络设备
     */
    private static List<UPnPDevice> deviceList = new ArrayList<>();

    /**
     * 局域网已配网的UPnP设备
     */
    private static HashMap<String, String> globaleLocalDevices = new HashMap<>();


    private static final String ACTION_START_SCAN = "com.vivo.vhome.devicescan.ssdp.action.scan";

    private static final String ACTION_STOP_SCAN = "com.vivo.vhome.devicescan.ssdp.action.stop";

    private static final String EXTRA_SCAN_PARAM = "com.vivo.vhome.devicescan.ssdp.extra.scan";

    public UPnPIntentService() {
        super("UPnPIntentService");
    }

    /**
     * Blocking network call through OkHttp's execute(), so it must not run on Android's main
     * thread. It returns true only when the server answers HTTP 200. An empty ip returns false
     * without any request, and any exception, such as a refused connection or a read past the
     * 3-second timeout, is logged and also gives false.
     */
    public static boolean checkIfSkyworthStb(String ip) {
        if (TextUtils.isEmpty(ip)) {
            return false;
        }
        boolean result = false;
        String url = "http://" + ip + ":8080/connect";
        // 读取超时3秒
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(SKYWORTH_CHECK_TIMEOUT, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(url).get().build();

        Call call = client.newCall(request);
        Response response = null;
        try {
            response = call.execute();
            if (response != null && response.code() == 200) {
                IotLog.d(TAG, "skyworth stb device found " + ip);
                result = true;
            }
        } catch (Exception e) {
            IotLog.e(TAG, "execption: " + e.getMessage());
        } finally {
            // Runs on every path, so the response is closed whether the status was 200, another
            // code, or an exception cut the call short.
            VivoIoUtils.closeSilently(response);
        }
        return result;
    }

    /**
     * The device UUID fills both the MAC and the SN fields. The method returns null when DbUtils
     * finds no product-code row for this vendor code with the "STB" category.
     */
    private DeviceInfo getDeviceInfoFromUpnpDevice(UPnPDevice device) {
        DeviceInfo info = new DeviceInfo();
        info.setDeviceMac(device.getUuid());
        info.setDeviceSn(device.getUuid());
        info.setIp(device.getIp());
        info.setSsid_24(device.getRouterSsid24());
        info.setSsid_5(device.getRouterSsid5());
        info.setConfigType(5);
        info.setVendorCode(device.getVendorCode());
        info.setLevel(device.getRssi());

        ProductCodeInfo o = DbUtils.queryProductCodeInfo(device.getVendorCode(), "STB");
        // 不支持的设备类型
        if (o == null) {
            IotLog.d(TAG, "[getDeviceInfoFromUpnpDevice] null");
            return null;
        }
        String vendor = o.getVendorName();
        info.setClassId(o.getMainCode());
        // The name is the vendor name joined directly to the sub name, or to the main name when
        // the sub name is empty. With no sub name and no main name, the name is left unset. For
        // example, vendor "Acme" with main name "Box" gives "AcmeBox".
        if (!TextUtils.isEmpty(o.getSubName())) {
            info.setName(vendor + o.getSubName());
        } else if (!TextUtils.isEmpty(o.getMainName())) {
            info.setName(vendor + o.getMainName());
        }

        IotLog.d(TAG, "[getDeviceInfoFromUpnpDevice] deviceinfo:" + info);
        return info;
    }

    /**
     * Removes one pair of surrounding double quotes, so "\"Home\"" becomes "Home". An unquoted
     * SSID, a null or empty one, or a length of 2 or less such as "\"\"" all return an empty
     * string.
     */
    private static String getRealSSID(String ssid) {
        if (TextUtils.isEmpty(ssid) || ssid.length() <= 2 || !ssid.startsWith("\"") || !ssid.endsWith("\"")) {
            return "";
        }
        return ssid.substring(1, ssid.length() - 1);
    }

    private void handleActionStop() {

    }

    /**
     * Both bounds are exclusive and in MHz, so 2412 returns true, while 2400, 2500 and 5180 return
     * false.
     */
    public static boolean is24GHz(int frequency) {
        if (frequency > 2400 && frequency < 2500) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing unless the current network is Wi-Fi. It uses the application context held in
     * Constants.CONTEXT, so that context must be set before this is called. The overtime value
     * travels as an int extra, and an IllegalArgumentException from startService is only logged.
     */
    public static void startActionScan(int overtime) {
        IotLog.d(TAG, " [startActionScan] ");

        if (!NetworkUtils.isNetworkWifi()) {
            return;
        }

        Intent intent = new Intent(Constants.CONTEXT, UPnPIntentService.class);
        intent.setAction(ACTION_START_SCAN);
        intent.putExtra(EXTRA_SCAN_PARAM, overtime);
        try {
            Constants.CONTEXT.startService(intent);
        } catch (IllegalArgumentException e) {
            IotLog.d(TAG, " [startActionScan] failed, ex: " + e);
        }
    }

    public static void stopActionScan() {
        IotLog.d(TAG, " [stopActionScan] ");
    }

    /**
     * IntentService calls this on its own worker thread, one intent at a time. A null intent,
     * which can arrive when the service is restarted, is ignored.
     */
    @Override protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_START_SCAN.equals(action)) {
            } else if (ACTION_STOP_SCAN.equals(action)) {
                handleActionStop();
            }
        }

    }
}
