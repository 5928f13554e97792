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

    private static Bitmap documentPhoto() {
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(80, 60, 520, 740, paint);
        paint.setColor(Color.BLACK);
        for (int y = 120; y < 700; y += 40) {
            canvas.drawRect(120, y, 480, y + 12, paint);
        }
        return photo;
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

    /** The notes' office mode, its Excel tab: a ruled table's shot is read the same way, its words on the notes' text page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void aNotesExcelShotOfATableIsReadIntoTheNotesTextPage() throws Exception {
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
        String words = readInNotes("Excel", table);
        assertTrue(words, words.contains("Total") && words.contains("42"));
    }

    /** From the notes' launch: the tab tapped (none: the default), the page shot, Recognize; the notes' text page's words. */
    private static String readInNotes(String tab, Bitmap picture) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The phone is online.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // The AI SDK of this test's app (its start task waits for the agreement, which a test before may have given).
        new AISdkManager.Builder().context(app).appId("test").init();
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

        // The page shows the shot's card (its picture and filters) over its own bottom bar.
        for (int i = 0; i < 200 && (page.findViewById(R.id.big_imageView) == null || !page.findViewById(R.id.big_imageView).isShown()); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        page.findViewById(R.id.recognize_image_text).performClick();
        // The cloud reads the page (tesseract, slow on a busy host), the phone's clock keeping pace (the reading's time limit runs on it).
        Intent text = null;
        for (long end = System.currentTimeMillis() + 60000; text == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            text = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(NoteTextActivity.class.getName(), app.getPackageManager().resolveActivity(text, 0).activityInfo.name);
        NoteTextActivity notes = Robolectric.buildActivity(NoteTextActivity.class, text).setup().get();
        return ((TextView) notes.findViewById(R.id.edit_text)).getText().toString().trim();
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
    public void excelShotShowsItsDocumentRowOnTheOfficePage() {
        // What OfficeDetectActivity's "Recognize" leaves in DataSource and sends for Excel mode.
        ExcelDocBean bean = new ExcelDocBean(null);
        bean.setBitmap(documentPhoto());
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
        assertNotNull(row.findViewById(R.id.rp_webView_excel_document));
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_previewing).getVisibility());
    }
}
