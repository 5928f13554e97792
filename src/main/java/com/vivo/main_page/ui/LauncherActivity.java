/*
 * Launcher entry activity; its behaviour comes from BaseLauncherActivity, with usage restricted by
 * annotation.
 */
package com.vivo.main_page.ui;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class LauncherActivity extends BaseLauncherActivity {
}
