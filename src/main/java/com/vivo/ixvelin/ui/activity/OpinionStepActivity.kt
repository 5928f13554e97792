/*
 * A single-screen form for typing a free-text opinion. onCreate colours the system bars, inflates
 * the binding, caches night mode, reads two intent positions and then sets up the toolbar, input,
 * submit button, colours and pad layout, in that order. Typing toggles the submit button and
 * refreshes a character counter. Submitting posts OpinionOtherCompleteEvent with the text on
 * AppEventBus and closes the screen; back, toolbar navigation and close all finish without
 * posting. Configuration changes re-colour the screen only when night mode flips, and always
 * re-run the pad layout.
 */
package com.vivo.ixvelin.ui.activity

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.vivo.ixvelin.R
import com.vivo.ixvelin.databinding.ActivityOpinionStepBinding
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import sj.AppEventBus
import event.OpinionOtherCompleteEvent

class OpinionStepActivity : BlurBaseActivity() {

    private val TAG = "OpinionStepActivity"
    /**
     * Stays -1 when the intent lacks the extra or is null (see initData).
     */
    private var questionPosition = -1
    private var answerPosition = -1
    /**
     * Null until setContentView in onCreate, so every access goes through safe calls.
     */
    private var binding: ActivityOpinionStepBinding? = null
    /**
     * Cached night-mode flag; updateTextColors reads it, and onConfigurationChanged compares
     * against it to detect a theme flip.
     */
    private var isNightMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only touches window colours and flags, so it can run before the binding exists.
        setupWindow()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opinion_step)

        //判断是否夜间模式
        isNightMode = DarkModeUtils.helper.isNightMode()

        initData()
        // Must run after isNightMode is set, because initView ends in updateTextColors, which
        // reads the field.
        initView()
    }

    private fun setupWindow() {
        window?.apply {
            // Reads the helper directly rather than the field, so it reflects the current theme
            // even before the field is refreshed.
            val isNightMode = DarkModeUtils.helper.isNightMode()
            applySystemBarColors(isNightMode)
        }
    }

    private fun updateTextColors() {
        if (isNightMode) {
            binding?.content?.setBackgroundColor(getColor(R.color.opinion_step_content_bg_night))
            binding?.content?.setTextColor(getColor((R.color.white)))
        } else {
            binding?.content?.setBackgroundColor(getColor(R.color.opinion_step_content_bg))
            binding?.content?.setTextColor(getColor((R.color.black)))
        }
    }

    /**
     * 应用系统栏颜色
     */
    private fun applySystemBarColors(isNightMode: Boolean) {
        window.navigationBarColor = ResourceUtils2.getColor(R.color.mistakes_home_background)
        window.statusBarColor = ResourceUtils2.getColor(R.color.mistakes_home_background)
        if (isNightMode) {
            // Clearing the flags leaves light status-bar icons for the dark background; the decor
            // background is only set in the day branch.
            window.decorView.systemUiVisibility = 0
        } else {
            // 显示状态栏为白底黑字
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.setBackgroundColor(ResourceUtils2.getColor(R.color.mistakes_home_background))
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, not only once at creation.
        applyInputCornerRadius()
    }

    private fun applyInputCornerRadius() {
        // An 8 dp radius, scaled by ScreenUtils2 and then converted to pixels.
        val radius = DensityUtils.dpToPx(
            ScreenUtils2.scaleRadius(8.0f)
        )
        com.torviria.core.utils.b_2.w(binding?.content, radius)
    }


    private fun initData() {
        val intent = getIntent()
        // getIntExtra supplies -1 when the key is absent, and the elvis operator covers a null
        // intent.
        questionPosition = intent?.getIntExtra("question_position", -1) ?: -1
        answerPosition = intent?.getIntExtra("answer_position", -1) ?: -1
    }

    private fun initView() {
        initToolbarWithHoldingLayout()
        initInputField()
        bindSubmitClick()
        updateTextColors()
        updateLayoutForOrientation(this.resources.configuration)

        // Places the cursor in the input as soon as the screen is built.
        binding?.content?.requestFocus()
    }


    /**
     * 初始化Toolbar
     */
    private fun initToolbarWithHoldingLayout() {

        binding?.toolBar?.setNavigationOnClickListener { onCloseClick() }

        binding?.toolBar?.setRightButtonText(ResourceUtils2.getString(R.string.cancel))

        binding?.toolBar?.setTitleTextInSize(getString(R.string.cm_answer_card_opinion_step_reason_4))

        // On ROM 16 or newer, the toolbar's own OS background is switched off.
        if (RomVersionUtils.isTorviRiaAtLeast16()) {
            binding?.toolBar?.setUseVToolbarOSBackground(false)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // Indices 0 to 3 are used below as left, top, right and bottom padding.
        val insetsArray = ScreenUtils2.getInsetsArray(this, insets, getHorizontalPadding())

        getApplyInsetsView()?.let {
            // The top inset is applied only when isNeedTopPadding is true; otherwise the top
            // padding is 0.
            val systemPadding = if (isNeedTopPadding()) {
                insetsArray[1]
            } else 0
            it.setPadding(insetsArray[0], systemPadding,
                insetsArray[2], insetsArray[3])
            it.requestLayout()
        }
        //pad下适配键盘
        if (DeviceUtils2.isPad() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // WindowInsets.getInsets with a type mask needs API 30, hence the version check. The
            // IME height lifts the button: a 600 px keyboard gives translationY -600, and it
            // resets to 0 once the keyboard hides.
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val imeHeight = imeInsets.bottom.toFloat()
            val button = binding?.button
            if (imeHeight > 0) {
                button?.translationY = -imeHeight
            } else {
                button?.translationY = 0f
            }
        }
        // Returned unconsumed, so child views still receive the insets.
        return insets
    }

    // 处理键盘返回键事件
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back closes the screen without posting any event, the same as the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onCloseClick(){
        finish()
    }

    private fun onSubmitClick() {
        // The button is enabled only while the field is non-empty, so a normal tap posts non-empty
        // text. The event is posted before finish.
        val content = binding?.content?.text.toString()

        AppEventBus.getDefault().post(OpinionOtherCompleteEvent(content))
        finish()
    }
    private fun bindSubmitClick() {
        binding?.button?.setOnClickListener { onSubmitClick() }
    }

    /**
     * 初始化文字检查、文字监听
     */
    private fun initInputField() {
        // Runs before the watcher is attached, so it does not fire the watcher; that is why the
        // button is disabled explicitly.
        binding?.content?.setText("")
        setSubmitEnabled(false)
        DarkModeUtils.helper.setViewNightMode(binding?.content, 0)
        binding?.content?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // takeIf turns empty text into null, so null means there is nothing to submit.
                val text: CharSequence? = editable?.takeIf { it.isNotEmpty() }

                val isReading: Boolean = text != null

                if (isReading) {
                    setSubmitEnabled(true)
                } else {
                    binding?.num?.text = "0/200"
                    setSubmitEnabled(false)
                }
                text?.let {
                    // The counter only displays the length: 12 characters show "12/200". Nothing
                    // here caps the input.
                    binding?.num?.text = "${it.length}/200"
                }
            }
        })
    }

    // 底部按钮禁用时，置灰效果是30%透明度*100%颜色
    private fun setSubmitEnabled(isEnable: Boolean) {
        binding?.button?.apply {
            isEnabled = isEnable
            alpha = if (isEnable) 1.0f else 0.3f
        }
    }

    /**
     * 动态调整布局（Logic：横/竖屏详细参数）
     */
    private fun updateLayoutForOrientation(newConfig: Configuration) {
        // Only pads are adjusted; other devices keep the XML layout. Each cast assumes the view
        // exists and has margin params, and throws otherwise.
        if (DeviceUtils2.isPad()) {
            when (newConfig.orientation) {
                // Portrait uses 30 dp side margins, a 230 dp tall input and a 60 dp bottom button
                // margin.
                Configuration.ORIENTATION_PORTRAIT -> {
                    val contentParams = binding?.content?.layoutParams as ViewGroup.MarginLayoutParams
                    contentParams.marginStart = DensityUtils.dpToPx(30.0f)
                    contentParams.marginEnd = DensityUtils.dpToPx(30.0f)
                    contentParams.height = DensityUtils.dpToPx(230.0f)

                    val numParams = binding?.num?.layoutParams as ViewGroup.MarginLayoutParams
                    // Matches the input's end margin, so the counter lines up with its right edge.
                    numParams.marginEnd = DensityUtils.dpToPx(30.0f)

                    val buttonParams = binding?.button?.layoutParams as ViewGroup.MarginLayoutParams
                    buttonParams.bottomMargin = DensityUtils.dpToPx(60.0f)
                    buttonParams.width = ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_min_width)

                }

                else -> {
                    // Every non-portrait orientation, including undefined, uses 208 dp margins, a
                    // 190 dp input height and a 44 dp button margin.
                    val contentParams = binding?.content?.layoutParams as ViewGroup.MarginLayoutParams
                    contentParams.marginStart = DensityUtils.dpToPx(208.0f)
                    contentParams.marginEnd = DensityUtils.dpToPx(208.0f)
                    contentParams.height = DensityUtils.dpToPx(190.0f)

                    val numParams = binding?.num?.layoutParams as ViewGroup.MarginLayoutParams
                    numParams.marginEnd = DensityUtils.dpToPx(208.0f)

                    val buttonParams = binding?.button?.layoutParams as ViewGroup.MarginLayoutParams
                    buttonParams.bottomMargin = DensityUtils.dpToPx(44.0f)
                    buttonParams.width = ResourceUtils2.getDimensionPixelSize(R.dimen.cm_bottom_button_width_pad_landscape)

                }
            }

            // 应用布局参数
            binding?.content?.layoutParams = binding?.content?.layoutParams
            // Assigning the mutated params back makes each view request a new layout, so the
            // changed margins actually take effect.
            binding?.num?.layoutParams = binding?.num?.layoutParams
            binding?.button?.layoutParams = binding?.button?.layoutParams
        }
    }

    // 配置变化回调
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        VTouchLog.logInfo(TAG, "onConfigurationChanged")
        // Masks uiMode down to its night bits, which the system sets to UI_MODE_NIGHT_YES in dark
        // theme.
        val mode = (newConfig.uiMode) and Configuration.UI_MODE_NIGHT_MASK
        val isNightMode = mode == Configuration.UI_MODE_NIGHT_YES
        // The field is refreshed from DarkModeUtils rather than from the computed value, then the
        // bars and input colours are re-applied.
        if (isNightMode != this.isNightMode) {
            this.isNightMode = DarkModeUtils.helper.isNightMode()
            setupWindow()
            updateTextColors()
        }
        // Runs on every configuration change, including rotations that do not flip the theme.
        updateLayoutForOrientation(newConfig)
    }
}
