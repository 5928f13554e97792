package com.vivo.vtouch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.aiservice.AiServiceStandIns;

import app.component.ComponentAppLoader;
import app.component.ComponentApplication;

import contentcatcher.ContentCatcherStandIn;

import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of the start, done once before the first screen opens: the device around the app
 * (the phone it is made for: brand, display, ROM), its camera (HostCamera), the outside apps' stand-ins
 * and the servers' settings. The native libraries' stand-ins are the shadows that
 * robolectric.properties applies to every run. The start command (AppHost) and the tests set the
 * device up through this class.
 */
public final class HostDevice {

    /** The content catcher's server the app binds; a test shows it the screen (setScreen). */
    public static ContentCatcherStandIn contentCatcher;
    /** The music app's recognition service, which names the song the phone plays (play). */
    public static com.android.bbkmusic.MusicServiceStandIn music;

    /** The translation servers' stand-in, started once. */
    private static standin.translation.TranslationServer translation;

    private HostDevice() {
    }

    public static void setUp(Application app) {
        // Robolectric makes an Application for each test in one process, where the app's module
        // Applications are loaded once: they are handed the current one.
        for (Object module : ReflectionHelpers.<List<?>>getStaticField(ComponentAppLoader.class, "components")) {
            ((ComponentApplication) module).setApplication(app);
        }
        ShadowBuild.setBrand("vivo");
        // The phone's shared storage is mounted (the app saves its scans only there).
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        ShadowBuild.setManufacturer("vivo");
        // What Robolectric lacks: an initial display density, and the system font's path on ROM 14.
        ReflectionHelpers.setField(com.vivo.vtouch.common.utils.DensityUtils.INSTANCE,
                "windowManagerService", new com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest.InitialDensity());
        ShadowSystemProperties.override("ro.vivo.rom.version", "13");
        // The phone is online on Wi-Fi, as a real one is (Robolectric's active network has no internet capability).
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // The phone's Wi-Fi answers as a real one does: the networks its scan found (none here), never null.
        shadowOf((android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setScanResults(new java.util.ArrayList<>());
        HostCamera.install(app);
        installOutsideApps(app);
        installSystemServices(app);
        // The app's cloud servers: one stand-in on this machine, each host setting pointed at it (a setting
        // a test pointed at a server of its own stays).
        standin.cloud.CloudServer.settings().forEach((key, url) -> {
            if (SystemProperties.get(key).isEmpty()) {
                ShadowSystemProperties.override(key, url);
            }
        });
        // The AR translation's host: the translation servers' stand-in on this machine.
        if (SystemProperties.get("com.vivo.vision.ar.host").isEmpty()) {
            try {
                if (translation == null) translation = new standin.translation.TranslationServer().start();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            ShadowSystemProperties.override("com.vivo.vision.ar.host", translation.baseUrl() + "/ocrtransopenapi");
        }
    }

    /** The vendor's apps on the phone that the app calls, each with what it declares, and their services' stand-ins. */
    private static void installOutsideApps(Application app) {
        AiServiceStandIns.install(app);
        Bundle catcher = new Bundle();
        catcher.putBoolean("vivo.accessibilityenhance.support.long.press.consistency", true);
        catcher.putBoolean("vivo.contentcatcher.support.doublefinger", true);
        install(app, "com.vivo.contentcatcher", catcher);
        // The app read the catcher's double-finger support in its start, before the host set the phone up: it reads it again.
        com.vivo.vtouch.common.utils.LongPressGuideUtils.INSTANCE.isDoubleFingerSupported(true, app);
        contentCatcher = new ContentCatcherStandIn();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("vivo.content.catcher.server").setPackage("com.vivo.contentcatcher"),
                new ComponentName("com.vivo.contentcatcher", "com.vivo.contentcatcher.Server"), contentCatcher);
        Bundle music = new Bundle();
        music.putBoolean("vivo_vtouch_music_recognition_support", true);
        install(app, "com.android.bbkmusic", music);
        // its launcher screen, which an app card's "Turn on" opens
        launchable(app, "com.android.bbkmusic", "i Music");
        HostDevice.music = new com.android.bbkmusic.MusicServiceStandIn();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                com.vivo.processcore.operator.MusicRecognitionManager.MusicServiceIntents.urlServiceIntent,
                new ComponentName("com.android.bbkmusic", HostDevice.music.getClass().getName()), HostDevice.music.onBind(null));
        Bundle browser = new Bundle();
        browser.putInt("com.vivo.browser.jovi.support_version", 1);
        // The phone's own apps, installed with the system (the app opens links in the system's browser), each with the
        // screens for what the app sends it: the browser's pages (a link, the AI picture page), the calendar's course
        // preview, the contacts' new contact.
        system(app, "com.vivo.browser", browser);
        screen(app, "com.vivo.browser", Intent.ACTION_VIEW, "http", "https");
        screen(app, "com.vivo.browser", "com.vivo.browser.action.ai.jovi.picture");
        screen(app, "com.vivo.browser", "com.vivo.browser.pendant.action.ai.jovi.picture");
        Bundle settings = new Bundle();
        settings.putInt("com.vivo.wifisettings.QR_CODE", 1);
        install(app, "com.android.settings", settings);
        install(app, "com.android.notes", new Bundle());
        // The phone's calendar, which the schedule cards add their events in.
        system(app, "com.bbk.calendar", new Bundle());
        screen(app, "com.bbk.calendar", "vivo.intent.action.calendar.COURSE_PREVIEW");
        system(app, "com.android.contacts", new Bundle());
        screen(app, "com.android.contacts", Intent.ACTION_INSERT, android.provider.ContactsContract.Contacts.CONTENT_TYPE);
        // The phone's dialer, which a number the app dials is handed to.
        system(app, "com.android.dialer", new Bundle());
        screen(app, "com.android.dialer", Intent.ACTION_DIAL, "tel");
        // and its mail app, which an address the app writes to is handed to.
        system(app, "com.vivo.email", new Bundle());
        screen(app, "com.vivo.email", Intent.ACTION_SEND, "message/rfc882");
        // The launcher's apps: the notes and WeChat (which the app's settings recommend), each with its name.
        launchable(app, "com.android.notes", "Notes");
        launchable(app, "com.tencent.mm", "WeChat");
        // The smart-home app, which sets up the device whose code is scanned.
        install(app, "com.vivo.vhome", new Bundle());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.vivo.vhome").versionCode = 1;
        // its screen that takes a scanned device to set up (the IoT SDK's jump, the device in its extras)
        screen(app, "com.vivo.vhome", "vivo.intent.action.VHOME_INNER_JUMP");
        // Two map apps: a navigation asks which one opens.
        install(app, "com.baidu.BaiduMap", new Bundle());
        install(app, "com.autonavi.minimap", new Bundle());
        // The Jovi assistant, turned on. The app bound it in its start, before Robolectric let the host
        // set the phone up; its start task binds it again, as the app's start on this phone would.
        install(app, "com.vivo.assistant", new Bundle());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.vivo.assistant").applicationInfo.nonLocalizedLabel = "Jovi";
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.vivo.assistant.action.ExportCommService").setPackage("com.vivo.assistant"),
                new ComponentName("com.vivo.assistant", "com.vivo.assistant.ExportCommService"),
                new assistant.IAssistantService.AssistantServiceStub() {
                    @Override
                    public boolean isAssistantEnabled() {
                        return true;
                    }
                });
        new com.vivo.vtouch.common.task.JoviAssistantAppStartTask().run();
    }

