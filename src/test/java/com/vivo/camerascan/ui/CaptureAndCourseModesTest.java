package com.vivo.camerascan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.livetextsdk.LiveTextTestSupport;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.resultpage.OfficeActivity;
import com.vivo.resultpage.OfficeDetectActivity;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.resultpage.databinding.ActivityOfficeDetectBinding;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.SwitchUtils;


import java.io.File;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * J17, pictures for a calling app: the office screen's capture_image action opens CaptureImageActivity
 * in the capture mode, and the pictures go to the office pages; other callers are turned away.
 * J16, course timetable: the calendar's launch opens the course mode, its picture goes to the crop
 * screen, and the timetable the schedule server (the cloud stand-in) reads from the cut picture goes
 * to the calendar's course preview; a picture the server cannot read keeps the crop screen open with
 * a toast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void officeCapturePictureGoesToTheOfficeResult() throws InterruptedException {
        assertEquals(CaptureImageActivity.class.getName(),
                app.getPackageManager().resolveActivity(captureIntent("office"), 0).activityInfo.name);
        CaptureImageActivity activity = Robolectric.buildActivity(CaptureImageActivity.class, captureIntent("office")).setup().get();
        assertFalse(activity.isFinishing());

        currentModel(activity, "capture_image");
        LocalCameraActivityTest.pickFromAlbum(activity, picture());

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessAndResultActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("result_type", -1));
        // The album's picture is handed on off the main thread: the screen closes itself just after the start.
        for (long end = System.currentTimeMillis() + 60000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
    }

    /**
     * The office page asks for two Word pictures (type word, num 2): the capture screen opens in the
     * capture mode, the album lets two be picked, and the pictures go on through the office detect
     * page back to the office page, which is one page (single task) that takes them in.
     */
    @Test
    public void theOfficePageGetsBackThePicturesItAsksFor() throws Exception {
        Intent ask = captureIntent("office").putExtra("type", "word").putExtra("num", 2);
        CaptureImageActivity activity = Robolectric.buildActivity(CaptureImageActivity.class, ask).setup().get();
        currentModel(activity, "capture_image");

        activity.findViewById(com.vivo.camerascan.R.id.album_layout).performClick();
        ShadowActivity.IntentForResult gallery = LocalCameraActivityTest.nextStartedForResult(activity, 21);
        assertEquals(2, gallery.intent.getIntExtra("get-multi-limit", 0));
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(LocalCameraActivityTest.picture(LiveTextTestSupport.drawText("Minutes"))));
        picked.addItem(new ClipData.Item(Uri.fromFile(LocalCameraActivityTest.picture(LiveTextTestSupport.drawText("Agreed")))));
        shadowOf(app).clearNextStartedActivities();
        Intent pick = new Intent();
        pick.setClipData(picked);
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, pick);
        ShadowLooper.idleMainLooper();

        Intent detect = shadowOf(app).getNextStartedActivity();
        assertEquals(OfficeDetectActivity.class.getName(), detect.getComponent().getClassName());
        OfficeDetectActivity page = Robolectric.buildActivity(OfficeDetectActivity.class, detect).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        ActivityOfficeDetectBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        for (long end = System.currentTimeMillis() + 60000; (binding.mMultiImagePager.getAdapter() == null
                || binding.mMultiImagePager.getAdapter().getCount() < 2) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(2, binding.mMultiImagePager.getAdapter().getCount());
        binding.mResearchView.performClick();
        ShadowLooper.idleMainLooper();
        Intent office = shadowOf(page).getNextStartedActivity();
        assertEquals("sub_model_word", office.getBundleExtra("office_rec_info").getString("sub_model"));
        ActivityInfo officePage = app.getPackageManager().resolveActivity(office, 0).activityInfo;
        assertEquals(OfficeActivity.class.getName(), officePage.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, officePage.launchMode);
    }

    /**
     * The office page asks for a Word picture by the shutter: after the consent, the shot goes to the
     * office result page, whose Recognize hands the picture on to the office page. There Retake photo
     * asks for a new shot the same way, which comes back to the open page (a single task page: the
     * system hands it the intent, onNewIntent) and takes the old page's place.
     */
    @Test
    public void theOfficePagesShotIsRecognizedOnTheOfficePageAndRetakenThere() throws Exception {
        SwitchUtils.setMainSwitchOpen(app, false);
        CaptureImageActivity activity = Robolectric.buildActivity(CaptureImageActivity.class,
                captureIntent("office").putExtra("type", "word")).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        Intent office = recognized(activity, "Minutes");
        assertEquals(OfficeActivity.class.getName(), office.getComponent().getClassName());
        assertEquals("sub_model_word", office.getBundleExtra("office_rec_info").getString("sub_model"));
        assertNotNull(DataSource.Companion.getInstance().getWordData().getItemList().get(0).getBitmap());

        org.robolectric.android.controller.ActivityController<OfficeActivity> page = Robolectric.buildActivity(OfficeActivity.class, office).setup();
        View retake = null;
        for (long end = System.currentTimeMillis() + 60000; (retake == null || !retake.isShown()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            retake = page.get().findViewById(com.vivo.resultpage.R.id.tv_change_image);
        }
        retake.performClick();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals("vivo.intent.action.vtouch.launcher.capture_image", ask.getAction());
        page.pause().stop();
        page.newIntent(recognized(Robolectric.buildActivity(CaptureImageActivity.class, ask).setup().get(), "Lunch")).restart().resume();
        android.widget.TextView words = null;
        for (long end = System.currentTimeMillis() + 60000; (words == null || !words.getText().toString().contains("Lunch")) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            words = page.get().findViewById(com.vivo.resultpage.R.id.rp_ed_word_content);
        }
        assertEquals("Lunch", words.getText().toString().trim());
        assertEquals("1/1", ((android.widget.TextView) page.get().findViewById(com.vivo.resultpage.R.id.rp_tv_word_page_count)).getText().toString());
    }

    /** J17: a blank Word shot: the office page's failed page shows its Retake photo row, laid out (was 0 px high). */
    @Test
    public void aBlankWordShotKeepsItsRetakeRow() throws Exception {
        SwitchUtils.setMainSwitchOpen(app, false);
        CaptureImageActivity activity = Robolectric.buildActivity(CaptureImageActivity.class,
                captureIntent("office").putExtra("type", "word")).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        OfficeActivity page = Robolectric.buildActivity(OfficeActivity.class, recognized(activity, " ")).setup().get();
        View retake = null;
        for (long end = System.currentTimeMillis() + 60000; (retake == null || !retake.isShown() || retake.getHeight() == 0) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            retake = page.findViewById(com.vivo.resultpage.R.id.tv_change_image);
        }
        assertTrue(retake.isShown() && retake.getHeight() > 0);
    }

    /** The office page's PPT shot (type pptx): its Recognize opens the office page, whose slide list shows the page's preview. */
    @Test
    public void theOfficePagesPptShotShowsItsSlidePreview() throws Exception {
        SwitchUtils.setMainSwitchOpen(app, false);
        CaptureImageActivity camera = Robolectric.buildActivity(CaptureImageActivity.class,
                captureIntent("office").putExtra("type", "pptx")).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        LocalCameraActivityTest.shoot(camera, LiveTextTestSupport.drawText("Quarterly review", "- Sales grew"));
        Intent shot = ScanQrHandlerTest.awaitStarted(app);
        ShadowChoreographer.setPaused(false);
        Activity page = Robolectric.buildActivity(Class.forName(shot.getComponent().getClassName()).asSubclass(Activity.class), shot).setup().get();
        View recognize = page.findViewById(com.vivo.resultpage.R.id.mResearchView);
        com.vivo.resultpage.widget.NoScrollPager shots = page.findViewById(com.vivo.resultpage.R.id.mMultiImagePager);
        for (long end = System.currentTimeMillis() + 60000; (!recognize.isShown() || shots.getAdapter() == null) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        recognize.performClick();
        OfficeActivity office = Robolectric.buildActivity(OfficeActivity.class, ScanQrHandlerTest.awaitStarted(app)).setup().get();
        android.widget.ImageView slide = null;
        for (long end = System.currentTimeMillis() + 60000; (slide == null || slide.getDrawable().getIntrinsicHeight() <= 1) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            slide = office.findViewById(com.vivo.resultpage.R.id.iv_ppt);
        }
        assertTrue(slide.isShown() && slide.getDrawable().getIntrinsicHeight() > 100);
    }

    /** The office page's capture screen shoots the words, and the office result page's Recognize: what it starts. */
    private Intent recognized(CaptureImageActivity camera, String words) throws Exception {
        ShadowChoreographer.setPaused(true);
        LocalCameraActivityTest.shoot(camera, LiveTextTestSupport.drawText(words));
        Intent shot = ScanQrHandlerTest.awaitStarted(app);
        assertEquals(3, shot.getIntExtra("result_type", -1));
        ShadowChoreographer.setPaused(false);
        ProcessAndResultActivity page = Robolectric.buildActivity(ProcessAndResultActivity.class, shot).setup().get();
        View recognize = page.findViewById(com.vivo.resultpage.R.id.mActionButton);
        for (long end = System.currentTimeMillis() + 60000; !recognize.isShown() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(recognize.isShown());
        recognize.performClick();
        return ScanQrHandlerTest.awaitStarted(app);
    }

    /**
     * The office page's picture (type image) is read as a table: the shutter's shot, Recognize on the
     * office result page, and the office page's Excel item fills the page with the table the cloud read.
     */
    @Test
    public void theOfficePagesTablePictureShowsItsTable() throws Exception {
        SwitchUtils.setMainSwitchOpen(app, false);
        CaptureImageActivity activity = Robolectric.buildActivity(CaptureImageActivity.class, captureIntent("office")).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        Bitmap grid = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        grid.eraseColor(Color.WHITE);
        android.graphics.Canvas canvas = new android.graphics.Canvas(grid);
        android.graphics.Paint ink = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        ink.setStrokeWidth(4);
        ink.setTextSize(60);
        for (int i = 0; i < 3; i++) {
            canvas.drawLine(80, 200 + 160 * i, 820, 200 + 160 * i, ink);
            canvas.drawLine(80 + 370 * i, 200, 80 + 370 * i, 520, ink);
        }
        canvas.drawText("Item", 120, 300, ink);
        canvas.drawText("Total", 490, 300, ink);
        canvas.drawText("Tea", 120, 460, ink);
        canvas.drawText("42", 490, 460, ink);
        LocalCameraActivityTest.shoot(activity, grid);
        Intent shot = ScanQrHandlerTest.awaitStarted(app);

        ShadowChoreographer.setPaused(false);
        ProcessAndResultActivity page = Robolectric.buildActivity(ProcessAndResultActivity.class, shot).setup().get();
        View recognize = page.findViewById(com.vivo.resultpage.R.id.mActionButton);
        for (long end = System.currentTimeMillis() + 60000; !recognize.isShown() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        recognize.performClick();
        OfficeActivity office = Robolectric.buildActivity(OfficeActivity.class, ScanQrHandlerTest.awaitStarted(app)).setup().get();
        View table = null;
        for (long end = System.currentTimeMillis() + 60000; (table == null || !table.isShown()) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            table = office.findViewById(com.vivo.resultpage.R.id.rp_webView_excel_document);
        }
        assertTrue("the table is shown", table.isShown());
        int pageHeight = office.findViewById(com.vivo.resultpage.R.id.mDocumentRv).getHeight();
        assertTrue(pageHeight > 0);
        assertEquals("the table fills the page", pageHeight, table.getHeight());
        // The page's web engine finishes its template, and the page hands it the table read.
        android.webkit.WebView engine = (android.webkit.WebView) ((ViewGroup) table).getChildAt(0);
        shadowOf(engine).getWebViewClient().onPageFinished(engine, shadowOf(engine).getLastLoadedUrl());
        String script = shadowOf(engine).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript:formatData(") && script.contains("42"));
    }

    @Test
    public void captureForAnyOtherCallerCloses() {
        // A finishing activity is not started (setup() would start it all the same).
        CaptureImageActivity activity = Robolectric.buildActivity(CaptureImageActivity.class, captureIntent("notes")).create().get();
        assertTrue(activity.isFinishing());
    }

    /** The calendar's launch in the course mode: the picture picked goes to the crop screen, which is opened. */
    private EasyCropActivity courseCropScreen(Bitmap timetable) throws InterruptedException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The calendar's launch names no default mode: its only mode, course, opens.
        LocalCameraActivity activity = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=calendar");
        currentModel(activity, "course");

        LocalCameraActivityTest.pickFromAlbum(activity, timetable);

        ShadowLooper.idleMainLooper();
        Intent crop = shadowOf(app).getNextStartedActivity();
        assertEquals("com.vivo.vtouch.EasyCrop", crop.getAction());
        assertEquals("scan_course", crop.getStringExtra("from"));
        assertTrue(new File(crop.getStringExtra("temp_photo_path")).length() > 0);
        assertEquals(EasyCropActivity.class.getName(), app.getPackageManager().resolveActivity(crop, 0).activityInfo.name);
        return Robolectric.buildActivity(EasyCropActivity.class, crop).setup().visible().get();
    }

    /** Taps the crop screen's next button and waits for the next screen it starts (null if none). */
    private static Intent confirmCrop(EasyCropActivity crop) throws InterruptedException {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowToast.reset();
        crop.findViewById(com.vivo.resultpage.R.id.tvNextPage).performClick();
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(crop).getNextStartedActivity();
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
        }
        return null;
    }

    /** The schedule server (the cloud stand-in) reads the timetable's courses from the cut picture. */
    @Test
    public void calendarCoursePictureEndsInTheCalendarsCoursePreview() throws Exception {
        EasyCropActivity crop = courseCropScreen(LiveTextTestSupport.drawText("Mon            Tue", "Maths          Art"));

        Intent calendar = confirmCrop(crop);
        assertEquals("vivo.intent.action.calendar.COURSE_PREVIEW", calendar.getAction());
        assertEquals("com.bbk.calendar", calendar.getPackage());
        org.json.JSONArray courses = new JSONObject(calendar.getStringExtra("course_data")).getJSONObject("data").getJSONArray("courses");
        // the header's weekdays are the days, no courses
        assertEquals(2, courses.length());
        assertEquals("Art", courses.getJSONObject(1).getString("name"));
        assertEquals(2, courses.getJSONObject(1).getInt("day"));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aTimetableTheServerCannotReadKeepsTheCropScreenWithAToast() throws Exception {
        EasyCropActivity crop = courseCropScreen(LiveTextTestSupport.drawText());

        assertNull(confirmCrop(crop));
        assertEquals(crop.getString(com.vivo.resultpage.R.string.course_extract_error), ShadowToast.getTextOfLatestToast());
        assertFalse(crop.isFinishing());
    }
}
