package com.vivo.scan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Arrays;

import com.google.gson.Gson;
import com.vivo.scan.sdk.config.ScanRule;
import com.vivo.scan.sdk.entry.ContactCodeEntry;
import com.vivo.scan.sdk.entry.WifiEntry;
import com.vivo.scan.sdk.result.DeepLinkHandler;
import com.vivo.scan.sdk.result.ExpressResultHandler;
import com.vivo.scan.sdk.result.WechatAppletResultHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules that route a decoded code to its handler, and what each handler makes of it. */
@RunWith(RobolectricTestRunner.class)
@Config
public class ScanResultRulesTest {

    private Application app;
    private ScanQrHandler handler;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new ScanSdkManager.Builder().context(app).userId("camera_scan").init();
        handler = new ScanQrHandler(app, ScanQrHandler.SCAN_FLAG_ALL);
    }

    private Result code(String text, int rawType) {
        Result result = new Result();
        result.setDecodedCode(text);
        result.setRawType(rawType);
        return result;
    }

    @Test
    public void wifiCodeIsParsedWhenSettingsTakesWifiCodes() {
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        settings.applicationInfo = new ApplicationInfo();
        settings.applicationInfo.packageName = "com.android.settings";
        settings.applicationInfo.metaData = new Bundle();
        settings.applicationInfo.metaData.putInt("com.vivo.wifisettings.QR_CODE", 1);
        shadowOf(app.getPackageManager()).installPackage(settings);

        Result result = handler.dispatchResult(code("WIFI:S:Home\\;Net;T:WPA;P:se;cret;H:true;;", 1));
        assertEquals(Result.CODE_LOCAL_HANDLE, result.getCode());
        assertEquals(Result.TYPE_WIFI, result.getType());
        WifiEntry wifi = (WifiEntry) result.getData();
        assertEquals("Home;Net", wifi.getSsid());
        assertEquals("se", wifi.getPassword());
        assertEquals("WPA", wifi.getNetworkEncryption());
        assertTrue(wifi.isHidden());
    }

    @Test
    public void wifiCodeWithoutSettingsSupportIsShownAsText() {
        Result result = handler.dispatchResult(code("WIFI:S:Home;T:WPA;P:x;;", 1));
        assertEquals(Result.CODE_ERROR_NO_HANDLE, result.getCode());
        assertEquals(Result.TYPE_TEXT, result.getType());
    }

    @Test
    public void emptyAndPlainCodes() {
        Result empty = handler.dispatchResult(code("", 1));
        assertEquals(Result.CODE_ERROR_NO_RESULT, empty.getCode());
        assertEquals(Result.TYPE_EMPTY, empty.getType());

        Result text = handler.dispatchResult(code("hello scanner", 1));
        assertEquals(Result.CODE_ERROR_NO_HANDLE, text.getCode());
        assertEquals(Result.TYPE_TEXT, text.getType());

        // a bare domain is a web address; a medicine number on a bar code is not an express number
        Result domain = handler.dispatchResult(code("www.example.com/a", 1));
        assertEquals(Result.TYPE_H5, domain.getType());
        assertEquals("http://www.example.com/a", domain.getIntent().getDataString());
        Result medicine = handler.dispatchResult(code("81234567890123456789", 2));
        assertEquals(Result.TYPE_TEXT, medicine.getType());
    }

    @Test
    public void wechatCodeKeepsItsTypeAfterAnAppletCode() {
        // the applet code scan makes its own handler for each applet code it finds
        new WechatAppletResultHandler(app, null).onHandler(code("wechat_applet", 1));
        assertEquals(8014, handler.dispatchResult(code("wxp://f2f0abc", 1)).getType());
    }

    @Test
    public void contactCardIsParsed() {
        Result result = handler.dispatchResult(code("MECARD:N:Li Lei;TEL:13800000000;EMAIL:li@example.com;;", 1));
        assertEquals(Result.CODE_LOCAL_HANDLE, result.getCode());
        assertEquals(Result.TYPE_CONTACT, result.getType());
    }

    @Test
    public void deeplinkRuleSendsToTheStoreWhenTheAppIsMissing() {
        ScanRule rule = new Gson().fromJson("{\"version\":3,\"rule\":{\"deeplink\":[{\"prefix\":\"demo://open?code=\","
                + "\"pkg\":\"com.example.demo\",\"action\":\"android.intent.action.VIEW\",\"checkMethod\":\"CONTAINS\","
                + "\"codevalue\":[\"DEMO-\"],\"gotoStore\":true,\"flag\":0,\"type\":8020}]}}", ScanRule.class);
        assertEquals(Integer.valueOf(3), rule.getVersion());
        assertTrue(rule.getRule().getWechat().isEmpty());

        DeepLinkHandler deepLink = new DeepLinkHandler(app, rule);
        assertFalse(deepLink.checkHandler(code("OTHER-1", 1)));
        Result result = code("DEMO-42", 1);
        assertTrue(deepLink.checkHandler(result));
        deepLink.onHandlerSync(result);
        assertEquals(Result.CODE_OTHER_APP_INSTALL, result.getCode());
        assertEquals("com.example.demo", result.getPackageName());
        assertEquals(Result.TYPE_DEEPLINK, result.getType());
    }

    @Test
    public void vcardFaxLineIsTheContactsFax() {
        Result result = handler.dispatchResult(code("BEGIN:VCARD\nVERSION:3.0\nN:Li Lei\n"
                + "TEL;TYPE=WORK:010-1234567\nTEL;TYPE=FAX:010-7654321\nEND:VCARD", 1));
        assertEquals(Result.TYPE_CONTACT, result.getType());
        ContactCodeEntry contact = (ContactCodeEntry) result.getData();
        assertEquals(Arrays.asList("010-7654321"), contact.getFax());
        assertEquals(Arrays.asList("010-1234567"), contact.getPhoneNum());
    }

    @Test
    public void searchRuleSendsTheWholeCodeToTheBrowser() {
        ScanRule rule = new Gson().fromJson("{\"version\":3,\"rule\":{\"deeplink\":[{\"checkMethod\":\"SEARCH\","
                + "\"codevalue\":[\"ISBN\"],\"type\":8012}]}}", ScanRule.class);
        DeepLinkHandler deepLink = new DeepLinkHandler(app, rule);
        Result result = code("ISBN 978-7 & more #2", 1);
        assertTrue(deepLink.checkHandler(result));
        deepLink.onHandlerSync(result);
        assertEquals("ISBN 978-7 & more #2", result.getIntent().getData().getQueryParameter("query"));
    }

    @Test
    public void expressNumberOfAnyConfiguredRuleIsAnExpressNumber() {
        ScanRule rule = new Gson().fromJson("{\"version\":3,\"rule\":{\"express\":["
                + "{\"sf\":\"^SF\\\\d{12}$\",\"allExpress\":\"^SF\\\\d{12}$\"},"
                + "{\"sf\":\"^JD\\\\d{10}$\",\"allExpress\":\"^JD\\\\d{10}$\"}]}}", ScanRule.class);
        ExpressResultHandler express = new ExpressResultHandler(app, rule);
        assertTrue(express.checkHandler(code("SF123456789012", 2)));
    }
}
