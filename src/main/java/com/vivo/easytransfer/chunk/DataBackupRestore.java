/*
 * Supplies a do-nothing default for every abstract operation and defines shared constants: string
 * keys, integer type codes, operation modes and data-class selectors. Every boolean hook returns
 * false, onRead returns -1, getInfo returns null and the void hooks do nothing. A subclass
 * therefore overrides only what it supports, and any operation it leaves alone reports failure or
 * no data.
 */
package com.vivo.easytransfer.chunk;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;

public class DataBackupRestore extends BackupRestoreBase {
    public static final String KEY_SDK_VERSION = "version";
    public static final String KEY_EXTRA = "extra";
    public static final String KEY_BREAK_POINT_INFO = "break_point";

    /**
     * Type codes are distinct powers of two from 1 to 256, so several can be OR-ed into one int;
     * for example TYPE_SDK_VERSION | TYPE_EXTRA is 257, and each flag can be tested with a bitwise
     * AND.
     */
    public static final int TYPE_SDK_VERSION = 1;
    public static final int TYPE_BREAK_POINT_INFO = 2;
    public static final int TYPE_ENCRYPT_NOT_COUNT = 4;
    public static final int TYPE_ENCRYPT_ONLY_COUNT = 8;
    public static final int TYPE_DATA_TOTAL_SIZE = 16;
    public static final int TYPE_DATA_TOTAL_COUNT = 32;
    public static final int TYPE_DOWNLOAD_FINISH = 64;
    public static final int TYPE_NEED_REDOWNLOAD = 128;
    public static final int TYPE_EXTRA = 256;

    /**
     * Mode values are distinct and consecutive, 0 to 6, so they are meant for equality checks, not
     * for combining as flags.
     */
    public static final int MODE_GET_INFO = 0;
    public static final int MODE_SET_INFO = 1;
    public static final int MODE_DATA_BACKUP = 2;
    public static final int MODE_DATA_RESTORE = 3;
    public static final int MODE_GET_DATA = 4;
    public static final int MODE_SET_DATA = 5;
    public static final int MODE_CANCEL = 6;

    /**
     * DATA_ALL equals ENCRYPT_ONLY | ENCRYPT_NOT (1 | 2 = 3), so a dataType of DATA_ALL passes an
     * AND test against either selector.
     */
    public static final int DATA_ALL = 3;
    public static final int ENCRYPT_ONLY = 1;
    public static final int ENCRYPT_NOT = 2;

    public static final String KEY_DOWNLOAD_FINISH = "download_finish";
    public static final String KEY_NEED_REDOWNLOAD = "need_redownload";
    public static final String KEY_ENCRYPT_NOT_COUNT = "encrypt_not_count";
    public static final String KEY_ENCRYPT_ONLY_COUNT = "encrypt_only_count";
    public static final String KEY_DATA_TOTAL_SIZE = "data_total_size";
    public static final String KEY_DATA_TOTAL_COUNT = "data_total_count";

    @Override
    public boolean onInit(Context context, int mode) {
        // With this default, initialization reports failure unless a subclass overrides it.
        return false;
    }

    @Override
    public boolean onBackup(ProgressCallBack callBack) throws JSONException {
        return false;
    }

    @Override
    public boolean onBackup(ProgressCallBackWithEncrypt callBackWithEncrypt, int dataType) {
        return false;
    }

    @Override
    public boolean onRestore(ProgressCallBack callBack) throws IOException, JSONException {
        return false;
    }

    @Override
    public boolean onRestore(ProgressCallBackWithEncrypt callBackWithEncrypt, int dataType) {
        return false;
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onWrite(byte[] data, int offset, int size) {

    }

    @Override
    public void onWriteFinish(int err) {

    }

    @Override
    public int onRead(byte[] buffer) {
        // Returns -1 without touching the buffer, the value InputStream.read uses for end of
        // stream.
        return -1;
    }

    @Override
    public void onReadFinish(int err) {

    }

    @Override
    public String getInfo(int key) {
        // No key has a value by default.
        return null;
    }

    @Override
    public boolean setInfo(int key, String value) {
        return false;
    }

    @Override
    public void cancel() {

    }

}
