/*
 * Binds the CameraScanService interface to a CameraScanServiceImpl supplied by a SingletonCallable
 * while the "camerascan" host is alive, and removes that binding on destroy.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.vivo.camerascan.service.CameraScanServiceImpl;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;

import scanapi.CameraScanService;

@ComponentGeneratedAnno
@Keep
public final class CamerascanServiceGenerated extends MuduleServiceImpl {

    @Override
    public String getHost() {
        return "camerascan";
    }

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        // getRaw only says how to build the implementation; nothing is constructed here, so
        // CameraScanServiceImpl is not created at module start.
        ServiceManager.register(CameraScanService.class, new SingletonCallable<CameraScanServiceImpl>() {
            @Override
            protected CameraScanServiceImpl getRaw() {
                return new CameraScanServiceImpl();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The key is the interface class used in onCreate, not the implementation class.
        ServiceManager.unregister(CameraScanService.class);
    }

}
