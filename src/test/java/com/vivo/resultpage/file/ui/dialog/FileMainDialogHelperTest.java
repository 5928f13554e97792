package com.vivo.resultpage.file.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.FilesDatabase;
import app.database.dao.FolderDao;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.HostDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * J21, moving a file into a folder: the file screens' move action (FileMainDialogHelper, as
 * onFileTypeSelected("move") calls it) opens the folder picker; picking a folder and confirming
 * puts the file under that folder in the app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class FileMainDialogHelperTest {

    @After
    public void clearFolders() {
        // The database stays open across the tests of this run: the next test starts with no folders.
        FolderDao folders = FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getFolderDao();
        for (Folder folder : folders.getAllFolders()) {
            folders.deleteFolderById(folder.getId());
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    private static String parentOf(FilesDatabase db, String id) {
        for (Folder folder : db.getFolderDao().getAllFolders()) {
            if (folder.getId().equals(id)) {
                return folder.getParentFileId();
            }
        }
        return null;
    }

    @Test
    public void movingADocumentIntoAPickedFolderUpdatesItsParent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.setUp(app);
        FilesDatabase db = FilesDatabase.getDatabase(app);
        Folder receipts = new Folder("receipts", "Receipts", "normal");
        receipts.setParentFileId("");
        Folder invoice = new Folder("invoice", "Invoice", "doc_scan");
        invoice.setParentFileId("");
        db.getFolderDao().insertFolder(receipts);
        db.getFolderDao().insertFolder(invoice);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FileMainDialogHelper helper = new FileMainDialogHelper(new FileMainDialogHelper.FileActionListener() {
            @Override public void onFileTypeSelected(String fileType) { }
            @Override public void deleteFiles(List<? extends Folder> files) { }
            @Override public void onCancel() { }
            @Override public void createFolder(String name, String parentFileId, String label) { }
            @Override public void renameFolder(String name, Folder folder, String previousLabel) { }
        });
        helper.showMoveDialog(activity, "foler_type_file", Collections.singletonList(invoice));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        RecyclerView targets = dialog.findViewById(R.id.folder_list_recycler);
        // Only real folders are offered as targets: the document itself is not.
        waitFor(() -> targets.getAdapter().getItemCount() == 1 && targets.getChildCount() == 1);
        targets.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View confirm = dialog.findViewById(R.id.confirm_tv);
        confirm.performClick();
        waitFor(() -> "receipts".equals(parentOf(db, "invoice")));
        assertEquals("", parentOf(db, "receipts"));
    }
}
