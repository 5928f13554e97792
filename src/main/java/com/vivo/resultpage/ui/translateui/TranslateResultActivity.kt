/*
 * Hosts a translation screen with an editable source text box, a read-only-looking result box and
 * two language spinners. Launch extras supply the first text, any ready result and the language
 * pair. With no ready result the screen starts a translation right away, and each later edit
 * starts one after a 500 ms pause. Language changes flow through applyLanguageSelection, which
 * refreshes both spinners and translates again. Read-aloud, copy and full-screen buttons act on
 * either box, and every action fills shared tracking events that are sent later. Layout margins
 * and heights are worked out per device type, fold state and rotation.
 */
package com.vivo.resultpage.ui.translateui

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.torviria.widget.components.divider.VDivider
import com.torviria.widget.edittext.VEditText
import com.torviria.widget.spinner.OnSpinnerItemSelectedListener
import com.torviria.widget.spinner.VSpinner
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.TextTranslateBean
import com.vivo.processcore.operator.TranslateTTSOperator
import com.vivo.processcore.processImpl.TextTranslateProcessor
import com.vivo.processcore.processinterface.ICommonProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.utils.CircleSearchUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.TranslateLanguageUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.EventEmptyTrace
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.EventTranslateServerResult
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.TranslateResultButtonClick
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.BlurBaseActivity
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.vivo.vtouch.common.utils.ViewExpandUtils
import com.vivo.vtouch.common.widget.JoviLensColorProgressBar
import com.vivo.widget.hover.scene.SingleScene
import device.DeviceUtils
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class TranslateResultActivity : BlurBaseActivity(), View.OnClickListener, CoroutineScope {

    /**
     * Tracking event shared by fillRecognitionEvent and reportTranslateStart. The hard cast means
     * a missing registry entry fails as soon as the activity is built.
     */
    private val startRecognitionEvent =
        LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
    /**
     * Event filled when a translation starts and given its rec_result in the processor callbacks.
     * It is read by getServerResultEvent from the anonymous callbacks.
     */
    private var serverResultEvent =
        PointRegistry.getInstance()?.getPoint("049|003|02|027") as EventTranslateServerResult
    /**
     * Safe cast, so this may be null; every use goes through ?. and is then skipped.
     */
    private var translateEvent =
        LanvoTixRegistry.getInstance()?.getEvent("081|001|01|027") as? EventEmptyTrace

    /**
     * Source text box. Its edits drive the debounced translation set up in initView.
     */
    private var originTextView: VEditText? = null
    private var targetTextView: VEditText? = null
    private var backView: ImageView? = null
    private var originLanSpinner: VSpinner? = null
    private var targetLanSpinner: VSpinner? = null
    private var originReadView: ImageView? = null
    private var originCopyView: ImageView? = null
    private var originFullScreenView: ImageView? = null
    private var targetReadView: ImageView? = null
    private var targetCopyView: ImageView? = null
    private var targetFullScreenView: ImageView? = null
    private var exchangeView: ImageView? = null
    private var originProgressBar: JoviLensColorProgressBar? = null
    private var targetProgressBar: JoviLensColorProgressBar? = null
    private var maskView: View? = null

    /**
     * Starts as the "translate_orignal" extra and is replaced with the source box text after each
     * successful translation.
     */
    private var originalText: String? = null
    private var resultText: String? = null


    /**
     * Lateinit: initProcessors must run before any call to translateText or speakText, which is
     * why onCreate calls it before initView.
     */
    private lateinit var mTextTranslateProcess: ICommonProcessor
    /**
     * Text-to-speech helper shared by both read buttons. It is added as a lifecycle observer next
     * to the translate processor.
     */
    private lateinit var mTTSOperator: TranslateTTSOperator
    private var animator: ValueAnimator? = null
    /**
     * Holds the last seen fold state. onCreate sets it and onConfigurationChanged refreshes it.
     */
    private var largeScreen: Boolean = false
    private var rootView: ConstraintLayout? = null
    private var screenLine: VDivider? = null
    private var topView: ConstraintLayout? = null
    private var originTitle: TextView? = null
    private var originFunction: ConstraintLayout? = null
    private var targetFunction: ConstraintLayout? = null
    private var divider3: View? = null
    private var originScroll: ScrollView? = null
    private var targetScroll: ScrollView? = null
    /**
     * Night mode at the time of the last theme pass, so onConfigurationChanged re-styles only when
     * it changes.
     */
    private var nightMode: Boolean = false
    /**
     * Main-thread scope for the debounce coroutines. onDestroy cancels it so no pending
     * translation runs after the screen is gone.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Routing CoroutineScope to the private scope lets bare launch calls and
     * coroutineContext.cancelChildren act on the same jobs.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    /**
     * Writes the mode, source, type and foreground app fields to both start and server events.
     * translateFrom is a caller tag such as "onCreate", "afterTextChanged" or "languageChanged",
     * stored after "text," or a capture prefix.
     */
    private fun fillRecognitionEvent(translateFrom: String) {
        startRecognitionEvent.put("sub_mode", "translate")
        startRecognitionEvent.put("rec_type", "in")
        startRecognitionEvent.put("rec_fr", "text," + translateFrom)
        startRecognitionEvent.put("type", ResultPageParams.currentType.toString())
        val launcherData = LauncherDataSource.getInstance().launcherData
        startRecognitionEvent.put("app_name", launcherData?.backgroundComponent?.packageName ?: "")
        //Server事件
        serverResultEvent.put("sub_mode", "translate")
        // rec_type is "in" only when the launcher business is "in_screen"; any other value, or no
        // launcher data, gives "out".
        serverResultEvent.put("rec_type", if(LauncherDataSource.getInstance().launcherData?.business == "in_screen") "in" else "out")
        // For in-screen runs the prefix depends on whether text was passed in. With a non-empty
        // params text, rec_fr is "text,<tag>"; otherwise it is the capture source, e.g.
        // "<captureSource>,afterTextChanged".
        if(LauncherDataSource.getInstance().launcherData?.business == "in_screen"){
            val paramsData = DataSource.getInstance().paramsData
            if(!TextUtils.isEmpty(paramsData?.text)) {
                serverResultEvent.put("rec_fr", "text," + translateFrom)
            }else{
                val captureSource = ResultPageParams.captureSource
                serverResultEvent.put("rec_fr", captureSource + "," + translateFrom)
            }
        }else{
            // Outside in-screen runs the album flag picks the "album," or "photo," prefix. These
            // writes go to startRecognitionEvent, not serverResultEvent.
            LauncherDataSource.getInstance().launcherData?.let {
                if (it.isFromAlbum) {
                    startRecognitionEvent.put("rec_fr", "album," + translateFrom)
                } else {
                    startRecognitionEvent.put("rec_fr", "photo," + translateFrom)
                }
            }
        }
        // type and app_name are written to the server event on every path; app_name falls back to
        // "" when there is no background component.
        serverResultEvent.put("type", ResultPageParams.currentType.toString())
        val data = LauncherDataSource.getInstance().launcherData
        serverResultEvent.put("app_name", data?.backgroundComponent?.packageName ?: "")
    }

    /**
     * Creates the text translate processor and the TTS operator and ties both to the activity
     * lifecycle. It also looks up the two text boxes that the result callback writes to.
     */
    private fun initProcessors() {
        targetTextView = findViewById(R.id.mTargetTextView)
        originTextView = findViewById(R.id.mOriginTextView)
        TypefaceUtils.setTypefaceBySize(targetTextView, 55)
        mTextTranslateProcess = TextTranslateProcessor()

        mTextTranslateProcess.execute()
        mTextTranslateProcess.setResultHandler(object : DefaultResultCallback() {
            // Puts the translation into the result box (empty text when the bean or translation is
            // missing), records the current source text and reports success.
            override fun processSuccess(data: Any?) {
                val resultBean = data as? TextTranslateBean
                getTargetTextView()?.text =
                    Editable.Factory.getInstance().newEditable(resultBean?.translation?:"")
                // Captures the source as it is now, which may differ from what was sent if the
                // user kept typing.
                originalText = getOriginTextView()?.text.toString()
                EventTranslateServerResult.reportSuccess()

            }

            // An empty result stores rec_result "3" and reports with no code. Any other code
            // stores "4" and reports that code.
            override fun processFailed(errorCode: Int, obj: Any?) {
                if(errorCode == BaseProcessor.ERROR_CODE_EMPTY_RESULT){
                    getServerResultEvent().put("rec_result", "3")
                    EventTranslateServerResult.reportError(null)
                } else{
                    getServerResultEvent().put("rec_result", "4")
                    EventTranslateServerResult.reportError(errorCode)

                }
            }

        })
        // The two observers are added in this order, so lifecycle callbacks reach the processor
        // before the TTS operator.
        mTTSOperator = TranslateTTSOperator()
        lifecycle.addObserver(mTextTranslateProcess)
        lifecycle.addObserver(mTTSOperator)
    }

    /**
     * Rebuilds the source spinner's list around originLan and selects it. targetLan is not used
     * here.
     */
    private fun refreshOriginLanSpinner(originLan: String, targetLan: String) {
        originLanSpinner?.let {
            // When an adapter is attached but holds no items, the method returns without touching
            // the list.
            if (it.adapter != null && it.adapter.isEmpty) {
                return
            }
            // The false flag asks for the source-side list; refreshTargetLanSpinner passes true
            // for the target side.
            val datalist = TranslateLanguageUtils.getSortedLanguageList(this, originLan, false)
            it.setSelection(0)
            it.attachDataSource(datalist).notifyDataSetChanged()
            // The selection only moves when the index fits both the new list and the adapter
            // count; otherwise it stays at 0 from the earlier setSelection.
            val count = it.adapter?.count ?: 0
            val index = datalist.indexOf(originLan)
            if (index >= 0 && index < count) {
                it.setSelection(datalist.indexOf(originLan))
            }
        }
    }

    /**
     * Rebuilds the target spinner's list for the current source and selects targetLan in it. The
     * originLan argument decides which list is built.
     */
    private fun refreshTargetLanSpinner(originLan: String, targetLan: String) {
        targetLanSpinner?.let {
            if (it.adapter != null && it.adapter.isEmpty) {
                return
            }
            val datalist = TranslateLanguageUtils.getSortedLanguageList(this, originLan, true)
            it.setSelection(0)
            it.attachDataSource(datalist).notifyDataSetChanged()
            // When targetLan is absent from the new list, e.g. because the new source no longer
            // allows it, selection falls back to item 0.
            val index = datalist.indexOf(targetLan)
            if (index != -1) {
                it.setSelection(index)
            } else {
                it.setSelection(0)
            }
        }
    }

    /**
     * Fills the button-click event with fields common to every click; each onClick branch then
     * adds "btn" and sends it. Language names go through getLanguageReportName.
     */
    private fun fillTranslateEvent() {
        translateEvent?.put("sub_mode", "translate")
        val data = LauncherDataSource.getInstance().launcherData
        translateEvent?.put("rec_type", if(data?.business == "in_screen") "in" else "out")
        translateEvent?.put("src_lang", TranslateLanguageUtils.getLanguageReportName(this, originLanSpinner?.text.toString()))
        translateEvent?.put("tar_lang", TranslateLanguageUtils.getLanguageReportName(this, targetLanSpinner?.text.toString()))
        translateEvent?.put("type", ResultPageParams.currentType)
        translateEvent?.put("app_name", LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName?:"")
    }

    /**
     * Single entry point for a new language pair: sets spinner text, rebuilds both lists, marks
     * the server event and translates again when there is source text. Used by both spinner
     * listeners and the exchange button.
     */
    private fun applyLanguageSelection(originLan: String, targetLan: String) {
        // A repeat call with the same pair does nothing, so it neither refreshes the lists nor
        // starts another translation.
        if(originLanSpinner?.text == originLan && targetLanSpinner?.text == targetLan) return
        originLanSpinner?.text = originLan
        targetLanSpinner?.text = targetLan
        // The origin list is refreshed first because the target list is built from the source
        // language.
        refreshOriginLanSpinner(originLan, targetLan)
        refreshTargetLanSpinner(originLan, targetLan)
        //算法事件
        serverResultEvent.put("operate", "7")
        // An empty source box skips the network request, but the report fields below are still
        // updated.
        if ((originTextView?.text?.length ?: 0) > 0 ) {
            translateText("languageChanged")
        }
        // The click event is kept in step with the new pair so later button clicks report it.
        translateEvent?.put("src_lang", TranslateLanguageUtils.getLanguageReportName(this, originLanSpinner?.text.toString()))
        translateEvent?.put("tar_lang", TranslateLanguageUtils.getLanguageReportName(this, targetLanSpinner?.text.toString()))
    }

    /**
     * Sets the icons, panel backgrounds, text colours and scrollbar thumbs for the current day or
     * night mode. It runs once from initView and again when onConfigurationChanged sees a mode
     * change.
     */
    private fun applyThemeStyle() {
        // Each icon is built from a symbol id with the given drawable as resId. The read and copy
        // pairs share ids, so both boxes show matching icons.
        originReadView?.let {
            it.setImageDrawable(SymbolUtils.getSymbolDrawableWithColorList(
                this,
                1073268,
                resId = R.drawable.rp_playing_sound_normal
            ))
        }
        originCopyView?.let {
            it.setImageDrawable(SymbolUtils.getSymbolDrawableWithColorList(
                this,
                1073304,
                resId = R.drawable.svg_copy_all
            ))
        }

        targetCopyView?.let {
            it.setImageDrawable(SymbolUtils.getSymbolDrawableWithColorList(
                this,
                1073304,
                resId = R.drawable.svg_copy_all
            ))
        }

        originFullScreenView?.let {
            it.setImageDrawable(SymbolUtils.getSymbolDrawableWithColorList(
                this,
                1073355,
                resId = R.drawable.rp_fullscreen
            ))
        }

        targetReadView?.let {
            it.setImageDrawable(SymbolUtils.getSymbolDrawableWithColorList(
                this,
                1073268,
                resId = R.drawable.rp_playing_sound_normal
            ))
        }

        targetFullScreenView?.let {
            it.setImageDrawable(SymbolUtils.getSymbolDrawableWithColorList(
                this,
                1073355,
                resId = R.drawable.rp_fullscreen
            ))
        }

        // The divider and source box get setNightMode(0) before the manual colours below are
        // applied.
        screenLine?.setNightMode(0)
        originTextView?.setNightMode(0)
        // Both branches set the same back icon; only the divider colour, panel backgrounds and
        // text colours differ.
        if (NightModeUtils.isNightMode()) {
            backView?.setImageResource(R.drawable.activity_translate_result_ic_back_black)
            screenLine?.setBackgroundColor(ResourceUtils.getColor(R.color.card_divider_color_night))
            originFunction?.setBackgroundResource(R.drawable.bottom_bg_radius12_night)
            targetFunction?.setBackgroundResource(R.drawable.bottom_bg_radius12_night)
            originScroll?.setBackgroundResource(R.drawable.top_bg_radius12_night)
            targetScroll?.setBackgroundResource(R.drawable.top_bg_radius12_night)
            originTextView?.setTextColor(ResourceUtils.getColor(R.color.white))
            targetTextView?.setTextColor(ResourceUtils.getColor(R.color.white))
        } else {
            backView?.setImageResource(R.drawable.activity_translate_result_ic_back_black)
            screenLine?.setBackgroundColor(ResourceUtils.getColor(R.color.translate_divider_color))
            originFunction?.setBackgroundResource(R.drawable.bottom_bg_radius12)
            targetFunction?.setBackgroundResource(R.drawable.bottom_bg_radius12)
            originScroll?.setBackgroundResource(R.drawable.top_bg_radius12)
            targetScroll?.setBackgroundResource(R.drawable.top_bg_radius12)
            originTextView?.setTextColor(ResourceUtils.getColor(R.color.card_text_color_black))
            targetTextView?.setTextColor(ResourceUtils.getColor(R.color.card_text_color_black))
        }

        // The thumb colour is the same in both modes, so it is set outside the branch.
        targetScroll?.verticalScrollbarThumbDrawable =
            ColorDrawable(ResourceUtils.getColor(R.color.press_bg_color))
        originScroll?.verticalScrollbarThumbDrawable =
            ColorDrawable(ResourceUtils.getColor(R.color.press_bg_color))

        // Re-applied after a theme change so the navigation bar follows the current background
        // colour.
        ImmersiveUtils.setNaviTransparentByCase(window, ImmersiveUtils.getBackgroundColor())
    }

    /**
     * Fills and sends the start event, then copies the language pair into the server event. That
     * event is only given its result later in the processor callback.
     */
    private fun reportTranslateStart(translateFrom:String) {
        fillRecognitionEvent(translateFrom)
        startRecognitionEvent.put("src_lang", TranslateLanguageUtils.getLanguageReportName(this, originLanSpinner?.text.toString()))
        startRecognitionEvent.put("tar_lang",  TranslateLanguageUtils.getLanguageReportName(this, targetLanSpinner?.text.toString()))
        startRecognitionEvent.put("is_restart", EventStartRecognition.isRestart())
        // The start event is sent here, after all fields are set; the server event is not sent in
        // this method.
        startRecognitionEvent.onTraceDelayEvent()
        serverResultEvent.put("src_lang", TranslateLanguageUtils.getLanguageReportName(this, originLanSpinner?.text.toString()))
        serverResultEvent.put("tar_lang", TranslateLanguageUtils.getLanguageReportName(this, targetLanSpinner?.text.toString()))
    }

    /**
     * Swaps the read button for its progress bar while speech loads. Any view other than
     * originReadView is treated as the target side.
     */
    private fun showReadProgress(imageView: ImageView?) {
        imageView?.visibility = View.GONE
        if (imageView == originReadView) {
            originProgressBar?.visibility = View.VISIBLE
        } else {
            targetProgressBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Picks the speech language and hands text, language and a SpeakCallback bound to the pressed
     * button to the TTS operator.
     */
    private fun speakText(
        originalText: String,
        currentLan: String,
        imageView: ImageView?
    ) {
        // The auto-detect entry is passed on as its display string; any other spinner text becomes
        // a language code.
        val speakLan =
            if(currentLan == getString(R.string.vision_language_auto))
                getString(R.string.vision_language_auto)
            else TranslateLanguageUtils.toLanguageCode(this, currentLan)
        LogUtils.logDebug("TranslateResultActivity", "speakLan $speakLan")
        mTTSOperator.speakWith(originalText, speakLan!!, SpeakCallback(this, imageView))
    }

    /**
     * Routes TTS state changes back to the activity. Both references are weak, so a pending
     * callback does not keep a finished activity or its views alive.
     */
    class SpeakCallback(activity: TranslateResultActivity, view: ImageView?) :
        TranslateTTSOperator.PlayListener {
        private val activityRef: WeakReference<TranslateResultActivity> = WeakReference(activity)
        private val viewRef: WeakReference<ImageView?> = WeakReference(view)

        /**
         * -2 picks the play_error toast and any other code the network failure toast. Both read
         * buttons are then reset, not just the pressed one.
         */
        override fun onError2(errorCode: Int) {
            LogUtils.logDebug("TranslateResultActivity", "read onFailed $errorCode")
            activityRef.get()?.let {
                if (errorCode == -2) {
                    ToastUtils.showToastWithDuration(it.getString(R.string.play_error),Toast.LENGTH_SHORT)
                } else {
                    ToastUtils.showToastWithDuration(it.getString(R.string.cm_network_failure_tip_2),Toast.LENGTH_SHORT)
                }
                it.resetReadState(viewRef.get())
                it.stopSpeakAnimator(viewRef.get())
                it.resetSpeakButtons()
            }
        }

        override fun onLoading() {
            LogUtils.logDebug("TranslateResultActivity", "read onLoading")
        }

        /**
         * onComplete, onPause and onStop all clear the loading state and put back the static icon
         * for the pressed button.
         */
        override fun onComplete() {
            LogUtils.logDebug("TranslateResultActivity", "read onComplete")
            activityRef.get()?.resetReadState(viewRef.get())
            activityRef.get()?.stopSpeakAnimator(viewRef.get())
        }

        override fun onPause() {
            LogUtils.logDebug("TranslateResultActivity", "read onPause")
            activityRef.get()?.resetReadState(viewRef.get())
            activityRef.get()?.stopSpeakAnimator(viewRef.get())
        }

        /**
         * onResume and onStart both start the playing animation on the pressed button.
         */
        override fun onResume() {
            LogUtils.logDebug("TranslateResultActivity", "read onResume")
            activityRef.get()?.startSpeakAnimator(viewRef.get())
        }

        override fun onStart() {
            LogUtils.logDebug("TranslateResultActivity", "read onStart")
            activityRef.get()?.startSpeakAnimator(viewRef.get())
        }

        override fun onStop() {
            LogUtils.logDebug("TranslateResultActivity", "read onStop")
            activityRef.get()?.resetReadState(viewRef.get())
            activityRef.get()?.stopSpeakAnimator(viewRef.get())
        }
    }

    /**
     * Switches to the playing animation on one button and returns the other side to its idle icon.
     * Both progress bars are hidden because loading is over once playback starts.
     */
    private fun startSpeakAnimator(imageView: ImageView?) {
        LogUtils.logDebug("TranslateResultActivity", "startSpeakAnimator")
        originProgressBar?.visibility = View.GONE
        targetProgressBar?.visibility = View.GONE

        // Only one side animates at a time: the opposite button is made visible and its animation
        // stopped.
        if (imageView == originReadView) {
            targetReadView?.visibility = View.VISIBLE
            stopSpeakAnimator(targetReadView)
        } else {
            originReadView?.visibility = View.VISIBLE
            stopSpeakAnimator(originReadView)
        }
        imageView?.visibility = View.VISIBLE
        // A fresh drawable is loaded for each start; the cast guards against a resource that is
        // not frame-based.
        val animationDrawable = getDrawable(R.drawable.rp_playing_sound)
        imageView?.setImageDrawable(animationDrawable)
        (animationDrawable as? AnimationDrawable)?.start()
    }

    /**
     * Stops audio first, then the icon, so the stopped state matches what is playing.
     */
    private fun stopSpeaking(imageView: ImageView?) {
        mTTSOperator.stop()
        stopSpeakAnimator(imageView)
    }

    /**
     * Puts both read buttons back to idle: progress bars hidden, buttons shown, animations
     * stopped. Called from SpeakCallback on errors.
     */
    fun resetSpeakButtons() {
        originProgressBar?.visibility = View.GONE
        targetProgressBar?.visibility = View.GONE
        originReadView?.visibility = View.VISIBLE
        targetReadView?.visibility = View.VISIBLE
        stopSpeakAnimator(originReadView)
        stopSpeakAnimator(targetReadView)
    }

    /**
     * Acts only while the matching progress bar is visible, i.e. speech never started playing.
     * Otherwise the button is left as is.
     */
    fun resetReadState(imageView: ImageView?) {
        if (imageView == originReadView) {
            if (originProgressBar != null && originProgressBar?.visibility == View.VISIBLE) {
                originProgressBar?.visibility = View.GONE
                imageView?.visibility = View.VISIBLE
            }
        } else {
            if (targetProgressBar != null && targetProgressBar?.visibility == View.VISIBLE) {
                targetProgressBar?.visibility = View.GONE
                imageView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Stops any running frame animation and sets the static icon. Calling it on a view that is not
     * animating just resets the icon.
     */
    private fun stopSpeakAnimator(imageView: ImageView?) {
        LogUtils.logDebug("TranslateResultActivity", "stopSpeakAnimator")
        (imageView?.drawable as? AnimationDrawable)?.stop()
        imageView?.setImageDrawable(
            getDrawable(R.drawable.rp_playing_sound_normal)
        )
    }

    /**
     * Sends the source box text with from/to language codes from the spinners to the translate
     * processor, then reports the start. The result arrives in the callback set in initProcessors.
     */
    private fun translateText(translateFrom: String) {
        // The start time is stamped before the request so the server event measures the whole
        // round trip.
        serverResultEvent.setStartTime(System.currentTimeMillis())
        val processData = ProcessData(text = originTextView?.text.toString())
        val fromLanguage =
            TranslateLanguageUtils.toLanguageCode(this, originLanSpinner?.text.toString())
        val toLanguage =
            TranslateLanguageUtils.toLanguageCode(this, targetLanSpinner?.text.toString())
        // Reuses any existing params map and adds "from" and "to". For example, English to French
        // gives params with from and to set to those two codes.
        var params = processData.params
        if (params == null) {
            params = HashMap()
        }
        params["from"] = fromLanguage
        params["to"] = toLanguage
        processData.params = params
        // Processing is requested before reporting, so reportTranslateStart's event fields
        // describe a request already in flight.
        mTextTranslateProcess.process(processData)
        reportTranslateStart(translateFrom)
    }

    /**
     * Toggles reading for one side. A press while that side animates stops it; otherwise any
     * playback on the other side is stopped and this side starts loading.
     */
    private fun changeReadStatus(originalText: String, currentLan: String, focusView: ImageView?, unFocusView: ImageView?,
    ) {
        LogUtils.logDebug("TranslateResultActivity", "changeReadStatus $focusView")
        val focusDrawable = focusView?.drawable
        val unFocusDrawable = unFocusView?.drawable
        // Detects active playback by a running AnimationDrawable on the button, so the icon state
        // doubles as the play state.
        if (unFocusDrawable is AnimationDrawable && unFocusDrawable.isRunning) {
            LogUtils.logDebug("TranslateResultActivity", "changeReadStatus stopRead: unFocusView  $unFocusView")
            stopSpeaking(unFocusView)
        }
        if (focusDrawable is AnimationDrawable && focusDrawable.isRunning) {
            LogUtils.logDebug("TranslateResultActivity", "changeReadStatus stopRead: focusView $focusView ")
            stopSpeaking(focusView)
        } else {
            // speakText runs before showReadProgress. A fast onStart could swap icons before the
            // progress bar shows.
            speakText(originalText, currentLan, focusView)
            showReadProgress(focusView)
        }
    }

    /**
     * Copies with a toast via the shared helper; the same path serves both boxes.
     */
    private fun copyText(text: String) {
        CommonUtils2.copyToClipboardWithToast(this, text)
    }

    /**
     * Opens the full-screen preview with the given text; both full-screen buttons call this.
     */
    private fun openFullscreen(text: String) {
        FullscreenPreviewActivity.start(this, text)
    }

    /**
     * Binds the views, reads launch extras, sets up spinners, sizes the layout per device, fills
     * the boxes and, with source text but no result, starts the first translation. It needs
     * initProcessors to have run.
     */
    private fun initView() {
        val duration = 500L
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
        nightMode = NightModeUtils.isNightMode()
        // Both extras may be absent; a null result is what makes the first translation run further
        // down.
        originalText = intent?.getStringExtra("translate_orignal")
        resultText = intent?.getStringExtra("translate_result")
        backView = findViewById(R.id.mBackView)
        originLanSpinner = findViewById(R.id.mOriginLanView)
        targetLanSpinner = findViewById(R.id.mTargetLanView)
        originReadView = findViewById(R.id.mOriginReadView)
        originCopyView = findViewById(R.id.mOriginCopyView)
        originFullScreenView = findViewById(R.id.mOriginFullScreenView)
        targetReadView = findViewById(R.id.mTargetReadView)
        targetCopyView = findViewById(R.id.mTargetCopyView)
        targetFullScreenView = findViewById(R.id.mTargetFullScreenView)
        exchangeView = findViewById(R.id.mExchangeView)
        rootView = findViewById(R.id.mTranslateRootView)
        screenLine = findViewById(R.id.screen_line)
        topView= findViewById(R.id.top_view)
        originTitle= findViewById(R.id.origin_title)
        originFunction= findViewById(R.id.origin_function)
        targetFunction= findViewById(R.id.target_function)
        divider3 = findViewById(R.id.divide3)
        originScroll= findViewById(R.id.origin_scroll)
        targetScroll= findViewById(R.id.target_scroll)
        originProgressBar = findViewById(R.id.mOriginProgressbar)
        targetProgressBar = findViewById(R.id.mTargetProgressbar)
        maskView = findViewById(R.id.mMaskView)

        // The activity is the single click listener; onClick tells the buttons apart by id.
        backView?.setOnClickListener(this)
        originReadView?.setOnClickListener(this)
        originCopyView?.setOnClickListener(this)
        originFullScreenView?.setOnClickListener(this)
        targetReadView?.setOnClickListener(this)
        targetCopyView?.setOnClickListener(this)
        targetFullScreenView?.setOnClickListener(this)
        exchangeView?.setOnClickListener(this)

        // Adds a hover effect to the back button when the base class provides one.
        mHoverEffect?.addHoverTarget(backView,SingleScene(),38,38, 8)

        // Missing language extras become empty strings, so the spinners start with blank text and
        // the refresh finds no match.
        val originLan = intent?.getStringExtra("trans_src_language")?:""
        val targetLan = intent?.getStringExtra("trans_tgt_language")?:""
        originLanSpinner?.text = originLan
        targetLanSpinner?.let {
            it
        }?.text = targetLan
        // Styles the source spinner, fills its list and hooks up selection. Popups open aligned to
        // the end, unlike the target spinner.
        originLanSpinner?.let {
            FontWeightUtils.setFontWeight(it,FontWeightUtils.vivo75Type)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            refreshOriginLanSpinner(originLan, targetLan)
            it.setHighlightStyle(2)
            // The tick colour uses the system theme colour for circle-search translations and the
            // brand colour otherwise.
            val circleSearch = CircleSearchUtils.isCircleSearchTranslate(
                DataSource.getInstance().paramsData?.params
            )
            it.setTickHighlightColor(
                ThemeColorUtils.getThemeColor(
                    if (circleSearch) ThemeColorUtils.systemThemeColor else ThemeColorUtils.getBrandColor(),
                    2
                )
            )
            it.setPopupWindowAlignStart(false)
            it.setMaxHeightItemCount(10.5f)
            // The selected language is combined with the current target. Both lists are refreshed
            // here again, so they are rebuilt even when applyLanguageSelection returned early.
            it.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener{
                override fun onItemSelected(spinner: VSpinner?, view: View?, position: Int, id: Long) {
                    LogUtils.logInfo("TranslateResultActivity", "mOriginLanView onItemSelected position:$position")
                    // The position is read from the list the spinner shows. A position outside
                    // that list is logged and ignored.
                    val datalist = spinner?.adapter?.let { a -> List(a.count) { i -> a.getItem(i).toString() } } ?: emptyList()
                    if (position >= 0 && position < datalist.size) {
                        // The target is read before any change, so a target that the new source no
                        // longer offers falls back to the first target item.
                        val targetLanguage = getTargetLanSpinner()?.text.toString()
                        applyLanguageSelection(datalist[position], targetLanguage)
                        refreshOriginLanSpinner(datalist[position], targetLanguage)
                        refreshTargetLanSpinner(datalist[position], targetLanguage)
                    } else {
                        LogUtils.logError("TranslateResultActivity",
                            "mOriginLanView OnSpinnerItemSelectedListener:p2 = $position out of datalist.indices= ${datalist.lastIndex}"
                        )
                    }
                }

            })

        }
        // Styles the target spinner the same way, with popups aligned to the start.
        targetLanSpinner?.let {
            FontWeightUtils.setFontWeight(it,FontWeightUtils.vivo75Type)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            refreshTargetLanSpinner(originLan, targetLan)
            it.setHighlightStyle(2)
            val circleSearch = CircleSearchUtils.isCircleSearchTranslate(
                DataSource.getInstance().paramsData?.params
            )
            it.setTickHighlightColor(
                ThemeColorUtils.getThemeColor(
                    if (circleSearch) ThemeColorUtils.systemThemeColor else ThemeColorUtils.getBrandColor(),
                    2
                )
            )
            it.setPopupWindowAlignStart(true)
            it.setMaxHeightItemCount(10.5f)
            // The list is rebuilt with the same call refreshTargetLanSpinner used, so position
            // indexes match the entries shown.
            it.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener{
                override fun onItemSelected(spinner: VSpinner?, view: View?, position: Int, id: Long) {
                    LogUtils.logInfo("TranslateResultActivity", "mTargetLanView onItemSelected position:$position")
                    val datalist = TranslateLanguageUtils.getSortedLanguageList(this@TranslateResultActivity, getOriginLanSpinner()?.text.toString(), true)
                    if (position >= 0 && position < datalist.size) {
                        // The source stays as it is; only the target changes.
                        applyLanguageSelection(getOriginLanSpinner()?.text.toString(), datalist[position])
                        refreshTargetLanSpinner(getOriginLanSpinner()?.text.toString(), datalist[position])
                    } else {
                        LogUtils.logError("TranslateResultActivity",
                            "mTargetLanView OnSpinnerItemSelectedListener : p2 = $position out of datalist.indices= ${datalist.lastIndex}"
                        )
                    }
                }

            })
        }

        // Phones and foldables: caps spinner widths and sets fold-dependent margins. Pads instead
        // size the source box from screen height.
        if(!DeviceUtils.isPad()) {
            // At scale level five the widths use scaled dp. The cap is 180 dp on a folded foldable
            // and 112 dp otherwise.
            if(DensityUtils.getScaleLevel() == DensityUtils.ScaleLevel.LEVEL_FIVE){
                originLanSpinner?.maxWidth = if (DeviceUtils.isFoldable() && ScreenUtils.isFoldedState()) DensityUtils.dpToScaledPx(180f)
                    .toInt() else DensityUtils.dpToScaledPx(112f).toInt()

                targetLanSpinner?.maxWidth = if (DeviceUtils.isFoldable() && ScreenUtils.isFoldedState())DensityUtils.dpToScaledPx(180f)
                    .toInt() else DensityUtils.dpToScaledPx(112f).toInt()
            }else {
                originLanSpinner?.maxWidth = if (DeviceUtils.isFoldable() && ScreenUtils.isFoldedState()) DensityUtils.dpToPx(180f)
                    .toInt() else DensityUtils.dpToPx(112f).toInt()

                targetLanSpinner?.maxWidth = if (DeviceUtils.isFoldable() && ScreenUtils.isFoldedState())DensityUtils.dpToPx(180f)
                    .toInt() else DensityUtils.dpToPx(112f).toInt()
            }

            // These hold references to the views' current params, so the margin edits below change
            // them in place.
            var params = rootView?.layoutParams
            var layoutParams = screenLine?.layoutParams
            // Folded landscape pulls the root 14 dp outward on one side and pads 16 dp on the
            // other. ROTATION_90 gives start -14 / end 16; any other landscape rotation swaps
            // them. The divider gets 24 dp on both sides.
            if (ScreenUtils.isFoldedState()) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (ScreenUtils.getScreenRotation() == Surface.ROTATION_90) {
                        (params as? ViewGroup.MarginLayoutParams)?.marginStart = DensityUtils.dpToPx(-14f).toInt()
                        (params as? ViewGroup.MarginLayoutParams)?.marginEnd = DensityUtils.dpToPx(16f).toInt()
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = DensityUtils.dpToPx(24f).toInt()
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = DensityUtils.dpToPx(24f).toInt()
                    } else {
                        (params as? ViewGroup.MarginLayoutParams)?.marginStart = DensityUtils.dpToPx(16f).toInt()
                        (params as? ViewGroup.MarginLayoutParams)?.marginEnd = DensityUtils.dpToPx(-14f).toInt()
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = DensityUtils.dpToPx(24f).toInt()
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = DensityUtils.dpToPx(24f).toInt()
                    }
                } else {
                    (params as? ViewGroup.MarginLayoutParams)?.marginStart = 0
                    (params as? ViewGroup.MarginLayoutParams)?.marginEnd = 0
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 0
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = 0
                }
                // Re-assigning the params asks the views to lay out again with the new margins.
                rootView?.layoutParams = params
                screenLine?.layoutParams = layoutParams
            } else {
                (params as? ViewGroup.MarginLayoutParams)?.marginStart = 0
                (params as? ViewGroup.MarginLayoutParams)?.marginEnd = 0
                (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 0
                (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = 0
            }

        }
        else {
            // Measuring with 0,0 (unspecified) gives natural heights for the header rows before
            // layout has run.
            topView?.measure(0,0)
            originTitle?.measure(0,0)
            originFunction?.measure(0,0)
            // Source box height on a pad is half the screen minus the status bar minus the three
            // header heights. For example, with a 2000 px screen, a 50 px status bar and headers
            // of 100+60+80, this gives 950 - 240 = 710.
            val contentHeight: Int = ScreenUtils.getCurrentScreenHeight(resources.configuration.orientation) / 2 -
                    ScreenUtils.getStatusBarHeight()
            val targetHeight: Int = contentHeight  - ((topView?.measuredHeight ?: 0) +  (originTitle?.measuredHeight ?: 0) + (originFunction?.measuredHeight ?: 0))
            val screenTitleHeight = 0
            val targetParams = divider3?.layoutParams
            val layoutParams2 = (if(targetParams is ConstraintLayout.LayoutParams) targetParams else null)
            layoutParams2?.apply {
                bottomMargin = screenTitleHeight
            }
            // With a virtual navigation key, half the nav bar height is also removed; in the
            // example a 40 px bar gives 690.
            if (ScreenUtils.hasVirtualKey(applicationContext)) {
                originTextView?.height = (targetHeight - (ScreenUtils.getNavigationBarHeight() / 2))
            } else {
                originTextView?.height = targetHeight
            }
        }

        // The text is set before the watcher is attached, so filling the box here does not start
        // the debounced translation.
        originTextView?.setText(originalText)
        targetTextView?.text =
            Editable.Factory.getInstance().newEditable(resultText ?: "")
        originTextView?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Debounce: each edit cancels the pending job and, for non-empty text, schedules a
            // translation 500 ms later. Typing "a" then "ab" 200 ms apart sends only "ab". Empty
            // text turns off the source read, copy and full-screen buttons and translates nothing.
            override fun afterTextChanged(editable: Editable?) {
                coroutineContext.cancelChildren()
                if (TextUtils.isEmpty(editable?.toString())) {
                    getOriginReadView()?.isEnabled = false
                    getOriginCopyView()?.isEnabled = false
                    getOriginFullScreenView()?.isEnabled = false
                } else {
                    getOriginReadView()?.isEnabled = true
                    getOriginCopyView()?.isEnabled = true
                    getOriginFullScreenView()?.isEnabled = true
                    //算法事件
                    getServerResultEvent().put("operate", "9")
                    // Runs on the main scope, so translateText and its view reads stay on the UI
                    // thread.
                    launch {
                        delay(500L)
                        translateText("afterTextChanged")
                    }
                }
            }
        })

        // A ready result from the extras is shown as is; only source text without a result starts
        // a translation here. This is the only place fillTranslateEvent is called.
        if (!TextUtils.isEmpty(originalText) && resultText == null) {
            startRecognitionEvent.put("operate", "8")
            serverResultEvent.put("operate", "8")
            fillTranslateEvent()
            translateText("onCreate")
        }
        // Text selection and cursor menus in the source box report system copy, cut, paste and
        // share clicks.
        originTextView?.setCustomSelectionActionModeCallback(SelectionActionCallback())
        originTextView?.setCustomInsertionActionModeCallback(InsertionActionCallback())

        // Styling runs last, after all view fields are bound.
        applyThemeStyle()
    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focus the token is null.
     */
    private fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            0
        )
    }

    /**
     * Dispatches by view id. Every branch except back and exchange sends the click event with its
     * own "btn" value.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            backView?.id -> {
                hideKeyboard()
                finish()
            }

            // Swaps the pair: the old target becomes the source. An auto-detect source becomes
            // English as the new target, since auto cannot be a target. For example, Auto→French
            // gives French→English.
            exchangeView?.id -> {
                var str = originLanSpinner?.text.toString()
                if(str == getString(R.string.vision_language_auto)){
                    str = getString(R.string.vision_language_english)
                }
                applyLanguageSelection(targetLanSpinner?.text.toString(), str)
            }

            // Reads the source text in the source language and passes the target button as the one
            // to stop.
            originReadView?.id -> {
                val originalText = originTextView?.text.toString()
                changeReadStatus(
                    originalText,
                    originLanSpinner?.text.toString(),
                    originReadView,
                    targetReadView
                )
                translateEvent?.put("btn", "read_original_text")
                translateEvent?.onTraceDelayEvent()
            }

            originCopyView?.id -> {
                copyText(originTextView?.text.toString())
                translateEvent?.put("btn", "translation")
                translateEvent?.onTraceDelayEvent()
            }

            originFullScreenView?.id -> {
                openFullscreen(originTextView?.text.toString())
                translateEvent?.put("btn", "full_screen_original")
                translateEvent?.onTraceDelayEvent()
            }

            targetReadView?.id -> {
                val resultTextS = targetTextView?.text.toString()
                changeReadStatus(
                    resultTextS,
                    targetLanSpinner?.text.toString(),
                    targetReadView,
                    originReadView
                )
                translateEvent?.put("btn", "read_aloud")
                translateEvent?.onTraceDelayEvent()
            }

            targetCopyView?.id -> {
                copyText(targetTextView?.text.toString())
                translateEvent?.put("btn", "copy_translation")
                translateEvent?.onTraceDelayEvent()
            }

            targetFullScreenView?.id -> {
                openFullscreen(targetTextView?.text.toString())
                translateEvent?.put("btn", "full_screen_translation")
                translateEvent?.onTraceDelayEvent()
            }

            // Spinner clicks only report the event; language changes come through the selection
            // listeners.
            originLanSpinner?.id, targetLanSpinner?.id -> {
                translateEvent?.put("btn", "translate_select")
                translateEvent?.onTraceDelayEvent()
            }
        }
    }

    /**
     * The root layout is the view that gets system-bar padding in onResume.
     */
    override fun getApplyInsetsView(): View? {
        return rootView
    }

    /**
     * Redoes fold-dependent margins on foldables, or content margins on pads, and re-styles when
     * night mode changed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(DeviceUtils.isFoldable()) {
            // Only refreshes the cached fold state; nothing in this method reads largeScreen.
            if (largeScreen != ScreenUtils.isFoldedState()) {
                largeScreen = ScreenUtils.isFoldedState()
            }
            var params = rootView?.layoutParams
            var layoutParams = screenLine?.layoutParams
            if (ScreenUtils.isFoldedState()) {
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Unlike initView, only ROTATION_90 and ROTATION_270 set margins here; other
                    // landscape rotations keep the previous values.
                    if (ScreenUtils.getScreenRotation() == Surface.ROTATION_90) {
                        (params as? ViewGroup.MarginLayoutParams)?.marginStart =
                            DensityUtils.dpToPx(-14f).toInt()
                        (params as? ViewGroup.MarginLayoutParams)?.marginEnd =
                            DensityUtils.dpToPx(16f).toInt()
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
                            DensityUtils.dpToPx(24f).toInt()
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd =
                            DensityUtils.dpToPx(24f).toInt()
                    } else if (ScreenUtils.getScreenRotation() == Surface.ROTATION_270) {
                        (params as? ViewGroup.MarginLayoutParams)?.marginStart =
                            DensityUtils.dpToPx(16f).toInt()
                        (params as? ViewGroup.MarginLayoutParams)?.marginEnd =
                            DensityUtils.dpToPx(-14f).toInt()
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
                            DensityUtils.dpToPx(24f).toInt()
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd =
                            DensityUtils.dpToPx(24f).toInt()
                    }
                } else {
                    (params as? ViewGroup.MarginLayoutParams)?.marginStart = 0
                    (params as? ViewGroup.MarginLayoutParams)?.marginEnd = 0
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 0
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = 0
                }
            } else {
                (params as? ViewGroup.MarginLayoutParams)?.marginStart = 0
                (params as? ViewGroup.MarginLayoutParams)?.marginEnd = 0
                (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 0
                (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = 0
            }
            // The params are written back on every foldable path, including the reset-to-zero
            // ones.
            rootView?.layoutParams = params
            screenLine?.layoutParams = layoutParams
        } else if (DeviceUtils.isPad()) {
            updateContentMargins()
            val targetParams = divider3?.layoutParams
            val layoutParams2 = (if(targetParams is ConstraintLayout.LayoutParams) targetParams else null)
            (layoutParams2 as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
        }

        // Comparing with the cached flag keeps the theme pass from running on every configuration
        // change.
        if (nightMode != NightModeUtils.isNightMode()) {
            nightMode = NightModeUtils.isNightMode()
            applyThemeStyle()
        }

        updateContentMargins()
    }

    /**
     * Pad-only side margins for content_view. Non-freeform landscape gives 192, 208 or 228 per
     * side for small, medium and other pads. Every other case gives 30.
     */
    private fun updateContentMargins() {
        if (!DeviceUtils.isPad()) {
            return
        }
        val contentView = findViewById<View>(R.id.content_view)
        if (ScreenUtils.getOrientation() == Configuration.ORIENTATION_LANDSCAPE && !MultiWindowUtils.isCurrentActivityFreeform()) {
            if (DeviceUtils.isSmallPad()) {
                ViewExpandUtils.setMargin(contentView, start = FunctionUtils.numberToPx(192), end = FunctionUtils.numberToPx(192))
            } else if (DeviceUtils.isMediumPad()) {
                ViewExpandUtils.setMargin(contentView, start = FunctionUtils.numberToPx(208), end = FunctionUtils.numberToPx(208))
            } else {
                ViewExpandUtils.setMargin(contentView, start = FunctionUtils.numberToPx(228), end = FunctionUtils.numberToPx(228))
            }
        } else {
            ViewExpandUtils.setMargin(contentView, start = FunctionUtils.numberToPx(30), end = FunctionUtils.numberToPx(30))
        }
    }

    /**
     * Window features and bar colours are set before super.onCreate and setContentView;
     * requestWindowFeature must come before content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if(FeatureUtils.isRomAtLeast11()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        setStatusBarNavigationBarDisplay()
        // Without system blur support the status bar is painted white.
        if(!BlurUtils.isSystemSupportBlur()) {
            window.statusBarColor = ResourceUtils.getColor(com.vivo.vtouch.common.R.color.white)
        }
        super.onCreate(savedInstanceState)
        largeScreen = ScreenUtils.isFoldedState()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        ImmersiveUtils.setNaviTransparentByCase(window, ImmersiveUtils.getBackgroundColor())
        window.decorView.setBackgroundColor(Color.parseColor("#F2F2F5"))
        // The layout must exist before initProcessors and initView look up views.
        setContentView(R.layout.activity_translate_result)
        TalkBackUtils.setActivityTitleSeparator(this)
        // Processors first, since initView may call translateText, which needs the lateinit
        // processor.
        initProcessors()
        initView()
        updateContentMargins()
    }

    /**
     * Pads the root with the current status bar and navigation bar heights each time the screen
     * resumes; start and end padding are kept.
     */
    override fun onResume() {
        super.onResume()
        val contentView = getApplyInsetsView()
        contentView?.apply {
            setPadding(
                paddingStart,
                ScreenUtils.getStatusBarHeight(),
                paddingEnd,
                ImmersiveUtils.getCurrentNaviBarHeight()
            )
        }
    }

    /**
     * Cancelling the scope drops any pending debounced translation before the activity is torn
     * down.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }


    /**
     * Insets pass through unchanged; bar spacing comes from the padding set in onResume.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return insets
    }

    /**
     * Keeps the system text-selection menu and reports which standard item was picked.
     */
    class SelectionActionCallback : ActionMode.Callback2() {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        /**
         * Returning false leaves the standard copy, cut, paste or share action to the text view;
         * this callback only reports it.
         */
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            when (item?.itemId) {
                (android.R.id.copy) -> {
                    TranslateResultButtonClick.reportButtonClick("trans_sys_copy")
                }
                (android.R.id.cut) -> {
                    TranslateResultButtonClick.reportButtonClick("trans_sys_cut")
                }
                (android.R.id.paste) -> {
                    TranslateResultButtonClick.reportButtonClick("trans_sys_paste")
                }
                (android.R.id.shareText) -> {
                    TranslateResultButtonClick.reportButtonClick("trans_word_sys_share")
                }
                else -> {}
            }
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }
    }

    /**
     * Same reporting for the menu shown at the insertion cursor, for example for paste.
     */
    class InsertionActionCallback : ActionMode.Callback2() {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            when (item?.itemId) {
                (android.R.id.copy) -> {
                    TranslateResultButtonClick.reportButtonClick("trans_sys_copy")
                }
                (android.R.id.cut) -> {
                    TranslateResultButtonClick.reportButtonClick("trans_sys_cut")
                }
                (android.R.id.paste) -> {
                    TranslateResultButtonClick.reportButtonClick("trans_sys_paste")
                }
                (android.R.id.shareText) -> {
                    TranslateResultButtonClick.reportButtonClick("trans_word_sys_share")
                }
                else -> {}
            }
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }
    }

    /**
     * Accessors used by the anonymous listeners and callbacks that reach activity fields.
     */
    fun getTargetTextView(): VEditText?{
        return targetTextView
    }

    fun getServerResultEvent(): EventTranslateServerResult {
        return serverResultEvent
    }

    fun getOriginReadView(): ImageView?{
        return originReadView
    }

    fun getTargetLanSpinner(): VSpinner?{
        return targetLanSpinner
    }

    fun getOriginLanSpinner(): VSpinner?{
        return originLanSpinner
    }

    fun getOriginFullScreenView(): ImageView?{
        return originFullScreenView
    }

    fun getOriginCopyView(): ImageView?{
        return originCopyView
    }

    fun getOriginTextView(): VEditText?{
        return originTextView
    }

    /**
     * Setters that replace the divider and mask views used by layout code.
     */
    fun setDivide3(view: View?) {
        this.divider3 = view
    }

    fun setMMaskView(view: View?) {
        this.maskView = view
    }

    companion object
}
