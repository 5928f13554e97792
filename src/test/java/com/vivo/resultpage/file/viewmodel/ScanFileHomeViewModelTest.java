package com.vivo.resultpage.file.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * J21, the scan-file tab of the main screen: its model lists what the app's database holds for the
 * current directory, folders apart from documents, and creates and deletes folders.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanFileHomeViewModelTest {

    private static <T> T await(LiveData<T> data, Predicate<T> until) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            if (value != null && until.test(value)) {
                return value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no matching value, last: " + data.getValue());
    }

    private static boolean hasName(List<Folder> list, String name) {
        for (Folder folder : list) {
            if (name.equals(folder.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listsSavedDocumentAndCreatedFolderOfTheHomeDirectory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Folder document = new Folder("doc-1", "Invoice", "doc_scan");
        document.setParentFileId("");
        FilesDatabase.getDatabase(app).getFolderDao().insertFolder(document);

        ScanFileHomeViewModel model = new ScanFileHomeViewModel(app);
        model.setDirectories(null);
        String[] createdId = new String[1];
        model.createFolder("Trips", 2, null, "", id -> {
            createdId[0] = id;
            return kotlin.Unit.INSTANCE;
        });

        List<Folder> folders = await(model.getFolderList(), list -> hasName(list, "Trips"));
        List<Folder> files = await(model.getFileList(), list -> hasName(list, "Invoice"));
        assertEquals(1, folders.size());
        assertEquals(createdId[0], folders.get(0).getId());
        assertEquals("normal", folders.get(0).getType());
        assertEquals(1, files.size());
        assertEquals(1, model.getFileTotalCount());
    }

    @Test
    public void deletingAFolderTakesItsSubfoldersAndScannedPagesAlong() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FilesDatabase db = FilesDatabase.getDatabase(app);
        Folder top = new Folder("top", "Receipts", "normal");
        top.setParentFileId("");
        Folder inner = new Folder("inner", "2024", "normal");
        inner.setParentFileId("top");
        db.getFolderDao().insertFolder(top);
        db.getFolderDao().insertFolder(inner);
        ScanFile page = new ScanFile();
        page.setFileId("page-1");
        page.setFileName("page-1.jpg");
        page.setParentFileId("inner");
        page.setType("doc_scan");
        db.getScanFileDao().insertAll(page);

        ScanFileHomeViewModel model = new ScanFileHomeViewModel(app);
        model.setDirectories(null);
        await(model.getFolderList(), list -> hasName(list, "Receipts"));
        List<Folder> selected = new ArrayList<>();
        selected.add(top);
        model.deleteFolders(selected);

        await(model.getFolderList(), List::isEmpty);
        assertTrue(db.getFolderDao().getFoldersByParent("top").isEmpty());
        assertTrue(db.getScanFileDao().getChildren("inner").isEmpty());
        assertEquals(Boolean.TRUE, model.getExitSelecting().getValue());
    }
}
