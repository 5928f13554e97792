/*
 * Installs a bundled copy of the PACKAGE_NAME app in the background when the installed copy lacks
 * the image-grab meta-data flag or does not meet CONTENT_CATCHER_VERSION_CODE. startUpgradeCheck
 * only arms a screen-off receiver. When the screen turns off, the receiver adds one to a persisted
 * attempt counter and hands checkAndInstallContentCatcher to TaskExecutor. That path copies the
 * raw APK into providerDir and checks its MD5 against CONTENT_CATCHER_APK_MD5. Below O_MR1 it
 * installs through the hidden installPackage method; from O_MR1 on it uses a PackageInstaller
 * session, and results go to InstallCallback. The static installing flag keeps attempts from
 * overlapping, and providerDir is deleted when an attempt ends.
 */
package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.IIntentSender;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import com.vivo.vtouch.R;
import com.vivo.vtouch.VTouchApplication;
import com.vivo.vtouch.common.utils.InteractionUtils;
import com.vivo.vtouch.common.utils.IOUtils;
import com.vivo.vtouch.common.utils.ReflectHelper;
import com.vivo.vtouch.common.utils.SharedPrefsUtils;
import com.vivo.vtouch.common.utils.SpaceCheckUtils;

import support.Logger;
import support.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * All state is static, so every caller in the process shares one receiver, one installing flag and
 * one attempt counter.
 */
@SuppressWarnings("AlibabaUndefineMagicConstant")
public class UpgradeContentCatcherManager {
    private static final String TAG = "UpgradeContentCatcherMa";

    /**
     * Scratch directory under the application's external cache where the APK is copied before
     * installing; it is evaluated once at class load from the application instance, and the whole
     * directory is removed after each finished attempt.
     */
    private static final String providerDir = VTouchApplication.getInstance()
            .getExternalCacheDir() + "/VTouch/provider";

    /**
     * Expected uppercase hex MD5 of the bundled APK; both the copied file and the bytes streamed
     * into an install session are compared against it.
     */
    private static final String CONTENT_CATCHER_APK_MD5 = "4D2FC03FEF23B8B2C9D6F584B07E25D7";

    private static final String CONTENT_CATCHER_APK_FILE_NAME = "content_catcher.apk";

    private static final String PACKAGE_NAME = "com.vivo.contentcatcher";

    /**
     * Version passed to InteractionUtils.isAppInstalled in isUpgradeNeeded; if the installed
     * package does not pass that check, an upgrade is wanted.
     */
    private static final int CONTENT_CATCHER_VERSION_CODE = 8040300;

    // 在小于此版本时需要停止launcher
    private static final int MIN_READY_CONTENT_CATCHER_VERSION_CODE = 60004;

    /**
     * isInstallAllowed passes while the stored count is below this, and each screen-off trigger
     * adds one before installing. So counts 0 through 4 start an attempt, and after the fifth
     * attempt the count is 5, which blocks any more.
     */
    private static final int MAX_UPGRADE_COUNT = 5;
    /**
     * Key in the "main" preferences file under which the attempt count is stored; the count is
     * read and written only through this key.
     */
    private static final String CONTENT_CATCHER_UPGRADE_COUNT_KEY =
            "com.vivo.vtouch9.7.6.2.7com.vivo.contentcatcher8040300";

    /**
     * True while an attempt runs; installInBackground does nothing when it is already set. It is
     * cleared by installInBackground on the session and failure paths, and by
     * PackageInstallObserver on the pre-O_MR1 path, which returns before the method's own reset.
     */
    private static boolean installing = false;

    /**
     * The one receiver object in use; null means none is held, and unregisterScreenOffListener
     * sets it back to null after a successful unregister.
     */
    private static BroadcastReceiver screenOffReceiver = null;

