/*
 * Launcher activity that adds nothing to LauncherActivity; all behaviour is inherited.
 */
package com.vivo.camerascan.ui

class BlackPreviewLauncherActivity : LauncherActivity(){
}
