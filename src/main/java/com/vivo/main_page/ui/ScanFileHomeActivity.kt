/*
 * Hosts the scan-file home screen, sends back presses to whichever fragment is on top, and keeps
 * the background and system bars in step with night mode. onCreate sets the layout, caches the
 * root view and dark-mode flag, and paints the background. On immersive devices it also installs a
 * listener for the navigation-bar inset. Both back paths, the overridden onBackPressed and the
 * dispatcher callback, ask handleFragmentBack first and only leave the screen when it returns
 * false.
 */
package com.vivo.main_page.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.main_page.R
import com.vivo.main_page.ui.fragment.FileHomeSearchFragment
import com.vivo.main_page.ui.fragment.ScanFileFolderFragment
import com.vivo.main_page.ui.fragment.ScanFileMoveFragment
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import device2.DeviceUtils2

@Route(path = "/mainpage/main_file_activity")
class ScanFileHomeActivity : BlurBaseActivity() {

    private var mRootView: View? = null
    private var isDarkMode: Boolean = false
    private val TAG = "ScanFileHomeActivity"

    // Last fragment of the first hosted fragment's child manager, if any
    private val topFragment: Fragment?
        get() {
            // Only one level is descended. With no activity fragments, or a first fragment without
            // children, the loop sees an empty list and yields null. Any exception also yields
            // null, so back falls through to the default handling.
            return try {
                var manager = supportFragmentManager
                var fragments = manager.fragments
                if (fragments.isNotEmpty()) {
                    val first = fragments[0]
                    manager = first.childFragmentManager
                    fragments = manager.fragments
                }

                // The loop leaves the last entry in the list, so for fragments [A, B, C] the
                // result is C.
                var top: Fragment? = null
                for (fragment in fragments) {
                    top = fragment
                }
                top
            } catch (e: Exception) {
                null
            }
        }

    override fun onBackPressed() {
        if (!handleFragmentBack()) {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The mask keeps only the night bits of uiMode, dropping the UI type bits carried in the
        // same field.
        val mode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val currentDarkMode = mode == Configuration.UI_MODE_NIGHT_YES
        // The background is repainted only when night mode actually flips; rotation and other
        // config changes skip it.
        if (isDarkMode != currentDarkMode) {
            isDarkMode = currentDarkMode
            setBackground()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarNavigationBarDisplay()
        setContentView(R.layout.activity_scan_file_home)
        isDarkMode = NightModeUtils2.isNightMode()
        initRootView()
        setBackground()
        // WindowInsets.Type needs API level R, hence the version check alongside the immersive
        // check.
        if (ImmersiveUtils.isSupportImmersive() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            mRootView?.setOnApplyWindowInsetsListener { view, insets ->
                val barInsets = insets.getInsets(android.view.WindowInsets.Type.navigationBars())
                // Left, top and right padding are kept. The bottom becomes the nav-bar inset (for
                // example 48) only while the task bar is shown, otherwise 0.
                mRootView?.setPadding(
                    mRootView?.paddingLeft ?: 0,
                    mRootView?.paddingTop ?: 0,
                    mRootView?.paddingRight ?: 0,
                    if (ImmersiveUtils.isTaskBarShown()) barInsets.bottom else 0
                )
                insets
            }
        }

        // The callback is tied to this activity's lifecycle and enabled from the start. If no
        // fragment consumes back, the activity finishes.
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleFragmentBack()) {
                    finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (DeviceUtils2.isSupportedDevice()
            && mCurrentUiMode != Configuration.UI_MODE_NIGHT_YES
        ) {
            ImmersiveUtils.setNavigationBarContrastEnforced(window, false)
        }
    }

    /**
     * The insets listener reads mRootView each time it runs, so after this call its padding goes
     * to the new view. The listener itself stays on the view it was installed on.
     */
    fun setMRootView(view: View?) {
        mRootView = view
    }

    private fun initRootView() {
        mRootView = findViewById(R.id.scan_file_home_activity)
    }

    private fun setBackground() {
        if (DeviceUtils2.isSupportedDevice()
            && mCurrentUiMode == Configuration.UI_MODE_NIGHT_YES
        ) {
            // Setting 0 clears every visibility flag, including the hide-navigation layout flag
            // added in onCreate.
            window.decorView.systemUiVisibility = 0
        }
        mRootView?.setBackgroundColor(ResourceUtils2.getColor(R.color.main_background))
    }

    private fun handleFragmentBack(): Boolean {
        val top = topFragment ?: return false
        return when (top) {
            is ScanFileFolderFragment -> {
                // The || short-circuits, so canPopBack is asked only when leaving selection mode
                // did not consume the press.
                top.exitSelectingOnBackPressed() || top.canPopBack()
            }
            is ScanFileMoveFragment -> {
                top.handleBack()
            }
            is FileHomeSearchFragment -> {
                top.handleBackPress()
            }
            else -> {
                // Any other fragment type never consumes back.
                false
            }
        }
    }
}
