/*
 * Settings screen where the user picks a single-finger or double-finger long-press gesture, with a
 * tutorial animation that follows the choice. onCreate sets the layout and then calls initViews.
 * initViews sets the texts for the current mode and makes two checkboxes act as one radio group.
 * It also wires the confirm and keep buttons. Confirm stores the gesture type (1 single, 2
 * double), reports events, shows a toast and closes. Keep only reports and closes. The tutorial
 * view is created in initViews and paused in onStop.
 */
package com.vivo.vtouch.common.ui.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.vivo.app.VivoBaseActivity
import com.vivo.common.BbkTitleView
import com.vivo.vtouch.lanvotix.data.EventRecognitionEntry
import com.vivo.vtouch.lanvotix.data.SettingPageClickUtils
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.ui.settings.widget.TutorialView
import com.vivo.vtouch.common.utils.FontWeightUtil
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VersionUtils

class RecognizeGestureSettingsActivity : VivoBaseActivity() {

    private var tutorialView: TutorialView? = null
    private var scrollView: ScrollView? = null
    /**
     * Read once when the activity is built. It picks the texts and animations, and whether confirm
     * also sets the merged status and opens the favorite switch.
     */
    private val visionGuideEnabled = LongPressGuideUtils.isVivoFavoriteInstalled()
    /**
     * Passed as the page argument to reportPageClick by both buttons.
     */
    private var pageName = "gesture"

