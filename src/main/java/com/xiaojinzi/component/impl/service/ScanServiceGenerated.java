/*
 * Binds the ScanModelApi interface to a ScanServiceImpl supplied by a SingletonCallable while the
 * "scan" host is alive, and unbinds it on destroy.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;

import scanapi.ScanModelApi;

import scanimpl.ScanServiceImpl;

@ComponentGeneratedAnno
@Keep
public final class ScanServiceGenerated extends MuduleServiceImpl {

    @Override
    public String getHost() {
        return "scan";
    }

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        // The key is the interface while getRaw returns the implementation class, so callers look
        // the service up by ScanModelApi.class.
        ServiceManager.register(ScanModelApi.class, new SingletonCallable<ScanServiceImpl>() {
            @Override
            protected ScanServiceImpl getRaw() {
                return new ScanServiceImpl();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same interface key as onCreate, so the binding made there is the one removed.
        ServiceManager.unregister(ScanModelApi.class);
    }

}
