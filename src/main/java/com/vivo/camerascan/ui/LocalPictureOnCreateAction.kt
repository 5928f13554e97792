/*
 * Function object that, when invoked, starts the AIManager region manager's engine with the
 * application context and 0.
 */
package com.vivo.camerascan.ui

import document.ai.AIManager
import com.vivo.camerascan.CameraScanApplication

object LocalPictureOnCreateAction : () -> Unit {

    override operator fun invoke() {
        AIManager.getRegionManager().initEngine(CameraScanApplication.getInstance().application, 0)
    }

}