    @SuppressLint("ClickableViewAccessibility")
    private fun setupScrollDivider() {
        // On older ROMs it returns before any lookup, so no touch listener is installed and the
        // divider is left as it is.
        if (!VersionUtils.isRomVersionAtLeast11()) return
        // The id is resolved by name, so the view may be missing, hence the safe calls below.
        val titleView: BbkTitleView? =
            findViewById(ReflectResourceUtils.getVivoIdId("bbk_titleview"))
        if (VersionUtils.isRomVersionAtLeast11()) {
            // Show the title divider only while the content is being dragged
            scrollView?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_MOVE -> {
                            titleView?.showDivider(true)
                        }
                        else -> {
                            // Down, up, cancel and any other action hide the divider, so it
                            // disappears as soon as the finger lifts.
                            titleView?.showDivider(false)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the ScrollView still scrolls
                    // normally.
                    return false
                }
            })
        }
    }

    private fun initViews() {
        // With favorite installed, only the tips text is rebuilt from a format string with two
        // arguments. Otherwise four texts are set from fixed strings.
        if (visionGuideEnabled) {
            findViewById<TextView>(R.id.tv_tips).text = String.format(
                getString(R.string.cm_vision_and_favorite_of_gesture_settings_dialog_message),
                getString(R.string.vision_jovi_vision), getString(R.string.vision_collect)
            )
        } else {
            findViewById<TextView>(R.id.tv_double_finger)
                .setText(R.string.cm_double_finger_long_press)
            findViewById<TextView>(R.id.tv_single_finger)
                .setText(R.string.cm_single_finger_long_press)
            findViewById<TextView>(R.id.tv_tips)
                .setText(R.string.cm_vision_of_gesture_settings_dialog_message)
            findViewById<TextView>(R.id.tv_botoom_tips)
                .setText(R.string.cm_vision_recognize_gesture_settings_bottom_tips_new)
        }

        tutorialView = TutorialView(this, TutorialType.Setting)
        // Starts on the double-finger animation of the current mode.
        tutorialView?.setLottieUrl(if (visionGuideEnabled) "double_favorite.json" else "double_finger_vision.json")
        tutorialView?.setTitleAndBody("", "")
        scrollView = findViewById(R.id.scroll_view)
        findViewById<RelativeLayout>(R.id.rl_tutorial_placeholder).addView(tutorialView)
        findViewById<CheckBox>(R.id.rb_recognize_dounle_finger).apply {
            setButtonDrawable(
                resources.getIdentifier(
                    "vigour_btn_radio_light",
                    "drawable",
                    "vivo"
                )
            )
            // The other box is set to the opposite. Checking single unchecks double, and this
            // listener then sets single to true again. Single is already true, so CompoundButton
            // fires no further change and the loop stops. The animation then switches to the
            // single variant.
            setOnCheckedChangeListener { _, isChecked ->
                this@RecognizeGestureSettingsActivity.findViewById<CheckBox>(R.id.rb_single_finger).isChecked = !isChecked
                if (visionGuideEnabled) {
                    if (isChecked) {
                        tutorialView?.setLottieUrl("double_favorite.json")
                    } else {
                        tutorialView?.setLottieUrl("single_favorite.json")
                    }
                } else {
                    if (isChecked) {
                        tutorialView?.setLottieUrl("double_finger_vision.json")
                    } else {
                        tutorialView?.setLottieUrl("single_finger_vision.json")
                    }
                }
            }
        }
        findViewById<CheckBox>(R.id.rb_single_finger).apply {
            setButtonDrawable(
                resources.getIdentifier(
                    "vigour_btn_radio_light",
                    "drawable",
                    "vivo"
                )
            )
            // Only toggles the double box. The animation change happens in the double box's
            // listener, which that toggle triggers.
            setOnCheckedChangeListener { _, isChecked ->
                this@RecognizeGestureSettingsActivity.findViewById<CheckBox>(R.id.rb_recognize_dounle_finger).isChecked = !isChecked
            }
        }

        // Label sent with both the entry report and the click report.
        val userType = if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
            "ou_fav"
        } else {
            "ou_nofav"
        }
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            // Read at click time. If single is checked, 1 is stored and "single" is reported;
            // otherwise 2 and "double".
            val gestureType: String = if (findViewById<CheckBox>(R.id.rb_single_finger).isChecked) {
                LongPressGuideUtils.setPressGestureType(1)
                "single"
            } else {
                LongPressGuideUtils.setPressGestureType(2)
                "double"
            }

            // Both branches put vf_ges "1". Only the favorite mode also sets the merged status to
            // 1 and opens the favorite switch.
            if (visionGuideEnabled) {
                EventRecognitionEntry.helper.putParam("vf_ges", "1")
                LongPressGuideUtils.setPressGestureMergedStatus(1)
                SwitchUtils.setFavoriteSwitchOpen(this)
            } else {
                EventRecognitionEntry.helper.putParam("vf_ges", "1")
            }
            // All parameters are put before reportEntry is called.
            EventRecognitionEntry.helper.putParam("page", "gesture")
            EventRecognitionEntry.helper.putParam("user_type", userType)
            EventRecognitionEntry.helper.reportEntry()
            SettingPageClickUtils.reportPageClick(
                "gesture_define",
                pageName,
                userType,
                gestureType
            )
            ToastUtils.showToast(
                resources.getString(R.string.cm_gesture_modification_succeeded)
            )
            finish()
        }
        findViewById<TextView>(R.id.btn_keep_the_previous_gesture).setOnClickListener {
            SettingPageClickUtils.reportPageClick(
                "keep_gesture",
                pageName
            )
            finish()
        }
        // Font weights are applied to both buttons and the tips text.
        findViewById<TextView>(R.id.btn_confirm)?.let {
            FontWeightUtil.setFontWeight(
                it,
                FontWeightUtil.FontLevel.getVivo80Type()
            )
        }
        findViewById<TextView>(R.id.btn_keep_the_previous_gesture)?.let {
            FontWeightUtil.setFontWeight(
                it,
                FontWeightUtil.FontLevel.getVivo80Type()
            )
        }
        findViewById<TextView>(R.id.tv_tips)?.let {
            FontWeightUtil.setFontWeight(
                it,
                FontWeightUtil.FontLevel.getVivo65Type()
            )
        }
        // Must run after scrollView is assigned above, or the touch listener would be attached to
        // null.
        setupScrollDivider()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before initViews, which looks up every view in it.
        setContentView(R.layout.activity_recognize_gesture_settings)
        initViews()
    }

    override fun onStop() {
        super.onStop()
        // The tutorial is paused whenever the screen stops; this class never resumes it.
        tutorialView?.pause()
    }

}
