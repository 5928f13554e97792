package com.vivo.resultpage.file.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.ScanFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * J9, photo to Excel: copying the recognised tables puts each table on the clipboard as rows of
 * tab-separated cells (an empty cell keeps its column); a page whose table failed is skipped, and
 * only when every page failed does the copy fail.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideRecognitionResultViewModelTest {

    private static String cell(int row, int col, String text) {
        return "\"(" + row + ", " + col + ")\": {\"loc\": [0, 0, 0, 0], \"merge\": false, \"row_col\": ["
                + row + ", " + row + ", " + col + ", " + col + "], \"word\": [[0, 0, 0, 0, \"" + text
                + "\\n\", " + (text.length() + 1) + "]], \"xlwt_width\": 0}";
    }

    private static ScanFile table(String excelResult) {
        ScanFile scanFile = new ScanFile();
        scanFile.setExcelResult(excelResult);
        return scanFile;
    }

    /** Copies the given pages and returns the toast the copy ends with. */
    private static Object copy(SlideRecognitionResultViewModel model, List<Object> toasts, int... ids)
            throws InterruptedException {
        int before = toasts.size();
        model.copyFiles(ids);
        for (long end = System.currentTimeMillis() + 60000; toasts.size() == before && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return toasts.get(toasts.size() - 1);
    }

    @Test
    public void tablesAreCopiedAsTabSeparatedRowsAndFailedPagesSkipped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<ScanFile> files = new ArrayList<>();
        // 2 x 3 cells; row 1 has no middle cell.
        files.add(table("{" + cell(0, 0, "Item") + ", " + cell(0, 1, "Qty") + ", " + cell(0, 2, "Price") + ", "
                + cell(1, 0, "Tea") + ", " + cell(1, 2, "4") + ", \"h_box\": [0, 10, 20], \"v_box\": [0, 10, 20, 30]}"));
        files.add(table(""));
        SlideRecognitionResultViewModel model = new SlideRecognitionResultViewModel(app);
        model.setFiles(files);
        List<Object> toasts = new ArrayList<>();
        model.getToastLiveData().observeForever(toasts::add);

        assertEquals(app.getString(R.string.copied), copy(model, toasts, 0, 1));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Item\tQty\tPrice\nTea\t\t4\n\n",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(app.getString(R.string.clip_failed), copy(model, toasts, 1));
    }
}
