/*
 * Stores the Application passed to onCreate in a static field so this module's code can reach it
 * through a static getter.
 */
package com.dorrador.bigbang.ocr.main;

import android.app.Application;

import com.xiaojinzi.component.anno.ModuleAppAnno;
import com.xiaojinzi.component.application.IComponentApplication;

@ModuleAppAnno
public class ModuleApplication implements IComponentApplication {

    private static Application sInstance;

    /**
     * Returns null until onCreate has run.
     */
    public static Application getApplication() {
        return sInstance;
    }

    @Override
    public void onCreate(Application application) {
        sInstance = application;
    }

    @Override
    public void onDestroy() {
    }
}
