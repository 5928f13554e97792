/*
 * Sets up an activity's window to draw edge to edge and pads its content view to clear the system
 * bars. setupFullScreen makes the window draw behind the bars. setupEdgeToEdge installs an insets
 * listener that sets the content view's padding on each dispatch and then consumes the insets. The
 * light status and navigation bar setters flip one bit of the decor view's system UI flags and
 * keep all other bits.
 */
package com.vivo.system.translators.support

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.view.Surface
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torviria.core.utils.VThemeIconUtils
import com.torviria.widget.responsive.ResponsiveCalculate
import com.vivo.system.translators.lib.common.AppSdkGlobal
import kotlin.math.max

object StatusAndNavigationBarUtils {

    private val cutoutPadding = WindowUtils.dpToPx(0f)
    /**
     * Written only on API 30 and above. It holds the navigation bar's bottom inset, or 0 when the
     * gesture setting reads off or the inset is not positive.
     */
    private var lastBottomInset = 0


    /**
     * A status of 0 sets the light-status bit, which gives dark icons. Any other value clears only
     * that bit.
     */
    fun setLightStatusBar(activity: Activity, status: Int) {
        val window = activity.window
        val decorView = window.decorView
        val vis = decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (status == 0) {
            vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    private fun applyDisplayCutoutMode(activity: Activity) {
        val responsiveState = ResponsiveCalculate.getResponsiveState(activity)
        val window = activity.window
        val lp = window.attributes
        // In landscape, judged from the responsive state's rotation, content stays out of the
        // cutout. In other orientations it may extend into short-edge cutouts.
        if (ResponsiveCalculate.getOrientationByRotation(responsiveState.mRotation) == Configuration.ORIENTATION_LANDSCAPE) {
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
        } else {
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = lp
    }

    /**
     * Follows the same rule as setLightStatusBar: 0 sets the light navigation bar bit and any
     * other value clears it.
     */
    fun setLightNavigationBar(window: Window, nav: Int) {
        val decorView = window.decorView
        val vis = decorView.systemUiVisibility
        window.decorView.systemUiVisibility = if (nav == 0) {
            vis or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            vis and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
    }

    fun setupEdgeToEdge(activity: Activity, isCamera: Boolean) {
        // The listener runs on every insets dispatch to android.R.id.content.
        ViewCompat.setOnApplyWindowInsetsListener(
            activity.findViewById(android.R.id.content)
        ) { v, insets ->
            applyInsetsPadding(activity, isCamera, v, insets)
        }
    }

    private fun applyInsetsPadding(
        activity: Activity,
        isCamera: Boolean,
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        if (Build.VERSION.SDK_INT >= 30) {
            // Reads the navigation bar insets from the decor view rather than the dispatched
            // windowInsets. All four padding sides come from these values, so repeated dispatches
            // set the same padding instead of adding to it.
            val systemBars = activity.window.decorView.rootWindowInsets
                .getInsets(WindowInsetsCompat.Type.navigationBars())
            LogUtils.logInfo("StatusAndNavigationBarUtils","setupEdgeToNavigatBarAndAvoidCamera insets:$systemBars")
            var navHeight = systemBars.bottom
            // When navigation_gesture_on reads 0 or there is no bottom inset, navHeight stays as
            // read. Otherwise camera screens drop it to 0, so content runs under the bar.
            if (isGestureNavigationDisabled(activity) || navHeight <= 0) {
                lastBottomInset = 0
            } else {
                lastBottomInset = navHeight
                if (isCamera) {
                    navHeight = 0
                }
            }

            // A showing task bar sets a lower limit for the bottom padding. For example, nav 0
            // with a task bar of 96 gives 96.
            if (AppSdkGlobal.getInstance().getTaskBarShowing()) {
                navHeight = max(
                    navHeight,
                    AppSdkGlobal.getInstance().getTaskBarHeight()
                )
            }


            // Only a foldable that is not a large screen, is in landscape and is not in break mode
            // adds cutoutPadding. It goes on the left for ROTATION_90 and on the right for
            // ROTATION_270.
            if (WindowUtils.isFoldableDevice() && !WindowUtils.isLargeScreen()
                && WindowUtils.isLandscape(activity) && !WindowUtils.isBreakMode(activity)
            ) {
                val rotation = activity.windowManager.defaultDisplay.rotation
                if (rotation == Surface.ROTATION_90) {
                    v.setPadding(
                        systemBars.left + cutoutPadding,
                        systemBars.top,
                        systemBars.right,
                        navHeight
                    )
                } else if (rotation == Surface.ROTATION_270) {
                    v.setPadding(
                        systemBars.left,
                        systemBars.top,
                        systemBars.right + cutoutPadding,
                        navHeight
                    )
                } else {
                    v.setPadding(
                        systemBars.left,
                        systemBars.top,
                        systemBars.right,
                        navHeight
                    )
                }
            } else {
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    navHeight
                )
            }
        } else {
            // Below API 30, navHeight is set as the bottom padding, so repeated dispatches do
            // not stack.
            LogUtils.logDebug("StatusAndNavigationBarUtils","setRootPadding, not support 躲避导航栏")
            // Below API 30, the bottom padding is the navigation bar height from WindowUtils.
            // Neither isCamera nor the gesture setting is checked here.
            var navHeight: Int = WindowUtils.getNavigationBarHeight(activity)
            if (AppSdkGlobal.getInstance().getTaskBarShowing()) {
                //当支持任务栏时，高度需重新设置
                navHeight = max(navHeight, AppSdkGlobal.getInstance().getTaskBarHeight())

            }

            if (WindowUtils.isFoldableDevice() && !WindowUtils.isLargeScreen()
                && WindowUtils.isLandscape(activity) && !WindowUtils.isBreakMode(activity)
            ) {
                val rotation = activity.windowManager.defaultDisplay.rotation
                // Here the side padding is the view's current padding plus cutoutPadding.
                // ROTATION_90 adds it to both left and right, and ROTATION_270 adds it to the
                // right only.
                if (rotation == Surface.ROTATION_90) {
                    v.setPadding(
                        v.paddingLeft + cutoutPadding,
                        v.paddingTop,
                        v.paddingRight + cutoutPadding,
                        navHeight
                    )
                } else if (rotation == Surface.ROTATION_270) {
                    v.setPadding(
                        v.paddingLeft,
                        v.paddingTop,
                        v.paddingRight + cutoutPadding,
                        navHeight
                    )
                } else {
                    v.setPadding(
                        v.paddingLeft,
                        v.paddingTop,
                        v.paddingRight,
                        navHeight
                    )
                }
            } else {

                v.setPadding(
                    v.paddingLeft,
                    v.paddingTop,
                    v.paddingRight,
                    navHeight
                )
            }
        }
        // Consumed insets are not passed on to the content view's children.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * A missing setting defaults to 0, so a missing value counts as disabled. Any nonzero value
     * means enabled.
     */
    fun isGestureNavigationDisabled(activity: Activity): Boolean {
        val value = Settings.Secure.getInt(
            activity.contentResolver,
            "navigation_gesture_on",
            0
        )
        return value == 0
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations. Turning off
     * contrast enforcement stops the system from adding a scrim behind a transparent navigation
     * bar.
     */
    private fun setupWindowFlags(activity: Activity) {
        val window = activity.window
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        val lp = window.attributes
        lp.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes = lp
        window.isNavigationBarContrastEnforced = false
    }

    /**
     * Stops the decor from fitting system windows and draws a transparent status bar background
     * itself, with no contrast scrim.
     */
    private fun setupDecorFlags(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.isStatusBarContrastEnforced = false
    }

    fun setupFullScreen(activity: Activity) {
        // The order matters. setupWindowFlags sets the short-edges cutout mode, then
        // applyDisplayCutoutMode replaces it with the default mode in landscape.
        setupDecorFlags(activity)
        setupWindowFlags(activity)
        applyDisplayCutoutMode(activity)
    }

    fun updateStatusBarIconStyle(activity: Activity) {
        var vis = activity.window.decorView.systemUiVisibility
        // Sets the light-status bit when VThemeIconUtils.F returns false and clears it when F
        // returns true.
        vis = if (!VThemeIconUtils.F(activity)) {
            vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        activity.window.decorView.systemUiVisibility = vis
    }

}
