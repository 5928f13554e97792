package com.vivo.resultpage.photopick.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Environment;

import com.vivo.resultpage.photopick.viewmodel.EasyCropViewModel;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.widget.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import points.EmptyPoints;

/** The rules the crop screen rests on: which pages it shows, which corners a page gets, what counts as an empty cut-out, which pages a save writes. */
@RunWith(RobolectricTestRunner.class)
public class EasyCropRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static List<EasyCropAdapter.ScanFileData> pages(int count) {
        List<EasyCropAdapter.ScanFileData> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            EasyCropAdapter.ScanFileData data = new EasyCropAdapter.ScanFileData();
            ScanFile file = new ScanFile();
            file.setFileId("page-" + i);
            data.setScanFile(file);
            list.add(data);
        }
        return list;
    }

    @Test
    public void aRetakeShowsOnlyItsPageAndAnAppendOnlyTheNewOnes() {
        EasyCropAdapter adapter = new EasyCropAdapter(app);
        adapter.updateData(pages(5));
        assertEquals(5, adapter.getItemCount());

        adapter.setAppendPos(3);
        assertEquals(2, adapter.getItemCount());
        assertEquals("page-3", adapter.getVisibleList().get(0).getScanFile().getFileId());

        adapter.setRetakePos(1);
        assertEquals(1, adapter.getItemCount());
        assertEquals("page-1", adapter.getVisibleList().get(0).getScanFile().getFileId());

        // A retake index outside the list shows one item but hands on the append window.
        adapter.setRetakePos(9);
        assertEquals(1, adapter.getItemCount());
        assertEquals(2, adapter.getVisibleList().size());
    }

    @Test
    public void storedCornersAreKeptOnlyWithAutoCropAndWhenNotEmpty() {
        EasyCropAdapter adapter = new EasyCropAdapter(app);
        CropImageView view = new CropImageView(app);
        view.setImageToCrop(Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888));
        Point[] corners = {new Point(100, 100), new Point(500, 100), new Point(500, 700), new Point(100, 700)};
        PointList stored = new PointList();
        stored.setPoints(corners);

        adapter.setCropPoints(view, stored, true);
        assertArrayEquals(corners, view.getCropPoints());

        // Auto crop off: the whole picture, whatever was stored.
        adapter.setCropPoints(view, stored, false);
        assertArrayEquals(view.getFullImgCropPoints(), view.getCropPoints());

        // The empty quad means nothing was found: the whole picture too.
        adapter.setCropPoints(view, stored, true);
        PointList empty = new PointList();
        empty.setPoints(EmptyPoints.DEFAULT_POINTS);
        adapter.setCropPoints(view, empty, true);
        assertArrayEquals(view.getFullImgCropPoints(), view.getCropPoints());
    }

    @Test
    public void aCutOutIsEmptyOnlyAboveNinetyEightPercentTransparent() {
        EasyCropViewModel model = new EasyCropViewModel(app);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        for (int i = 0; i < 200; i++) {
            bitmap.setPixel(i % 100, i / 100, Color.BLACK);
        }
        // 9800 of 10000 transparent: exactly 98%, still a signature.
        assertFalse(model.isMostlyTransparent(bitmap));
        bitmap.setPixel(0, 0, Color.TRANSPARENT);
        assertTrue(model.isMostlyTransparent(bitmap));
    }

    @Test
    public void aPageWithoutCornersDoesNotStopTheLaterPagesBeingSaved() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = new File(app.getCacheDir(), "batch-page.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        List<EasyCropAdapter.ScanFileData> list = pages(2);
        for (EasyCropAdapter.ScanFileData data : list) {
            data.getScanFile().setMPath(photo.getAbsolutePath());
            data.getScanFile().setOcrFilePath(new File(app.getCacheDir(), data.getScanFile().getFileId() + "-ocr.jpg").getAbsolutePath());
            data.getScanFile().setTempPath(new File(app.getCacheDir(), data.getScanFile().getFileId() + "-temp.jpg").getAbsolutePath());
        }
        // The first page has no corners; the second has its own.
        list.get(1).setCurrentPicturePointList("{\"points\":[{\"x\":5,\"y\":5},{\"x\":55,\"y\":5},{\"x\":55,\"y\":75},{\"x\":5,\"y\":75}]}");
        EasyCropViewModel model = new EasyCropViewModel(app);
        model.saveBatch(false, list);
        for (long end = System.currentTimeMillis() + 30000; !Boolean.TRUE.equals(model.getResultLiveData().getValue()) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(new File(list.get(1).getScanFile().getOcrFilePath()).length() > 0);
    }
}
