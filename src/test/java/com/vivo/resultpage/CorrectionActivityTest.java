package com.vivo.resultpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.widget.TextView;

import com.vivo.aisdk.AISdkManager;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.camerascan.utils.ShadowBlurJNI;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.vtouch.HostDevice;
import com.vivo.vtouch.common.utils.SwitchUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * J13 homework correction: the correction tab's page goes to the vision cloud, whose answer opens
 * CorrectionActivity with the count of right and wrong sums; the study assistant's launch opens it
 * with the corrected data it sends. A question search finding no question stays on the camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowBlurJNI.class}, instrumentedPackages = "rx.internal.util")
public class CorrectionActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        LocalCameraActivityTest.acceptAgreement();
        HostDevice.setUp(app);
        // The AI SDK, which the start builds once the agreement was given.
        new AISdkManager.Builder().context(app).appId("test").init();
        SwitchUtils.setMainSwitchOpen(app, true);
        SwitchUtils.setGuideAlreadyShow(app);
        SwitchUtils.setVisionGuideShouldShow(app, false);
        // The erase-handwriting mode's guide was seen (its animation is not in the app).
        com.vivo.vtouch.common.utils.PreferenceUtils.INSTANCE.putBoolean(app, "erase_hand_function_dialog_show", true);
        // The phone is online.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    /** The pause outlives the test in this JVM: later tests start with running frames. */
    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    /** White paper with the given lines written on it. */
    private static Bitmap page(String... lines) {
        Bitmap page = Bitmap.createBitmap(900, 200 + 160 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor(Color.BLACK);
        ink.setTextSize(90);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 120, 190 + 160 * i, ink);
        }
        return page;
    }

    private LocalCameraActivity camera(String subMode) {
        ShadowChoreographer.setPaused(true);
        LocalCameraActivity camera = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=jovi_home"
                + "&default_mode=examination_questions&default_sub_mode=" + subMode);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return camera;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String resultText(CorrectionActivity page) throws InterruptedException {
        TextView result = null;
        for (long end = System.currentTimeMillis() + 60000; (result == null || result.getText().length() == 0) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            result = page.getWindow().getDecorView().findViewById(R.id.result_text);
        }
        return result == null ? null : result.getText().toString();
    }

    @Test
    public void theCorrectionTabCountsTheRightAndWrongSums() throws Exception {
        LocalCameraActivity camera = camera("sub_correction");
        ScanQrHandlerTest.pickFromAlbum(camera, page("1 + 1 = 2", "2 + 3 = 6"));
        Intent processPage = ScanQrHandlerTest.awaitStarted(app);
        assertEquals(ProcessAndResultActivity.class.getName(), processPage.getComponent().getClassName());
        assertEquals(5, processPage.getIntExtra("result_type", -1));
        Robolectric.buildActivity(ProcessAndResultActivity.class, processPage).setup();

        CorrectionActivity page = open(CorrectionActivity.class, ScanQrHandlerTest.awaitStarted(app));
        assertFalse(page.isFinishing());
        assertEquals("1 right, 1 wrong", resultText(page));
        // the page, with a mark at each sum's box, is laid out at the picture's size
        assertTrue(page.findViewById(R.id.corrrection_imageview).getLayoutParams().height > 0);
    }

    @Test
    public void theStudyAssistantsCorrectionShowsItsCounts() throws Exception {
        JSONArray areas = new JSONArray()
                .put(new JSONObject().put("expType", 0).put("coordinate", new JSONArray().put(20).put(20).put(180).put(80)))
                .put(new JSONObject().put("expType", 2).put("rightAnswer", "7")
                        .put("coordinate", new JSONArray().put(20).put(150).put(180).put(220)));
        String data = new JSONObject().put("data", new JSONObject().put("expAreas", areas)).toString();
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("vtouch://vivo.vtouch.com/launcher?id=vivo_ai_copilot_study"
                + "&business=out_screen&copilot_type=copilot_correction&correction_data=" + Uri.encode(data)));
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();

        CorrectionActivity page = open(CorrectionActivity.class, ScanQrHandlerTest.awaitStarted(app));
        assertEquals("1 right, 1 wrong", resultText(page));
    }

    /** A correction card bound on its third wrong sum opens its list of sums on that page, as its indicator marks. */
    @Test
    public void theCorrectionCardOpensOnTheBeansCurrentQuestion() throws Exception {
        JSONArray areas = new JSONArray();
        for (int i = 0; i < 3; i++) {
            areas.put(new JSONObject().put("expType", 2).put("word", "sum " + i));
        }
        com.vivo.processcore.beans.CorrectionBean bean = new com.vivo.processcore.beans.CorrectionBean(
                new JSONObject().put("data", new JSONObject().put("expAreas", areas)), 0, 0, 0, 0, "");
        bean.setCurrentIndex(2);
        bean.setShowWrongAnswer(true);
        com.vivo.resultpage.ui.card.cardview.correction.CorrectionCard card =
                new com.vivo.resultpage.ui.card.cardview.correction.CorrectionCard(Robolectric.buildActivity(Activity.class).setup().get());
        card.bindEntry(bean);
        card.applyCardBackground();

        // the list's next layout starts at the page asked for (the stand-in item layout cannot be laid out here)
        androidx.recyclerview.widget.RecyclerView sums = org.robolectric.util.ReflectionHelpers.getField(card, "questionRecycler");
        assertEquals(2, (int) org.robolectric.util.ReflectionHelpers.getField(sums.getLayoutManager(), "mPendingScrollPosition"));
    }

    @Test
    public void aQuestionSearchWithoutAQuestionStaysOnTheCamera() throws Exception {
        LocalCameraActivity camera = camera("sub_single_exam");
        ScanQrHandlerTest.pickFromAlbum(camera, page());

        // the search's answer is the toast; the page stays
        for (long end = System.currentTimeMillis() + 60000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertNull("no crop page opens", shadowOf(app).getNextStartedActivity());
        assertFalse(camera.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
