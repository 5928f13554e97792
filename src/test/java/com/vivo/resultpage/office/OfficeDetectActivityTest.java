package com.vivo.resultpage.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import com.vivo.camerascan.ui.LocalCameraActivityTest;
import com.vivo.main_page.ui.LauncherActivity;
import com.vivo.resultpage.NoteTextActivity;
import com.vivo.resultpage.ProcessAndResultActivity;
import com.vivo.scan.sdk.ScanQrHandlerTest;
import com.vivo.camerascan.ui.BaseActivity;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.aisdk.AISdkManager;
import com.vivo.camerascan.ui.ShadowRxPlatformDependent;
import com.vivo.camerascan.utils.ShadowBlurJNI;
import com.vivo.resultpage.OfficeActivity;
import com.vivo.resultpage.OfficeDetectActivity;
import com.vivo.resultpage.R;
import com.vivo.processcore.beans.ExcelDocBean;
import com.vivo.resultpage.datamanager.ExcelParamsData;
import com.vivo.resultpage.datamanager.DataSource;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * J9, the office results: the notes' office mode from its launch (a page shot, then its words on the
 * notes' text page), and the office page's row of an Excel page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRxPlatformDependent.class, ShadowBlurJNI.class}, instrumentedPackages = "rx.internal.util")
