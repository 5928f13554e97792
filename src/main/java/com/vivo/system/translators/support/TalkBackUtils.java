package com.vivo.system.translators.support;

import android.content.ContentResolver;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

/**
 * Sets up accessibility for views, but only while a screen reader counts as enabled. Otherwise
 * every public method returns without touching the view.
 */
public abstract class TalkBackUtils {

    /**
     * Action codes for setAccessibilityAction. Any other value is ignored.
     */
    public static final int ROLE_DESCRIPTION = 1004;
    public static final int CLICKABLE = 1005;
    public static final int LONG_CLICKABLE = 1006;
    public static final int FOCUSABLE = 1007;
    public static final int STATE_DESCRIPTION = 1001;
    public static final int CONTENT_DESCRIPTION = 1002;
    public static final int ROLE_CLASSNAME = 1003;

    /**
     * Several cases install an AccessibilityDelegate. A view holds one delegate, so a later call
     * replaces the behaviour set by an earlier one.
     */
    public static void setAccessibilityAction(
            final View view, final int viewAction, final String description) {
        if (!isAccessibilityEnabled() || view == null) {
            return;
        }
        switch (viewAction) {
            case STATE_DESCRIPTION:
                try {
                    // setStateDescription is a framework method from API level 30, so the call
                    // sits behind the support check.
                    if (CompatChecker.isStateDescriptionSupported()) {
                        view.setStateDescription(description);
                    }
                } catch (NoSuchFieldError error) {
                    LogUtils.logError("TalkBackUtils", "NoSuchFieldError " + error);
                }
                break;
            case CONTENT_DESCRIPTION:
                try {
                    view.setContentDescription(description);
                } catch (NoSuchFieldError error) {
                    LogUtils.logError("TalkBackUtils", "NoSuchFieldError " + error);
                }
                break;
            case ROLE_CLASSNAME:
                try {
                    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(
                                View host, AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setClassName(description);
                        }
                    });
                } catch (NoSuchFieldError error) {
                    LogUtils.logError("TalkBackUtils", "NoSuchFieldError " + error);
                }
                break;
            case ROLE_DESCRIPTION:
                try {
                    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(
                                View host, AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setRoleDescription(description);
                        }
                    });
                } catch (NoSuchFieldError error) {
                    LogUtils.logError("TalkBackUtils", "NoSuchFieldError " + error);
                }
                break;
            case CLICKABLE:
                // An empty description removes the click action and marks the node not clickable.
                // Otherwise only the spoken label of the click action changes, and the null
                // command leaves handling to the view.
                try {
                    if (TextUtils.isEmpty(description)) {
                        ViewCompat.setAccessibilityDelegate(
                                view, new AccessibilityDelegateCompat() {
                                    @Override
                                    public void onInitializeAccessibilityNodeInfo(
                                            View host, AccessibilityNodeInfoCompat info) {
                                        super.onInitializeAccessibilityNodeInfo(host, info);
                                        info.setClickable(false);
                                        info.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                                    }
                                });
                    } else {
                        ViewCompat.replaceAccessibilityAction(
                                view, AccessibilityActionCompat.ACTION_CLICK, description, null);
                    }
                } catch (NoSuchFieldError error) {
                    LogUtils.logError("TalkBackUtils", "NoSuchFieldError " + error);
                }
                break;
            // Same rule as CLICKABLE, applied to long click.
            case LONG_CLICKABLE:
                try {
                    if (TextUtils.isEmpty(description)) {
                        ViewCompat.setAccessibilityDelegate(
                                view, new AccessibilityDelegateCompat() {
                                    @Override
                                    public void onInitializeAccessibilityNodeInfo(
                                            View host, AccessibilityNodeInfoCompat info) {
                                        super.onInitializeAccessibilityNodeInfo(host, info);
                                        info.setLongClickable(false);
                                        info.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
                                    }
                                });
                    } else {
                        ViewCompat.replaceAccessibilityAction(
                                view,
                                AccessibilityActionCompat.ACTION_LONG_CLICK,
                                description,
                                null);
                    }
                } catch (NoSuchFieldError error) {
                    LogUtils.logError("TalkBackUtils", "NoSuchFieldError " + error);
                }
                break;
            // Same rule as CLICKABLE, applied to the focus action.
            case FOCUSABLE:
                try {
                    if (TextUtils.isEmpty(description)) {
                        ViewCompat.setAccessibilityDelegate(
                                view, new AccessibilityDelegateCompat() {
                                    @Override
                                    public void onInitializeAccessibilityNodeInfo(
                                            View host, AccessibilityNodeInfoCompat info) {
                                        super.onInitializeAccessibilityNodeInfo(host, info);
                                        info.setFocusable(false);
                                        info.removeAction(AccessibilityActionCompat.ACTION_FOCUS);
                                    }
                                });
                    } else {
                        ViewCompat.replaceAccessibilityAction(
                                view, AccessibilityActionCompat.ACTION_FOCUS, description, null);
                    }
                } catch (NoSuchFieldError error) {
                    LogUtils.logError("TalkBackUtils", "NoSuchFieldError " + error);
                }
                break;
        }
    }

    private static void sendFocusEvent(View v) {
        v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
    }

    /**
     * The hover-enter event is sent 100 ms later through the view's message queue, not
     * synchronously.
     */
    public static final void requestFocus(View v) {
        if (!isAccessibilityEnabled() || v == null) {
            return;
        }
        LogUtils.logDebug("TalkBackUtils", "requestFocus v");
        v.postDelayed(() -> sendFocusEvent(v), 100);
    }

    /**
     * True if TalkBack or any listed third-party reader is among the enabled accessibility
     * services.
     */
    public static boolean isAccessibilityEnabled() {
        return isTalkBackActive() || isThirdPartyReaderEnabled();
    }

    /**
     * Matches the TalkBack package as a substring of the enabled-services setting. A missing
     * setting or a read error gives false.
     */
    private static boolean isTalkBackActive() {
        try {
            String accessibilityService =
                    Settings.Secure.getString(
                            AppSdkGlobal.app.getContentResolver(),
                            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            LogUtils.logDebug("TalkBackUtils", "accessibilityService:" + accessibilityService);
            if (TextUtils.isEmpty(accessibilityService)) {
                return false;
            }
            return accessibilityService.contains("com.google.android.marvin.talkback");
        } catch (Exception e) {
            LogUtils.logError("TalkBackUtils", "Error:" + e.getMessage());
        }
        return false;
    }

    /**
     * The content description is always set, even when name is null or empty. Role and click label
     * are set only when non-empty.
     */
    public static void setAccessibilityDescriptions(
            final View target,
            final String name,
            final String role,
            final String clickDescription) {
        if (!isAccessibilityEnabled() || target == null) {
            return;
        }
        ViewCompat.setAccessibilityDelegate(
                target,
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setContentDescription(name);
                        if (!TextUtils.isEmpty(role)) {
                            info.setRoleDescription(role);
                        }
                        // Without a click label, the node is reported as not clickable.
                        if (!TextUtils.isEmpty(clickDescription)) {
                            info.addAction(new AccessibilityActionCompat(
                                    AccessibilityActionCompat.ACTION_CLICK.getId(),
                                    clickDescription));
                        } else {
                            info.setClickable(false);
                            info.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                        }
                    }
                });
    }

    /**
     * The setting holds reader package names separated by ':'. Any one of them found inside the
     * enabled-services string counts.
     */
    private static boolean isThirdPartyReaderEnabled() {
        try {
            ContentResolver resolver = AppSdkGlobal.app.getContentResolver();
            String accessibilityService = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            // The key string has to match the settings entry exactly as written.
            String screenReadPkgs = Settings.Secure.getString(resolver, "third_srceen_read_packages");
            LogUtils.logDebug("TalkBackUtils", "accessibilityService="+accessibilityService+";screenReadPkgs="+screenReadPkgs);
            if (TextUtils.isEmpty(screenReadPkgs) || TextUtils.isEmpty(accessibilityService)) {
                return false;
            }
            String[] pkgs = screenReadPkgs.split(":");
            for (String pkg : pkgs) {
                if (accessibilityService.contains(pkg)) {
                    return true;
                }
            }
        }catch (Exception e ){
            LogUtils.logError("TalkBackUtils", "Error:" + e.getMessage());
        }
        return false;
    }

    /**
     * Makes the view announce itself with the Button class name.
     */
    public static void setButtonSemantics(View view) {
        if (!isAccessibilityEnabled()) {
            return;
        }
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
    }

    // The second argument is not used.
    public static void setAccessibilityInfo(
            final View view,
            final String title,
            final String content,
            final String clazz,
            final String role,
            final String click,
            final String longClick) {
        if (!isAccessibilityEnabled() || view == null) {
            return;
        }
        // Empty content, clazz or role fields are left as the view reports them. Empty click or
        // longClick removes that action.
        ViewCompat.setAccessibilityDelegate(
                view,
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        if (!TextUtils.isEmpty(content)) {
                            info.setContentDescription(content);
                        }
                        if (!TextUtils.isEmpty(clazz)) {
                            info.setClassName(clazz);
                        }
                        if (!TextUtils.isEmpty(role)) {
                            info.setRoleDescription(role);
                        }
                        if (!TextUtils.isEmpty(click)) {
                            info.addAction(new AccessibilityActionCompat(
                                    AccessibilityActionCompat.ACTION_CLICK.getId(), click));
                        } else {
                            info.setClickable(false);
                            info.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                        }
                        if (!TextUtils.isEmpty(longClick)) {
                            info.addAction(new AccessibilityActionCompat(
                                    AccessibilityActionCompat.ACTION_LONG_CLICK.getId(),
                                    longClick));
                        } else {
                            info.setLongClickable(false);
                            info.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
                        }
                    }
                });
    }

    /**
     * True while TalkBack or another screen reader is on.
     */
    public static boolean isTalkBackEnabled() {
        return isAccessibilityEnabled();
    }
}
