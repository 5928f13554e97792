package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import api.ScheduleApi;
import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragmentTest;
import com.sun.net.httpserver.HttpServer;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * J17, a picture for a calling app: the office screen's capture_image action opens CaptureImageActivity
 * in the capture mode, and the picture goes to the office result page; other callers are turned away.
 * J16, course timetable: the calendar's launch opens the course mode, its picture goes to the crop
 * screen, and the timetable read from it goes to the calendar's course preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class CaptureAndCourseModesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        LocalCameraActivityTest.acceptAgreement();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        ShadowChoreographer.setPaused(true);
    }

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    private static CameraModel currentModel(BaseActivity activity, String mode) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ModelComponent models = (ModelComponent) activity.getPresenter().findComponent(ModelComponent.class);
        CameraModel model = models.getCurrentModel();
        assertTrue(mode + ": " + model, CameraModelUtils.getInstance().equalsModel(model, mode));
        return model;
    }

    private static Intent captureIntent(String id) {
        return new Intent("vivo.intent.action.vtouch.launcher.capture_image")
                .setPackage("com.vivo.vtouch").putExtra("id", id).putExtra("type", "image");
    }

    @Test
    public void officeCapturePictureGoesToTheOfficeResult() {
        assertEquals(CaptureImageActivity.class.getName(),
                app.getPackageManager().resolveActivity(captureIntent("office"), 0).activityInfo.name);
        CaptureImageActivity activity = Robolectric.buildActivity(CaptureImageActivity.class, captureIntent("office")).setup().get();
        assertFalse(activity.isFinishing());

        currentModel(activity, "capture_image").setBitmapFromAlbum(picture(), "");

        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("result_type", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void captureForAnyOtherCallerCloses() {
        // A finishing activity is not started (setup() would start it all the same).
        CaptureImageActivity activity = Robolectric.buildActivity(CaptureImageActivity.class, captureIntent("notes")).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void calendarCoursePictureEndsInTheCoursePreview() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LocalCameraActivity activity = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=calendar&default_mode=course");

        currentModel(activity, "course").setBitmapFromAlbum(picture(), "");

        ShadowLooper.idleMainLooper();
        Intent crop = shadowOf(app).getNextStartedActivity();
        assertEquals("com.vivo.vtouch.EasyCrop", crop.getAction());
        assertEquals("scan_course", crop.getStringExtra("from"));
        assertTrue(new File(crop.getStringExtra("temp_photo_path")).length() > 0);

        // The crop screen cuts the timetable, the schedule server (one on this machine) reads it, and
        // the calendar's course preview gets what it read.
        byte[] reply = "{\"result\":0,\"message\":\"ok\",\"courses\":[{\"name\":\"Maths\"}]}".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        Object scheduleApi = ReflectionHelpers.getField(NetworkRepository.getInstance(), "scheduleApi");
        try {
            ReflectionHelpers.setField(NetworkRepository.getInstance(), "scheduleApi", new Retrofit.Builder()
                    .baseUrl("http://localhost:" + server.getAddress().getPort() + "/").client(new OkHttpClient())
                    .build().create(ScheduleApi.class));
            ReflectionHelpers.setField(DensityUtils.INSTANCE, "windowManagerService", new HomeFragmentTest.InitialDensity());
            ShadowChoreographer.setPaused(false);
            EasyCropActivity cropPage = Robolectric.buildActivity(EasyCropActivity.class, crop).setup().visible().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            cropPage.findViewById(com.vivo.resultpage.R.id.tvNextPage).performClick();

            Intent preview = null;
            for (long end = System.currentTimeMillis() + 10000; preview == null && System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && "vivo.intent.action.calendar.COURSE_PREVIEW".equals(next.getAction())) {
                    preview = next;
                } else if (next == null) {
                    Thread.sleep(20);
                }
            }
            assertNotNull(preview);
            assertEquals("com.bbk.calendar", preview.getPackage());
            assertTrue(preview.getStringExtra("course_data").contains("Maths"));
        } finally {
            ReflectionHelpers.setField(NetworkRepository.getInstance(), "scheduleApi", scheduleApi);
            server.stop(0);
        }
    }
}
