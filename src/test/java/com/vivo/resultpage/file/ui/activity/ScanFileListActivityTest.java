package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.torviria.widget.vlinearmenu.Menu;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.resultpage.file.views.CommonShareDialog;
import com.vivo.v5.webkit.WebView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.scan.ServiceProvider;
import common.utils.FastClickUtils;

/**
 * J8, keeping pages as a document: after a document scan the file home opens the scanned file's
 * page list (route /resultpage/scan_file_list_activity with the folder, page id and from_activity
 * 1); the list shows the pages stored for that folder, and printing them from the share menu
 * hands the print service a PDF with one page for each scanned page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanFileListActivityTest {
    private static final String FOLDER_ID = "b6-test-folder";
    private final List<ScanFile> pages = new ArrayList<>();
    private Folder folder;

    private static ScanFile page(File dir, String name, int color, int order) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId(name);
        scanFile.setFileName(name);
        scanFile.setType("doc_scan");
        scanFile.setParentFileId(FOLDER_ID);
        scanFile.setOcrFilePath(file.getAbsolutePath());
        scanFile.setTempPath(file.getAbsolutePath());
        scanFile.setCreateTime(1000L + order);
        return scanFile;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Before
    public void insertScannedFile() throws Exception {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        folder = new Folder(FOLDER_ID, "Receipt", "doc_scan");
        folder.setParentFileId("-1");
        ServiceProvider.getFolderService().insertFolder(folder);
        pages.add(page(app.getCacheDir(), "b6-p1.jpg", Color.RED, 1));
        pages.add(page(app.getCacheDir(), "b6-p2.jpg", Color.BLUE, 2));
        ServiceProvider.getPictureService().insertScanFiles(pages.toArray(new ScanFile[0]));
    }

    @After
    public void removeScannedFile() {
        ServiceProvider.getPictureService().deleteScanFiles(pages.toArray(new ScanFile[0]));
        ServiceProvider.getFolderService().deleteFolder(FOLDER_ID);
    }

    private ScanFileListActivity openList() throws InterruptedException {
        return openList(folder, 2);
    }

    private static ScanFileListActivity openList(Folder folder, int pages) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanFileListActivity.class)
                .putExtra("page_id", "test_page")
                .putExtra("from_activity", 1)
                .putExtra("folder", folder);
        ScanFileListActivity activity = Robolectric.buildActivity(ScanFileListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= pages);
        return activity;
    }

    @Test
    public void theListShowsThePagesOfTheScannedFile() throws Exception {
        ScanFileListActivity activity = openList();
        assertFalse(activity.isFinishing());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A tap on the bottom menu item of the given order. */
    private static void tapMenu(VLinearMenuView menuView, int order) {
        // menu taps closer than half a second on the wall clock are dropped
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastIntervalClickTime", 0L);
        VLinearMenuView.OnItemClickListener listener = ReflectionHelpers.getField(menuView, "listener");
        for (Menu menu : menuView.getListMenuNew()) {
            if (menu.getOrder() == order) {
                listener.onItemClick(menu);
                return;
            }
        }
        throw new AssertionError("no menu item " + order);
    }

    @Test
    public void printingFromTheShareMenuSendsAPdfOfThePagesToThePrintService() throws Exception {
        ScanFileListActivity activity = openList();
        // "Save and share" (MENU_ORDER_SHARE); with nothing selected it takes every page.
        tapMenu(activity.findViewById(R.id.doc_bottom_view), 3);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonShareDialog);
        CommonShareDialog dialog = (CommonShareDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.print_out).performClick();

        Intent[] print = new Intent[1];
        // The share helper starts it from the application the result-page module keeps: modules start
        // once a process, so in a test run that is the first test's application, with its own
        // instrumentation.
        Object thread = ReflectionHelpers.getField(ResultPageApplication.Companion.getApplication().getBaseContext(), "mMainThread");
        Instrumentation instrumentation = ReflectionHelpers.callInstanceMethod(thread, "getInstrumentation");
        idleUntil(() -> (print[0] = ReflectionHelpers.callInstanceMethod(shadowOf(instrumentation), "getNextStartedActivity")) != null);
        assertNotNull(print[0]);
        assertEquals("com.android.bips.share.SharePrintActivity", print[0].getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, print[0].getAction());
        assertEquals("application/pdf", print[0].getType());
        Uri stream = print[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.getLastPathSegment().endsWith(".pdf"));
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            PdfReader reader = new PdfReader(in);
            assertEquals(2, reader.getNumberOfPages());
            reader.close();
        }
    }

    /** A scanned table shared from its page list: the share sheet previews the page's table in the table page. */
    @Test
    public void sharingATableShowsItsTableInThePreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String table = "{\"(0, 0)\":{\"loc\":[0,0,50,20],\"row_col\":[0,0],\"word\":[[0,0,40,10,\"Tea\",3]]},"
                + "\"h_box\":[0,20],\"v_box\":[0,50]}";
        Folder prices = new Folder("b6-table", "Prices", "table");
        prices.setParentFileId("-1");
        ScanFile sheet = page(app.getCacheDir(), "b6-t1.jpg", Color.WHITE, 1);
        sheet.setParentFileId("b6-table");
        sheet.setType("table");
        sheet.setExcelResult(table);
        ServiceProvider.getFolderService().insertFolder(prices);
        ServiceProvider.getPictureService().insertScanFiles(sheet);
        try {
            ScanFileListActivity activity = openList(prices, 1);
            tapMenu(activity.findViewById(R.id.doc_bottom_view), 3);
            idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CommonShareDialog);
            CommonShareDialog dialog = (CommonShareDialog) ShadowDialog.getLatestDialog();
            RecyclerView previews = dialog.findViewById(R.id.share_excel_preview_content);
            idleUntil(() -> previews.getChildCount() > 0);
            WebView page = previews.getChildAt(0).findViewById(R.id.web_view);
            assertEquals(table, page.getTag());
            assertEquals("file:///android_asset/share_preview_table_recognition_template.html",
                    page.getUrl());
        } finally {
            ServiceProvider.getPictureService().deleteScanFiles(sheet);
            ServiceProvider.getFolderService().deleteFolder("b6-table");
        }
    }
}
