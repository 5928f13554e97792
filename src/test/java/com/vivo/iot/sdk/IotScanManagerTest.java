package com.vivo.iot.sdk;

import android.app.Application;
import android.content.Intent;

import com.vivo.iot.sdk.db.ConfigFileInfo;
import com.vivo.iot.sdk.db.DbUtils;
import com.vivo.iot.sdk.db.DeviceCategoryInfo;
import com.vivo.iot.sdk.db.DeviceInfo;
import com.vivo.iot.sdk.devicescan.GlobalScanManager;
import com.vivo.iot.sdk.utils.HeavyWorkerThread;
import com.vivo.iot.sdk.utils.Md5Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J24 IoT: a device's QR code is read by its vendor's rule and handed to the IoT app to set up. */
@RunWith(RobolectricTestRunner.class)
@Config
public class IotScanManagerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        new IotScanManager.Builder().context(app).init();
        shadowOf(HeavyWorkerThread.getLooper()).idle();
        // the product codes and QR rules as the SDK keeps downloaded config files
        download("products", "{\"code\":200,\"version\":\"1\",\"data\":[{\"vendorId\":\"v1\","
                + "\"manufacturerId\":\"M01\",\"manufacturerName\":\"Acme \",\"products\":[{\"productCode\":\"LAMP\","
                + "\"mainCode\":12,\"mainName\":\"Lamp\",\"category\":\"light\",\"subType\":[]}]}]}");
        download("qrcode", "<Rules><Version version=\"1.0\"/>"
                + "<Rule mainregex=\"^ACME:\" vivoManufacturerCode=\"M01\">"
                + "<type position=\"6\" len=\"4\"/><sn subregex=\"SN=(\\w+)\">0</sn></Rule></Rules>");
    }

    private void download(String type, String content) throws Exception {
        File file = new File(app.getFilesDir(), type + ".cfg");
        try (FileWriter w = new FileWriter(file)) {
            w.write(content);
        }
        ConfigFileInfo info = new ConfigFileInfo();
        info.setType(type);
        info.setFileName(file.getPath());
        info.setMd5(Md5Utils.getMD5ByFile(file));
        info.setVersion(1);
        DbUtils.addConfigFileInfo(info);
        GlobalScanManager.getInstance().updateConfig(type);
    }

    @Test
    public void deviceCodeIsReadAndHandedToTheIotApp() throws Exception {
        DeviceInfo device = IotScanManager.getInstance().startIotQrCode("ACME:LAMP;SN=AB12");
        assertEquals("M01", device.getVendorCode());
        assertEquals(12, device.getClassId());
        assertEquals("AB12", device.getDeviceSn());

        IotScanManager.getInstance().startConfigIotDevice(app, device);
        Intent jump = shadowOf(app).getNextStartedActivity();
        assertEquals("vivo.intent.action.VHOME_INNER_JUMP", jump.getAction());
        JSONObject config = new JSONObject(jump.getStringExtra("config_json"));
        assertEquals("AB12", config.getString("deviceSn"));
        assertEquals(app.getPackageName(), jump.getStringExtra("callingPkg"));
    }

    @Test
    public void noIotAppToSetUpTheDeviceIsReportedAsNotOpened() {
        shadowOf(app).checkActivities(true);
        DeviceInfo device = IotScanManager.getInstance().startIotQrCode("ACME:LAMP;SN=AB12");
        assertFalse(IotScanManager.getInstance().startConfigIotDevice(app, device));
    }

    @Test
    public void codeOfNoKnownVendorIsNotADevice() {
        assertNull(IotScanManager.getInstance().startIotQrCode("OTHER:LAMP;SN=AB12"));
    }

    @Test
    public void categoryStoredForItsVendorsIsFoundByVendor() {
        // As JsonParser.parseProducts stores a category: the vendors in vendor_ids, no vendor_id.
        DeviceCategoryInfo lamp = new DeviceCategoryInfo();
        lamp.setClassId(12);
        lamp.setClassName("Lamp");
        lamp.setUrl("https://example.com/lamp");
        lamp.setVendorIds("M01,M02");
        DbUtils.updateDeviceCategory(lamp);
        assertNotNull(DbUtils.queryDeviceCategoryInfo("M02", 12));
        assertNull(DbUtils.queryDeviceCategoryInfo("M03", 12));
    }
}
