/*
 * Builds the card shown when a result page has nothing to display: a tip text, an image and up to
 * two buttons, all chosen from the card type and the launcher data. bindEntry first sets the flags
 * that later steps read. applyCardBackground then inflates the layout and picks which button set
 * to use. setCardContent styles the buttons, picks the tip string, wires the clicks and adjusts
 * the layout. The reselect click uses the optional ResultUiProxy to dismiss or collapse the bounce
 * layout. onConfigurationChanged later rebuilds the button and root backgrounds.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.threads.VTouchHandlerThread
import com.vivo.processcore.beans.cardbean.NoDataEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.ResultUiProxy
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.CornerRadiusHelper
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import drawables.ButtonBackgroundFactory

class NoDataCard : BaseCardView {

    /**
     * Set in bindEntry when the entry's cardType is -9993. When true, setCardContent hides all
     * buttons and isUseCommonBackground returns true.
     */
    private var mNoDataBeforeGoods = false
    /**
     * Set in bindEntry when the entry's cardType is -9995. Its only effect is to make
     * isUseCommonBackground return true.
     */
    private var mNoDataPerson = false
    /**
     * True when the launcher business is "in_screen" or the data came from the album. pickTipResId
     * reads it to choose between its two string ids.
     */
    private var mInScreen = false
    /**
     * Stays null when the card is built with the single-argument constructor. Every use is
     * null-safe, so with no proxy the reselect click changes nothing.
     */
    private var mUiProxy: ResultUiProxy? = null

    constructor(context: Context) : super(context)
    /**
     * The safe cast means a ResultPageView that is not a ResultUiProxy is passed on as null, not
     * rejected.
     */
    constructor(context: Context, resultPageView: ResultPageView?) : this(context, resultPageView as? ResultUiProxy)

    constructor(context: Context, uiProxy: ResultUiProxy?) : this(context) {
        mUiProxy = uiProxy
    }

    /**
     * Hands the click targets of the default reshoot and reselect ids to their wrapping groups.
     * The hard casts throw if vg_reshoot or vg_reselect is missing or is not a ViewGroup.
     */
    private fun bindErrorButtons(view: View) {
        val btnReshoot = view.findViewById<View>(R.id.vision_card_error_button_reshoot)
        val btnReselect = view.findViewById<View>(R.id.vision_card_error_button_reselect)
        val vgReshoot = view.findViewById<View>(R.id.vg_reshoot) as ViewGroup
        val vgReselect = view.findViewById<View>(R.id.vg_reselect) as ViewGroup
        CornerRadiusHelper.setClickDelegate(btnReshoot, vgReshoot)
        CornerRadiusHelper.setClickDelegate(btnReselect, vgReselect)
    }

    /**
     * Returns the second id when mInScreen is set, otherwise the first. For example, with
     * mInScreen true, card type -9997 gets cm_garbage_empty_tip_2_split.
     */
    private fun pickTipResId(outTipsResId: Int, inScreenTipsResId: Int): Int {
        return if (mInScreen) inScreenTipsResId else outTipsResId
    }

    /**
     * Reads the card type from the bound entry, not from mCardType. The cast throws if mBaseEntry
     * is not a NoDataEntry.
     */
    private fun isFormulaType(): Boolean {
        val cardType = (mBaseEntry as NoDataEntry).cardType
        return -9989 == cardType
    }

    private fun isCameraOnlyRecognize(): Boolean {
        // Both conditions must hold: the launcher source is "camera" and isOnlyRecognize is true.
        // Null launcher data gives false.
        val isCameraOnlyRecognize =
            LauncherDataSource.getInstance().data?.sourceId == "camera"
                    && LauncherDataSource.getInstance().data?.isOnlyRecognize == true
        
        return isCameraOnlyRecognize
    }

    private fun isRecognizeFailType(): Boolean {
        // True only for entry card types -9986, -9985 and -9984. Like isFormulaType, the cast
        // needs mBaseEntry to be a NoDataEntry.
        return when ((mBaseEntry as NoDataEntry).cardType) {
            -9986, -9985, -9984 -> true
            else -> false
        }
    }

    private fun updateEmptyViewState() {
        // The is-check comes first so the casts inside the two helpers are never reached with
        // another entry type.
        if (mBaseEntry is NoDataEntry && (isRecognizeFailType() || isFormulaType())) {
            mUiProxy?.bounceLayout?.dismiss()
            if (isFormulaType()) {
                mUiProxy?.subtitleView?.visibility = View.VISIBLE
            }
        } else {
            mUiProxy?.bounceLayout?.collapse()
            // This branch checks mCardType rather than the entry's cardType. So the subtitle can
            // still be shown here when the two values differ.
            if (mCardType == -9989) {
                mUiProxy?.subtitleView?.visibility = View.VISIBLE
            }
        }
    }

    private fun finishOrExitScreen() {
        // An Activity context simply finishes. Any other context starts the out-of-screen action
        // instead. It needs FLAG_ACTIVITY_NEW_TASK because startActivity from a non-Activity
        // context requires a new task.
        if (context is Activity) {
            (context as? Activity)?.finish()
        } else {
            val intent = Intent("vivo.intent.action.vtouch.launcher.out_screen")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            // Only a launch that came from Wi-Fi settings adds the "retake" extra.
            if (LauncherDataSource.getInstance().data?.sourceId == "settings_wifi") {
                intent.putExtra("retake", "wlan")
            }
            context.startActivity(intent)
        }
    }

    @SuppressLint(value = ["WrongConstant", "ResourceAsColor"])
    private fun setCardContent(
        content: TextView, image: ImageView,
        btnReshoot: TextView, btnReSelect: TextView, btnsLayout: LinearLayout
    ) {
        // Only used to resolve the color for whichever branch runs.
        var buttonBgColor: Int
        var errorTipsResId = R.string.cm_content_empty_tip_1_split
        // Never reassigned, so every card type shows the same image.
        var errorImgResId = R.drawable.rp_ic_common_empty
        
        
        // Camera-only recognition is checked first, so it overrides the tablet style when both
        // apply. Only the plain branch at the end sets the font weight.
        if (isCameraOnlyRecognize()) {
            buttonBgColor = R.color.cm_camera_os2_color
            btnReshoot.background = ButtonBackgroundFactory.cameraBackground(
                CornerRadiusHelper.chooseRadiusByStyle(27.5f, 27.5f, 27.5f, 27.5f),
                mContext.getColor(buttonBgColor)
            )
            
            btnReSelect.background = ButtonBackgroundFactory.cameraBackground(
                CornerRadiusHelper.chooseRadiusByStyle(27.5f, 27.5f, 27.5f, 27.5f),
                mContext.getColor(buttonBgColor)
            )
        } else if (ProductFlavorUtils.isPadProduct()) {
            
            buttonBgColor = R.color.rp_no_data_btn_color
            btnReshoot.background = ButtonBackgroundFactory.pillBackground(
                CornerRadiusHelper.chooseRadiusByStyle(5.0f, 12.0f, 12.0f, 12.0f),
                mContext.getColor(buttonBgColor)
            )
            btnReSelect.background = ButtonBackgroundFactory.pillBackground(
                CornerRadiusHelper.chooseRadiusByStyle(5.0f, 12.0f, 12.0f, 12.0f),
                mContext.getColor(buttonBgColor)
            )
        } else {
            buttonBgColor = R.color.rp_no_data_btn_color
            btnReshoot.background = ButtonBackgroundFactory.roundBackground(
                CornerRadiusHelper.chooseRadiusByStyle(27.5f, 27.5f, 27.5f, 27.5f),
                mContext.getColor(buttonBgColor)
            )
            btnReSelect.background = ButtonBackgroundFactory.roundBackground(
                CornerRadiusHelper.chooseRadiusByStyle(27.5f, 27.5f, 27.5f, 27.5f),
                mContext.getColor(buttonBgColor)
            )
            
            FontUtils.setFontWeight(btnReshoot, FontUtils.vivo80Type)
            FontUtils.setFontWeight(btnReSelect, FontUtils.vivo80Type)
        }
        
        
        // Keys on mCardType. Types with no branch log and keep the default tip. Type -9992 keeps
        // the default when not in screen.
        when (mCardType) {
            -9997 -> {
                errorTipsResId = pickTipResId(
                    R.string.cm_garbage_empty_tip_1_split,
                    R.string.cm_garbage_empty_tip_2_split
                )
            }

            7999 -> {
                errorTipsResId = pickTipResId(-1, R.string.cm_qr_empty_tip_1_split)
            }

            -9995 -> {
                // Only this type hides the reselect button. The in-screen layout step below relies
                // on that to hide the whole button row.
                errorTipsResId = pickTipResId(-1, R.string.cm_person_empty_tip_1_split)
                btnReSelect.visibility = View.GONE
            }

            -9993 -> errorTipsResId = R.string.vision_the_content_not_recognized

            -9992 -> errorTipsResId =
                pickTipResId(errorTipsResId, R.string.cm_content_empty_tip_2_split)

            -9991 -> errorTipsResId = pickTipResId(
                R.string.cm_literacy_empty_tip_1_split,
                R.string.cm_literacy_empty_tip_2_split
            )

            -9990 -> errorTipsResId =
                pickTipResId(R.string.cm_exam_empty_tip_1_split, R.string.cm_exam_empty_tip_2_split)

            -9989 -> errorTipsResId = pickTipResId(
                R.string.cm_formula_empty_tip_1_split,
                R.string.cm_formula_empty_tip_2_split
            )

            -9988 -> errorTipsResId = pickTipResId(
                R.string.cm_translate_empty_tip_1_split,
                R.string.cm_translate_empty_tip_2_split
            )

            -9987 -> errorTipsResId = pickTipResId(R.string.vision_scan_not_contact_picture_tips, -1)
            -9986 -> errorTipsResId = pickTipResId(
                R.string.vision_the_text_not_recognized_try_again,
                R.string.vision_the_text_not_recognized_chanage_mode
            )

            -9985 -> errorTipsResId = pickTipResId(
                R.string.vision_the_table_not_recognized_try_again,
                R.string.vision_the_table_not_recognized_chanage_mode
            )

            -9984 -> errorTipsResId = pickTipResId(
                R.string.vision_the_content_not_recognized_try_again,
                R.string.vision_the_content_not_recognized
            )

            -9981 -> errorTipsResId = pickTipResId(R.string.vision_scan_not_contact_picture_tips, -1)
            -9980 -> errorTipsResId = pickTipResId(
                R.string.vision_scan_not_contact_picture_tips,
                R.string.vision_scan_not_contact_picture_tips
            )

            else -> LogUtils2.error("NoDataCard", "other case")
        }
        
        // ResourceUtils.setText gets whatever pickTipResId returned, including the -1 supplied for
        // some branches.
        ResourceUtils.setText(content, errorTipsResId)
        ResourceUtils.setImage(image, errorImgResId)
        
        // Checks only the "in_screen" business, unlike mInScreen, which also counts album
        // launches. So an album launch gets in-screen tips but not the in-screen button layout.
        val inScreen = LauncherDataSource.getInstance().data?.business == "in_screen"
        btnReSelect.setOnClickListener { updateEmptyViewState() }
        // In camera-only mode the reshoot button injects a back key. It runs on the pool thread
        // because Instrumentation's synchronous key injection refuses to run on the main thread.
        // Failures are only printed.
        btnReshoot.setOnClickListener {
            if (isCameraOnlyRecognize()) {
                VTouchHandlerThread.executeOnPool {
                    try {
                        // Inject a back key press
                        Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                finishOrExitScreen()
            }
        }
        
        // The layout cases are exclusive and checked in this order: no buttons for -9993, then
        // camera-only, then in-screen, then the default width sync.
        if (mNoDataBeforeGoods) {
            btnsLayout.visibility = View.GONE
            if (!ProductFlavorUtils.isPadProduct()) {
                // Without buttons, phones enlarge the tip to 16 scaled dp and add 40dp below the
                // text and above the image to fill the space.
                content.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    CornerRadiusHelper.scaleToScreenDp(16).toFloat()
                )
                content.setPaddingRelative(content.paddingStart, content.paddingTop, content.paddingEnd,
                    DensityUtils.dpToPx(40.0f)
                )
                (image.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = DensityUtils.dpToPx(40.0f)
                FontUtils.setFontWeight(content, FontUtils.vivo60Type)
            }
        } else if (isCameraOnlyRecognize()) {
            btnReshoot.visibility = View.VISIBLE
            (content.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = DensityUtils.dpToPx(37.0f)
            // Adds to the existing bottom padding rather than replacing it, so running this twice
            // on the same views adds 20dp again.
            content.setPadding(content.paddingStart, content.paddingTop, content.paddingEnd,
                content.paddingBottom + DensityUtils.dpToPx(20.0f)
            )
        } else if (inScreen) {
            btnReshoot.visibility = View.GONE
            // Posted so it runs after the current layout pass, once the view is attached.
            btnReSelect.post(FocusResetTask(btnReSelect))

            // The reshoot button was just hidden, so this holds only when the reselect button was
            // hidden earlier, which here means card type -9995.
            if (btnReshoot.visibility == View.GONE && btnReSelect.visibility == View.GONE) {
                btnsLayout.visibility = View.GONE
                if (!ProductFlavorUtils.isPadProduct()) {
                    
                    content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, CornerRadiusHelper.scaleToScreenDp(16).toFloat())
                    content.setPaddingRelative(content.paddingStart, content.paddingTop, content.paddingEnd, DensityUtils.dpToPx(40.0f))
                    (image.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = DensityUtils.dpToPx(40.0f)
                    FontUtils.setFontWeight(content, FontUtils.vivo60Type)
                }
            }
        } else {
            // Posted because widths are zero until layout has run.
            btnReSelect.post(WidthSyncTask(btnReSelect, btnReshoot))
        }
    }

    override fun isUseCommonBackground(): Boolean {
        // True for card types -9993 and -9995, as set by bindEntry. Both background methods read
        // it.
        return mNoDataBeforeGoods || mNoDataPerson
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val inflater = LayoutInflater.from(mContext)
        // Inflated with no parent, then attached by addMainViewWithPadding further down.
        val layout = inflater.inflate(R.layout.vision_card_no_data, null)
        if (!isUseCommonBackground()) {
            // Night mode is applied second, so it wins over the tablet color when both apply.
            if (ProductFlavorUtils.isPadProduct()) {
                layout.setBackgroundColor(ResourceUtils.getColor(R.color.rp_card_bg_color))
            }
            if (NightModeUtils.isNightMode()) {
                layout.setBackgroundColor(ResourceUtils.getColor(R.color.rp_card_bg_color_night))
            }
        }
        
        val errorImg = layout.findViewById<View>(R.id.vision_card_error_img) as ImageView
        ResultPageUtils.setViewNightMode(errorImg, 0)

        val errorTips = layout.findViewById<View>(R.id.vision_card_error_tips) as TextView
        val reshootBtn: TextView
        val reselectBtn: TextView
        val btnsLayout: LinearLayout

        // On phones in camera-only mode, the camera button set is used and the default button row
        // is hidden. On tablets the default set is always used.
        if (isCameraOnlyRecognize() && !ProductFlavorUtils.isPadProduct()) {
            
            reshootBtn = layout.findViewById<View>(R.id.vision_card_camera_error_button_reshoot) as TextView
            reselectBtn = layout.findViewById<View>(R.id.vision_card_camera_error_button_reselect) as TextView
            btnsLayout = layout.findViewById<View>(R.id.vision_card_camera_error_button_root) as LinearLayout
            btnsLayout.visibility = View.VISIBLE
            
            (layout.findViewById<View>(R.id.vision_card_error_button_root) as LinearLayout).visibility = View.GONE
        } else {
            reshootBtn = layout.findViewById<View>(R.id.vision_card_error_button_reshoot) as TextView
            reselectBtn = layout.findViewById<View>(R.id.vision_card_error_button_reselect) as TextView
            btnsLayout = layout.findViewById<View>(R.id.vision_card_error_button_root) as LinearLayout
        }
        
        // Must run before the layout is attached, because it sets the visibility, padding and
        // margins the first layout will use.
        setCardContent(errorTips, errorImg, reshootBtn, reselectBtn, btnsLayout)
        addMainViewWithPadding(layout, false)
        // Always binds the default button ids, even when the camera button set was chosen.
        bindErrorButtons(layout)
        val imgDrawable = errorImg.drawable
        // The image animation starts only after the layout is in the card.
        if (imgDrawable is Animatable) {
            imgDrawable.start()
        }
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        // These flags and mInScreen must be set before isUseCommonBackground or setCardContent
        // run, since both read them.
        mNoDataBeforeGoods = cardEntry is BaseEntry && cardEntry.cardType == -9993
        mNoDataPerson = cardEntry is BaseEntry && cardEntry.cardType == -9995
        mInScreen = LauncherDataSource.getInstance().data?.business == "in_screen" ||
                LauncherDataSource.getInstance().data?.isFromAlbum == true
        
        LogUtils2.debug("NoDataCard", "initData: mNoDataBeforeGoods = $mNoDataBeforeGoods, mNoDataPerson=$mNoDataPerson")
        return super.bindEntry(cardEntry)
    }

    override fun onBindData() {
        super.onBindData()
        // Hides the shared title and function areas for this card after the base binding.
        mCardTitleHead?.visibility = View.GONE
        mFunctionView?.visibility = View.GONE
    }
    
    @SuppressLint(value = ["WrongConstant"])
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        
        // Rebuilds only the default button ids, with the tablet or round style. The camera
        // background is not reapplied here.
        val btnReshoot = findViewById<TextView>(R.id.vision_card_error_button_reshoot)
        val btnReselect = findViewById<TextView>(R.id.vision_card_error_button_reselect)
        if (ProductFlavorUtils.isPadProduct()) {
            btnReshoot.background = ButtonBackgroundFactory.pillBackground(
                CornerRadiusHelper.chooseRadiusByStyle(5.0f, 12.0f, 12.0f, 12.0f),
                mContext.getColor(R.color.rp_no_data_btn_color)
            )
            
            btnReselect.background = ButtonBackgroundFactory.pillBackground(
                CornerRadiusHelper.chooseRadiusByStyle(5.0f, 12.0f, 12.0f, 12.0f),
                mContext.getColor(R.color.rp_no_data_btn_color)
            )
        } else {
            
            btnReshoot.background = ButtonBackgroundFactory.roundBackground(
                CornerRadiusHelper.chooseRadiusByStyle(27.5f, 27.5f, 27.5f, 27.5f),
                mContext.getColor(R.color.rp_no_data_btn_color)
            )
            btnReselect.background = ButtonBackgroundFactory.roundBackground(
                CornerRadiusHelper.chooseRadiusByStyle(27.5f, 27.5f, 27.5f, 27.5f),
                mContext.getColor(R.color.rp_no_data_btn_color)
            )
        }
        if (!isUseCommonBackground()) {
            // getRootView returns the topmost view of the hierarchy, so this colors the whole
            // tree's root, not just this card. The night color is applied after the day color.
            val rootView = getRootView()
            rootView.setBackgroundColor(ResourceUtils.getColor(R.color.rp_card_bg_color))
            if (NightModeUtils.isNightMode()) {
                getRootView().setBackgroundColor(ResourceUtils.getColor(R.color.rp_card_bg_color_night))
            }
        }
    }

    /**
     * Gives both buttons the larger of their two widths, for example 120 and 96 both become 120.
     * It then clears focus and marks each button selected.
     */
    private class WidthSyncTask(private val view: TextView, private val otherView: TextView) :
        Runnable {
        override fun run() {
            val width = view.width
            val otherWidth = otherView.width
            if (otherWidth > width) {
                view.width = otherWidth
            } else {
                otherView.width = width
            }
            otherView.clearFocus()
            otherView.isSelected = true
            view.clearFocus()
            view.isSelected = true
        }
    }

    /**
     * Clears focus and marks the view selected once the posted run happens.
     */
    private class FocusResetTask(private val view: TextView) : Runnable {
        override fun run() {
            view.clearFocus()
            view.isSelected = true
        }
    }

    companion object
}
