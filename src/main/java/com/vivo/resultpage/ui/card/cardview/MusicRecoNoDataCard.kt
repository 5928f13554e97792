/*
 * Shows the empty state of music recognition: a blank view whose text and icon depend on the
 * entry's errorCode, with either a single retry button or retry plus network settings. bindEntry
 * stores the entry and creates a BluetoothA2dpManager, and applyCardBackground builds and shows
 * the blank view. While attached, the card listens for the audio-becoming-noisy broadcast, unless
 * the entry supports internal recording. On retry with a wired headset, or with Bluetooth A2DP on
 * and a connected headset, it shows a handset hint overlay. Otherwise, and also when the noisy
 * broadcast arrives, it restarts recognition and finishes the activity. The overlay's state lives
 * in handsetOffView and handsetText.
 */
package com.vivo.resultpage.ui.card.cardview

import android.animation.ValueAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.torviria.widget.blank.VBlankView
import com.vivo.processcore.beans.cardbean.MusicRecoEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.controller.BluetoothA2dpManager
import com.vivo.resultpage.ui.MusicRecWindow
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.NetworkUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.DimenUtils
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class MusicRecoNoDataCard(context: Context) : BaseCardView(context) {
    private var blankView: VBlankView? = null

    private var headsetReceiver: BroadcastReceiver? = null

    private var stateController: BluetoothA2dpManager? = null

    private var musicEntry: MusicRecoEntry? = null

    private var handsetOffView: View? = null

    private var handsetText: TextView? = null

    override fun bindEntry(cardEntry: Any): Boolean {
        stateController = BluetoothA2dpManager(viewContext)
        // A non-MusicRecoEntry becomes null instead of failing; later code treats a null entry as
        // having no internal recording and as retryable.
        musicEntry = cardEntry as? MusicRecoEntry
        return super.bindEntry(cardEntry)
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val view = LayoutInflater.from(viewContext)
            .inflate(R.layout.music_rec_nodata, null as ViewGroup?)
        // blankView must be set before initDescription runs, because every builder there
        // configures it.
        blankView = view.findViewById(R.id.music_rec_nodata_blank)
        initDescription(view)

        addMainViewWithPadding(view, false)
        // Shown only after the view has been added to the card.
        blankView?.show()
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitleHead?.setVisibility(GONE)
    }

    override fun isUseCommonBackground(): Boolean = false


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only entries without internal recording need the headset broadcast; a null entry counts
        // as one of them.
        if(musicEntry == null || !musicEntry!!.isSupportInternalRecord) {
            registerHeadsetReceiver()
        }
    }

    private fun registerHeadsetReceiver() {
        // The null check keeps a repeated attach from registering a second receiver.
        if (headsetReceiver == null) {
            headsetReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    VTouchLog.logInfo(
                        "MusicRecoNoDataCard",
                        "mHeadsetPlugReceiver.onReceive.action = $action"
                    )
                    // The platform sends this broadcast when audio output is about to leave the
                    // headset, for example on unplug. The card then fades the hint, restarts
                    // recognition and closes its activity.
                    if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == action) {
                        fadeOutHandsetView()
                        MusicRecWindow.getInstance(context).startRecognizingMusic(null, 2)
                        Companion.onHeadsetUnplugged(this@MusicRecoNoDataCard)
                    }
                }
            }
            val headsetPlugFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            // Above TIRAMISU, the three-argument overload passes RECEIVER_EXPORTED; lower API
            // levels use the two-argument form.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                viewContext.registerReceiver(
                    headsetReceiver,
                    headsetPlugFilter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                viewContext.registerReceiver(headsetReceiver, headsetPlugFilter)
            }
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterHeadsetReceiver()
    }

    /**
     * Does nothing when no receiver is registered; clearing the field lets the next attach
     * register again.
     */
    private fun unregisterHeadsetReceiver() {
        if (headsetReceiver != null) {
            viewContext.unregisterReceiver(headsetReceiver)
            headsetReceiver = null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)


        // When PadDimenManager.isThirdPad is set, the blank view is centered again after the
        // configuration change.
        if (PadDimenManager.isThirdPad) {
            VBlankView.Builder(blankView)
                .setPageCenter(true)
                .build()
        }
    }

    private fun finishActivity() {
        if (context != null && context is Activity) {
            val activity = context as Activity
            activity.finish()
        }
    }

    private fun shouldShowRetry(): Boolean {
        // Returns true unless the entry exists with errorCode 3. For example, errorCode 5 still
        // gets the single retry button, while errorCode 3 gets retry plus network settings.
        return musicEntry == null || musicEntry!!.errorCode != 3
    }
    private fun initDescription(containerView: View) {
        VTouchLog.logDebug("MusicRecoNoDataCard", "initDescriptionView , " + musicEntry?.errorCode)

        // 音乐没有识别到
        var noDataStrId = R.string.music_recognition_no_result
        var noDataIconId = R.drawable.rp_card_no_song
        // 服务异常
        val errorCode = musicEntry?.errorCode
        // Error codes 3 and 5 both switch to the server-error text and icon; any other code, or no
        // entry at all, keeps the no-result pair.
        if (errorCode == 3 || errorCode == 5) {
            noDataStrId = R.string.cm_server_error
            noDataIconId = R.drawable.cm_server_error
        }
        // The icon picked above serves only as a marker here and is remapped to a final drawable
        // according to DeviceUtils2.useSongNoDataIcon. For example, errorCode 3 without that flag
        // ends with ic_network_anomaly.
        if (!DeviceUtils2.useSongNoDataIcon()) {
            noDataIconId =
                if (noDataIconId == R.drawable.cm_server_error) R.drawable.ic_network_anomaly else R.drawable.ic_no_data
        } else {
            noDataIconId =
                if (noDataIconId == R.drawable.cm_server_error) R.drawable.rp_card_no_song else R.drawable.rp_card_no_song
        }
        // Text, icon and centering are set first; the builders below run on the same blankView
        // afterwards.
        VBlankView.Builder(blankView)
            .setText(viewContext.getString(noDataStrId))
            .setIconResource(noDataIconId)
            .setPageCenter(true)
            .build()

        // The SVG path named highlight_path is tinted with the color that ThemeColorUtils returns
        // for the current theme and index 2.
        val map = HashMap<String, Int>()
        map.put(
            "highlight_path",
            ThemeColorUtils.getThemeColor(ThemeColorUtils.getCurrentTheme(), 2)
        )
        blankView?.setSvgPathMap(map)


        // Both button layouts run their retry through the same headset check; only the errorCode 3
        // layout adds a second button that opens network settings.
        if (shouldShowRetry()) {
            VBlankView.Builder(blankView)
                .setBottomButton(
                    viewContext.getString(R.string.vision_retry)
                ) { v: View ->
                    Companion.onRetryButtonClick(
                        this@MusicRecoNoDataCard, v
                    )
                }
                .setBottomButtonColor(viewContext.getColor(R.color.cm_no_data_card_btn))
                .setPageCenter(true)
                .build()
        } else {
            VBlankView.Builder(blankView)
                .setCenterButton(
                    viewContext.getString(R.string.vision_retry),
                    viewContext.getString(R.string.vision_set_up_the_network),
                    { v: View ->
                        Companion.onCenterRetryClick(
                            this@MusicRecoNoDataCard, v
                        )
                    },
                    { v: View -> Companion.onSetupNetworkClick(v) })
                .setCenterButtonColor(viewContext.getColor(R.color.cm_no_data_card_btn))
                .setPageCenter(true)
                .build()
        }
    }

    /**
     * Marks the prompt as shown. The first call builds the hint overlay with a fade-in; later
     * calls reuse it and shake its text instead.
     */
    private fun showHandsetView() {
        EventStartRecognition.setHandsetPrompted(true)

        if (handsetOffView == null) {
            // View.inflate attaches the layout to the activity's content frame and returns that
            // frame, which is why the container and text are then looked up on it.
            val contentFrameLayout =
                this.rootView.findViewById<FrameLayout>(android.R.id.content)
            val decorView = View.inflate(
                viewContext, R.layout.handset_off, contentFrameLayout
            )

            val container = decorView.findViewById<View>(R.id.handset_off_container)
            handsetOffView = container

            val params: FrameLayout.LayoutParams =
                handsetOffView?.layoutParams as FrameLayout.LayoutParams
            params.topMargin =
                DimenUtils.getDimensionPixelSize(R.dimen.music_rec_handset_margin_bottom)
            // Setting the params back is what applies the new top margin.
            handsetOffView!!.layoutParams = params

            handsetOffView!!.startAnimation(
                AnimationUtils.loadAnimation(
                    this.viewContext, R.anim.handset_alpha_in
                )
            )

            handsetText = decorView.findViewById(R.id.handset_off_text)
        } else {
            // The 600 ms here matches the duration used in onHandsetAnimationUpdate, so fraction 1
            // ends the shake at its last damped offset.
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 600
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                Companion.onHandsetAnimationUpdate(this, animation)
            }
            valueAnimator.start()
        }
    }

    /**
     * Only plays the fade-out, and the overlay stays in the hierarchy; does nothing if the hint
     * was never shown.
     */
    private fun fadeOutHandsetView() {
        if (handsetOffView != null) {
            handsetOffView!!.startAnimation(
                AnimationUtils.loadAnimation(
                    this.viewContext, R.anim.handset_alpha_out
                )
            )
        }
    }

    companion object {
        private fun onHeadsetUnplugged(musicRecoNoDataCard: MusicRecoNoDataCard) {
            musicRecoNoDataCard.finishActivity()
        }

        /**
         * Entries that record internally skip the headset check and restart recognition at once.
         */
        private fun onRetryButtonClick(musicRecoNoDataCard: MusicRecoNoDataCard, v: View) {
            VTouchLog.logInfo("MusicRecoNoDataCard", "onFunctionViewClickEvent.re recognition")
            if (musicRecoNoDataCard.musicEntry != null && musicRecoNoDataCard.musicEntry!!.isSupportInternalRecord) {
                MusicRecWindow.getInstance(musicRecoNoDataCard.context).startRecognizingMusic(null, 2)
                musicRecoNoDataCard.finishActivity()
                return
            }
            val wiredHeadsetOn =
                CommonUtils2.isWiredHeadsetOn(musicRecoNoDataCard.viewContext)
            val bluetoothA2dpOn =
                CommonUtils2.isBluetoothA2dpOn(musicRecoNoDataCard.viewContext)
            val headsetConnected =
                musicRecoNoDataCard.stateController != null && musicRecoNoDataCard.stateController!!.isHeadsetConnected

            // Bluetooth counts only when A2DP is on and the manager also reports a connected
            // headset. In that case the hint is shown and the activity stays open, so the noisy
            // broadcast can finish the flow. Failures while building the overlay are logged, not
            // thrown.
            if (wiredHeadsetOn || (bluetoothA2dpOn && headsetConnected)) {
                try {
                    musicRecoNoDataCard.showHandsetView()
                } catch (e: Exception) {
                    VTouchLog.logError("MusicRecoNoDataCard", "onFunctionViewClickEvent.exception = $e")
                }
            } else {
                MusicRecWindow.getInstance(musicRecoNoDataCard.context).startRecognizingMusic(null, 2)
                musicRecoNoDataCard.finishActivity()
            }
        }

        /**
         * Same flow as onRetryButtonClick, reached from the two-button layout that appears for
         * errorCode 3.
         */
        private fun onCenterRetryClick(musicRecoNoDataCard: MusicRecoNoDataCard, v: View) {
            VTouchLog.logInfo("MusicRecoNoDataCard", "onFunctionViewClickEvent.re recognition")
            if (musicRecoNoDataCard.musicEntry != null && musicRecoNoDataCard.musicEntry!!.isSupportInternalRecord) {
                MusicRecWindow.getInstance(musicRecoNoDataCard.context).startRecognizingMusic(null, 2)
                musicRecoNoDataCard.finishActivity()
                return
            }

            val wiredHeadsetOn =
                CommonUtils2.isWiredHeadsetOn(musicRecoNoDataCard.viewContext)
            val bluetoothA2dpOn =
                CommonUtils2.isBluetoothA2dpOn(musicRecoNoDataCard.viewContext)
            val headsetConnected =
                musicRecoNoDataCard.stateController != null && musicRecoNoDataCard.stateController!!.isHeadsetConnected

            if (wiredHeadsetOn || (bluetoothA2dpOn && headsetConnected)) {
                try {
                    musicRecoNoDataCard.showHandsetView()
                } catch (e: Exception) {
                    VTouchLog.logError("MusicRecoNoDataCard", "onFunctionViewClickEvent.exception = $e")
                }
            } else {
                MusicRecWindow.getInstance(musicRecoNoDataCard.context).startRecognizingMusic(null, 2)
                musicRecoNoDataCard.finishActivity()
            }
        }

        /**
         * Opens the network settings and reports the click with the fixed value -9998.
         */
        private fun onSetupNetworkClick(v: View) {
            NetworkUtils.openNetworkSettings()
            EventResultPageButtonClickUtils.reportClick(
                -9998,
                "set_up_network"
            )
        }

        // Damped shake of the handset hint text
        private fun onHandsetAnimationUpdate(
            musicRecoNoDataCard: MusicRecoNoDataCard,
            animation: ValueAnimator
        ) {
            // The offset is sin(25·t) / e^(6·t) × 62.5, with t in seconds over the 600 ms run. At
            // fraction 0.1, t is 0.06, sin(1.5) ≈ 0.997 and e^0.36 ≈ 1.433, giving about 43.5 px.
            // At fraction 1, t is 0.6, giving about 1.1 px, so the shake settles near zero.
            val fraction = animation.animatedFraction
            val duration = 600f
            val period = 25.0
            val d = (fraction * duration / 1000f).toDouble()
            val alpha = 6.0
            val angle = period * d
            val abs = Math.sin(angle) / Math.pow(Math.E, d * alpha)

            val v = (abs * 62.5f).toFloat()
            // Skipped when the overlay's text view was never found.
            if (musicRecoNoDataCard.handsetText != null) {
                musicRecoNoDataCard.handsetText!!.translationX = v
            }
        }
    }
}
