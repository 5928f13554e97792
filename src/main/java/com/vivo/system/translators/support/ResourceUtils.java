package com.vivo.system.translators.support;

import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

/**
 * Resource and accessibility helpers that read from the application-wide context.
 */
public abstract class ResourceUtils {
    private static final String TAG = "SpecialStateBaseUtil";

    public static int getColorValue(int i) {
        try {
            // Any failure returns 0, which callers cannot tell apart from a fully transparent
            // color.
            return AppSdkGlobal.app.getResources().getColor(i);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Makes accessibility services present the view as a Button with role description str and
     * click label str2. This replaces any delegate already set on the view.
     */
    public static void setButtonAccessibility(final View view, final String str, final String str2) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(Button.class.getName());
                accessibilityNodeInfoCompat.setRoleDescription(str);
                // Runs each time node info is built, so the label is re-applied on every query.
                accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), str2));
            }
        });
    }

    /**
     * Same as setButtonAccessibility, plus str3 as the long-click label.
     */
    public static void setButtonAccessibilityWithLongClick(final View view, final String str, final String str2, final String str3) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(Button.class.getName());
                accessibilityNodeInfoCompat.setRoleDescription(str);
                accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), str2));
                accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK.getId(), str3));
            }
        });
    }

    public static String getString(int i) {
        // Unlike getColorValue, an unknown id is not caught here.
        return AppSdkGlobal.app.getResources().getString(i);
    }

    /**
     * A missing setting reads as 0, so only an explicit 1 counts as freeform.
     */
    public static boolean isFreeformMode() {
        int smartmultiwindow_freeform = Settings.System.getInt(AppSdkGlobal.app.getContentResolver(), "smartmultiwindow_freeform", 0);
        AppLog.logDebug(TAG, "isSmartmultiwindowFreeform: " + smartmultiwindow_freeform);
        return smartmultiwindow_freeform == 1;
    }
}
