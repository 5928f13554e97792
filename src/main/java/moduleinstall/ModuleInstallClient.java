/*
 * Declares the two asynchronous operations of a module install client, each returning a Task:
 * checking availability for the given apis and installing from a ModuleInstallRequest.
 */
package moduleinstall;

import app.tasks.Task;

public interface ModuleInstallClient extends com.google.android.gms.common.api.f {

    Task areModulesAvailable(com.google.android.gms.common.api.g... apis);

    Task installModules(ModuleInstallRequest moduleInstallRequest);
}
