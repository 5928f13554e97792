package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import com.sun.net.httpserver.HttpServer;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;

import api.ScheduleApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.After;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * J17, a picture for a calling app: the office screen's capture_image action opens CaptureImageActivity
 * in the capture mode, and the picture goes to the office result page; other callers are turned away.
 * J16, course timetable: the calendar's launch opens the course mode, its picture goes to the crop
 * screen, and the timetable the schedule server reads from the cut picture goes to the calendar's
 * course preview; a picture the server cannot read keeps the crop screen open with a toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class CaptureAndCourseModesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void setUp() {
        LocalCameraActivityTest.acceptAgreement();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        ShadowChoreographer.setPaused(true);
        // the crop screen's tap guard is process-wide and the clock starts again in each test
        ReflectionHelpers.setStaticField(CommonUtils2.class, "lastClickTime", 0L);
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

    /** The calendar's launch in the course mode: the picture taken goes to the crop screen, which is opened. */
    private EasyCropActivity courseCropScreen() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LocalCameraActivity activity = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=calendar&default_mode=course");

        currentModel(activity, "course").setBitmapFromAlbum(picture(), "");

        ShadowLooper.idleMainLooper();
        Intent crop = shadowOf(app).getNextStartedActivity();
        assertEquals("com.vivo.vtouch.EasyCrop", crop.getAction());
        assertEquals("scan_course", crop.getStringExtra("from"));
        assertTrue(new File(crop.getStringExtra("temp_photo_path")).length() > 0);
        assertEquals(EasyCropActivity.class.getName(), app.getPackageManager().resolveActivity(crop, 0).activityInfo.name);
        return Robolectric.buildActivity(EasyCropActivity.class, crop).setup().visible().get();
    }

    /** The schedule server (here one on this machine) answers the crop screen's picture with this reply. */
    private void scheduleServerReplies(String json) throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/v1/schedule/extract", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] reply = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        Retrofit local = new Retrofit.Builder().baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                .client(new OkHttpClient()).build();
        ReflectionHelpers.setField(NetworkRepository.getInstance(), "scheduleApi", local.create(ScheduleApi.class));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Taps the crop screen's next button and waits for the next screen it starts (null if none). */
    private static Intent confirmCrop(EasyCropActivity crop) throws InterruptedException {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowToast.reset();
        crop.findViewById(com.vivo.resultpage.R.id.tvNextPage).performClick();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(crop).getNextStartedActivity();
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void calendarCoursePictureEndsInTheCalendarsCoursePreview() throws Exception {
        String timetable = "{\"result\":0,\"message\":\"ok\",\"data\":{\"courses\":[{\"name\":\"Maths\",\"day\":1,\"section\":1}]}}";
        scheduleServerReplies(timetable);
        EasyCropActivity crop = courseCropScreen();

        Intent calendar = confirmCrop(crop);
        assertEquals("vivo.intent.action.calendar.COURSE_PREVIEW", calendar.getAction());
        assertEquals("com.bbk.calendar", calendar.getPackage());
        assertEquals(timetable, calendar.getStringExtra("course_data"));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aTimetableTheServerCannotReadKeepsTheCropScreenWithAToast() throws Exception {
        scheduleServerReplies("{\"result\":3004,\"message\":\"not a timetable\"}");
        EasyCropActivity crop = courseCropScreen();

        assertNull(confirmCrop(crop));
        assertEquals(crop.getString(com.vivo.resultpage.R.string.course_extract_error), ShadowToast.getTextOfLatestToast());
        assertFalse(crop.isFinishing());
    }
}
