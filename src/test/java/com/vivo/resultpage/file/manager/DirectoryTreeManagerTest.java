package com.vivo.resultpage.file.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.vivo.vtouch.common.database.FilesDatabase;
import app.database.dao.FolderDao;
import com.vivo.vtouch.common.database.entity.Folder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J21, folders: the folder tree the file screens show as a path ("Home/Receipts/2024") and use to
 * limit nesting is built from the folders the app's database holds.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTreeManagerTest {

    @After
    public void clearFolders() {
        // The database stays open across the tests of this run: the next test starts with no folders.
        FolderDao folders = FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getFolderDao();
        for (Folder folder : folders.getAllFolders()) {
            folders.deleteFolderById(folder.getId());
        }
    }

    private static Folder folder(String id, String name, String parentId) {
        Folder folder = new Folder(id, name, "normal");
        folder.setParentFileId(parentId);
        return folder;
    }

    @Test
    public void pathAndDepthFollowTheFoldersInTheDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FilesDatabase db = FilesDatabase.getDatabase(app);
        Folder top = folder("top", "Receipts", "");
        Folder inner = folder("inner", "2024", "top");
        Folder leaf = folder("leaf", "March", "inner");
        db.getFolderDao().insertFolder(top);
        db.getFolderDao().insertFolder(inner);
        db.getFolderDao().insertFolder(leaf);

        DirectoryTreeManager tree = DirectoryTreeManager.getInstance();
        String path = "";
        for (long end = System.currentTimeMillis() + 60000; !path.equals("Home/Receipts/2024") && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            path = tree.buildPathString(leaf, "/", "Home");
            Thread.sleep(25);
        }
        assertEquals("Home/Receipts/2024", path);
        assertEquals("Home", tree.buildPathString(top, "/", "Home"));
        // Receipts holds 2024 which holds March: two levels below it, one below 2024, none below March.
        assertEquals(2, tree.getDepth(top));
        assertEquals(1, tree.getDepth(inner));
        assertEquals(0, tree.getDepth(leaf));
    }
}
