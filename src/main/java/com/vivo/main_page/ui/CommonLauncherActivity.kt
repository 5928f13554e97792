/*
 * Subclass of LauncherActivity with no members of its own, so it behaves exactly like
 * LauncherActivity.
 */
package com.vivo.main_page.ui

class CommonLauncherActivity : LauncherActivity()
