/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.application.IComponentApplication;

import java.util.ArrayList;
import java.util.List;

/** Base of the generated *ModuleApplicationGenerated: a host and the module applications it drives. */
public abstract class ModuleApplicationImpl implements IComponentApplication {
    protected final List<IComponentApplication> moduleAppList = new ArrayList<>();

    public abstract String getHost();

    public void initList() {
    }

    @Override
    public void onCreate(Application application) {
        moduleAppList.clear();
        initList();
        for (IComponentApplication app : moduleAppList) {
            app.onCreate(application);
        }
    }

    @Override
    public void onDestroy() {
        for (IComponentApplication app : moduleAppList) {
            app.onDestroy();
        }
    }
}
