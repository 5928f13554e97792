package com.vivo.resultpage.file.ui.activity;

import static com.vivo.resultpage.file.ui.activity.DocA4ListEditActivityTest.deleteThroughMenu;
import static com.vivo.resultpage.file.ui.activity.DocA4ListEditActivityTest.detailIntent;
import static com.vivo.resultpage.file.ui.activity.DocA4ListEditActivityTest.idleUntil;
import static com.vivo.resultpage.file.ui.activity.DocA4ListEditActivityTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import app.scan.ServiceProvider;

/**
 * J9, document photos as PPT pages: the file list opens a saved PPT scan by the action
 * com.vivo.vtouch.PPTListEditActivity; the editor lists its pages, deleting the shown page drops it
 * from the database, and back hands the folder to the file list.
 */
@RunWith(RobolectricTestRunner.class)
public class PPTListEditActivityTest {
    private static final String FOLDER_ID = "b8-ppt-folder";
    private final ArrayList<ScanFile> pages = new ArrayList<>();
    private Folder folder;

    @Before
    public void insertPptScan() throws Exception {
        HostDevice.setUp(RuntimeEnvironment.getApplication());
        folder = new Folder(FOLDER_ID, "Slides", "doc_ppt");
        folder.setParentFileId("-1");
        ServiceProvider.getFolderService().insertFolder(folder);
        pages.add(page(FOLDER_ID, "doc_ppt", "b8-slide1.jpg", Color.GREEN, 1));
        pages.add(page(FOLDER_ID, "doc_ppt", "b8-slide2.jpg", Color.YELLOW, 2));
        ServiceProvider.getPictureService().insertScanFiles(pages.toArray(new ScanFile[0]));
    }

    @After
    public void removePptScan() {
        ServiceProvider.getPictureService().deleteScanFilesByFolder(FOLDER_ID);
        ServiceProvider.getFolderService().deleteFolder(FOLDER_ID);
    }

    @Test
    public void theSlidesAreListedDeletingOneKeepsTheOtherAndBackReturnsTheFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = detailIntent("com.vivo.vtouch.PPTListEditActivity", folder, "doc_ppt", pages, 0);
        assertEquals(PPTListEditActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        PPTListEditActivity activity = Robolectric.buildActivity(PPTListEditActivity.class, intent).setup().get();
        RecyclerView pager = activity.findViewById(R.id.pager_recycler_view);
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() >= 2);
        assertFalse(activity.isFinishing());
        assertEquals(2, pager.getAdapter().getItemCount());

        deleteThroughMenu(activity);
        idleUntil(() -> ServiceProvider.getPictureService().getScanFilesByFolder(FOLDER_ID).size() == 1);
        assertEquals(1, activity.getAllFileList().size());
        assertEquals("b8-slide2.jpg", ServiceProvider.getPictureService().getScanFilesByFolder(FOLDER_ID).get(0).getFileId());

        activity.onBackPressed();
        idleUntil(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(FOLDER_ID, ((Folder) shadow.getResultIntent().getSerializableExtra("folder")).getId());
    }
}
