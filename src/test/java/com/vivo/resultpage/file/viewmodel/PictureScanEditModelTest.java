package com.vivo.resultpage.file.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.dorrador.doc.jni.DocFilters;
import document.ai.AIManager;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.ScanFileList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * J8: the pages a document scan hands to its edit screen (path_data_list, as ValvoNoModel and the
 * crop screen send them) load into the edit model, and a colour filter picked for a page changes
 * the page that is shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.dorrador.doc.jni", shadows = PictureScanEditModelTest.GrayFilter.class)
public class PictureScanEditModelTest {

    /** The filter library is native and not loaded under Robolectric: grey is averaged here. */
    @Implements(DocFilters.class)
    public static class GrayFilter {
        @Implementation
        protected static void EnhanceGray(Bitmap bitmap) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    int c = bitmap.getPixel(x, y);
                    int g = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
                    bitmap.setPixel(x, y, Color.rgb(g, g, g));
                }
            }
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ScanFile scannedPage() throws Exception {
        File main = folder.newFile("page.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        Files.write(main.toPath(), out.toByteArray());
        ScanFile file = new ScanFile();
        file.setFileId("doc-page-1");
        file.setFileName("page.png");
        file.setType("doc_scan");
        file.setMPath(main.getPath());
        file.setTempPath(new File(folder.getRoot(), "temp.png").getPath());
        file.setOcrFilePath(new File(folder.getRoot(), "ocr.png").getPath());
        return file;
    }

    @Test
    public void colourFilterChangesTheScannedPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The scan engine is started by the main page module's start task (MainPageInitTask),
        // which is not in this build yet.
        AIManager.getFilterManager().init();
        ArrayList<ScanFile> pages = new ArrayList<>();
        pages.add(scannedPage());
        Intent intent = new Intent().putParcelableArrayListExtra("path_data_list", pages);

        PictureScanEditModel model = new PictureScanEditModel(app);
        model.initData(intent);
        ScanFileList list = model.getScanFilesLiveData().getValue();
        assertNotNull(list);
        assertEquals(1, list.size());
        ScanFile page = list.getItem(0);

        // Colour 4 is the grey filter of the colour menu.
        model.applyColorToFile(4, page);
        long end = System.currentTimeMillis() + 10000;
        while (page.getTempBitmapBytes() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(4, page.getColor());
        byte[] shown = page.getTempBitmapBytes();
        assertNotNull(shown);
        Bitmap bitmap = BitmapFactory.decodeByteArray(shown, 0, shown.length);
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        assertTrue("page still blue: " + Integer.toHexString(pixel), Color.red(pixel) == Color.blue(pixel));
        assertTrue(Color.blue(pixel) < 200);
    }
}
