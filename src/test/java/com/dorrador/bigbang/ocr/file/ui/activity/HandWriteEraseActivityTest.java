package com.dorrador.bigbang.ocr.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.resultpage.PageViews;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.transform.TransformationUtils;
import com.vivo.resultpage.file.ui.activity.ScanCompleteActivity;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.HostDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import api.ProcessApi;
import app.image.BitmapUtil;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import settings.AppSettings;

/**
 * J11, erasing handwriting from paper: the page the camera's erase_hand mode hands on (route
 * /resultpage/hand_write_erase_activity) is shown, sent to the erasing server (here one on this
 * machine in place of the app's server) and replaced on screen by the page that comes back, the
 * page as shot being kept as the original; a spot the server left is smeared away by hand and
 * saved into the page's file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HandWriteEraseActivityTest {
    private static final String PATH = "/resultpage/hand_write_erase_activity";

    /** Stands for the camera screen that hands the page on. */
    public static class Camera extends Activity {
    }

    private HttpServer server;
    private Object originalApi;
    private final CountDownLatch answer = new CountDownLatch(1);
    /** What the server answers, in turn: a JSON error or a picture. */
    private final Queue<byte[]> replies = new ConcurrentLinkedQueue<>();

    @Before
    public void setUp() throws Exception {
        // The pages are written only to mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        // The page goes to the server only while a network with internet is up.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), internet);

        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            try {
                answer.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] reply = replies.poll();
            exchange.getResponseHeaders().add("Content-Type", reply[0] == '{' ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        Retrofit local = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                .client(new OkHttpClient())
                .build();
        originalApi = ReflectionHelpers.getField(NetworkRepository.getInstance(), "primaryApi");
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "primaryApi", local.create(ProcessApi.class));
    }

    @After
    public void tearDown() {
        answer.countDown();
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "primaryApi", originalApi);
        server.stop(0);
    }

    /** A white sheet, with a blue handwritten line across its middle and/or a black spot above it. */
    private static Bitmap page(boolean line, boolean spot) {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint();
        if (line) {
            ink.setColor(Color.BLUE);
            canvas.drawRect(10, 70, 110, 90, ink);
        }
        if (spot) {
            ink.setColor(Color.BLACK);
            canvas.drawRect(50, 30, 70, 40, ink);
        }
        return bitmap;
    }

    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The picture the page shows, or null. */
    private static Bitmap shown(Activity activity) {
        ImageView photo = activity.findViewById(R.id.iv_doc_content);
        Drawable drawable = photo == null ? null : photo.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static boolean isBlue(int color) {
        return Color.blue(color) > 200 && Color.red(color) < 60;
    }

    private static boolean isWhite(int color) {
        return Color.red(color) > 230 && Color.green(color) > 230 && Color.blue(color) > 230;
    }

    private static boolean isDark(int color) {
        return Color.red(color) < 60 && Color.green(color) < 60 && Color.blue(color) < 60;
    }

    /** Opens the erase page the way the camera's erase_hand mode hands a shot page on. */
    private HandWriteEraseActivity openErasePage(ScanFile file) {
        Camera camera = Robolectric.buildActivity(Camera.class).setup().get();
        // The page as the camera keeps it (ValvoNoPresenter.processSingleImage): the shot in the
        // image folder and the copy the edit page works on in the temp folder, both ".vsc".
        long time = System.currentTimeMillis();
        file.setFileName(time + ".vsc");
        file.setCreateTime(time);
        file.setType("hand_write_erase");
        file.setMPath(AppSettings.getInstance().getImageDir(time) + file.getFileName());
        file.setTempPath(AppSettings.getInstance().getTempDir(time) + file.getFileName());
        new File(file.getMPath()).getParentFile().mkdirs();
        new File(file.getTempPath()).getParentFile().mkdirs();
        BitmapUtil.saveJpg(page(true, false), file.getMPath());
        BitmapUtil.saveBitmap(page(true, false), file.getTempPath());
        ArrayList<ScanFile> pictures = new ArrayList<>();
        pictures.add(file);

        // The camera's hand-on (EraseHandModel.startResultPage).
        ARouter.getInstance().build(PATH)
                .withParcelableArrayList("path_data_list", pictures)
                .withInt("retake_pos", -1)
                .withInt("size_before_append", -1)
                .withString("retake_from", null)
                .withString("recognition_mode", "type_default")
                .withBoolean("from_scan", true)
                .withString("type", "type_default")
                .withString("document_type", "hand_write_erase")
                .withString("from_activity_path", null)
                .withInt("number_of_photos_allowed", 30)
                .withBoolean("is_single_photo_from_scan", false)
                .navigation(camera, Integer.MIN_VALUE);
        Intent handedOn = shadowOf(camera).getNextStartedActivity();
        assertEquals(HandWriteEraseActivity.class.getName(), handedOn.getComponent().getClassName());
        // The launcher and the file list open it by its action.
        Intent byAction = new Intent("com.vivo.vtouch.HandWriteEraseActivity").setPackage(camera.getPackageName());
        assertEquals(HandWriteEraseActivity.class.getName(),
                camera.getPackageManager().resolveActivity(byAction, 0).activityInfo.name);
        return Robolectric.buildActivity(HandWriteEraseActivity.class, handedOn).setup().visible().get();
    }

    @Test
    public void theServerErasesTheLineAndTheLeftSpotIsSmearedAwayAndSaved() throws Exception {
        // The server takes the line away but misses a spot; it answers once the test has seen the
        // page as shot.
        replies.add(png(page(false, true)));
        ScanFile file = ScanFile.createEmpty();
        HandWriteEraseActivity activity = openErasePage(file);

        // The page shows the shot, line and all, while the server works.
        idleUntil(() -> shown(activity) != null);
        assertTrue(isBlue(shown(activity).getPixel(60, 80)));

        // The server's page replaces it; the shot is kept as the original.
        answer.countDown();
        idleUntil(() -> shown(activity) != null && isWhite(shown(activity).getPixel(60, 80)));
        assertTrue(isWhite(shown(activity).getPixel(60, 80)));
        assertTrue(isDark(shown(activity).getPixel(60, 35)));
        assertTrue(isBlue(BitmapUtil.decodeBitmap(TransformationUtils.getOriginalPath(file)).getPixel(60, 80)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.show_hide_origin).getVisibility());

        // Erase by hand: a stroke over the spot, then done.
        activity.findViewById(R.id.vrl_erase_hand_writing).performClick();
        ViewGroup smearContent = activity.findViewById(R.id.graffiti_image_content);
        idleUntil(() -> smearContent.getChildCount() > 0 && smearContent.getChildAt(0).getWidth() > 100);
        View smear = smearContent.getChildAt(0);
        assertTrue("the smear view is laid out", smear.getWidth() > 100);
        // The picture fills the view's height, centred.
        float scale = smear.getHeight() / 160f;
        float left = (smear.getWidth() - 120 * scale) / 2f;
        long t = SystemClock.uptimeMillis();
        smear.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + 45 * scale, 35 * scale, 0));
        smear.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, left + 60 * scale, 35 * scale, 0));
        smear.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, left + 75 * scale, 35 * scale, 0));
        smear.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, left + 75 * scale, 35 * scale, 0));
        activity.findViewById(R.id.iv_graffiti_sure).performClick();

        // The smeared page is written to the page's file and shown; the smear panel closes.
        View smearPanel = activity.findViewById(R.id.graffitiControllerContainer);
        idleUntil(() -> smearPanel.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, smearPanel.getVisibility());
        Bitmap saved = BitmapUtil.decodeBitmap(file.getTempPath());
        assertTrue(isWhite(saved.getPixel(60, 35)));
        assertTrue(isWhite(saved.getPixel(60, 80)));
        idleUntil(() -> shown(activity) != null && isWhite(shown(activity).getPixel(60, 35)));
        assertTrue(isWhite(shown(activity).getPixel(60, 35)));

        // Next: the page is kept as a document and the scan-complete page opens (the xiaojinzi
        // route file/scan_file_complete_activity).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.findViewById(R.id.btn_bottom_bar_edit).performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ScanCompleteActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aPageTheServerFailsOnSaysSoAndIsErasedOnRetry() throws Exception {
        // The erasing engine fails first (code 501), then succeeds.
        replies.add("{\"code\":501,\"msg\":\"no handwriting found\"}".getBytes());
        replies.add(png(page(false, false)));
        answer.countDown();
        ScanFile file = ScanFile.createEmpty();
        HandWriteEraseActivity activity = openErasePage(file);
        View root = activity.getWindow().getDecorView();

        TextView failed = PageViews.awaitText(root, activity.getString(R.string.server_error_deal_pic_fail));
        assertNotNull("the page says the server failed on it", failed);
        assertTrue(isBlue(shown(activity).getPixel(60, 80)));

        PageViews.tap(PageViews.findText(root, activity.getString(R.string.ppt_preview_fail_dialog_retry)));
        idleUntil(() -> shown(activity) != null && isWhite(shown(activity).getPixel(60, 80)));
        assertTrue(isWhite(shown(activity).getPixel(60, 80)));
        assertNull(PageViews.findText(root, activity.getString(R.string.server_error_deal_pic_fail)));
    }
}
