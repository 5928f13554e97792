/*
 * Builds the directory paths the app uses for scan output, as plain strings. Most paths sit under
 * the app-specific external files directory, in a subfolder named by the costTime value, so calls
 * with the same costTime share one parent folder. No directory is created here, so callers must
 * create one before writing into it.
 */
package com.dorrador.bigbang.ocr.core.store;

import android.os.Environment;

import com.dorrador.bigbang.ocr.common.utils.AppContext;

import manager.BaseManager;

import provider.FileDirProvider;

import model.ModelPathProvider;

public class FileContentsManager extends BaseManager implements FileDirProvider {

    @Override
    public String getTempPhotoDir(long costTime) {
        // With costTime 1700 and a files dir of /x, this yields /x/1700/tempPhoto/, which ends in
        // a slash so file names can be appended directly.
        return this.getAppFilesDir() + "/" + costTime + "/" + "tempPhoto" + "/";
    }

    @Override
    public String getSimpleTempDir() {
        return Environment.getExternalStorageDirectory().toString() + "/HupoScanner/temp/simple";
    }

    @Override
    public String getAppFilesDir() {
        return AppContext.getContext().getExternalFilesDir(null).getAbsolutePath();
    }

    @Override
    public String getWordDir(long costTime) {
        return this.getAppFilesDir() + "/" + costTime + "/" + "word" + "/";
    }

    @Override
    public String getTempPathDir(long costTime) {
        return this.getAppFilesDir() + "/" + costTime + "/" + "tempPath" + "/";
    }

    @Override
    public String getTempRootDir() {
        return ModelPathProvider.getDirPath();
    }

    @Override
    public String getA4PathDir(long costTime) {
        return this.getAppFilesDir() + "/" + costTime + "/" + "a4Path" + "/";
    }

    @Override
    public String getPhotoDir(long costTime) {
        return this.getAppFilesDir() + "/" + costTime + "/" + "photo" + "/";
    }
}
