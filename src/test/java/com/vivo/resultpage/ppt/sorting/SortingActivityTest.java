package com.vivo.resultpage.ppt.sorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.DataSource;
import com.vivo.vtouch.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * J9, reordering pages: the PPT, Word and Excel result pages open the sorting screen by the action
 * com.vivo.vtouch.Sorting with their pages in DataSource; it numbers the pages, a tap opens that
 * page's preview, and back hands the pages back with result code 2.
 */
@RunWith(RobolectricTestRunner.class)
public class SortingActivityTest {

    @Before
    public void setUp() {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
    }

    private static ScanFile page(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ScanFile scanFile = new ScanFile();
        scanFile.setFileId(name);
        scanFile.setFileName(name);
        scanFile.setType("doc_ppt");
        scanFile.setMPath(file.getAbsolutePath());
        scanFile.setOcrFilePath(file.getAbsolutePath());
        return scanFile;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void pagesAreNumberedATapPreviewsOneAndBackHandsThemBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<ScanFile> pages = new ArrayList<>();
        pages.add(page("h3-slide1.jpg", Color.GREEN));
        pages.add(page("h3-slide2.jpg", Color.YELLOW));
        // As PictureEditActivity.order() hands the pages of a PPT scan over.
        DataSource.getLazyInstance().setScanFileData(pages);
        Intent intent = new Intent("com.vivo.vtouch.Sorting")
                .setPackage("com.vivo.vtouch")
                .putExtra("officeModel", "sub_model_ppt");
        assertEquals(SortingActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        SortingActivity activity = Robolectric.buildActivity(SortingActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.ppt_listview);
        View root = activity.getWindow().getDecorView();
        idleUntil(() -> shows(root, "2/2"));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(true, shows(root, "1/2"));
        assertEquals(true, shows(root, "2/2"));

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(SortingPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        SortingPreviewActivity previewActivity =
                Robolectric.buildActivity(SortingPreviewActivity.class, preview).setup().get();
        View previewRoot = previewActivity.getWindow().getDecorView();
        idleUntil(() -> shows(previewRoot, "2/2"));
        assertEquals(true, shows(previewRoot, "2/2"));

        activity.onBackPressed();
        assertEquals(SortingActivity.RESULT_CODE_FROM_EDIT, shadowOf(activity).getResultCode());
        ArrayList<ScanFile> handedBack = DataSource.getLazyInstance().getScanFileData();
        assertEquals(2, handedBack.size());
        assertEquals("h3-slide1.jpg", handedBack.get(0).getFileId());
        assertEquals("h3-slide2.jpg", handedBack.get(1).getFileId());
    }

    @Test
    public void updateDataListBindsTheNewPages() {
        ScanFile oldPage = new ScanFile();
        oldPage.setFileId("old");
        ArrayList<ScanFile> oldPages = new ArrayList<>();
        oldPages.add(oldPage);
        SortingAdapter adapter = new SortingAdapter(R.layout.ppt_edit_adapter_layout, oldPages, "sub_model_ppt");
        ScanFile newPage = new ScanFile();
        newPage.setFileId("new");
        ArrayList<ScanFile> newPages = new ArrayList<>();
        newPages.add(newPage);
        adapter.updateDataList(newPages);
        assertEquals("new", ((ScanFile) adapter.getItem(0)).getFileId());
    }
    @Test
    public void aRecycledCardDropsItsPendingPageImage() throws Exception {
        ArrayList<ScanFile> pages = new ArrayList<>();
        pages.add(page("h3-recycled.jpg", Color.BLUE));
        DataSource.getLazyInstance().setScanFileData(pages);
        Intent intent = new Intent("com.vivo.vtouch.Sorting")
                .setPackage("com.vivo.vtouch")
                .putExtra("officeModel", "sub_model_ppt");
        SortingActivity activity = Robolectric.buildActivity(SortingActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.ppt_listview);
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        BaseViewHolder card = (BaseViewHolder) list.findViewHolderForAdapterPosition(1);
        ImageView image = card.getView(R.id.iv_ppt);
        idleUntil(() -> image.getDrawable() != null);
        image.setImageDrawable(null);

        // The card is bound again (its image load starts) and recycled before the image arrives.
        SortingAdapter adapter = (SortingAdapter) list.getAdapter();
        adapter.onBindViewHolder(card, 1);
        shadowOf(Looper.getMainLooper()).idle();
        adapter.onViewRecycled(card);
        long end = System.currentTimeMillis() + 3000;
        while (image.getDrawable() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(image.getDrawable());
    }
}
