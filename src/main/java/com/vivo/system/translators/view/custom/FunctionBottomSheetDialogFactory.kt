/*
 * Builds and styles a playback-settings bottom sheet around a view the caller supplies. That view
 * must contain playback_speed_view and playback_sound_view. The speed view receives the source
 * tag, the target language code and the caller's speed listener, and the sound view receives the
 * activity. On dismiss, speech playback stops and the stored speed is read again and compared with
 * the value read while the sheet was being built. A change is traced only when source is
 * non-empty, and the sound view is cleared in every case.
 */
package com.vivo.system.translators.view.custom

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.torviria.widget.sheet.VBottomSheetDialog
import com.vivo.system.translators.R
import com.vivo.system.translators.support.AnalyticsEngine
import com.vivo.system.translators.lib.common.AppSdkGlobal
import com.vivo.system.translators.lib.common.utils.SPUtils
import com.vivo.system.translators.utils.TTSPlayUtils

object FunctionBottomSheetDialogFactory {
    fun showPlaybackDialog(
        activity: Activity, view: View, toLanCode: String, source: String,
        plaPlaybackSpeedView: PlaybackSpeedView.PlaybackSpeedListener
    ): VBottomSheetDialog {
        val playbackSpeedView = view.findViewById<PlaybackSpeedView>(R.id.playback_speed_view)
        val voicePlaybackSoundView = view.findViewById<PlaybackSoundView>(R.id.playback_sound_view)
        playbackSpeedView.source = source
        playbackSpeedView.setToLanCode(false, toLanCode)
        playbackSpeedView.setOnPlaybackSpeedListener(plaPlaybackSpeedView)
        voicePlaybackSoundView.setActivity(activity)
        val viewBottomSheetDialog = VBottomSheetDialog(activity)
        viewBottomSheetDialog.setTitle(
            activity.getString(R.string.playback_setting),
            1
        )
        viewBottomSheetDialog.setContentView(view)
        viewBottomSheetDialog.setEdgeToEdgeEnabled(true)
        viewBottomSheetDialog.build()
        // The speed is recorded here, before any user interaction. For example, 1.0 here and 1.5
        // at dismiss sends one trace event with speed "1.5". Equal values send nothing.
        val initSpeed = SPUtils.get(AppSdkGlobal.app, "playback_speed", 1.0f) as Float
        viewBottomSheetDialog.setOnDismissListener {
            TTSPlayUtils.stopTts()
            val initNewSpeed = SPUtils.get(AppSdkGlobal.app, "playback_speed", 1.0f) as Float
            if (initSpeed != initNewSpeed) {
                val params: MutableMap<String, String> = HashMap()
                // An empty source skips all analytics, even when the speed changed.
                if (!TextUtils.isEmpty(source)) {
                    params["source"] = source
                    params["type"] = "toggle"
                    params["speed"] = initNewSpeed.toString()
                    AnalyticsEngine.getInstance().traceEvent("086|21|1|10", params)
                }
            }
            voicePlaybackSoundView?.clear()
        }
        viewBottomSheetDialog.setBackgroundColor(AppSdkGlobal.app.getColor(R.color.dialog_card_background_rom15_0))
        viewBottomSheetDialog.setBlurEnable(false)
        viewBottomSheetDialog.setBackgroundCardStyle(true)
        return viewBottomSheetDialog
    }
}
