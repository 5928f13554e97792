/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.application;

import android.app.Application;

public interface IComponentApplication {
    void onCreate(Application application);

    void onDestroy();
}
