package com.vivo.docoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.aisdk.AISdkManager;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.docoffice.view.DocOfficeModel;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.resultpage.file.ui.activity.DecouplingDataActivity;
import com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity;
import com.vivo.resultpage.file.ui.activity.PPTScanEditActivity;
import com.vivo.resultpage.file.ui.activity.WordRecognitionResultActivity;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.vtouch.common.processor.CameraModelUtils;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.HostDevice;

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

import java.util.concurrent.TimeUnit;

/**
 * J9, office conversion: the "office" command word opens the camera in the doc_office mode (the
 * launcher data turns office into doc_office), with its Excel/Word/PPT picker over the preview;
 * picking Excel makes the pages a table. A page shot as Word shows the words the cloud read from it;
 * shot as Excel, the table it read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxPlatformDependent.class, instrumentedPackages = "rx.internal.util")
public class DocOfficeModeTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), true);
        SwitchUtils.setGuideAlreadyShow(RuntimeEnvironment.getApplication());
        SwitchUtils.setVisionGuideShouldShow(RuntimeEnvironment.getApplication(), false);
        // The mode bar scrolls smoothly to the chosen mode, and a running scroll asks for frame after
        // frame: with the choreographer paused frames come only as the clock is moved.
        ShadowChoreographer.setPaused(true);
    }

    /** The pause and the accepted agreement outlive the test in this JVM: later tests start fresh. */
    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
        SwitchUtils.setMainSwitchOpen(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void theOfficeCommandOpensTheWordPickerAndExcelMakesATable() {
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=office"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        LocalCameraActivity camera = Robolectric.buildActivity(LocalCameraActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ModelComponent modelComponent = (ModelComponent) camera.getPresenter().findComponent(ModelComponent.class);
        assertTrue(CameraModelUtils.getInstance().equalsModel(modelComponent.getCurrentModel(), "doc_office"));
        DocOfficeModel model = (DocOfficeModel) modelComponent.getCurrentModel();
        // The office command word is the Word conversion, with the three kinds offered below the
        // preview and nothing taken yet.
        assertEquals("word", model.getDocumentType());
        ViewGroup subModes = camera.findViewById(R.id.sub_mode_layout);
        assertEquals(View.VISIBLE, subModes.getVisibility());
        assertEquals(0, model.getModelState());

        // The first item (after the sliding block) is Excel: with no page taken it switches at once.
        subModes.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("table", model.getDocumentType());
    }

    /** A page with the lines written on it. */
    private static Bitmap page(String... lines) {
        Bitmap page = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor(Color.BLACK);
        ink.setTextSize(70);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 100, 200 + 120 * i, ink);
        }
        return page;
    }

    private static <T extends android.app.Activity> T next(Class<T> type) throws Exception {
        Intent started = ScanQrHandlerTest.awaitStarted(RuntimeEnvironment.getApplication());
        assertNotNull(started);
        assertEquals(type.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(started, 0).activityInfo.name);
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static void shoot(int subMode, Bitmap picture) throws Exception {
        shoot(subMode, false, picture);
    }

    /** From the launcher URI in the office mode, its sub-mode tapped (or the Word default), the album's page or the shutter's shots, "next". */
    private static void shoot(int subMode, boolean shutter, Bitmap... pictures) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        LocalCameraActivityTest.acceptAgreement();
        new AISdkManager.Builder().context(app).appId("test").init();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        LocalCameraActivity camera = LocalCameraActivityTest.start("vtouch://vivo.vtouch.com/launcher?id=jovi_home&default_mode=office");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        if (subMode >= 0) {
            ((ViewGroup) camera.findViewById(R.id.sub_mode_layout)).getChildAt(subMode).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        DocOfficeModel model = (DocOfficeModel) ((ModelComponent) camera.getPresenter().findComponent(ModelComponent.class)).getCurrentModel();
        int taken = 0;
        for (Bitmap picture : pictures) {
            if (shutter) {
                LocalCameraActivityTest.shoot(camera, picture);
            } else {
                ScanQrHandlerTest.pickFromAlbum(camera, picture);
            }
            taken++;
            // The page is read on other threads: past the three seconds, wait (a minute at most) until the mode holds it.
            for (long end = System.currentTimeMillis() + 60_000, i = 0; i < 60 || model.getModelState() < taken && System.currentTimeMillis() < end; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
        }
        camera.findViewById(com.vivo.camerascan.R.id.shoot_next_view).performClick();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWordShotShowsTheWordsRead() throws Exception {
        shoot(-1, page("Minutes of the meeting"));
        next(EasyCropActivity.class).findViewById(R.id.tvNextPage).performClick();
        next(DecouplingDataActivity.class);
        WordRecognitionResultActivity result = next(WordRecognitionResultActivity.class);
        // The count of the words read (today's page: none).
        android.widget.TextView count = result.findViewById(com.vivo.resultpage.R.id.all_text_count);
        for (long end = System.currentTimeMillis() + 60_000; !count.getText().toString().matches("[1-9]\\d* Words in total") && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(count.getText().toString(), count.getText().toString().matches("[1-9]\\d* Words in total"));
    }

    /** The shutter's Word shot is read the right way up: the page's words, in their order. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWordShotByTheShutterIsReadUpright() throws Exception {
        shoot(-1, true, page("Minutes of the meeting"));
        next(EasyCropActivity.class).findViewById(R.id.tvNextPage).performClick();
        next(DecouplingDataActivity.class);
        WordRecognitionResultActivity result = next(WordRecognitionResultActivity.class);
        ViewGroup text = result.findViewById(com.vivo.resultpage.R.id.iv_doc_content);
        for (long end = System.currentTimeMillis() + 60_000; (text == null || text.getChildCount() == 0) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            text = result.findViewById(com.vivo.resultpage.R.id.iv_doc_content);
        }
        assertEquals("Minutes of the meeting", ((android.widget.TextView) text.getChildAt(0)).getText().toString().trim());
    }

    /** J09: two shutter shots (the camera opens again after the first), the Word page's Next: the Word file holds the pages' lines in order (named to run after the Excel shot, which the pages it leaves in the scan state hold back). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWordFileHoldsBothPagesLines() throws Exception {
        shoot(-1, true, page("Minutes of the meeting"), page("Lunch at noon"));
        next(EasyCropActivity.class).findViewById(R.id.tvNextPage).performClick();
        next(DecouplingDataActivity.class);
        WordRecognitionResultActivity result = next(WordRecognitionResultActivity.class);
        for (long end = System.currentTimeMillis() + 60_000; result.findViewById(com.vivo.resultpage.R.id.iv_doc_content) == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        result.findViewById(com.vivo.resultpage.R.id.btn_bottom_bar_edit).performClick();
        java.io.File[] files = null;
        for (long end = System.currentTimeMillis() + 60000; (files == null || files.length == 0) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            files = new java.io.File(device2.DocFileUtils.getScanDir()).listFiles((dir, name) -> name.endsWith(".docx"));
        }
        assertTrue("a Word file is written", files != null && files.length == 1);
        try (org.apache.poi.xwpf.extractor.XWPFWordExtractor words = new org.apache.poi.xwpf.extractor.XWPFWordExtractor(
                new org.apache.poi.xwpf.usermodel.XWPFDocument(new java.io.FileInputStream(files[0])))) {
            String text = words.getText();
            assertTrue(text, text.contains("Minutes of the meeting") && text.indexOf("Minutes") < text.indexOf("Lunch at noon"));
        }
    }

    /** A ruled table: each cell's text in its box, the rules between the boxes. */
    private static Bitmap table(String[]... rows) {
        Bitmap page = page();
        Canvas canvas = new Canvas(page);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setTextSize(60);
        ink.setStrokeWidth(5);
        for (int row = 0; row <= rows.length; row++) {
            canvas.drawLine(100, 100 + 150 * row, 100 + 250 * rows[0].length, 100 + 150 * row, ink);
        }
        for (int column = 0; column <= rows[0].length; column++) {
            canvas.drawLine(100 + 250 * column, 100, 100 + 250 * column, 100 + 150 * rows.length, ink);
            for (int row = 0; column < rows[0].length && row < rows.length; row++) {
                canvas.drawText(rows[row][column], 130 + 250 * column, 195 + 150 * row, ink);
            }
        }
        return page;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anExcelShotShowsTheTable() throws Exception {
        String[][] rows = {{"Item", "Qty", "Price"}, {"Pens", "12", "4"}, {"Paper", "5", "9"}};
        shoot(1, table(rows));
        next(DecouplingDataActivity.class);
        OfficeRecognitionResultActivity result = next(OfficeRecognitionResultActivity.class);
        View table = null;
        for (long end = System.currentTimeMillis() + 60_000; table == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View web = result.findViewById(com.vivo.resultpage.R.id.web_view);
            table = web != null && String.valueOf(web.getTag()).contains("Paper") ? web : null;
        }
        assertNotNull("the table read is shown", table);
        // each word and number of the ruled table in its row and column
        for (int row = 0; row < rows.length; row++) {
            for (int column = 0; column < rows[row].length; column++) {
                assertEquals(rows[row][column], new org.json.JSONObject(String.valueOf(table.getTag()))
                        .getJSONObject("(" + row + ", " + column + ")").getJSONArray("word").getJSONArray(0).getString(4));
            }
        }
    }

    /** PPT pages skip the data page: the shot goes straight to the PPT edit page, holding the one page taken. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPptShotOpensItsEditPage() throws Exception {
        shoot(3, page("Quarterly review"));
        PPTScanEditActivity edit = next(PPTScanEditActivity.class);
        androidx.recyclerview.widget.RecyclerView pages = edit.findViewById(com.vivo.resultpage.R.id.pager_recycler_view);
        for (long end = System.currentTimeMillis() + 60_000; (pages.getAdapter() == null || pages.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The page taken, as a PPT page, and the trailing "add page" cell.
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals(4, pages.getAdapter().getItemViewType(0));
    }
}
