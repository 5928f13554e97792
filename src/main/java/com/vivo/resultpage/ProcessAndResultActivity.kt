/*
 * Hosts the edit-and-result fragment in a full-screen activity whose window look depends on the
 * shared parameters in DataSource and on the launcher source. onCreate picks a theme, styles the
 * window, ties DataSource and LauncherDataSource to this lifecycle, then reads "result_type" from
 * the intent and either finishes or attaches one EditAndResultFragment under a fixed tag. Activity
 * results are pushed down the whole fragment tree, and back handling is routed to that fragment.
 * darkModeEnabled records the night-mode state last applied, so a configuration change restyles
 * the window only when that state flips.
 */
package com.vivo.resultpage

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.ui.EditAndResultFragment
import com.vivo.resultpage.utils.CircleSearchUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2

/**
 * 编辑页卡片和结果页Activity
 */
class ProcessAndResultActivity : BlurBaseActivity() {

    /**
     * Night-mode state the current window style was built for; set in onCreate and compared in
     * onConfigurationChanged.
     */
    private var darkModeEnabled = false

    /**
     * Delivers the result to this fragment, then recurses into each child fragment depth first, so
     * nested fragments get results even though the activity only walks the top-level list.
     */
    private fun dispatchResultToFragments(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        fragment.onActivityResult(requestCode, resultCode, data)
        for (childFragment in fragment.childFragmentManager.fragments) {
            if (childFragment != null) {
                dispatchResultToFragments(childFragment, requestCode, resultCode, data)
            }
        }
    }

    /**
     * Uses the navigation-bar bottom inset as bottom padding only when gesture navigation is off
     * or the task bar is shown; otherwise the padding is 0 and content runs under the gesture
     * area. The insets are returned unconsumed.
     */
    private fun applyNavigationBarInsets(view: View, v: View, insets: WindowInsets): WindowInsets {
        val padding = if (ImmersiveUtils.isGestureNavigationOff() || ImmersiveUtils.isTaskBarShown()) {
            insets.getInsets(WindowInsets.Type.navigationBars()).bottom
        } else { 0 }
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
        return insets
    }
    /**
     * Chooses one of two looks from the current params: in circle-search translate mode a
     * transparent, translucent window with an alpha animation; otherwise an opaque
     * edit_and_result_bg background. Runs from setupWindow and again whenever night mode flips.
     */
    private fun applyWindowStyle(window: Window) {
        val paramsData = DataSource.getInstance().paramsData
        if (CircleSearchUtils.isCircleSearchTranslate(paramsData?.params)) {
            window.setBackgroundDrawable(ColorDrawable(ResourceUtils2.getColor(R.color.transparent)))
            window.setWindowAnimations(R.style.activity_alpha_animation_style) // 自定义的动画样式
            // Activity.setTranslucent is only available from API 30.
            if (Build.VERSION.SDK_INT >= 30) {
                setTranslucent(true)
            }
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        } else {
            // Night mode leaves out the light-status-bar flag so status icons stay light on the
            // dark background; in day mode the flag is added and the icons turn dark.
            window.decorView.systemUiVisibility = 0 or (if (DarkModeUtils.isNightMode()) {
                0
            } else {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }) or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

            window.setBackgroundDrawable(ColorDrawable(ResourceUtils2.getColor(R.color.edit_and_result_bg)))
        }
    }

