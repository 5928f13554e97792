package com.vivo.vtouch.common.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import com.vivo.easytransfer.chunk.DataBackupRestore;
import com.vivo.easytransfer.chunk.ProgressCallBack;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.FilesDatabase;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * J24 backup/restore: the phone-clone app drives the app's EasyTransfer chunk (the SDK hands it in)
 * on the old phone to back up, reads the data out, and writes it into the chunk on the new phone to
 * restore. The tests play that host after the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreDataChunkTest {

    private static final String PRESS_TIME = "touch_scan_press_time_delay_grade";
    private static final String DEVICE = "{\"versionName\":\"10.0.1.1.9\",\"versionCode\":100011090}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    /**
     * The common module on this test's Application (the component loader starts it once per JVM),
     * and the phone's content catcher, which restore asks whether long press is kept consistent.
     */
    @Before
    public void startCommonModuleAndInstallContentCatcher() {
        CommonApplication module = new CommonApplication();
        module.setApplication(app);
        module.onCreate();
        PackageInfo catcher = new PackageInfo();
        catcher.packageName = "com.vivo.contentcatcher";
        catcher.applicationInfo = new ApplicationInfo();
        catcher.applicationInfo.packageName = catcher.packageName;
        catcher.applicationInfo.metaData = new Bundle();
        shadowOf(app.getPackageManager()).installPackage(catcher);
    }

    /** What the host sees of one backup or restore. */
    private static final class Progress implements ProgressCallBack {
        boolean started;
        boolean finished;

        @Override
        public void onStart(int code) {
            started = true;
        }

        @Override
        public void onProgressCount(long total, long count) {
            assertTrue(count <= total);
        }

        @Override
        public void onProgressSize(long total, long size) {
        }

        @Override
        public void onFinish(int code) {
            finished = true;
        }
    }

    /** Old phone: back up, then read all the data out as the host does. */
    private static byte[] backUp(Application app, String otherDevice) throws Exception {
        BackupRestoreDataChunk chunk = new BackupRestoreDataChunk();
        if (otherDevice != null) {
            assertTrue(chunk.setInfo(8192, otherDevice));
        }
        assertTrue(chunk.onInit(app, DataBackupRestore.MODE_DATA_BACKUP));
        Progress progress = new Progress();
        assertTrue(chunk.onBackup(progress));
        assertTrue(progress.started && progress.finished);

        assertTrue(chunk.onInit(app, DataBackupRestore.MODE_GET_DATA));
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[1000];
        for (int n = chunk.onRead(buffer); n != -1; n = chunk.onRead(buffer)) {
            data.write(buffer, 0, n);
        }
        chunk.onReadFinish(0);
        chunk.onClose();
        return data.toByteArray();
    }

    /** New phone: write the data into a fresh chunk, then restore. */
    private static void restore(Application app, String otherDevice, byte[] data) throws Exception {
        BackupRestoreDataChunk chunk = new BackupRestoreDataChunk();
        if (otherDevice != null) {
            assertTrue(chunk.setInfo(4096, otherDevice));
        }
        assertTrue(chunk.onInit(app, DataBackupRestore.MODE_SET_DATA));
        for (int off = 0; off < data.length; off += 1000) {
            chunk.onWrite(data, off, Math.min(1000, data.length - off));
        }
        chunk.onWriteFinish(0);
        Progress progress = new Progress();
        assertTrue(chunk.onRestore(progress));
        assertTrue(progress.started && progress.finished);
        chunk.onClose();
    }

    @Test
    public void phoneCloneCarriesSettingsAndPicturesToTheNewPhone() throws Exception {
        Settings.System.putInt(resolver, PRESS_TIME, 2);
        File picture = new File(app.getExternalFilesDir(null), "page.jpg");
        byte[] pixels = {1, 2, 3, 4, 5};
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(pixels);
        }

        // between two phones with this app the data is one zip archive
        byte[] data = backUp(app, DEVICE);
        assertEquals('P', data[0]);
        assertEquals('K', data[1]);

        // the new phone has neither the picture nor the setting
        assertTrue(picture.delete());
        assertTrue(BackupDataManager.getBackupZipFile(app).delete());
        Settings.System.putInt(resolver, PRESS_TIME, 0);

        restore(app, DEVICE, data);

        assertEquals(2, Settings.System.getInt(resolver, PRESS_TIME));
        assertArrayEquals(pixels, Files.readAllBytes(picture.toPath()));
        assertFalse(new File(app.getExternalFilesDir(null), "config_json").exists());
        picture.delete();
    }

    @Test
    public void withAnOlderAppOnTheOtherSideOnlyTheSettingsTravelAsJson() throws Exception {
        Settings.System.putInt(resolver, PRESS_TIME, 3);
        Settings.Global.putInt(resolver, "vivo.vision.newuser", 1);

        byte[] data = backUp(app, null);
        JSONArray settings = new JSONObject(new String(data, "UTF-8")).getJSONArray("SettingValue");
        boolean pressTime = false;
        for (int i = 0; i < settings.length(); i++) {
            JSONObject item = settings.getJSONObject(i);
            if (PRESS_TIME.equals(item.getString("key"))) {
                pressTime = true;
                assertEquals("System", item.getString("storage_type"));
                assertEquals("3", item.getString("values"));
            }
        }
        assertTrue(pressTime);

        Settings.System.putInt(resolver, PRESS_TIME, 0);
        Settings.Global.putInt(resolver, "vivo.vision.newuser", 0);
        restore(app, null, data);
        assertEquals(3, Settings.System.getInt(resolver, PRESS_TIME));
        assertEquals(1, Settings.Global.getInt(resolver, "vivo.vision.newuser"));
    }

    /** The phone-clone app's request to the app's service (EasyTransferManager), a file handed with it; the reply's arg1. */
    private static int request(android.os.Messenger service, int what, int arg1, File file, int mode) throws Exception {
        android.os.Message message = android.os.Message.obtain(null, what, arg1, 0);
        if (file != null) message.getData().putParcelable("fd", android.os.ParcelFileDescriptor.open(file, mode));
        int[] reply = {-1};
        message.replyTo = new android.os.Messenger(new android.os.Handler(android.os.Looper.getMainLooper(), r -> {
            reply[0] = r.arg1;
            return true;
        }));
        service.send(message);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return reply[0];
    }

    @Test
    public void theCloneAppBacksUpAScannedFileThroughTheAppsServiceAndRestoresIt() throws Exception {
        File page = new File(app.getExternalFilesDir(null), "1797442514049/image/1797442514052.vsc");
        assertTrue(page.getParentFile().mkdirs());
        Files.write(page.toPath(), new byte[] {1, 2, 3});
        android.content.Intent bind = new android.content.Intent().setClassName(app, EasyTransferManager.class.getName());
        android.os.Messenger service = new android.os.Messenger(
                org.robolectric.Robolectric.buildService(EasyTransferManager.class, bind).create().get().onBind(bind));
        File info = new File(app.getCacheDir(), "info.json");
        File data = new File(app.getCacheDir(), "clone.zip");
        int write = android.os.ParcelFileDescriptor.MODE_WRITE_ONLY | android.os.ParcelFileDescriptor.MODE_CREATE;
        int read = android.os.ParcelFileDescriptor.MODE_READ_ONLY;

        // old phone: the new phone is of its kind; back up and hand the data out
        assertEquals(1, request(service, DataBackupRestore.MODE_GET_INFO, 8192, info, write));
        assertEquals(1, request(service, DataBackupRestore.MODE_SET_INFO, 8192, info, read));
        assertEquals(1, request(service, DataBackupRestore.MODE_DATA_BACKUP, 0, null, 0));
        assertEquals(1, request(service, DataBackupRestore.MODE_GET_DATA, 0, data, write));

        // new phone: without the page, takes the data in and restores it
        assertTrue(page.delete());
        assertTrue(BackupDataManager.getBackupZipFile(app).delete());
        assertEquals(1, request(service, DataBackupRestore.MODE_SET_INFO, 4096, info, read));
        assertEquals(1, request(service, DataBackupRestore.MODE_SET_DATA, 0, data, read));
        assertEquals(1, request(service, DataBackupRestore.MODE_DATA_RESTORE, 0, null, 0));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(page.toPath()));
    }

    @Test
    public void theCloneAppIsToldWhetherTheOtherDeviceFits() throws Exception {
        BackupRestoreDataChunk chunk = new BackupRestoreDataChunk();
        JSONObject self = new JSONObject(chunk.getInfo(4096));
        assertEquals("10.0.1.1", self.getString("versionName"));

        // the new device is of the same kind: supported
        assertTrue(chunk.setInfo(8192, self.toString()));
        JSONObject fits = new JSONObject(chunk.getInfo(32768 | 4096));
        assertEquals(1, fits.getInt("support"));
        assertEquals(1, fits.getInt("code"));

        // a device of another kind is refused
        assertTrue(chunk.setInfo(8192, self.put("deviceType", 1).toString()));
        JSONObject refused = new JSONObject(chunk.getInfo(32768 | 4096));
        assertEquals(-16, refused.getInt("code"));
        assertFalse(chunk.setInfo(1, "{}"));
    }

    @Test
    public void aBackupForAnAppOfVersion908040100HoldsTheStoredRowsInTheVersion1Layout() throws Exception {
        // the database is a process-wide singleton: open it in this test's data directory
        ReflectionHelpers.setStaticField(FilesDatabase.class, "INSTANCE", null);
        FilesDatabase db = FilesDatabase.getDatabase(app);
        db.getFolderDao().insertFolder(new Folder("folder-1", "Receipts", "word"));
        ScanFile page = new ScanFile();
        page.setFileId("page-1");
        page.setParentFileId("folder-1");
        page.setType("word");
        db.getScanFileDao().insert(page);

        byte[] data = backUp(app, "{\"versionName\":\"9.8.4.1.0\",\"versionCode\":908040100}");

        // the old app restores big_bang_ocr.db with its -wal and -shm from the archive
        File restored = new File(app.getCacheDir(), "old-phone");
        assertTrue(restored.mkdirs() || restored.isDirectory());
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if (entry.getName().startsWith("big_bang_ocr.db")) {
                    Files.copy(zip, new File(restored, entry.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        SQLiteDatabase old = SQLiteDatabase.openDatabase(
                new File(restored, "big_bang_ocr.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try (Cursor folder = old.rawQuery("SELECT * FROM folder", null);
             Cursor file = old.rawQuery("SELECT fileId, parentFileId, type FROM scanFile", null)) {
            assertEquals(1, folder.getCount());
            assertEquals(-1, folder.getColumnIndex("isNameByAi"));
            folder.moveToFirst();
            assertEquals("folder-1", folder.getString(folder.getColumnIndexOrThrow("folderId")));
            assertEquals("recognize", folder.getString(folder.getColumnIndexOrThrow("type")));
            assertEquals(1, file.getCount());
            file.moveToFirst();
            assertEquals("page-1", file.getString(0));
            assertEquals("folder-1", file.getString(1));
            assertEquals("recognize", file.getString(2));
        } finally {
            old.close();
        }
    }

    @Test
    public void scansWhoseDatabaseWasClosedCleanlyReachTheNewPhone() throws Exception {
        // the database was closed cleanly: it has no -wal or -shm file
        ReflectionHelpers.setStaticField(FilesDatabase.class, "INSTANCE", null);
        FilesDatabase db = FilesDatabase.getDatabase(app);
        db.getFolderDao().insertFolder(new Folder("folder-2", "Notes", "word"));
        db.close();
        ReflectionHelpers.setStaticField(FilesDatabase.class, "INSTANCE", null);
        String newApp = "{\"versionName\":\"9.8.9.2.0\",\"versionCode\":908092000}";

        byte[] data = backUp(app, newApp);

        // the new phone has no scans
        assertTrue(app.getDatabasePath("big_bang_ocr.db").delete());
        assertTrue(BackupDataManager.getBackupZipFile(app).delete());
        restore(app, newApp, data);

        List<Folder> folders = FilesDatabase.getDatabase(app).getFolderDao().getAllFolders();
        assertEquals(1, folders.size());
        assertEquals("Notes", folders.get(0).getName());
    }
}
