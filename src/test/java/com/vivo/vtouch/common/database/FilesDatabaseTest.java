package com.vivo.vtouch.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.Answer;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.WrongBook;
import com.vivo.vtouch.common.manager.WrongBookManager;
import com.vivo.vtouch.common.utils.MistakesInfo;
import com.vivo.vtouch.common.utils.SubjectEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.database.dao.FolderDao;
import app.database.dao.ScanFileDao;

/**
 * The file database that the scan, document and homework jobs store into: folders hold scanned
 * files, found again by folder and by their paths; a folder's files go with it; the wrong book keeps
 * questions with their answers and counts them by subject.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class FilesDatabaseTest {

    @Before
    public void startCommonModule() {
        // What the component loader does at the app's start: the common module gets its
        // Application (a stored scan file keeps its bitmaps in the module's cache folder).
        CommonApplication module = new CommonApplication();
        module.setApplication(RuntimeEnvironment.getApplication());
        module.onCreate();
    }

    private static ScanFile scanFile(String id, String folderId, String path) {
        ScanFile file = new ScanFile();
        file.setFileId(id);
        file.setFileName(id + ".jpg");
        file.setParentFileId(folderId);
        file.setMPath(path);
        file.setTempPath(path + ".tmp");
        file.setOcrFilePath(path + ".ocr");
        file.setType("picture");
        return file;
    }

    @Test
    public void storesFolderWithItsFilesAndFindsThemAgain() {
        FilesDatabase db = FilesDatabase.getDatabase(RuntimeEnvironment.getApplication());
        FolderDao folders = db.getFolderDao();
        ScanFileDao files = db.getScanFileDao();

        folders.insertFolder(new Folder("folder-1", "Receipts", "normal"));
        files.insertAll(scanFile("a", "folder-1", "/scan/a"), scanFile("b", "folder-1", "/scan/b"));

        assertEquals("Receipts", folders.getFolderByName("Receipts").getName());
        List<?> children = files.getChildren("folder-1");
        assertEquals(2, children.size());
        // The lookups by the three stored paths.
        assertEquals("b", files.findByName("/scan/b").getFileId());
        assertEquals("a", files.findByPath("/scan/a.ocr").getFileId());
        assertEquals("a", files.findById("/scan/a.tmp").getFileId());

        ScanFile renamed = files.findByName("/scan/a");
        renamed.setFileName("renamed.jpg");
        assertEquals(1, files.update(renamed));
        assertEquals("renamed.jpg", files.findByName("/scan/a").getFileName());

        // scanFile.parentFileId references the folder ON DELETE CASCADE.
        folders.deleteFolderById("folder-1");
        assertNull(folders.getFolderByName("Receipts"));
        assertTrue(files.getChildren("folder-1").isEmpty());
    }

    @Test
    public void fileOfAMissingFolderIsRefused() {
        ScanFileDao files = FilesDatabase.getDatabase(RuntimeEnvironment.getApplication()).getScanFileDao();
        try {
            files.insert(scanFile("orphan", "no-such-folder", "/scan/orphan"));
            fail("a file must belong to a stored folder");
        } catch (SQLiteConstraintException expected) {
            // The foreign key holds.
        }
        assertNull(files.findByName("/scan/orphan"));
    }

    private static <T> T offMainThread(Callable<T> work) throws Exception {
        // The wrong-book database, unlike the files database, refuses queries on the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get(60, TimeUnit.SECONDS);
        } finally {
            executor.shutdownNow();
        }
    }

    private static WrongBook wrongBook(String subject, String grade, long time) {
        Answer answer = new Answer("1 + 1 = ?", "/q.jpg", "2", "vivo", 0.9f, "add", null, 1, 1, 1, null, 1, 0);
        return new WrongBook(time, subject, grade, "semester-1", "not_mastered", "/q.jpg",
                Collections.singletonList(answer), time, false, "req");
    }

    @Test
    public void wrongBookKeepsQuestionsAndCountsThemBySubject() throws Exception {
        WrongBookManager manager = new WrongBookManager(RuntimeEnvironment.getApplication());
        long math = offMainThread(() -> manager.insertWrongBook(wrongBook("math", "grade-3", 1000L)));
        long physics = offMainThread(() -> manager.insertWrongBook(wrongBook("physics", "grade-3", 2000L)));
        offMainThread(() -> manager.insertWrongBook(wrongBook("math", "grade-4", 3000L)));

        WrongBook stored = offMainThread(() -> manager.getWrongBookById(math));
        assertNotNull(stored);
        // The answers come back from their JSON column.
        assertEquals("2", stored.getAnswerLists().get(0).getAnswerLists());

        assertEquals(2, (int) offMainThread(() -> manager.countWrongBooks("grade-3", null)));
        assertEquals(3, (int) offMainThread(() -> manager.countWrongBooks(null, null)));
        List<SubjectEntry> bySubject = offMainThread(() -> manager.getWrongBooks("grade-3", null));
        assertEquals(2, bySubject.size());

        // Mastery, then the filtered list: only math questions not yet mastered, newest first.
        offMainThread(() -> {
            manager.updateMastery("mastered", math);
            return null;
        });
        List<WrongBook> open = offMainThread(() -> manager.queryWrongBooks("math", null, "not_mastered", null, null));
        assertEquals(1, open.size());
        assertEquals("grade-4", open.get(0).getGradeId());

        // Requested ids come back in the order asked for.
        List<WrongBook> picked = offMainThread(() -> manager.getWrongBooksByQuestionIds(Arrays.asList(physics, math)));
        assertEquals(physics, picked.get(0).getQuestionId());
        assertEquals(math, picked.get(1).getQuestionId());

        MistakesInfo info = offMainThread(manager::getMistakesInfo);
        assertEquals(3, info.getCount());
        assertEquals(3000L, info.getLastTime());

        offMainThread(() -> {
            manager.removeByQuestionIds(Arrays.asList(math, physics));
            return null;
        });
        assertEquals(1, (int) offMainThread(() -> manager.countWrongBooks(null, null)));
    }
}