public class OfficeDetectActivityTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
    }

    /**
     * The notes' office mode, from the notes' launch: the page shot goes where OfficeModel sends a
     * notes shot, the notes' document page (result type 10; the office detect page takes the other
     * sources' shots), and its "Recognize" hands the words the cloud read to the notes' text page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void aNotesOfficeShotIsReadIntoTheNotesTextPage() throws Exception {
        assertEquals("Minutes of the meeting", readInNotes(null, textPage("Minutes of the meeting")));
    }

    /** The notes' office mode, which shows no Excel/Word/PPT tabs: a ruled table's shot is read the same way, its words on the notes' text page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void aNotesShotOfATableIsReadIntoTheNotesTextPage() throws Exception {
        String words = readInNotes(null, tablePage());
        assertTrue(words, words.contains("Total") && words.contains("42"));
    }

    /** J09: a ruled table ("Fruit / Stock" over three rows) from the notes: all its cells' words, row by row. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void aNotesShotOfARuledTableGivesAllItsCells() throws Exception {
        Bitmap table = textPage("");
        Canvas canvas = new Canvas(table);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setStrokeWidth(4);
        ink.setTextSize(50);
        String[] cells = {"Fruit", "Stock", "Apple", "12", "Pear", "30", "Plum", "7"};
        for (int i = 0; i < cells.length; i++) {
            canvas.drawText(cells[i], i % 2 == 0 ? 150 : 500, 180 + 120 * (i / 2), ink);
        }
        for (int i = 0; i < 5; i++) {
            canvas.drawLine(100, 100 + 120 * i, 800, 100 + 120 * i, ink);
        }
        for (int x = 100; x <= 800; x += 350) {
            canvas.drawLine(x, 100, x, 580, ink);
        }
        String words = readInNotes(null, table);
        assertTrue(words, words.contains("Fruit") && words.contains("Apple") && words.contains("Plum") && words.contains("30"));
    }

    /** From the notes' launch: the tab tapped (none: the default), the page shot, Recognize; the notes' text page's words. */
    private static String readInNotes(String tab, Bitmap picture) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        goOnline(app);
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vtouch://vivo.vtouch.com/launcher?id=notes&business=out_screen&mode_list=office&default_mode=office"));
        Intent next = shadowOf(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get()).getNextStartedActivity();
        Class<? extends BaseActivity> screen = Class.forName(app.getPackageManager().resolveActivity(next, 0).activityInfo.name)
                .asSubclass(BaseActivity.class);
        BaseActivity camera = Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(com.torviria.widget.dialog.R.id.button1).performClick();
        if (tab != null) com.vivo.resultpage.PageViews.tap(com.vivo.resultpage.PageViews.findText(camera.getWindow().getDecorView(), tab));
        LocalCameraActivityTest.shoot(camera, picture);
        Intent shot = ScanQrHandlerTest.awaitStarted(RuntimeEnvironment.getApplication());
        assertEquals(ProcessAndResultActivity.class.getName(), shot.getComponent().getClassName());
        assertEquals(10, shot.getIntExtra("result_type", -1));
        ShadowChoreographer.setPaused(false);
        View page = Robolectric.buildActivity(ProcessAndResultActivity.class, shot).setup().get().getWindow().getDecorView();

        // The page shows the shot's card (its picture and filters) over its own bottom bar; the filters' labels take taps
        // once their pictures are made, on background threads, and one is chosen for Recognize.
        for (long end = System.currentTimeMillis() + 60000; (page.findViewById(R.id.big_imageView) == null || !page.findViewById(R.id.big_imageView).isShown()
                || !page.findViewById(R.id.origin_textView).hasOnClickListeners()) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // The cloud reads the page (tesseract, slow on a busy host) under the app's 5 s timeout: the app's clock keeps no
        // faster pace than the real one (frames, as the loading dialog's, only as it moves, not each a step of its own).
        ShadowChoreographer.setPaused(true);
        page.findViewById(R.id.recognize_image_text).performClick();
        Intent text = null;
        for (long end = System.currentTimeMillis() + 60000; text == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            text = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(NoteTextActivity.class.getName(), app.getPackageManager().resolveActivity(text, 0).activityInfo.name);
        NoteTextActivity notes = Robolectric.buildActivity(NoteTextActivity.class, text).setup().get();
        return ((TextView) notes.findViewById(R.id.edit_text)).getText().toString().trim();
    }

    /** The phone is online; the AI SDK of this test's app (its start task waits for the agreement, which a test before may have given). */
    private static void goOnline(Context app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        new AISdkManager.Builder().context(app).appId("test").init();
    }

    /** A ruled table of two rows and two columns on a white page. */
    private static Bitmap tablePage() {
        Bitmap table = textPage("Item");
        Canvas canvas = new Canvas(table);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setStrokeWidth(4);
        ink.setTextSize(60);
        canvas.drawText("Total", 500, 200, ink);
        canvas.drawText("Tea", 100, 320, ink);
        canvas.drawText("42", 500, 320, ink);
        for (int i = 0; i < 3; i++) {
            canvas.drawLine(60, 120 + 120 * i, 840, 120 + 120 * i, ink);
            canvas.drawLine(60 + 390 * i, 120, 60 + 390 * i, 360, ink);
        }
        return table;
    }

    /** A white page with a line written on it. */
    private static Bitmap textPage(String line) {
        Bitmap page = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor(Color.BLACK);
        ink.setTextSize(60);
        canvas.drawText(line, 100, 200, ink);
        return page;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void excelShotShowsItsDocumentRowOnTheOfficePage() throws Exception {
        // The phone is online, with the AI SDK the start builds once the agreement was given.
        goOnline(RuntimeEnvironment.getApplication());
        // What OfficeDetectActivity's "Recognize" leaves in DataSource and sends for Excel mode.
        ExcelDocBean bean = new ExcelDocBean(null);
        bean.setBitmap(tablePage());
        ArrayList<ExcelDocBean> docs = new ArrayList<>();
        docs.add(bean);
        DataSource.Companion.getInstance().setExcelData(new ExcelParamsData(docs));
        Bundle info = new Bundle();
        info.putString("sub_model", "sub_model_excel");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficeActivity.class)
                .putExtra("office_rec_info", info);
        OfficeActivity office = Robolectric.buildActivity(OfficeActivity.class, intent).setup().get();

        RecyclerView pages = office.findViewById(R.id.mDocumentRv);
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 2000);
        View row = pages.getChildAt(0);
        // The row shows its loading state until the cloud's table comes back, then the table.
        for (long end = System.currentTimeMillis() + 60000; row.findViewById(R.id.rl_previewing).getVisibility() == View.VISIBLE
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            pages.layout(0, 0, 1080, 2000);
            row = pages.getChildAt(0);
        }
        assertEquals(View.VISIBLE, row.findViewById(R.id.rp_webView_excel_document).getVisibility());
    }
}
