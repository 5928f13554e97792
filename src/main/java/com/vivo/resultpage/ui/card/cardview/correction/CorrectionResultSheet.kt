/*
 * Builds the content of a bottom sheet that summarizes homework-correction results held in a
 * CorrectionBean. Construction tallies right and wrong answers once. The sheet host then calls
 * getContentView, which inflates and caches the layout, while onStart and onConfigurationChanged
 * repaint the summary through refreshResultView. A summary with wrong answers highlights both
 * counts and may show a right-answer tip row; otherwise a plain question-count line is shown.
 * Tapping the support-types row opens a help dialog sized per device type and orientation, whose
 * button tint comes from setHelpButtonTinted.
 */
package com.vivo.resultpage.ui.card.cardview.correction

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torviria.widget.button.VButton
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.scrollbar.VFastScrollView
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.resultpage.R
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.widget.SheetContent
import com.vivo.vtouch.common.widget.VSheetProxy
import device2.DeviceUtils2
import java.util.regex.Pattern

class CorrectionResultSheet(
    private val context: Context,
    private val correctionBean: CorrectionBean?
) : SheetContent {

    private var rootView: View? = null
    private var sheetProxy: VSheetProxy? = null
    private var resultText: TextView? = null
    private var rightAnswerLayout: LinearLayout? = null
    private var rightAnswerText: TextView? = null
    private var supportTypesLayout: LinearLayout? = null
    private var rightAnswerHelpIcon: ImageView? = null
    private var supportTypesText: TextView? = null
    private var aiIdentificationText: TextView? = null
    private var helpView: View? = null
    private var helpContentView: ImageView? = null
    private var helpDialog: VDialog? = null
    /**
     * Holds the tallies from countExamResults: entries with expType 2 count as wrong, and those
     * that also carry a right answer count again in the next field; expType 0 counts as right, and
     * any other expType is counted in neither.
     */
    private var wrongCount = 0
    private var wrongWithRightAnswerCount = 0
    private var rightCount = 0
    private var nightMode = false
    /**
     * Stays false until setTextWithIcon reports success, so later refreshes stop rewriting the tip
     * once it has been applied.
     */
    private var tipShown = false
    /**
     * Read only while a help dialog is being built, so a change affects dialogs opened afterwards.
     */
    private var helpButtonTinted = false

    /**
     * Counts are taken once here and the bean is not read again for them, so they stay fixed for
     * the life of this object.
     */
    init {
        countExamResults()
    }

    override fun getFixedMode(): Int? = SheetContent.SheetContentDefaults.getDefaultFixedMode(this)

    override fun getPeekHeight(): Int = DensityUtils.dpToPx(62.0f)

    override fun isCancelable(): Boolean = SheetContent.SheetContentDefaults.isDefaultCancelable(this)

    override fun getDragMode(): Int = 1

    override fun getHalfExpandHeight(): Int = SheetContent.SheetContentDefaults.getDefaultHalfExpandHeight(this)

    /**
     * Multiplying before the integer division keeps precision, e.g. a portrait height of 2400 px
     * gives 1800, or 1680 when virtual keys reserve a 120 px bottom inset.
     */
    override fun getMaxHeight(): Int =
        if (ScreenUtils2.hasVirtualKey(context)) {
            (ScreenUtils2.getPortraitHeight() * 3 / 4) - ScreenUtils2.getBottomInsetHeight()
        } else {
            ScreenUtils2.getPortraitHeight() * 3 / 4
        }

    override fun isDraggable(): Boolean = false

    /**
     * Inflates on the first call only, so every later call returns the same view and its cached
     * child references.
     */
    override fun getContentView(): View {
        if (rootView == null) {
            createContentView()
        }
        return rootView!!
    }

    override fun getTitleView(): View? = null

    override fun getFooterView(): View? = null

    override fun getBackgroundColor(): Int? =
        ResourceUtils2.getColor(R.color.correction_result_bottom_bg)

    override fun isEdgeToEdgeEnabled(): Boolean = true

    override fun getTitle(): String =
        ResourceUtils2.getString(R.string.rp_result_correct)

    override fun setHandleVisible(visible: Boolean) {
        SheetContent.SheetContentDefaults.setDefaultHandleVisible(this, visible)
    }

    override fun onSlide(progress: Float, expandedOffset: Int, halfExpandedOffset: Int) {
        SheetContent.SheetContentDefaults.onDefaultSlide(this, progress, expandedOffset, halfExpandedOffset)
    }

    override fun getHandleView(): View? = null

    override fun attach(sheetProxy: VSheetProxy?) {
        this.sheetProxy = sheetProxy
    }

    /**
     * If the content view has not been created yet, the nullable view fields make this refresh
     * change nothing.
     */
    override fun onStart() {
        SheetContent.SheetContentDefaults.onDefaultStart(this)
        refreshResultView()
    }

    /**
     * helpView belongs to the most recently opened help dialog and is null before the first one,
     * in which case only the night-mode update and refresh take effect.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (DeviceUtils2.isPhoneDevice()) {
            val layoutParams = helpView?.findViewById<LinearLayout>(R.id.correction_help_dialog_ll)?.layoutParams
            if (layoutParams != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so on phones the dialog container
                // shrinks to its content.
                layoutParams.height = -2
            }
            if (!DeviceUtils2.isPhoneDevice() || !ScreenUtils2.isFoldedState()) {
                helpDialog?.dismiss()
            }
        } else {
            val padDimenManager = PadDimenManager
            // Uses the same heights as showHelpDialog so an open dialog matches a freshly built
            // one: 245 dp scroll area in landscape, 383 dp container in portrait.
            if (padDimenManager.isThirdPad || padDimenManager.isFirstPad) {
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    val layoutParams = helpView?.findViewById<View>(R.id.help_content_layout)?.layoutParams
                    if (layoutParams != null && layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.height = DensityUtils.dpToPx(245.0f)
                    }
                } else {
                    val layoutParams = helpView?.findViewById<LinearLayout>(R.id.correction_help_dialog_ll)?.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = DensityUtils.dpToPx(383.0f)
                    }
                }
            }
        }
        // Night mode is re-read before the refresh because refreshResultView picks the card
        // background from it.
        updateNightMode()
        refreshResultView()
    }

    /**
     * Shows the dialog describing the supported question types.
     */
    private fun showHelpDialog() {
        val layoutInflater = LayoutInflater.from(context)
        // On API 29 a throwaway LinearLayout parent makes inflation produce
        // LinearLayout.LayoutParams, which the API 29 block below then resizes and weights.
        helpView = layoutInflater.inflate(R.layout.rp_correction_rightanswer_help, if (Build.VERSION.SDK_INT == 29) LinearLayout(context) else null, false)
        val vFastScrollView = helpView?.findViewById<VFastScrollView>(R.id.help_content_layout)
        vFastScrollView?.setScrollBarEnabled(true)
        val vDialogBuilder = VDialogBuilder(context, -2)
        vDialogBuilder.setTitle(R.string.rp_support_question_type)
        if (Build.VERSION.SDK_INT == 29) {
            val layoutParams = helpView?.layoutParams
            layoutParams?.height = ResourceUtils2.getDimensionPixelSize(R.dimen.rp_correction_help_bg_height)
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.weight = 1.0f
            }
        }
        vDialogBuilder.setView(helpView)
        helpContentView = helpView?.findViewById(R.id.help_content)
        NightModeUtils2.setViewNightMode(helpContentView, 0)
        // nightMode reflects the last createContentView or updateNightMode call, not a fresh
        // query.
        if (nightMode) {
            helpContentView?.setImageResource(R.drawable.rp_correction_help_content2_night)
        } else {
            helpContentView?.setImageResource(R.drawable.rp_correction_help_content2)
        }
        // Repeats the sizing rules of onConfigurationChanged, taking the orientation from the
        // current configuration.
        if (DeviceUtils2.isPhoneDevice()) {
            val layoutParams = helpView?.findViewById<LinearLayout>(R.id.correction_help_dialog_ll)?.layoutParams
            if (layoutParams != null) {
                layoutParams.height = -2
            }
        } else {
            val padDimenManager = PadDimenManager
            if (padDimenManager.isFirstPad || padDimenManager.isThirdPad) {
                val configuration = context.resources?.configuration
                if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    val layoutParams = helpView?.findViewById<View>(R.id.help_content_layout)?.layoutParams
                    if (layoutParams != null && layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.height = DensityUtils.dpToPx(245.0f)
                    }
                } else {
                    val layoutParams = helpView?.findViewById<LinearLayout>(R.id.correction_help_dialog_ll)?.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = DensityUtils.dpToPx(383.0f)
                    }
                }
            }
        }
        // When the activity is finishing no dialog is created, helpDialog keeps its previous value
        // and the button listener below has nothing to dismiss.
        val isFinishing = context is Activity && context.isFinishing
        val dialog = if (isFinishing) null else vDialogBuilder.create()
        if (!isFinishing) {
            helpDialog = dialog
            // Showing and window tweaks can throw, for instance when the window is no longer
            // valid, so failures are logged rather than propagated.
            try {
                helpDialog?.show()
                val padDimenManager = PadDimenManager
                if (padDimenManager.isThirdPad) {
                    val window = helpDialog?.window
                    val layoutParams = window?.attributes
                    if (layoutParams != null) {
                        // Third-type pads get a fixed 400 dp wide dialog; gravity 17 is
                        // Gravity.CENTER.
                        layoutParams.width = DensityUtils.dpToPx(400.0f)
                        layoutParams.gravity = 17
                    }
                    window?.attributes = layoutParams
                }
                helpDialog?.getTopScrollView()?.setScrollable(false)
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "showHelp: ${e.message}")
            }
        }
        val vButton = helpView?.findViewById<VButton>(R.id.correction_help_dialog_know)
        if (vButton != null) {
            if (helpButtonTinted) {
                vButton.setStrokeColor(ThemeColorUtils.getDefaultBlueColor())
                vButton.setTextColor(ThemeColorUtils.getDefaultBlueColor())
            }
            // Dismisses the dialog built in this call, captured locally, not whatever helpDialog
            // holds later.
            vButton.setOnClickListener { dialog?.dismiss() }
        }
    }

    /**
     * Returns the offset of the first ASCII digit, or -1 for null or digit-free input; for
     * "Total12" it returns 5.
     */
    private fun findFirstDigitIndex(str: String?): Int {
        var index = -1
        val matcher = str?.let { Pattern.compile("[0-9]").matcher(it) }
        if (matcher != null && matcher.find()) {
            index = matcher.start()
        }
        return index
    }

    /**
     * Locates each count by searching the formatted text, the right count by its first occurrence
     * and the wrong count by its last, then enlarges each to 24 dp and colors it; for a text such
     * as "Right 12, wrong 3" the spans cover offsets 6 to 8 and 16 to 17.
     */
    private fun buildResultText(): CharSequence {
        val questionResultText = ResourceUtils2.getFormattedString(
            R.string.cm_correction_question_result_plural_plural,
            rightCount,
            wrongCount
        )
        val spannableString = SpannableString(questionResultText)
        val rightString = rightCount.toString()
        val wrongString = wrongCount.toString()
        val start = questionResultText.indexOf(rightString)
        val end = rightString.length + start
        val start2 = questionResultText.lastIndexOf(wrongString)
        val end2 = wrongString.length + start2
        val spannableRight = ForegroundColorSpan(ResourceUtils2.getColor(R.color.correction_right_tv_color))
        val spannableWrong = ForegroundColorSpan(ResourceUtils2.getColor(R.color.correction_wrong_tv_color))
        // A count that cannot be found leaves its part of the text unstyled instead of applying a
        // span at -1.
        if (start != -1) {
            spannableString.setSpan(AbsoluteSizeSpan(24, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(spannableRight, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (start2 != -1) {
            spannableString.setSpan(AbsoluteSizeSpan(24, true), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(spannableWrong, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    private fun refreshResultView() {
        if (wrongCount > 0) {
            resultText?.setTextColor(ResourceUtils2.getColor(R.color.hand_write_error_bg_color))
            resultText?.text = buildResultText()
            // The tip row is shown only when at least one wrong answer carries a right answer.
            if (wrongWithRightAnswerCount == 0) {
                rightAnswerLayout?.visibility = View.GONE
            } else {
                rightAnswerLayout?.visibility = View.VISIBLE
                rightAnswerText?.let { textView ->
                    textView.post(Runnable {
                        if (!tipShown) {
                            tipShown = CommonUtils2.setTextWithIcon(
                                textView,
                                ResourceUtils2.getString(R.string.cm_format_place_holder),
                                ResourceUtils2.getString(R.string.cm_correction_question_result_tip_new),
                                R.drawable.rp_correction_wrong_circle
                            )
                        }
                    })
                }
            }
        } else {
            // Counts every exam entry, including those whose expType matched neither tally.
            val questionCount = correctionBean?.examArray?.size ?: 0
            var questionResultText = ResourceUtils2.getFormattedString(R.string.question_result_result_3, questionCount)
            val index = findFirstDigitIndex(questionResultText)
            // Inserts a space before the first digit, so "Total12 questions" becomes "Total 12
            // questions".
            if (index != -1) {
                val prefix = questionResultText.substring(0, index)
                val suffix = questionResultText.substring(index, questionResultText.length)
                questionResultText = "$prefix $suffix"
            }
            resultText?.text = questionResultText
            rightAnswerLayout?.visibility = View.GONE
        }
        // Corner radius and background are reapplied on every refresh so a night-mode change picks
        // up the matching color.
        val correctionResultLl = rootView?.findViewById<View>(R.id.correction_result_ll)
        if (correctionResultLl != null) {
            ViewExpandUtils.setBackgroundCornerRadius(correctionResultLl, DensityUtils.dpToPx(ScreenUtils2.getCornerRadiusMedium().toFloat()))
            ViewExpandUtils.setBackgroundColorByState(
                correctionResultLl,
                nightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
    }

    /**
     * Runs once from init; a null bean or null exam array leaves all counts at zero.
     */
    private fun countExamResults() {
        correctionBean?.examArray?.forEach { examInfo ->
            when (examInfo.expType) {
                2 -> {
                    wrongCount++
                    if (!TextUtils.isEmpty(examInfo.rightAnswer)) {
                        wrongWithRightAnswerCount++
                    }
                }
                0 -> rightCount++
            }
        }
    }

    private fun createContentView() {
        // Inflated without a parent; the child views found below are cached for refreshResultView
        // and updateNightMode.
        rootView = View.inflate(context, R.layout.vision_card_layout_correction_result, null)
        resultText = rootView?.findViewById(R.id.result_text)
        rightAnswerLayout = rootView?.findViewById(R.id.result_rightanswer_ll)
        rightAnswerText = rootView?.findViewById(R.id.tv_result_rightanswer)
        supportTypesLayout = rootView?.findViewById(R.id.support_types_ll)
        rightAnswerHelpIcon = rootView?.findViewById(R.id.result_right_answer_help)
        supportTypesText = rootView?.findViewById(R.id.support_types_text)
        aiIdentificationText = rootView?.findViewById(R.id.tv_ai_identification)
        // nightMode is first read here, so refreshResultView and showHelpDialog depend on the
        // content view having been created.
        nightMode = NightModeUtils2.isNightMode()
        NightModeUtils2.setViewNightMode(rightAnswerHelpIcon, 0)
        // Line height is 20 dp scaled by the font-scale limit that FontSizeLimitUtils returns for
        // level 7.
        resultText?.lineHeight = (DensityUtils.dpToPx(20.0f) * FontSizeLimitUtils.getFontScaleOfLevel(context, 7)).toInt()
        TypefaceUtils.setTypefaceBySize(resultText, 70)
        TypefaceUtils.setTypefaceBySize(rightAnswerText, 65)
        TypefaceUtils.setTypefaceBySize(supportTypesText, 60)
        if (nightMode) {
            supportTypesText?.setTextColor(context.resources.getColor(R.color.support_types_text_is_night_mode))
        } else {
            supportTypesText?.setTextColor(context.resources.getColor(R.color.support_types_text_no_night_mode))
        }
        // Each tap inflates a new help view and dialog, replacing the helpView and helpDialog
        // references that onConfigurationChanged later adjusts.
        supportTypesLayout?.setOnClickListener {
            showHelpDialog()
            EventResultPageButtonClickUtils.reportButtonClick("correction_help_icon")
        }
    }

    /**
     * Updates text colors only; the image of an already open help dialog keeps the drawable chosen
     * when it was built.
     */
    private fun updateNightMode() {
        nightMode = NightModeUtils2.isNightMode()
        if (nightMode) {
            supportTypesText?.setTextColor(context.resources.getColor(R.color.support_types_text_is_night_mode))
        } else {
            supportTypesText?.setTextColor(context.resources.getColor(R.color.support_types_text_no_night_mode))
        }
        aiIdentificationText?.setTextColor(ResourceUtils2.getColor(R.color.ai_identification_text_color))
    }

    /**
     * Only read by showHelpDialog, so it must be called before the help row is tapped to tint that
     * dialog's button.
     */
    fun setHelpButtonTinted(value: Boolean) {
        helpButtonTinted = value
    }

    companion object {
        private const val TAG = "CorrectionSheetAdapter"
    }
}
