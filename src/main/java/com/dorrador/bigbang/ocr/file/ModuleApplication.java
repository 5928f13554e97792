/*
 * Holds the Application passed to this module's onCreate in a static field so any code can fetch
 * it through getApplication. Before onCreate runs, getApplication returns null, and onDestroy
 * leaves the stored instance in place.
 */
package com.dorrador.bigbang.ocr.file;

import android.app.Application;

import com.xiaojinzi.component.anno.ModuleAppAnno;
import com.xiaojinzi.component.application.IComponentApplication;

@ModuleAppAnno
public class ModuleApplication implements IComponentApplication {

    private static Application sInstance;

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