    /**
     * The phone's own services the app uses: the calendar provider (CalendarProviderStandIn, which the schedule
     * cards save their events in and read them back from), the vendor's config centre (ConfigCentreStandIn,
     * holding what the user puts in it, putConfig) and the text-to-speech engine app (HostSpeech speaks with it).
     */
    private static void installSystemServices(Application app) {
        org.robolectric.Robolectric.setupContentProvider(com.android.providers.calendar.CalendarProviderStandIn.class,
                android.provider.CalendarContract.AUTHORITY);
        org.robolectric.Robolectric.setupContentProvider(com.vivo.daemonservice.ConfigCentreStandIn.class,
                com.vivo.daemonservice.ConfigCentreStandIn.AUTHORITY);
        install(app, "com.google.android.tts", new Bundle());
        ComponentName tts = new ComponentName("com.google.android.tts", "com.google.android.tts.service.GoogleTTSService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(tts);
        shadowOf(app.getPackageManager()).addIntentFilterForService(tts,
                new android.content.IntentFilter(android.speech.tts.TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE));
    }

    /**
     * The config centre gets a new file of the app's config (its identifier, the config's class name) and the
     * system announces it, as the phone does after a config update: the broadcast naming the identifiers.
     */
    public static void putConfig(Application app, String identifier, byte[] content) {
        ContentValues file = new ContentValues();
        file.put("module", "VTouch");
        file.put("identifier", identifier);
        file.put("filecontent", content);
        Uri put = app.getContentResolver().insert(com.vivo.daemonservice.ConfigCentreStandIn.CONFIGS, file);
        System.out.println("[app-host] config centre: " + identifier + " put (" + put + "), update broadcast sent");
        app.sendBroadcast(new Intent("com.vivo.daemonService.unifiedconfig.update_finish_broadcast_VTouch")
                .putExtra("identifiers", new String[] {identifier}));
    }

    /**
     * The snapshot of a shared element that an activity transition carries: the view drawn into a bitmap, as a
     * device's renderer does (Robolectric's renders into an image reader, which the camera's stand-in, Reader, holds).
     */
    @Implements(className = "android.transition.TransitionUtils", isInAndroidSdk = false)
    public static class Snapshot {
        @Implementation
        protected static Bitmap createViewBitmap(View view, Matrix matrix, RectF bounds, ViewGroup sceneRoot) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(bounds.width())), Math.max(1, Math.round(bounds.height())),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-bounds.left, -bounds.top);
            canvas.concat(matrix);
            view.draw(canvas);
            return bitmap;
        }
    }

    /** A link on the file system read as a phone's kernel reads it: its target, or the error (Robolectric's answers null). */
    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class Links extends org.robolectric.shadows.ShadowLinux {
        @Implementation
        protected String readlink(String path) throws android.system.ErrnoException {
            try {
                return java.nio.file.Files.readSymbolicLink(java.nio.file.Paths.get(path)).toString();
            } catch (java.io.IOException e) {
                throw new android.system.ErrnoException("readlink", e instanceof java.nio.file.NoSuchFileException
                        ? android.system.OsConstants.ENOENT : android.system.OsConstants.EINVAL);
            }
        }
    }

    /**
     * The phone's web view: a page loaded is reported to the app's clients as a phone's web view reports it (started,
     * progress, finished, on the main thread); nothing is rendered and no script runs. The start prints the scripts
     * the app hands a page.
     */
    @Implements(android.webkit.WebView.class)
    public static class Web extends org.robolectric.shadows.ShadowWebView {
        {
            performSuccessfulPageLoadClientCallbacks();
        }

        /** A "javascript:" URL runs its script in the page loaded (printed as a script), no page of its own. */
        @Implementation
        @Override
        protected void loadUrl(String url, java.util.Map<String, String> headers) {
            if (url != null && url.startsWith("javascript:")) {
                performNoPageLoadClientCallbacks();
                System.out.println("[app-host] the page is handed the script: " + url);
            }
            super.loadUrl(url, headers);
            performSuccessfulPageLoadClientCallbacks();
        }

        @Implementation
        @Override
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            System.out.println("[app-host] the page is handed the script: " + script);
        }
    }

    private static void launchable(Application app, String packageName, String label) {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main).applicationInfo.nonLocalizedLabel = label;
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** An outside app's screen that takes the action (on the data of the schemes, or of the MIME type, given), as its manifest declares it. */
    private static void screen(Application app, String packageName, String action, String... data) {
        ComponentName screen = new ComponentName(packageName, packageName + ".Jump");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(screen);
        android.content.IntentFilter filter = new android.content.IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (Arrays.asList(data).contains("https")) {
            filter.addCategory(Intent.CATEGORY_BROWSABLE); // a link filter, as a browser's manifest declares it
        }
        for (String item : data) {
            if (item.contains("/")) {
                try {
                    filter.addDataType(item);
                } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
                    throw new IllegalArgumentException(e);
                }
            } else {
                filter.addDataScheme(item);
            }
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(screen, filter);
    }

    /** One of the phone's own apps, installed with the system (ApplicationInfo.FLAG_SYSTEM). */
    private static void system(Application app, String packageName, Bundle metaData) {
        install(app, packageName, metaData);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(packageName).applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
    }

    private static void install(Application app, String packageName, Bundle metaData) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.metaData = metaData;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
