/*
 * Factory that returns a new c_2 built on the given context as the ModuleInstallClient, with a
 * fresh instance on every call.
 */
package moduleinstall;

import android.content.Context;

public abstract class ModuleInstallClients {

    public static ModuleInstallClient create(Context context) {

        return new com.google.android.gms.common.moduleinstall.internal.c_2(context);
    }
}
