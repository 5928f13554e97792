package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.resultpage.R;

import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.resultpage.file.utils.PendingListCache;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.HostDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import api.ProcessApi;
import device2.DocFileUtils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * J9, document photo to text: the hand-over page starts the Office result page by its action with
 * the recognised page in PendingListCache; the page's result panel shows the recognised text.
 * Photo to Excel: the hand-over page sends the shot to the table server (here one on this machine
 * in place of the app's server), the result page shows the table, and its save button has the
 * server build the Excel file, which lands in the app's scan folder and is handed to the finished
 * page with the pictures' new folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class OfficeRecognitionResultActivityTest {

    /** Stands for the camera screen that hands the shots on. */
    public static class Camera extends Activity {
    }

    private static final byte[] EXCEL = "PK excel from the server".getBytes();
    private HttpServer server;
    private Object originalPrimary;
    private Object originalSecondary;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), internet);

        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            requests.add(path + " " + body);
            String reply;
            if (path.equals("/v1/table/recognize")) {
                reply = "{\"code\":0,\"result\":[{\"index\":0,\"table_recg\":{\"(0, 0)\":{\"loc\":[0,0,60,40],"
                        + "\"word\":[[0,0,60,40,\"Total 42\",8]],\"row_col\":[1,1],\"merge\":false,\"xlwt_width\":60},"
                        + "\"h_box\":[0,40],\"v_box\":[0,60]}}]}";
            } else {
                reply = "{\"code\":0,\"result\":{\"docxB64\":\"" + Base64.getEncoder().encodeToString(EXCEL) + "\"}}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        Retrofit local = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient())
                .build();
        originalPrimary = ReflectionHelpers.getField(NetworkRepository.getInstance(), "primaryApi");
        originalSecondary = ReflectionHelpers.getField(NetworkRepository.getInstance(), "secondaryApi");
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "primaryApi", local.create(ProcessApi.class));
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "secondaryApi", local.create(ProcessApi.class));
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "primaryApi", originalPrimary);
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "secondaryApi", originalSecondary);
        server.stop(0);
    }

    private static Intent awaitStarted(Activity from) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started == null) {
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (started != null) {
                return started;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        return null;
    }

    private static ScanFile page(File dir, String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        File file = new File(dir, "j9-office-p1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId("j9-office-p1");
        scanFile.setFileName("j9-office-p1");
        scanFile.setType("recognize");
        scanFile.setCreateTime(1000L);
        scanFile.setMPath(file.getAbsolutePath());
        scanFile.setOcrFilePath(file.getAbsolutePath());
        scanFile.setTempPath(file.getAbsolutePath());
        scanFile.setRecognize(text);
        return scanFile;
    }

    private static TextView findTextContaining(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextContaining(group.getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView awaitText(Activity activity, String part) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 60000; findTextContaining(root, part) == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        return findTextContaining(root, part);
    }

    @Test
    public void recognisedTextIsShownInTheResultPanel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<ScanFile> pages = new ArrayList<>();
        pages.add(page(app.getCacheDir(), "Minutes of the meeting"));
        // As DecouplingDataActivity.routerToNextActivity hands the pages on.
        PendingListCache.INSTANCE.putSigns("path_data_list", pages);
        Intent intent = new Intent("com.vivo.vtouch.OfficeRecognitionResultActivity")
                .setPackage(app.getPackageName())
                .putExtra("document_type", "recognize")
                .putExtra("number_of_photos_allowed", 30)
                .putExtra("from_activity_path_to_recognize", "");
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(target);
        assertEquals(OfficeRecognitionResultActivity.class.getName(), target.activityInfo.name);

        OfficeRecognitionResultActivity activity =
                Robolectric.buildActivity(OfficeRecognitionResultActivity.class, intent).setup().get();
        assertNotNull(awaitText(activity, "Minutes of the meeting"));
    }

    @Test
    public void aTableShotIsRecognisedShownAndSavedAsAnExcelFile() throws Exception {
        Camera camera = Robolectric.buildActivity(Camera.class).setup().get();
        ArrayList<ScanFile> pages = new ArrayList<>();
        ScanFile shot = page(camera.getCacheDir(), "");
        shot.setType("table");
        shot.setRecognize(null);
        pages.add(shot);
        // The camera's hand-on (DocOfficeModel.routerToNextActivity).
        ARouter.getInstance().build("/resultpage/decoupling_data_activity")
                .withParcelableArrayList("path_data_list", pages)
                .withInt("retake_pos", 0)
                .withInt("size_before_append", -1)
                .withString("type", "type_default")
                .withString("document_type", "table")
                .withInt("number_of_photos_allowed", 30)
                .withString("from_activity_path_to_recognize", "scan/main")
                .navigation(camera, Integer.MIN_VALUE);
        Intent handedOn = shadowOf(camera).getNextStartedActivity();
        DecouplingDataActivity decoupling =
                Robolectric.buildActivity(DecouplingDataActivity.class, handedOn).setup().get();

        Intent result = awaitStarted(decoupling);
        assertNotNull("the table result page is started", result);
        assertTrue(requests.get(0), requests.get(0).startsWith("/v1/table/recognize "));
        assertEquals(OfficeRecognitionResultActivity.class.getName(),
                camera.getPackageManager().resolveActivity(result, 0).activityInfo.name);
        OfficeRecognitionResultActivity activity =
                Robolectric.buildActivity(OfficeRecognitionResultActivity.class, result).setup().visible().get();
        View table = awaitTable(activity);
        assertNotNull("the table is shown", table);

        activity.findViewById(R.id.btn_bottom_bar_edit).performClick();
        Intent complete = awaitStarted(activity);
        assertEquals(ScanCompleteActivity.class.getName(), complete.getComponent().getClassName());
        String excel = complete.getStringExtra("office_file_name");
        assertTrue(excel, excel.startsWith(DocFileUtils.getScanDir()) && excel.endsWith(".xls"));
        assertArrayEquals(EXCEL, Files.readAllBytes(new File(excel).toPath()));
        assertTrue(requests.get(1), requests.get(1).startsWith("/v1/doc/generate ")
                && requests.get(1).contains("Total%2042") && requests.get(1).contains("label=save_excel"));
        assertEquals(1, ((Folder) complete.getSerializableExtra("folder")).getCount());
    }

    private static View awaitTable(Activity activity) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            View found = findTable(activity.getWindow().getDecorView());
            if (found != null) {
                return found;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        return null;
    }

    private static View findTable(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == R.id.web_view && String.valueOf(view.getTag()).contains("Total 42")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findTable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
