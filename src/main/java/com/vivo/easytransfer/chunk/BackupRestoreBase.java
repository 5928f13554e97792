/*
 * Declares the abstract contract for a backup and restore participant. It covers setup with an int
 * mode, backup and restore in a plain form and an encrypt-aware form that takes a data type, byte
 * transfer through onWrite and onRead with finish callbacks that carry an error code, key-based
 * info get and set, cancel and close.
 */
package com.vivo.easytransfer.chunk;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;

public abstract class BackupRestoreBase {
    public abstract boolean onInit(Context context, int mode);

    public abstract boolean onBackup(ProgressCallBack callBack) throws JSONException;

    public abstract boolean onBackup(ProgressCallBackWithEncrypt callBackWithEncrypt, int dataType);

    public abstract boolean onRestore(ProgressCallBack callBack) throws IOException, JSONException;

    public abstract boolean onRestore(ProgressCallBackWithEncrypt callBackWithEncrypt, int dataType);

    public abstract void onClose();

    /**
     * Receives size bytes of data starting at offset, so the array may be larger than the slice.
     */
    public abstract void onWrite(byte[] data, int offset, int size);

    public abstract void onWriteFinish(int err);

    public abstract int onRead(byte[] buffer);

    public abstract void onReadFinish(int err);

    public abstract String getInfo(int key);

    public abstract boolean setInfo(int key, String value);

    public abstract void cancel();

}
