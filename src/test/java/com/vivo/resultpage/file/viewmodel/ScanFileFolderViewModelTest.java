package com.vivo.resultpage.file.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import com.lowagie.text.pdf.PdfReader;
import com.vivo.vtouch.common.database.entity.ScanFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * J21, sharing a document as PDF: the folder screen's model turns the scanned pages into one PDF
 * with a page for each scanned page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanFileFolderViewModelTest {

    private static ScanFile page(File dir, String name, int color) throws Exception {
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
        scanFile.setOcrFilePath(file.getAbsolutePath());
        return scanFile;
    }

    @Test
    public void exportingTwoScannedPagesGivesATwoPagePdf() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = app.getCacheDir();
        List<ScanFile> pages = new ArrayList<>();
        pages.add(page(dir, "p1.jpg", Color.RED));
        pages.add(page(dir, "p2.jpg", Color.BLUE));

        String[] exported = new String[1];
        ScanFileFolderViewModel model = new ScanFileFolderViewModel(app);
        model.exportPdf(pages, "Receipt", new BaseFileMainViewModel.FileOperationListener() {
            @Override public void onExportProgress(int index, int total) { }
            @Override public void onPrint(String path) { }
            @Override public void onExportFinish() { }
            @Override public void onPdfExported(String pdfFilePath) { exported[0] = pdfFilePath; }
            @Override public void onPdfsExported(List<String> pdfFilePaths) { }
            @Override public void onExportMessage(String string) { }
            @Override public void onExportStart(boolean flag) { }
        }, false, false);

        for (long end = System.currentTimeMillis() + 60000; exported[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull(exported[0]);
        PdfReader reader = new PdfReader(exported[0]);
        assertEquals(2, reader.getNumberOfPages());
        reader.close();
    }
}