    /**
     * Reuses the held receiver object if one exists, but registers it with a new filter on every
     * call.
     */
    private static void registerScreenOffListener() {
        if (screenOffReceiver == null) {
            screenOffReceiver =
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            // Ignores anything other than ACTION_SCREEN_OFF, so no other intent
                            // can start an install.
                            if (intent != null
                                    && intent.getAction() != null
                                    && Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                                PowerManager powerManager =
                                        (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                                // The screen may already be back on when the broadcast arrives; an
                                // install only starts while the screen is actually off.
                                if (powerManager.isScreenOn()) {
                                    Logger.error(TAG, "screen is on!");
                                    return;
                                }
                                // Both conditions are checked again here because the installed
                                // package or the stored count may have changed since the receiver
                                // was registered.
                                if (isUpgradeNeeded() && isInstallAllowed()) {
                                    Logger.error(TAG, "begin checkAndInstallContentCatcher");
                                    // Unregisters before counting and installing so later
                                    // screen-off events cannot start a second attempt; another
                                    // attempt needs a new startUpgradeCheck call.
                                    unregisterScreenOffListener();
                                    // The attempt is counted before the install runs, so it counts
                                    // even if the install fails or never finishes. For example, a
                                    // stored 2 becomes 3.
                                    SharedPrefsUtils.INSTANCE.putInt(
                                            VTouchApplication.getInstance().getApplicationContext(),
                                            CONTENT_CATCHER_UPGRADE_COUNT_KEY,
                                            SharedPrefsUtils.INSTANCE.getInt(
                                                    VTouchApplication.getInstance().getApplicationContext(),
                                                    CONTENT_CATCHER_UPGRADE_COUNT_KEY, 0, "main") + 1,
                                            "main");
                                    // The file copy, hashing and blocking wait for the session
                                    // result run on a TaskExecutor thread rather than on the
                                    // receiver's thread.
                                    TaskExecutor.getInstance()
                                            .execute(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            checkAndInstallContentCatcher();
                                                        }
                                                    });
                                }
                            }
                        }
                    };
        }

        IntentFilter screenOffFilter = new IntentFilter();

        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);

        // Registration errors are only logged; screenOffReceiver stays set, so a later call
        // registers the same object again.
        try {
            VTouchApplication.getInstance().registerReceiver(screenOffReceiver, screenOffFilter);
            Logger.debug(TAG, "register ScreenOffListener: ");
        } catch (Exception e) {
            Logger.warn(TAG, "addScreenOffListener: " + e);
        }
    }

    /**
     * Returns with no callback when storage is nearly full, and the attempt already counted by the
     * receiver is not given back.
     */
    private static void checkAndInstallContentCatcher() {
        if (SpaceCheckUtils.isStorageNearlyFull()) {
            return;
        }
        Logger.debug(TAG, "checkAndInstallContentCatcher: should install content catcher");
        // Evaluated before installing, since after a successful upgrade the installed version
        // would pass the check; the captured value drives the success callback.
        final boolean shouldKillLauncher = shouldKillLauncher();
        Logger.debug(TAG, "shouldKillLauncher: " + shouldKillLauncher);
        installInBackground(
                VTouchApplication.getInstance(),
                new InstallCallback() {
                    @Override
                    public void onInstallFailed() {
                        Logger.debug(TAG, "installFail: ");
                    }

                    @Override
                    public void onInstallSucceeded() {
                        // The launcher is killed only when, before the upgrade, the installed
                        // package did not pass isAppInstalled at
                        // MIN_READY_CONTENT_CATCHER_VERSION_CODE.
                        if (shouldKillLauncher) {
                            Logger.debug(TAG, "installSuccess: start kill launcher");
                            KillLauncherManager.getInstance(VTouchApplication.getInstance()).kill();
                        }
                        Logger.debug(TAG, "installSuccess: ");
                    }
                });
    }

    /**
     * Entry point for callers. It does nothing when no upgrade is needed or all MAX_UPGRADE_COUNT
     * attempts are used; otherwise it arms the screen-off receiver.
     */
    public static void startUpgradeCheck() {
        if (isUpgradeNeeded() && isInstallAllowed()) {
            registerScreenOffListener();
        }
    }

    /**
     * Copies R.raw.content_catcher to providerDir/CONTENT_CATCHER_APK_FILE_NAME, removing any
     * earlier file first. Errors are logged, not thrown. installInBackground notices a failed copy
     * by the file's absence or by the MD5 check.
     */
    private static void copyContentCatcherApk(Context context) {
        Logger.debug(TAG, "copyContentCatcherApk: start");
        InputStream inputStream = context.getResources().openRawResource(R.raw.content_catcher);
        final File dir = new File(providerDir);
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
                Logger.error(TAG, "copyContentCatcherApk dir mkdirs err," + e.getMessage());
                return;
            }
        }
        File dest = new File(dir, CONTENT_CATCHER_APK_FILE_NAME);
        FileOutputStream os = null;
        try {
            if (dest.exists()) {
                // delete file
                dest.delete();
            }
            dest.createNewFile();
            byte[] buffer = new byte[1024];
            os = new FileOutputStream(dest);
            int len;
            // Copies in 1024-byte chunks until read returns -1 at the end of the resource.
            while ((len = inputStream.read(buffer, 0, 1024)) != -1) {
                os.write(buffer, 0, len);
            }
            Logger.error(TAG, "copyContentCatcherIfNeeded *** write content catcher apk");
        } catch (Exception e) {
            Logger.error(TAG, "copyContentCatcherApk dest.createNewFile() err," + e.getMessage());
        } finally {
            // Both streams are closed here whether or not the copy failed; os stays null if the
            // output stream was never opened.
            try {
                inputStream.close();
            } catch (IOException e) {
                Logger.error(
                        TAG,
                        "copyContentCatcherIfNeeded close inputStream err, "
                                + e.getMessage());
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    Logger.error(
                            TAG,
                            "copyContentCatcherIfNeeded close FileOutputStream err, "
                                    + e.getMessage());
                }
            }
        }
    }

    /**
     * Removes the whole providerDir tree, not just the APK, through IOUtils.deleteFile.
     */
    private static void deleteProviderDir(Context context) {
        final String tempPath = providerDir;
        Logger.debug(TAG, "deleteAfterInstalledProvider: " + tempPath);
        IOUtils.deleteFile(new File(tempPath));
    }

    /**
     * 计算文件的 MD5 值
     */
    private static String computeFileMd5(File file) {
        // Hashes the file in 1024-byte chunks and returns the digest as uppercase hex. Any read or
        // algorithm error returns an empty string, which makes isApkValid report false.
        try (FileInputStream inputStream = new FileInputStream(file)) {
            if (!file.isFile()) {
                return "";
            }
            byte[] buffer = new byte[1024];
            int len;
            MessageDigest digest = MessageDigest.getInstance("MD5");
            while ((len = inputStream.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            inputStream.close();
            // Signum 1 makes BigInteger read the digest bytes as a non-negative number, so
            // toString(16) gives hex digits with no minus sign.
            BigInteger bigInt = new BigInteger(1, digest.digest());
            return bigInt.toString(16).toUpperCase(Locale.US);
        } catch (NoSuchAlgorithmException | IOException e1) {
            Logger.warn(TAG, "getFileMD5: " + e1.getMessage());
        }
        return "";
    }

    /**
     * 判断 contentCatcher 安装包是否合法
     *
     * @return 安装包为 true, 否则为 false
     */
    private static boolean isApkValid(File apkFile) {
        final String md5 = computeFileMd5(apkFile);
        // The comparison is case-sensitive; computeFileMd5 uppercases with Locale.US, so the
        // uppercase constant can match.
        final boolean result = CONTENT_CATCHER_APK_MD5.equals(md5);
        Logger.debug(TAG, "isApkFileValid: result:" + result);
        return result;
    }

    /** 静默安装 contentCatcher.apk 包 */
    private static void installInBackground(Context context, InstallCallback callback) {
        Logger.error(TAG, "installContentCatcherApkBackground ****** start");
        if (!installing) {
            installing = true;
            copyContentCatcherApk(context);
            final String apkFilePath = providerDir + "/" + CONTENT_CATCHER_APK_FILE_NAME;
            File file = new File(apkFilePath);
            // A missing file here means the copy failed; the flag is reset and failure is reported
            // without deleting providerDir.
            if (!file.exists()) {
                Logger.error(TAG, "install content catcher file is not exist ");
                installing = false;
                if (callback != null) {
                    callback.onInstallFailed();
                }
                return;
            }
            try {
                PackageManager packageManager = context.getPackageManager();
                // INSTALL_REPLACE_EXISTING is read by reflection. If the lookup throws, or the
                // (int) cast unboxes a null, the exception goes to the catch below and failure is
                // reported.
                int installFlags =
                        (int)
                                ReflectHelper.getStaticFieldValue(
                                        PackageManager.class, "INSTALL_REPLACE_EXISTING");
                int sdkInt = Build.VERSION.SDK_INT;
                Logger.debug(TAG, "Build.VERSION.SDK_INT = " + sdkInt);
                // O_MR1 is API 27. Below it, the hidden PackageManager.installPackage is invoked
                // by reflection with the file Uri, an observer, the replace flag and PACKAGE_NAME.
                if (sdkInt < Build.VERSION_CODES.O_MR1) {
                    String packageName = PACKAGE_NAME;
                    PackageInstallObserver installObserver = new PackageInstallObserver(callback);

                    // A mismatched MD5 throws IOException, so the shared catch reports failure and
                    // the cleanup after it still runs.
                    if (!isApkValid(file)) {
                        Logger.error(TAG, "install content catcher file is invalid < O_MR1");
                        throw new IOException("install content catcher file is invalid");
                    }
                    ReflectHelper.invokeMethod(
                            packageManager,
                            "installPackage",
                            new Class[] {
                                    Uri.class, IPackageInstallObserver.class, int.class, String.class
                            },
                            Uri.fromFile(file),
                            installObserver,
                            installFlags,
                            packageName);
                    // Returns without clearing installing or deleting providerDir. The install
                    // finishes asynchronously, and PackageInstallObserver.packageInstalled does
                    // both and reports the result.
                    return;
                } else {
                    // From API 27 on, the same MD5 check guards the session path before any
                    // session is created.
                    if (!isApkValid(file)) {
                        Logger.error(TAG, "install content catcher file is invalid >= O_MR1");
                        throw new IOException("install content catcher file is invalid");
                    }
                    String apkPath = Uri.fromFile(file).getPath();
                    PackageInstaller.SessionParams mSessionParams =
                            new PackageInstaller.SessionParams(
                                    PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                    PackageInstaller mPackageInstaller = packageManager.getPackageInstaller();
                    // Creates a MODE_FULL_INSTALL session, streams the APK into it under the entry
                    // name CONTENT_CATCHER_APK_FILE_NAME, and commits it with an IntentSender
                    // backed by LocalIntentReceiver.
                    int mSessionId = mPackageInstaller.createSession(mSessionParams);
                    PackageInstaller.Session session = mPackageInstaller.openSession(mSessionId);
                    writeSplitToSession(session, apkPath, CONTENT_CATCHER_APK_FILE_NAME);
                    LocalIntentReceiver receiver = new LocalIntentReceiver();
                    session.commit(receiver.createIntentSender());
                    // Blocks this worker thread until the installer sends its status intent
                    // through the local binder.
                    final Intent result = receiver.waitForIntent();
                    // A missing EXTRA_STATUS defaults to STATUS_FAILURE, so only an explicit
                    // STATUS_SUCCESS leads to onInstallSucceeded.
                    int status =
                            result.getIntExtra(
                                    PackageInstaller.EXTRA_STATUS,
                                    PackageInstaller.STATUS_FAILURE);
                    Logger.debug(TAG, "installContentCatcherApkBackground status = " + status);
                    if (status == PackageInstaller.STATUS_SUCCESS) {
                        if (callback != null) {
                            callback.onInstallSucceeded();
                        }
                    }
                    Logger.debug(
                            TAG, "install content catcher apk background sessionId = " + mSessionId);
                }
            } catch (Exception e) {
                Logger.error(TAG, "install content catcher err: " + e.getMessage());
                if (callback != null) {
                    callback.onInstallFailed();
                }
            }
            // Reached after the session path or any caught exception; clears the guard so a later
            // attempt can run, and removes the copied APK.
            installing = false;
            deleteProviderDir(context);
        }
    }

    /**
     * Turns the installer's asynchronous status callback into a blocking call: send hands the
     * intent over a SynchronousQueue and waitForIntent takes it.
     */
    private static class LocalIntentReceiver {

        /**
         * A SynchronousQueue holds nothing, so offer succeeds only while another thread is waiting
         * in take.
         */
        private final SynchronousQueue<Intent> intentQueue = new SynchronousQueue<>();
        private IIntentSender.Stub sender =
                new IIntentSender.Stub() {
                    @Override
                    public void send(
                            int code,
                            Intent intent,
                            String resolvedType,
                            IBinder whitelistToken,
                            IIntentReceiver finishedReceiver,
                            String requiredPermission,
                            Bundle options) {
                        try {
                            // Waits up to 5 seconds for waitForIntent to take the intent. If no
                            // taker arrives in time, offer returns false and this intent is not
                            // delivered.
                            intentQueue.offer(intent, 5, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                };

        @SuppressWarnings("JavaReflectionMemberAccess")
        IntentSender createIntentSender() {
            Class<?> intentSenderClass = null;
            try {
                intentSenderClass = Class.forName("android.content.IntentSender");
            } catch (ClassNotFoundException e) {
                Logger.warn(TAG, "LocalIntentReceiver ClassNotFoundException : " + e.toString());
            }
            if (intentSenderClass == null) {
                return null;
            }
            // IntentSender(IIntentSender target)
            Constructor<?> constructor = null;
            try {
                constructor = intentSenderClass.getDeclaredConstructor(IIntentSender.class);
            } catch (NoSuchMethodException e) {
                Logger.warn(TAG, "LocalIntentReceiver NoSuchMethodException : " + e.toString());
            }
            if (constructor == null) {
                return null;
            }
            // The constructor is not public, so access must be enabled before newInstance can call
            // it.
            constructor.setAccessible(true);
            try {
                return (IntentSender) constructor.newInstance(sender);
            } catch (InstantiationException e) {
                Logger.warn(TAG, "LocalIntentReceiver InstantiationException : " + e.toString());
            } catch (IllegalAccessException e) {
                Logger.warn(TAG, "LocalIntentReceiver IllegalAccessException : " + e.toString());
            } catch (InvocationTargetException e) {
                Logger.warn(TAG, "LocalIntentReceiver InvocationTargetException : " + e.toString());
            }
            return null;
        }

        /**
         * Waits in take until send hands over an intent. Interruption is rethrown unchecked, and
         * installInBackground's catch turns it into a failure callback.
         */
        Intent waitForIntent() {
            try {
                Intent result = intentQueue.take();
                return result;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * screenOffReceiver is cleared only after unregisterReceiver succeeds; if it throws, the field
     * keeps the old receiver.
     */
    private static void unregisterScreenOffListener() {
        try {
            VTouchApplication.getInstance().unregisterReceiver(screenOffReceiver);
            screenOffReceiver = null;
            Logger.debug(TAG, "remove ScreenOffListener: ");
        } catch (Exception e) {
            Logger.warn(TAG, "removeScreenOffListener: " + e);
        }
    }

    /**
     * Gets the result of the reflective installPackage call on a binder thread. It finishes the
     * attempt that installInBackground left open by clearing installing and deleting providerDir.
     * Then it maps INSTALL_SUCCEEDED to onInstallSucceeded and any other code to onInstallFailed.
     */
    private static class PackageInstallObserver extends IPackageInstallObserver.Stub {
        private InstallCallback callback;

        PackageInstallObserver(InstallCallback callback) {
            this.callback = callback;
        }

        @Override
        public void packageInstalled(String packageName, int returnCode) {
            Logger.error(
                    TAG,
                    "VTouchPackageInstallObserver packageInstalled:"
                            + " packageName = "
                            + packageName
                            + ",returnCode = "
                            + returnCode);
            installing = false;
            deleteProviderDir(VTouchApplication.getInstance());
            if (returnCode == PackageManager.INSTALL_SUCCEEDED) {
                if (callback != null) {
                    callback.onInstallSucceeded();
                }
            } else {
                if (callback != null) {
                    callback.onInstallFailed();
                }
            }
        }
    }

    /**
     * Outcome of one attempt. Calls come on the TaskExecutor thread on the session and failure
     * paths, and on a binder thread through PackageInstallObserver below O_MR1.
     */
    public interface InstallCallback {

        void onInstallSucceeded();

        void onInstallFailed();
    }

    /** 判断是否需要更新ContentCatcher */
    private static boolean isUpgradeNeeded() {
        Context context = VTouchApplication.getInstance().getApplicationContext();
        ApplicationInfo applicationInfo;
        // If PACKAGE_NAME is not installed, no upgrade is reported, so this code only upgrades an
        // existing installation.
        try {
            applicationInfo =
                    context.getPackageManager()
                            .getApplicationInfo(PACKAGE_NAME, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.info(TAG, "startAnalysis: favorite is not install !  ", e);
            return false;
        }
        // An upgrade is needed if any of these holds: there is no meta-data, the image-grab flag
        // is false or absent, or isAppInstalled rejects the package at
        // CONTENT_CATCHER_VERSION_CODE.
        if (applicationInfo.metaData == null
                || !applicationInfo.metaData.getBoolean(
                        "com.vivo.contentcatcher.support_image_grab", false)
                || !InteractionUtils.isAppInstalled(
                        VTouchApplication.getInstance().getApplicationContext(),
                        PACKAGE_NAME,
                        CONTENT_CATCHER_VERSION_CODE)) {
            return true;
        }
        return false;
    }

    private static boolean shouldKillLauncher() {
        // True when isAppInstalled rejects the package at MIN_READY_CONTENT_CATCHER_VERSION_CODE;
        // checkAndInstallContentCatcher then kills the launcher after a successful install.
        boolean shouldKill =
                !InteractionUtils.isAppInstalled(
                        VTouchApplication.getInstance().getApplicationContext(),
                        PACKAGE_NAME,
                        MIN_READY_CONTENT_CATCHER_VERSION_CODE);
        return shouldKill;
    }

    public static boolean isInstallAllowed() {
        // Reads the attempt count from the "main" preferences, defaulting to 0 when absent. For
        // example, 4 gives true and 5 gives false.
        int upgradeCount =
                SharedPrefsUtils.INSTANCE.getInt(
                        VTouchApplication.getInstance().getApplicationContext(),
                        CONTENT_CATCHER_UPGRADE_COUNT_KEY,
                        0,
                        "main");
        return upgradeCount < MAX_UPGRADE_COUNT;
    }

    /**
     * Streams the file at splitPath into the session entry named by the third argument, hashing
     * the same bytes so they can be compared with CONTENT_CATCHER_APK_MD5. A mismatch or a missing
     * MD5 algorithm abandons the session. Whenever splitPath is a file, the session is closed in
     * finally.
     */
    private static void writeSplitToSession(
            PackageInstaller.Session session, String splitPath, String packageName) {
        InputStream in = null;
        OutputStream out = null;
        File splitFile = new File(splitPath);
        if (splitFile.isFile()) {
            long sizeBytes = splitFile.length();
            try {
                in = new FileInputStream(splitPath);
                // Passes the exact file size with offset 0, so the entry is written from its start
                // with a declared total length.
                out = session.openWrite(packageName, 0, sizeBytes);
                MessageDigest digest = MessageDigest.getInstance("MD5");
                // Reads in 64 KiB chunks, and each chunk is both written and added to the digest,
                // so the hash covers exactly the bytes sent.
                byte[] buffer = new byte[65536];
                int c;
                while ((c = in.read(buffer)) != -1) {
                    out.write(buffer, 0, c);
                    digest.update(buffer, 0, c);
                }
                // Flushes the written bytes to storage before the hash is checked and the stream
                // is closed.
                session.fsync(out);
                String writtenMd5 =
                        new BigInteger(1, digest.digest()).toString(16).toUpperCase(Locale.US);
                if (!CONTENT_CATCHER_APK_MD5.equals(writtenMd5)) {
                    Logger.error(TAG, "writeSplitToInstallSession: written apk is invalid");
                    session.abandon();
                }
            } catch (NoSuchAlgorithmException e) {
                Logger.warn(TAG, "writeSplitToInstallSession digest error: " + e.toString());
                session.abandon();
            } catch (IOException e) {
                // write error
                Logger.warn(TAG, "writeSplitToInstallSession Error: failed to write; " + e.toString());
            } finally {
                // Closes out before in and the session last, and closes each even if an earlier
                // close failed.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        Logger.warn(
                                TAG,
                                "writeSplitToInstallSession out close error: " + e.toString());
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        Logger.warn(TAG, "writeSplitToInstallSession in close error: " + e.toString());
                    }
                }
                if (session != null) {
                    session.close();
                }
            }
        }
    }
}
