/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

/** Base of the generated *ServiceGenerated: registers a host's services with ServiceManager. */
public abstract class MuduleServiceImpl {
    public abstract String getHost();

    public void onCreate(Application application) {
    }

    public void onDestroy() {
    }
}
