/*
 * Registers two interfaces for the "file" host: FileService backed by FileServiceImpl and
 * FileManagerService backed by FileManager, each through its own SingletonCallable whose getRaw
 * builds the implementation. onDestroy unregisters both interface keys after the superclass
 * teardown.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.dorrador.bigbang.ocr.file.manager.FileManager;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;

import fileapi.FileService;
import fileapi.FileManagerService;

import fileimpl.FileServiceImpl;

@ComponentGeneratedAnno
@Keep
public final class FileServiceGenerated extends MuduleServiceImpl {

    @Override
    public String getHost() {
        return "file";
    }

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        ServiceManager.register(FileService.class, new SingletonCallable<FileServiceImpl>() {
            @Override
            protected FileServiceImpl getRaw() {
                return new FileServiceImpl();
            }
        });
        // This callable is separate from the one above and builds a different class, so the two
        // keys resolve to different objects.
        ServiceManager.register(FileManagerService.class, new SingletonCallable<FileManager>() {
            @Override
            protected FileManager getRaw() {
                return new FileManager();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.unregister(FileService.class);
        // Both keys must be removed; dropping only one would leave that interface resolvable after
        // the module is gone.
        ServiceManager.unregister(FileManagerService.class);
    }

}
