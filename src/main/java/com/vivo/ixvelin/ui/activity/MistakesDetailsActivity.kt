/*
 * Shows the details of one mistakes-book question: the id comes from the launching intent and is
 * handed to a MistakesDetailsFragment placed in the content container. The window background,
 * navigation bar and status bar share one colour resource, while the status bar icon style follows
 * a night flag that is read at creation and updated when the configuration's night bit changes.
 * Tapping the toolbar's navigation button finishes the activity.
 */
package com.vivo.ixvelin.ui.activity

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ActivityMistakesDetailsBinding
import com.vivo.ixvelin.ui.fragment.MistakesDetailsFragment
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.widget.hover.app.HoverFragmentActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class MistakesDetailsActivity : HoverFragmentActivity() , CoroutineScope {
    private var binding: ActivityMistakesDetailsBinding? = null
    private var nightMode: Boolean = false//vivo黑暗模式原因用来判断不同模式
    private var fragment: Fragment? = null
    /**
     * Backs coroutineContext, so coroutines launched on the activity use MainScope's main
     * dispatcher and supervisor job.
     */
    private val scope: CoroutineScope = MainScope()
    private val tag = "MistakesDetailsActivity"
    private var questionId: Long = -1

    override val coroutineContext: CoroutineContext
            get() = scope.coroutineContext

    /**
     * 设置窗口主题和系统UI
     */
    private fun applyWindowTheme(isNightMode: Boolean) {
        // 设置背景颜色
        window.setBackgroundDrawable(
            ColorDrawable(ResourceUtils2.getColor(R.color.mistakes_home_background))
        )
        // 设置导航栏颜色
        window.navigationBarColor =
            ResourceUtils2.getColor(R.color.mistakes_home_background)
        // 设置状态栏颜色
        window.statusBarColor =
            ResourceUtils2.getColor(R.color.mistakes_home_background)
        // 设置系统UI可见性
        if (isNightMode) {
            // 夜模式下设置系统UI可见性为默认
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            // 白天模式下设置系统UI可见性为亮色
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun initToolbarWithHoldingLayout() {
        binding?.toolBar?.setNavigationOnClickListener() {
            finish()
        }
        binding?.toolBar?.setRightButtonText(ResourceUtils2.getString(R.string.cancel))
        binding?.toolBar?.setTitleTextInSize(getString(R.string.cm_mistakes_details))
    }

    private fun initView() {
        initToolbarWithHoldingLayout()
        // A new fragment is made on every onCreate; replace removes whatever fragment the manager
        // restored into the container after recreation.
        fragment = MistakesDetailsFragment(questionId)
        supportFragmentManager.beginTransaction().replace(R.id.content_fragment, fragment!!).commit()
    }

    private fun setupWindow() {
        window?.let {
            // The starting flag comes from the helper's tag, not from the configuration that
            // onConfigurationChanged later compares it against.
            nightMode = DarkModeUtils.helper.getTag()
            applyWindowTheme(nightMode)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VTouchLog.logInfo(tag,"onConfigurationChanged")
        // 处理夜间模式切换
        val configurationNight: Boolean =
            newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // True only when the new night bit differs from the stored flag: a stored false with
        // UI_MODE_NIGHT_YES gives true and the theme is reapplied, while the same mode arriving
        // again does nothing.
        val isNodeChange: Boolean = configurationNight xor nightMode
        if (isNodeChange) {
            nightMode = configurationNight
            applyWindowTheme(nightMode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mistakes_details)
        // A missing extra yields -1, which is passed unchanged to the fragment, so initView has to
        // run after this read.
        questionId = intent.getLongExtra("questionId",-1)
        VTouchLog.logInfo(tag, "onCreate mQuestionId:${questionId}")
        initView()
    }
}