    /**
     * Base window flags, applied in onCreate before the content view; applyWindowStyle runs last
     * so its background and system UI flags win.
     */
    private fun setupWindow() {
        val window = window
        window.navigationBarColor = ResourceUtils2.getColor(R.color.edit_and_result_bg)
        // On the lock screen the page shows over the keyguard, wakes the screen and keeps it on.
        if (CommonUtils2.isKeyguardLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        ScreenUtils2.setWindowRoundedCorner(window, ResultPageConfig.getWindowFlags())
        // The translucent-status flag must be cleared and bar backgrounds drawn by the window, or
        // the transparent statusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        applyWindowStyle(window)
    }

    override fun bottomPaddingType(): BottomPaddingType {
        return BottomPaddingType.TYPE_NO_NEED
    }

    /**
     * DISPLAY_SERVICE comes from the application context instead of this activity; the inner
     * return leaves the method, and super is used only if applicationContext is null.
     */
    override fun getSystemService(name: String): Any? {
        return if (Context.DISPLAY_SERVICE == name) {
            applicationContext?.run {
                LogUtils2.logInfo("ProcessAndResultActivity", "Change activity context to app context for DISPLAY_SERVICE!")
                return getSystemService(name)
            } ?: super.getSystemService(name)
        } else {
            super.getSystemService(name)
        }
    }

    /**
     * Matches applyWindowStyle: the base class paints its background only outside circle-search
     * translate mode.
     */
    override fun needSettingBackgroundColor(): Boolean {
        val paramsData: ParamsData? = DataSource.getInstance().paramsData
        return !CircleSearchUtils.isCircleSearchTranslate(paramsData?.params)
    }

    /**
     * Forwards the result to every top-level fragment and its descendants; a null entry is logged
     * with the request code in hex, e.g. 255 logs "0xff".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils2.logDebug(TAG, supportFragmentManager.fragments.size.toString())
        val supportFragmentManager = supportFragmentManager
        var i = 0
        val fragments = supportFragmentManager.fragments.size
        while (i < fragments) {
            val fragment = supportFragmentManager.fragments[i]
            i++
            if (fragment == null) {
                val sb = StringBuilder()
                sb.append("Activity result no fragment exists for index: 0x")
                sb.append(Integer.toHexString(requestCode))
                LogUtils2.logWarning(TAG, sb.toString())
            } else {
                dispatchResultToFragments(fragment, requestCode, resultCode, data)
            }
        }
    }

    /**
     * super is not called: an EditAndResultFragment that does not handle back finishes the
     * activity, and with no such fragment back does nothing.
     */
    override fun onBackPressed() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is EditAndResultFragment) {
                val handled: Boolean = fragment.handleBackPress()
                if (!handled) {
                    finishAfterTransition()
                }
            }
        }
    }

    /**
     * Restyles only when night mode differs from the stored state, then stores the new state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils2.logInfo(TAG, "onConfigurationChanged")
        if (darkModeEnabled != DarkModeUtils.isNightMode()) {
            darkModeEnabled = DarkModeUtils.isNightMode()
            applyWindowStyle(getWindow())
        }
    }

    /**
     * Theme has to be set before super.onCreate to apply; the notes source wins over the
     * circle-search transparent theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "notes")) {
            setTheme(R.style.process_result_activity_note_theme)
        }else{
            val paramsData: ParamsData? = DataSource.getInstance().paramsData
            if (CircleSearchUtils.isCircleSearchTranslate(paramsData?.params)) {
                setTheme(R.style.launcher_transparent_style)
            }
        }
        super.onCreate(savedInstanceState)
        LogUtils2.logDebug(TAG, "onCreate")
        setupWindow()
        setContentView(R.layout.result_activity)
        darkModeEnabled = DarkModeUtils.isNightMode()

        // Binds both singletons to this activity's lifecycle.
        lifecycle.addObserver(DataSource.getInstance())
        lifecycle.addObserver(LauncherDataSource.getInstance())

        // A missing extra gives -1, and the activity closes without showing anything.
        val intExtra = intent.getIntExtra("result_type", -1)
        val resultType: Int = intExtra
        if (resultType == -1) {
            finish()
            return
        }

        // After recreation the FragmentManager has already restored the fragment, found here by
        // tag; a new one is built only when none exists.
        val editAndResultFragment: EditAndResultFragment =
            supportFragmentManager.findFragmentByTag("EditAndResultFragment") as? EditAndResultFragment
                ?: EditAndResultFragment(resultType, hoverEffect = mHoverEffect)

        // Commits only on first creation, so a restored fragment is not added twice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, editAndResultFragment, "EditAndResultFragment")
                .addToBackStack(null)
                .commit()
        }
        val view = findViewById<View>(R.id.container)
        // From API 30 the hide-navigation layout flag is re-added and the container pads itself
        // for the navigation bar.
        if (Build.VERSION.SDK_INT >= 30) {
            val systemUiVisibility = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            view.setOnApplyWindowInsetsListener { v, insets ->
                applyNavigationBarInsets(view, v, insets)
            }
        }
    }

    /**
     * Clears the shared favorites and Glide's memory cache when this page goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        FavoriteDataManager.getInstance().clearFavorites()
        //清除Glide图片资源
        Glide.get(this).clearMemory()
    }

    /**
     * Consumes the back key when an EditAndResultFragment is present, calling
     * onBackPressedTranslate on the first one found; other keys, or no such fragment, get the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is EditAndResultFragment) {
                    fragment.onBackPressedTranslate()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val TAG = "ProcessAndResultActivity"
    }
}
