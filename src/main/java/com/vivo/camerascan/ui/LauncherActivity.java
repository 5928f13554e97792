/*
 * Launcher entry activity that takes all of its behaviour from BaseLauncherActivity.
 */
package com.vivo.camerascan.ui;

import com.vivo.main_page.ui.BaseLauncherActivity;

import vivo.restrictedusage.annotation.RestrictedUsage;

@RestrictedUsage(supportRegions = 1)
public class LauncherActivity extends BaseLauncherActivity {
}
