/*
 * Builds a tutorial panel that plays a Lottie animation. The two-argument constructor inflates a
 * shared layout and picks the guide background from the NightModeUtils2 flag. It then chooses
 * which LottieAnimationView later calls will drive: Upgrade and EraseHand hide the default view
 * and switch to a second view inside a CardView. setLottieUrl swaps in a dark asset name through
 * resolveNightUrl when night mode is on, then posts loading and playback through ExecutorHelper.
 * The one-argument constructor never runs initViews, so lavTutorial stays null and pause and
 * setLottieUrl do nothing through their safe calls.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import callback.ActionCallback
import thread.ExecutorHelper

class TutoriaLottieAnimationView : RelativeLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, tutorialType: TutorialType) : this(context) {
        // Property initializers run before this body, so the Default value is overwritten here
        // before initViews reads it.
        this.tutorialType = tutorialType
        initViews()
    }

    private var tutorialType = TutorialType.Default
    var lavTutorial: LottieAnimationView? = null
    var lavTutorialGuideBg: View? = null

    private fun initViews() {
        val content =
            LayoutInflater.from(context).inflate(R.layout.view_tutoria_lottie_animation, null)
        lavTutorialGuideBg = content.findViewById(R.id.lav_tutorial_guide_bg)
        if (NightModeUtils2.tag) {
            lavTutorialGuideBg?.background = context.getDrawable(R.drawable.lav_tutorial_guide_bg_night)
        } else {
            lavTutorialGuideBg?.background = context.getDrawable(R.drawable.lav_tutorial_guide_bg)
        }
        lavTutorial = content.findViewById(R.id.lav_tutorial)
        // Only Upgrade and EraseHand change the layout; every other type keeps the default
        // background and animation view.
        when (tutorialType) {
            TutorialType.Upgrade -> {
                lavTutorialGuideBg?.visibility = GONE
                lavTutorial?.visibility = GONE
                val cardView = content.findViewById<CardView>(R.id.cardView)
                cardView.visibility = VISIBLE
                // Reassigning lavTutorial points pause and setLottieUrl at the card's animation
                // view instead of the hidden one.
                lavTutorial = content.findViewById(R.id.lav_tutorial1)
            }

            TutorialType.EraseHand -> {
                lavTutorialGuideBg?.visibility = GONE
                lavTutorial?.visibility = GONE
                val cardView = content.findViewById<CardView>(R.id.cardView)
                // EraseHand also fixes the card height at 167 dp, converted to pixels.
                cardView.layoutParams.height = DensityUtils.dpToPx(167f)
                cardView.visibility = VISIBLE
                lavTutorial = content.findViewById(R.id.lav_tutorial1)
            }

            else -> {}
        }

        lavTutorial?.setRenderMode(RenderMode.HARDWARE)
        this.addView(content)
    }

    /**
     * Re-applies the day or night background, for callers to use after the night mode flag has
     * changed.
     */
    fun applyGuideBackground() {
        if (NightModeUtils2.tag) {
            lavTutorialGuideBg?.background = context.getDrawable(R.drawable.lav_tutorial_guide_bg_night)
        } else {
            lavTutorialGuideBg?.background = context.getDrawable(R.drawable.lav_tutorial_guide_bg)
        }
    }

    /**
     * In night mode, "guide.json" becomes "guide_dark.json" if that exact name is listed at the
     * assets root; otherwise the input comes back unchanged. Names without exactly one dot, such
     * as "a.b.json", or without a json extension give an empty builder and skip the lookup. Only
     * top-level asset names are compared.
     */
    fun resolveNightUrl(url: String) : String {
        var realUrl = url
        if (NightModeUtils2.tag) {
            val result = StringBuilder()
            val list = url.split(".")
            if (list.size == 2) {
                if (TextUtils.equals(list[1], "json")) {
                    result.append(list[0])
                    result.append("_dark")
                    result.append(".")
                    result.append(list[1])
                }
            }
            result.toString().let {
                if (TextUtils.isEmpty(result.toString()).not()) {
                    val assets = context.assets
                    try {
                        val files = assets.list("")
                        if (files != null) {
                            for (i in files.indices) {
                                if (TextUtils.equals(it, files[i])) {
                                    VTouchLog.logDebug(TAG, "checkNightMode success find $it")
                                    realUrl = it
                                    // Stops scanning at the first match.
                                    return@let
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // If listing the assets fails, the original url is kept.
                        VTouchLog.logError(TAG, "checkNightMode fail find $it")
                    }
                }
            }
        }
        return realUrl
    }

    fun pause() {
        lavTutorial?.pauseAnimation()
    }

    fun setLottieUrl(url: String) {
        try {
            val realUrl = resolveNightUrl(url)
            // An empty result posts nothing.
            if (TextUtils.isEmpty(realUrl).not()) {
                // Setting the animation, playing it and applying the night mode call all run
                // inside the posted callback, in that order.
                ExecutorHelper.post(ActionCallback {
                    lavTutorial?.setAnimation(realUrl)
                    lavTutorial?.playAnimation()
                    NightModeUtils2.setNightMode(lavTutorial, 0)
                })
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "setLottieUrl error  $e")
        }

    }

    companion object {
        private const val TAG = "TutoriaLottieAnimationView"
    }
}
