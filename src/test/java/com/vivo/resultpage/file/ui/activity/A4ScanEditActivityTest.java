package com.vivo.resultpage.file.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.image.BitmapUtil;
import app.scan.ServiceProvider;
import settings.AppSettings;

/**
 * J10, certificates into an A4 page: the crop screen routes the two sides of an ID card to
 * /resultpage/a4_scan_edit_activity; the edit page lays both on one A4 page, and its next button
 * saves a certificate document whose page is the composed A4 image.
 */
@RunWith(RobolectricTestRunner.class)
public class A4ScanEditActivityTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** One side of an ID card as the crop screen hands it on (card type 2: the ID card). */
    private static ScanFile cardSide(File dir, String name, long createTime, int color) throws Exception {
        Bitmap card = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        new Canvas(card).drawColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            card.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile side = ScanFile.createEmpty();
        side.setMPath(file.getAbsolutePath());
        side.setOcrFilePath(file.getAbsolutePath());
        side.setTempPath(file.getAbsolutePath());
        side.setFileName(name);
        side.setCreateTime(createTime);
        side.setType("certificate");
        side.setCardType(2);
        return side;
    }

    @Test
    public void bothSidesOfAnIdCardAreSavedOnOneA4Page() throws Exception {
        long createTime = 1_700_000_100_000L;
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        ArrayList<ScanFile> sides = new ArrayList<>();
        sides.add(cardSide(dir, "front.jpg", createTime, Color.BLUE));
        sides.add(cardSide(dir, "back.jpg", createTime, Color.RED));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), A4ScanEditActivity.class)
                .putParcelableArrayListExtra("path_data_list", sides)
                .putExtra("document_type", "certificate")
                .putExtra("card_type", 2)
                .putExtra("number_of_photos_allowed", 30)
                .putExtra("is_single_photo_from_scan", false);

        A4ScanEditActivity activity = Robolectric.buildActivity(A4ScanEditActivity.class, intent).setup().visible().get();
        TextView index = activity.findViewById(R.id.tv_index);
        // The two sides share one A4 page.
        idleUntil(() -> "1/1".contentEquals(index.getText()));
        assertEquals("1/1", index.getText().toString());

        activity.findViewById(R.id.btn_bottom_bar_edit).performClick();
        File saved = new File(AppSettings.getInstance().getSavePath(createTime));
        idleUntil(() -> saved.listFiles((d, n) -> n.endsWith(".vsc")) != null
                && saved.listFiles((d, n) -> n.endsWith(".vsc")).length > 0);
        // the page is written out before the complete page opens
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Folder folder = ServiceProvider.getFolderService().getFolderByCreateTime(createTime);
        assertNotNull(folder);
        assertEquals("certificate", folder.getType());
        File[] pages = saved.listFiles((d, n) -> n.endsWith(".vsc"));
        assertNotNull(pages);
        assertEquals(1, pages.length);
        Bitmap a4 = BitmapUtil.decodeBitmap(pages[0].getAbsolutePath());
        // Portrait A4 (1 : 1.414).
        assertTrue(a4.getWidth() + "x" + a4.getHeight(), Math.abs((float) a4.getWidth() / a4.getHeight() - 0.707f) < 0.01f);
    }
}
