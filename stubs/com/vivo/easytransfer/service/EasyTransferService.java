package com.vivo.easytransfer.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.vivo.easytransfer.chunk.DataBackupRestore;
import com.vivo.easytransfer.chunk.ProgressCallBack;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the EasyTransfer SDK's service (vendor SDK, served by no registry). The phone-clone app binds it
 * and sends requests to its messenger; a request's what is a DataBackupRestore mode (MODE_GET_INFO ... MODE_CANCEL),
 * its arg1 the info type, and a file it hands under "fd" carries the data: the info or the backup's data is written
 * into it (get), or read from it (set). The service hands each request to the app's chunk, the DataBackupRestore
 * class named by the service's meta-data "com.vivo.easytransfer.chunk", and replies with the mode, 1 or 0 for the
 * chunk's answer, and the bytes moved (or the items a backup or restore counted).
 */
public class EasyTransferService extends Service {
    private DataBackupRestore chunk;

    @Override
    public IBinder onBind(Intent intent) {
        return new Messenger(new Handler(Looper.getMainLooper(), this::handle)).getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (chunk != null) chunk.onClose();
        return false;
    }

    private boolean handle(Message request) {
        long[] count = {0};
        boolean ok;
        try {
            if (chunk == null) {
                String name = getPackageManager().getServiceInfo(new ComponentName(this, getClass()),
                        PackageManager.GET_META_DATA).metaData.getString("com.vivo.easytransfer.chunk");
                chunk = (DataBackupRestore) Class.forName(name).getDeclaredConstructor().newInstance();
            }
            ParcelFileDescriptor fd = request.getData().getParcelable("fd");
            ProgressCallBack progress = new ProgressCallBack() {
                public void onStart(int code) {
                }

                public void onProgressCount(long total, long done) {
                    count[0] = done;
                }

                public void onProgressSize(long total, long size) {
                }

                public void onFinish(int code) {
                }
            };
            ok = request.what == DataBackupRestore.MODE_CANCEL || chunk.onInit(this, request.what);
            switch (request.what) {
                case DataBackupRestore.MODE_GET_INFO:
                    String info = chunk.getInfo(request.arg1);
                    ok &= info != null;
                    if (!ok) break;
                    try (OutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
                        out.write(info.getBytes(StandardCharsets.UTF_8));
                        count[0] = info.length();
                    }
                    break;
                case DataBackupRestore.MODE_SET_INFO:
                    ByteArrayOutputStream value = new ByteArrayOutputStream();
                    try (InputStream in = new FileInputStream(fd.getFileDescriptor())) {
                        byte[] buffer = new byte[8192];
                        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                            value.write(buffer, 0, n);
                            count[0] += n;
                        }
                    }
                    ok &= chunk.setInfo(request.arg1, value.toString("UTF-8"));
                    break;
                case DataBackupRestore.MODE_DATA_BACKUP:
                    ok &= chunk.onBackup(progress);
                    break;
                case DataBackupRestore.MODE_DATA_RESTORE:
                    ok &= chunk.onRestore(progress);
                    break;
                case DataBackupRestore.MODE_GET_DATA:
                    if (!ok) break;
                    try (OutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
                        byte[] buffer = new byte[8192];
                        for (int n = chunk.onRead(buffer); n != -1; n = chunk.onRead(buffer)) {
                            out.write(buffer, 0, n);
                            count[0] += n;
                        }
                    }
                    chunk.onReadFinish(0);
                    break;
                case DataBackupRestore.MODE_SET_DATA:
                    if (!ok) break;
                    try (InputStream in = new FileInputStream(fd.getFileDescriptor())) {
                        byte[] buffer = new byte[8192];
                        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                            chunk.onWrite(buffer, 0, n);
                            count[0] += n;
                        }
                    }
                    chunk.onWriteFinish(0);
                    break;
                case DataBackupRestore.MODE_CANCEL:
                    chunk.cancel();
                    break;
                default:
                    ok = false;
            }
        } catch (Exception e) {
            android.util.Log.e("EasyTransferService", "request " + request.what, e);
            ok = false;
        }
        try {
            if (request.replyTo != null) request.replyTo.send(Message.obtain(null, request.what, ok ? 1 : 0, (int) count[0]));
        } catch (RemoteException e) {
            android.util.Log.e("EasyTransferService", "reply " + request.what, e);
        }
        return true;
    }
}
