/*
 * onCreate swaps the system title bar for a CustomToolBar. It finds the title view by resource
 * name, hides it via reflection, builds the toolbar in a themed context and inserts it into the
 * title view's parent. The navigation button finishes the activity. With TalkBack on, the title
 * goes into the toolbar's centre text and focus is posted to the toolbar.
 */
package com.vivo.vtouch.common.ui.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.vivo.app.VivoBaseActivity
import com.vivo.common.BbkTitleView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import java.lang.reflect.InvocationTargetException

open class BaseVToolBarActivity : VivoBaseActivity() {
    /**
     * Null until onCreate runs; subclasses can adjust it after calling super.onCreate.
     */
    var mVToolbar: CustomToolBar? = null

    private val TAG = "BaseVToolBarActivity"

    /**
     * 隐藏V3系统头部title
     */
    open fun hideBbkTitleView(context: Any?) {
        if (context !is VivoBaseActivity) {
            return
        }
        try {
            // Any of the caught failures is only logged, so onCreate goes on with the system title
            // still shown.
            val clickMethod = VivoBaseActivity::class.java.getMethod("hideBbkTitleView")
            clickMethod.invoke(context)
        } catch (e: NoSuchMethodException) {
            LogUtils2.e(TAG, "NoSuchMethodException", e)
        } catch (e: InvocationTargetException) {
            LogUtils2.e(TAG, "InvocationTargetException", e)
        } catch (e: IllegalAccessException) {
            LogUtils2.e(TAG, "IllegalAccessException", e)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleView = findViewById<BbkTitleView>(
            ResourceUtils2.getResId("bbk_titleview")
        )
        // The parent is read before hiding; if the view is not found, it is null and the toolbar
        // is never attached.
        val titleViewParent = titleView?.parent as ViewGroup?
        hideBbkTitleView(this)
        mVToolbar = CustomToolBar(
            ContextThemeWrapper(
                this,
                R.style.Torviria_VToolBar
            ), null
        )
        //设置Title
        mVToolbar?.setTitleTextInSize(title)
        mVToolbar?.setFocusable(View.FOCUSABLE)
        mVToolbar?.setNavigationOnClickListener { finish() }
        mVToolbar?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mVToolbar?.setTitleMarginDimen(48)
        // Index 0 makes the toolbar the parent's first child.
        titleViewParent?.addView(mVToolbar, 0)

        if (TalkBackUtils.isTalkBackEnabled()) {
            // Captures the activity title before setEmptyTitle, so the toolbar shows the original
            // text.
            val title = title
            TalkBackUtils.setEmptyTitle(this)
            mVToolbar?.setCenterText(title)
            TalkBackUtils.postAccessibilityFocus(mVToolbar)
        }
    }
}
