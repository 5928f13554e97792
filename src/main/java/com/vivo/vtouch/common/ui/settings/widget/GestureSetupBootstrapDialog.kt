package com.vivo.vtouch.common.ui.settings.widget

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.pageindicator.VPageIndicator
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.GlobalKeyEventManager
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DialogUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.InteractionUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.ThemeColorUtil
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class GestureSetupBootstrapDialog {

    private var context: Context? = null
    /**
     * Receives gesturesToSet() on agree and cancel() on back, keep-gesture or a non-DEFAULT
     * disagree; nulled by destroy().
     */
    private var callback: GestureCallback? = null
    /**
     * Kept so destroy() can detach the lambda it forwards to while the dialog still holds the
     * wrapper.
     */
    private var keyListener: KeyListenerWrapper? = null
    private var dismissListener: DismissListenerWrapper? = null
    /**
     * Created once in showTutorialStep() and reused each time the step is shown again; resumed by
     * show() and released by destroy().
     */
    private var tutorialView: TutorialView? = null
    private var secondTutorialView: TutorialView? = null
    private var dialogView: View? = null
    private var titleView: TextView? = null
    private var iHaveLearnedView: TextView? = null
    private var agreementTipsView: TextView? = null
    private var agreementTipsMoreView: TextView? = null
    private var dialogBuilder: VDialogBuilder? = null
    private var cancelButton: TextView? = null
    private var gesturesToSetButton: TextView? = null
    private var osLayout: LinearLayout? = null
    private var iHaveLearnedLayout: RelativeLayout? = null
    private var guideLayout: LinearLayout? = null
    private var guideNonDefaultLayout: LinearLayout? = null
    /**
     * Page position of the single-finger item in the non-favorites pager; the page-change callback
     * shows the screen-sensing title there.
     */
    private var screenSensingIndex: Int = 0
    private val TAG = "GestureSetupBootstrapDialog"

    /**
     * Passed to each new TutorialView and to SwitchUtils.isGuideEligible in bindMessage.
     */
    private var tutorialType: TutorialType = TutorialType.Gesture

    private var dialogType: DialogType = DialogType.DEFAULT

    private var dialogSource: DialogSource = DialogSource.DEFAULT

    /**
     * Analytics value sent with every popup event; buildDialog sets it from whether the favorites
     * app is installed.
     */
    private var favoriteState: String = "ou_fav"

    /**
     * Pages for the ViewPager2; cleared and refilled on each showMoreTutorial call and handed by
     * reference to the adapter.
     */
    private val moreItems = ArrayList<GestureGuideMoreBean>()

    /**
     * Held per instance, so destroy() on one instance only dismisses and clears its own dialog.
     */
    private var currentDialog: VDialog? = null

    /**
     * Both methods run before the dialog tears itself down, so an implementation can still read
     * the dialog's state.
     */
    interface GestureCallback {
        fun gesturesToSet()

        fun cancel()
    }

    /** The callback under the name the older screens use. */
    interface UserAgreementListener : GestureCallback

    enum class DialogType {
        DEFAULT,
        VISION,
        FAVORITES
    }

    enum class DialogSource {
        DEFAULT,
        SETTING,
        LONGPRESS,
        OUTSCREEN
    }

    /**
     * One pager page: the animation asset to play, the title and the body text shown under it.
     */
    data class GestureGuideMoreBean(var lottieUrl: String, var title: String, var content: String)

    /**
     * Forwards key events to a replaceable listener and reports them unhandled (false) once the
     * listener is cleared.
     */
    private class KeyListenerWrapper(
        private var listener: DialogInterface.OnKeyListener?
    ) : DialogInterface.OnKeyListener {

        fun setListener(listener: DialogInterface.OnKeyListener?) {
            this.listener = listener
        }

        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            return listener?.onKey(dialog, keyCode, event) ?: false
        }
    }

    /**
     * Forwards dismiss events to a replaceable listener; after setListener(null) a dismiss does
     * nothing.
     */
    private class DismissListenerWrapper(
        private var listener: DialogInterface.OnDismissListener?
    ) : DialogInterface.OnDismissListener {
        fun setListener(listener: DialogInterface.OnDismissListener?) {
            this.listener = listener
        }

        override fun onDismiss(dialog: DialogInterface) {
            listener?.onDismiss(dialog)
        }
    }

    /**
     * Registered in buildDialog and removed in destroy(), so it only acts while this instance is
     * alive.
     */
    private val keyEventListener = object : GlobalKeyEventManager.KeyEventListener {
        override fun onKeyEvent(event: Int): Boolean {
            VTouchLog.logInfo(TAG, "createDialog.onKeyEvent.event = $event")
            // Events 0 and 1 both act like back: the callback is cancelled first, then the dialog
            // closes and a "back" click is reported. The event is consumed (true) even when no
            // dialog exists.
            if (event == 0 || event == 1) {
                callback?.cancel()
                currentDialog?.let {
                    it.dismiss()
                    trackDialogAction("back")
                }
                return true
            }
            return false
        }
    }

    companion object FACTORY {

        /**
         * Lives in the companion, so all instances share it; create() and showTutorialStep() both
         * reset it to false.
         */
        private var agreementPending = false

        // Returns null when skipIfRecent is set and the upgrade dialog was shown less than a day ago
        fun create(
            context: Context?,
            dialogType: DialogType,
            dialogSource: DialogSource,
            callback: GestureCallback?,
            skipIfRecent: Boolean = false
        ): GestureSetupBootstrapDialog? {
            // Both are needed: context to build views and read preferences, callback to report the
            // outcome.
            if (context == null || callback == null) {
                return null
            }

            agreementPending = false

            // The stored time is read with the current time as its default.
            val lastTime = PreferenceUtils.getLongFrom(
                context,
                "setting_upgrade_dialog_show_time",
                System.currentTimeMillis(),
                "vision"
            )
            val interval = System.currentTimeMillis() - lastTime
            // The window is 86,400,000 ms. For example, a time stored 3 hours earlier gives
            // 10,800,000, which is inside the window. A stored time in the future gives a negative
            // interval and does not skip.
            if (skipIfRecent && interval > 0 && interval < 24 * 60 * 60 * 1000) {
                return null
            }

            // The order matters: buildDialog sets the fields and views, and create() must run so
            // the views exist before showByType lays them out. The dialog is made non-cancelable
            // so back and outside taps go through the key listeners. The dialog is not shown here.
            val builder = GestureSetupBootstrapDialog()
            builder.currentDialog = builder.buildDialog(context, dialogType, dialogSource, callback)
            builder.currentDialog?.setCancelable(false)
            builder.currentDialog?.create()
            builder.showByType()

            return builder
        }

        /**
         * Shorthand that counts the launch as DEFAULT and never skips a recent dialog.
         */
        fun create(context: Context?, dialogType: DialogType, callback: GestureCallback?): GestureSetupBootstrapDialog? =
            create(context, dialogType, DialogSource.DEFAULT, callback)

        /** The settings screen's entry: the dialog it opens counts as a SETTING launch. */
        fun newInstance(context: Context?, dialogType: DialogType, callback: GestureCallback?): GestureSetupBootstrapDialog? =
            create(context, dialogType, DialogSource.SETTING, callback)
    }

    val dialog: VDialog?
        get() = currentDialog

    /**
     * On the JVM the getter would be named isDialogShowing() and clash with the function below, so
     * it is renamed to dialogShowing().
     */
    val isDialogShowing: Boolean
        @JvmName("dialogShowing") get() = isDialogShowing()

    /**
     * FAVORITES opens straight into the one-page favorites pager; DEFAULT and VISION start on the
     * tutorial step.
     */
    fun showByType() {
        when (dialogType) {
            DialogType.FAVORITES -> {
                showMoreTutorial(true)
            }

            else -> {
                showTutorialStep()
            }
        }
    }

    fun isDialogShowing(): Boolean {
        // Reports this instance's dialog.
        return currentDialog != null && currentDialog!!.isShowing
    }

    /**
     * Does nothing if destroy() already cleared the dialog. Guide flags and the exposure report
     * need the context, so they are skipped when it is gone.
     */
    fun show() {
        VTouchLog.logInfo(TAG, "show")
        val dialog = currentDialog ?: return
        dialog.show()
        context?.let {
            // Only SETTING launches also record the dialog status.
            LongPressGuideUtils.setGestureGuideShown(1, it)
            if (dialogSource == DialogSource.SETTING) {
                LongPressGuideUtils.setGestureGuideDialogStatus(1, it)
            }
            trackDialogShow()
        }
        tutorialView?.resume()
    }

    /**
     * Clearing the context first makes any later trackDialog* call return early. Dismissing here
     * also fires the dismiss listener, which calls destroy() again, and every step tolerates a
     * repeat.
     */
    fun destroy() {
        VTouchLog.logInfo(TAG, "destroy")

        context = null

        currentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        currentDialog = null
        callback = null

        // The dialog keeps the wrappers, so emptying them stops further key or dismiss events from
        // reaching this instance.
        keyListener?.let {
            it.setListener(null)
            keyListener = null
        }

        dismissListener?.let {
            it.setListener(null)
            dismissListener = null
        }

        GlobalKeyEventManager.removeKeyListener(TAG, keyEventListener, null)
        tutorialView?.release()
        secondTutorialView?.release()
    }

    /**
     * Fields are assigned before inflateContent runs because it reads context for the inflater and
     * dialogSource for margins.
     */
    private fun buildDialog(
        context: Context,
        dialogType: DialogType,
        dialogSource: DialogSource,
        callback: GestureCallback?
    ): VDialog? {
        this.context = context
        this.callback = callback
        this.dialogType = dialogType
        this.dialogSource = dialogSource
        // The favorites app check is made once here; later methods check it again.
        this.favoriteState = if (LongPressGuideUtils.isVivoFavoriteInstalled(context)) {
            "ou_fav"
        } else {
            "ou_nofav"
        }

        GlobalKeyEventManager.addKeyListener(TAG, keyEventListener, null)

        dialogBuilder = VDialogBuilder(context, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Back on ACTION_DOWN is consumed. If a DEFAULT dialog is on the favorites page of the
        // pager (its title reads the favorite string), back returns to the tutorial step.
        // Otherwise back closes the dialog, cancels the callback and reports "back". ACTION_UP and
        // other keys fall through as unhandled.
        keyListener = KeyListenerWrapper { dialog, keyCode, event ->
            VTouchLog.logInfo(
                TAG,
                "createDialog.onKey.keyCode = $keyCode, keyEvent = $event"
            )
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (titleView?.text != null && this.dialogType == DialogType.DEFAULT && titleView?.text == ResourceUtils2.getString(
                            R.string.cm_what_is_the_favorite
                        )
                    ) {
                        showTutorialStep()
                    } else {
                        dialog.dismiss()
                        this.callback?.cancel()
                        trackDialogAction("back")
                    }
                    return@KeyListenerWrapper true
                }
            }
            return@KeyListenerWrapper false
        }
        dialogBuilder?.setOnKeyListener(keyListener)

        // Any dismissal, from a button, back or outside code, ends in destroy().
        dismissListener = DismissListenerWrapper {
            destroy()
        }
        dialogBuilder?.setOnDismissListener(dismissListener)

        dialogBuilder?.let { inflateContent(it) }

        val dialog = dialogBuilder?.create()
        // A dialog built from a non-Activity context has no activity window token, so it is given
        // a system dialog window type instead.
        if (context !is Activity) {
            if (dialog?.window != null) {
                dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            }
        }
        return dialog
    }

    /**
     * The view references found here are reused by both layouts.
     */
    private fun inflateContent(builder: VDialogBuilder) {
        val inflater = LayoutInflater.from(context)
        dialogView = inflater.inflate(R.layout.dialog_gesture_setup_bootstrap, null)

        iHaveLearnedView = dialogView!!.findViewById(R.id.tv_i_have_learned)
        iHaveLearnedView?.setTextColor(ThemeColorUtil.themeColor)
        iHaveLearnedView?.let {
            FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo65Type())
        }
        iHaveLearnedLayout = dialogView!!.findViewById(R.id.rl_i_have_learned)
        guideLayout = dialogView!!.findViewById(R.id.ll_guide)
        guideNonDefaultLayout = dialogView!!.findViewById(R.id.ll_guide_non_default)
        osLayout = dialogView!!.findViewById(R.id.llOS2)
        (osLayout?.layoutParams as? LinearLayout.LayoutParams)?.apply {
            topMargin = DensityUtils.dpToScaledPx(32f)
        }
        osLayout?.visibility = View.VISIBLE
        cancelButton = dialogView!!.findViewById(R.id.btn_cancel2)
        (cancelButton?.layoutParams as? LinearLayout.LayoutParams)?.apply {
            topMargin = DensityUtils.dpToScaledPx(17f)
        }
        gesturesToSetButton = dialogView!!.findViewById(R.id.btn_gestures_to_set2)

        if (dialogSource == DialogSource.SETTING) {
            (iHaveLearnedLayout?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = DensityUtils.dpToPx(20f)
            }
        }

        iHaveLearnedView?.setOnClickListener { view -> handleDisagree(view) }

        cancelButton?.setOnClickListener { view -> handleKeepGesture(view) }

        gesturesToSetButton?.setOnClickListener { view -> handleAgree(view) }

        builder.setView(dialogView)
        titleView = dialogView!!.findViewById(R.id.tv_vision_guide_title)
        titleView?.let {
            FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo75Type())
        }
        titleView?.visibility = View.VISIBLE
    }

    /**
     * The first branch also needs the shared agreementPending flag set and the favorites switch
     * off, and it opens favorites settings instead of the callback. Otherwise the callback is told
     * to apply the gesture, a long toast confirms it, and "double" is reported before destroy()
     * clears the context. The dialog is destroyed on every path.
     */
    private fun handleAgree(view: View) {
        val ctx = context
        if (dialogType == DialogType.DEFAULT && ctx != null && !LongPressGuideUtils.isFavoriteSwitchOn(
                ctx
            ) && agreementPending
        ) {
            agreementPending = false
            InteractionUtils2.openFavoriteSettings(ctx)
        } else if (callback != null) {
            callback!!.gesturesToSet()
            ToastUtils.showToastWithDuration(ResourceUtils2.getString(R.string.cm_vision_dialog_gesture_changed_to_two_finger), Toast.LENGTH_LONG)
            trackDialogAction("double")
        } else {
            VTouchLog.logError(TAG,"agree onClick: mUserAgreementListener is null")
        }
        destroy()
    }

    /**
     * For DEFAULT this returns from the pager to the tutorial step and keeps the dialog open.
     * Other types cancel and close.
     */
    private fun handleDisagree(view: View) {
        if (dialogType == DialogType.DEFAULT) {
            showTutorialStep()
        } else {
            if (callback != null) {
                callback!!.cancel()
            } else {
                VTouchLog.logError(TAG,"disagree onClick: mUserAgreementListener is null")
            }
            destroy()
        }
    }

    /**
     * Same conditions as handleAgree. On the main path the callback is cancelled and
     * "keep_gesture" is reported. On every path the dialog is then destroyed.
     */
    private fun handleKeepGesture(view: View) {
        val ctx = context
        if (dialogType == DialogType.DEFAULT && ctx != null && !LongPressGuideUtils.isFavoriteSwitchOn(
                ctx
            ) && agreementPending
        ) {
            showTutorialStep()
        } else if (callback != null) {
            callback!!.cancel()
            trackDialogAction("keep_gesture")
        } else {
            VTouchLog.logError(TAG,"disagree onClick: mUserAgreementListener is null")
        }
        destroy()
    }

    /**
     * Switches to the tutorial-step layout by fading the pager views out and the guide views in.
     * The final visibility is set immediately, while the animations run only for looks.
     */
    private fun showTutorialStep() {
        agreementPending = false

        // Re-pointed at the default title because showMoreTutorial moves titleView to the pager's
        // title view.
        titleView = dialogView?.findViewById(R.id.tv_vision_guide_title)

        if (tutorialView == null) {
            tutorialView = TutorialView(context, tutorialType)
        }

        guideNonDefaultLayout?.startAnimation(
            AnimationUtils.loadAnimation(
                this.context,
                R.anim.alpha_out
            )
        )
        iHaveLearnedLayout?.startAnimation(
            AnimationUtils.loadAnimation(
                this.context,
                R.anim.alpha_out
            )
        )
        guideLayout?.startAnimation(
            AnimationUtils.loadAnimation(
                this.context,
                R.anim.alpha_in
            )
        )
        osLayout?.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.alpha_in))
        iHaveLearnedLayout?.visibility = View.GONE
        osLayout?.visibility = View.VISIBLE
        guideNonDefaultLayout?.visibility = View.GONE
        guideLayout?.visibility = View.VISIBLE

        val rlTutorial =
            dialogView?.findViewById<RelativeLayout>(R.id.rl_vision_guide_tutorial_placeholder)
        // Clearing first lets the reused tutorialView be attached again without it already having
        // a parent.
        rlTutorial?.removeAllViews()
        rlTutorial?.addView(tutorialView)
        // Folded fold devices get a 225 dp tutorial area; every other case gets 255 dp, both
        // scaled.
        rlTutorial?.layoutParams?.height = if (DeviceUtils2.isFoldDevice && ScreenUtils2.isFoldedState()) {
            context?.let {
                if (FontSizeLimitUtils.getFontSizeLevel(it) == 7) {
                    DensityUtils.getScaleLevel()
                        .compareTo(DensityUtils.ScaleLevel.LEVEL_FOUR)
                }
            }
            DensityUtils.dpToScaledPx(225.0F)
        } else {
            DensityUtils.dpToScaledPx(255.0F)
        }


        agreementTipsView = tutorialView?.findViewById(R.id.tv_vision_guide_agreement_tips)
        agreementTipsMoreView = tutorialView?.findViewById(R.id.tv_vision_guide_agreement_tips_more)
        agreementTipsMoreView?.visibility = View.GONE
        agreementTipsView?.visibility = View.VISIBLE
        // With the favorites app installed, the recognize-gesture animation plays; without it, the
        // two-finger one plays. The title is the same either way.
        if (context != null && LongPressGuideUtils.isVivoFavoriteInstalled(context!!)) {
            titleView?.setText(R.string.cm_gesture_guide_dialog_title)
            tutorialView?.setLottieUrl("recognize_gesture_settings.json")
        } else {
            titleView?.setText(R.string.cm_gesture_guide_dialog_title)
            tutorialView?.setLottieUrl("double_finger_vision.json")
        }
        tutorialView?.setTitleAndBody("", "")
        // Only with the favorites app installed does the "more" link appear and the message come
        // from bindMessage. Otherwise a fixed no-favorite message is used.
        agreementTipsView?.let { view ->
            context?.let { ctx ->
                if (LongPressGuideUtils.isVivoFavoriteInstalled(ctx)) {
                    agreementTipsMoreView?.visibility = View.VISIBLE
                    bindMessage(view, tutorialType)
                } else {
                    view.setText(R.string.cm_gesture_guide_dialog_message_no_favorite)
                }
            }
        }

        agreementTipsView?.setTextColor(
            ResourceUtils2.getColor(R.color.cm_dialog_tutorial_view_body_text_color_not_in_screen)
        )
        // Button styling is reapplied on each entry to this step, and the text-button style is
        // used only on ROM 13 or later.
        gesturesToSetButton?.let {
            FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo65Type())
            it.textSize = 16f
            if (RomVersionUtils.isRomAtLeast13()) {
                DialogUtils.applyTextButtonStyle(it, false)
            }
            it.text = ResourceUtils2.getString(R.string.cm_gesture_guide_dialog_to_set)
        }
        cancelButton?.let {
            FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo60Type())
            it.textSize = 16f
            it.text = ResourceUtils2.getString(R.string.cm_new_keep_the_previous_gesture)
        }
        agreementTipsView?.let {
            it.textSize = 14f
            FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo55Type())
        }
    }

    /**
     * Switches to the pager layout, the reverse of showTutorialStep. With favoritesMode, only the
     * favorites page is built, the indicator is hidden and the title is fixed. Otherwise a
     * single-finger page comes first and the title follows the selected page.
     */
    private fun showMoreTutorial(favoritesMode: Boolean) {
        // From here on titleView points at the pager's title, which is the text the back-key check
        // compares.
        titleView = dialogView?.findViewById(R.id.tv_vision_guide_title_non_default)
        val pageIndicator = dialogView?.findViewById<VPageIndicator>(R.id.pageStyleWhite)
        guideNonDefaultLayout?.startAnimation(
            AnimationUtils.loadAnimation(
                this.context,
                R.anim.alpha_in
            )
        )
        iHaveLearnedLayout?.startAnimation(
            AnimationUtils.loadAnimation(
                this.context,
                R.anim.alpha_in
            )
        )
        guideLayout?.startAnimation(
            AnimationUtils.loadAnimation(
                this.context,
                R.anim.alpha_out
            )
        )
        osLayout?.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.alpha_out))
        iHaveLearnedLayout?.visibility = View.VISIBLE
        osLayout?.visibility = View.GONE

        guideNonDefaultLayout?.visibility = View.VISIBLE
        guideLayout?.visibility = View.GONE

        iHaveLearnedLayout?.visibility = View.VISIBLE
        osLayout?.visibility = View.GONE
        // The list is rebuilt from empty so repeated calls do not stack pages.
        moreItems.clear()
        val llTutorial = dialogView?.findViewById<LinearLayout>(R.id.ll_vision_guide_tutorial_placeholder_non_default)
        val moreTutorial = dialogView?.findViewById<ViewPager2>(R.id.vision_guide_tutorial_placeholder_non_default)
        context?.let { ctx ->
            if (!favoritesMode) {
                val moreTitle = ctx.getString(R.string.cm_gesture_guide_dialog_message_more_vision_title)
                val moreVisionMessage = ctx.getString(R.string.cm_gesture_guide_dialog_message_more_vision_message)
                val lottieUrl = "single_finger_vision.json"
                moreItems.add(GestureGuideMoreBean(lottieUrl, moreTitle, moreVisionMessage))

                moreTutorial?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // With pages [single-finger, favorites], position 0 shows the
                        // screen-sensing title and position 1 the favorite title. Any other
                        // position leaves the title unchanged.
                        if (position == screenSensingIndex) {
                            titleView?.setText(R.string.cm_what_is_the_screen_sensing)
                        } else {
                            if (position == favoriteIndex) {
                                titleView?.setText(R.string.cm_what_is_the_favorite)
                            }
                        }
                    }
                })
                // The two-page pager gets 302 dp; the single favorites page gets 265 dp.
                llTutorial?.layoutParams?.apply {
                    height = DensityUtils.dpToScaledPx(302.0F)
                }
            } else {
                pageIndicator?.visibility = View.GONE
                titleView?.setText(R.string.cm_what_is_the_favorite)
                llTutorial?.layoutParams?.apply {
                    height = DensityUtils.dpToScaledPx(265.0F)
                }
            }

            // The favorites page is added in both modes. It is page 1 after the single-finger
            // page, or page 0 on its own.
            val favoriteTitle = ctx.getString(R.string.cm_long_press_the_interface_to_trigger_favorites)
            val favoriteMessage = ctx.getString(R.string.cm_gesture_guide_dialog_message_more_favorites_message)
            val lottieUrl2 = "double_favorite_success.json"
            moreItems.add(GestureGuideMoreBean(lottieUrl2, favoriteTitle, favoriteMessage))
            // A new adapter is set each time, sharing the moreItems list just rebuilt.
            moreTutorial?.adapter = GestureGuideMoreAdapter(ctx, moreItems)
            try {
                // Reads ViewPager2's private mRecyclerView field by reflection and gives that
                // RecyclerView the fixed id moreViewId. Any reflection failure is caught and only
                // logged.
                val recyclerViewField = if (moreTutorial != null) {
                    ViewPager2::class.java.getDeclaredField("mRecyclerView")
                } else {
                    null
                }
                recyclerViewField?.isAccessible = true
                val recyclerView = recyclerViewField?.get(moreTutorial) as? RecyclerView
                recyclerView?.id = moreViewId
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "initMoreView: ${e.message}")
            }
        }
    }

    /**
     * When the guide is eligible, both tip views are hidden and nothing else is bound.
     */
    private fun bindMessage(tipsView: TextView, type: TutorialType) {
        if (context?.let { SwitchUtils.isGuideEligible(it, type) } == true) {
            tipsView.visibility = View.GONE
            agreementTipsMoreView?.visibility = View.GONE
            return
        }

        // Brand color at level 2 is used for the "more" link and the clickable span alike.
        val color = ThemeColorUtils.getColorByLevel(ThemeColorUtils.getBrandColor(), 2)
        agreementTipsMoreView?.run {
            setTextColor(color)
            text = ResourceUtils2.getString(R.string.cm_gesture_guide_dialog_message_more)
            setOnClickListener { view -> handleLearnMore(view) }
        }

        // The clickable part of the message reports "learn_more" and opens the two-page pager, the
        // same result as tapping the "more" link.
        if (context != null && LongPressGuideUtils.isVivoFavoriteInstalled(context!!)) {
            ResourceUtils2.setTextWithSpans(
                tipsView,
                R.string.cm_gesture_guide_dialog_message,
                color,
                ResourceUtils2.SpanItem("", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        trackDialogAction("learn_more")
                        showMoreTutorial(false)
                    }

                    // Keeps the link color from the span but removes the default underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                })
            )

        } else {
            // Plain message without a link, with 16 dp margins above and below.
            tipsView.setText(R.string.cm_vision_of_gesture_settings_dialog_message)
            (tipsView.layoutParams as RelativeLayout.LayoutParams).apply {
                topMargin = DensityUtils.dpToPx(16f)
                bottomMargin = DensityUtils.dpToPx(16f)
            }
        }
    }

    /**
     * Unlike trackDialogAction, this computes the card type even for SETTING launches. The show
     * count is "0" for SETTING and otherwise read from preferences. The pager opens even when the
     * context is gone and nothing is reported.
     */
    private fun handleLearnMore(view: View) {
        val ctx = context
        if (ctx != null) {
            // A press gesture type of 1 maps to card "18"; any other value maps to "49".
            val cardType = if (LongPressGuideUtils.getPressGestureType(false, ctx) == 1) "18" else "49"
            PopupClickEvent.reportPopupClickFull(
                favoriteState,
                "gesture",
                "learn_more",
                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "",
                cardType,
                if (dialogSource == DialogSource.SETTING) "0" else
                    PreferenceUtils.getInt(ctx, "touch_by_gesture_guide_dialog_count", 0).toString()
            )
        }
        showMoreTutorial(false)
    }

    /**
     * Returns silently after destroy() because the context is null by then.
     */
    private fun trackDialogShow() {
        val ctx = context ?: return

        // SETTING launches always report a count of "0" and no card type; other sources read the
        // stored count and derive the card from the press gesture type.
        val totalShowCount = if (dialogSource != DialogSource.SETTING) {
            PreferenceUtils.getInt(ctx, "touch_by_gesture_guide_dialog_count", 0).toString()
        } else {
            "0"
        }
        
        val cardType = if (dialogSource != DialogSource.SETTING) {
            if (LongPressGuideUtils.getPressGestureType(false, ctx) == 1) "18" else "49"
        } else {
            null
        }
        
        PopupExposureEvent.reportExposureFull(
            "gesture",
            favoriteState,
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "",
            cardType,
            totalShowCount
        )
    }

    /**
     * Shares the source rules of trackDialogShow but sends a click event with the given action
     * name.
     */
    private fun trackDialogAction(action: String) {
        val ctx = context ?: return

        val totalShowCount = if (dialogSource != DialogSource.SETTING) {
            PreferenceUtils.getInt(ctx, "touch_by_gesture_guide_dialog_count", 0).toString()
        } else {
            "0"
        }
        
        val cardType = if (dialogSource != DialogSource.SETTING) {
            if (LongPressGuideUtils.getPressGestureType(false, ctx) == 1) "18" else "49"
        } else {
            null
        }
        
        PopupClickEvent.reportPopupClickFull(
            favoriteState,
            "gesture",
            action,
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "",
            cardType,
            totalShowCount
        )
    }

    /**
     * Builds one tutorial page per GestureGuideMoreBean in items.
     */
    private class GestureGuideMoreAdapter(
        private val context: Context,
        private val items: ArrayList<GestureGuideMoreBean>
    ) : RecyclerView.Adapter<GestureGuideMoreAdapter.ViewPagerViewHolder>() {

        class ViewPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tutorialContainer: RelativeLayout = itemView.findViewById(R.id.dialog_gesture_guide_more_adapter_tutorial)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_gesture_guide_more_adapter, parent, false)
            return ViewPagerViewHolder(view)
        }

        /**
         * Each bind builds a fresh TutorialView and clears the container first, so a recycled
         * holder shows only the current item.
         */
        override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
            val item = items[position]
            val tutorial = TutorialView(context, TutorialType.Gesture)
            holder.tutorialContainer.removeAllViews()
            holder.tutorialContainer.addView(tutorial)
            tutorial.setLottieUrl(item.lottieUrl)
            tutorial.setTitleAndBody(item.title, "")
            // The tips view is looked up inside the container after the tutorial is added, so it
            // is the one belonging to that tutorial. The body passed to setTitleAndBody is empty,
            // so the item's content is shown here instead.
            val tipsView = holder.tutorialContainer.findViewById<TextView>(R.id.tv_vision_guide_agreement_tips)
            tipsView.visibility = View.VISIBLE
            tipsView.text = item.content
            tipsView.setTextColor(ResourceUtils2.getColor(R.color.function_introduced_dialog_message_color))
            (tipsView.layoutParams as? RelativeLayout.LayoutParams)?.topMargin = 0
            tipsView.textSize = 12f
            FontWeightUtils.setFontWeight(tipsView, FontWeightUtils.getVivo55Type())
        }

        /**
         * Follows the shared list's size, which is 1 or 2 after showMoreTutorial.
         */
        override fun getItemCount(): Int = items.size
    }

    /**
     * Position of the favorites page when the single-finger page precedes it.
     */
    private val favoriteIndex: Int = 1
    /**
     * Fixed id given to the pager's inner RecyclerView in showMoreTutorial.
     */
    private val moreViewId: Int = 10086
}
