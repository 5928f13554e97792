/*
 * Shows a feature introduction made of a title, an explanatory text block and either a looping raw
 * video or a Lottie animation. In `init`, the `sourceType` attribute is read and `configureSource`
 * fills the title, the text list, the day and night video ids and, only on some branches, an
 * animation path. `initView` then inflates the layout and fills it in order: `setupVideo`,
 * `bindSubtitle`, `bindListItems`. That order depends on `configureSource` having run first. In
 * video mode, a white cover hides the player until a first frame is extracted in the background or
 * rendering begins. The host drives playback through `playVideo`/`pauseVideo` and must call
 * `release` when done.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import device2.DeviceUtils2
import callback.ActionCallback
import thread.ExecutorHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The coroutine scope is delegated to `MainScope()`, so a bare `launch` runs on the main thread;
 * `setMVideoUri` overrides this with `Dispatchers.Default` for frame extraction.
 */
class FunctionIntroductionView(context: Context?, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), CoroutineScope by MainScope() {
    /**
     * Every branch of `configureSource` assigns both raw ids, so they are non-null by the time
     * `setupVideo` builds the resource URI.
     */
    private var nightRawId: Int? = null
    private var dayRawId: Int? = null
    /**
     * Holds the first video frame, used as the view background while paused or before rendering
     * starts. It stays null until extraction finishes, and becomes null when extraction fails or
     * `release` passes a null URI.
     */
    private var lastFrame: Bitmap? = null
    private var mVideoUrl: Uri? = null
    /**
     * An empty path selects video mode in `setupVideo`. It becomes non-empty only in the two
     * in-screen branches, and only when double-finger gestures are supported.
     */
    private var animationPath: String = ""
    /**
     * Its size decides the layout in `bindListItems`: 1 entry is a single body text, while 6 or 8
     * entries are title/body pairs.
     */
    private var stringList: ArrayList<String> = arrayListOf()
    private var lavTutorial: TutoriaLottieAnimationView? = null
    private var mTitle: String? = null

    private var mVideoContainer: RelativeLayout? = null
    private var mVideoView: VideoView? = null
    private var mIVCover: RelativeLayout? = null
    private var mTVSubtitle: TextView? = null
    /**
     * Set once the player reports its first rendered frame; `playVideo` then stops showing the
     * still frame behind the video.
     */
    private var mRenderingStarted = false


    /**
     * `configureSource` must run before `initView`, because `setupVideo` reads `animationPath` and
     * the raw ids. A missing attribute is passed on as "", and anything matching none of the three
     * named strings takes the `else` branch.
     */
    init {
        // 获取数据源
        val typeArray = context?.obtainStyledAttributes(attrs, R.styleable.FunctionIntroductionView)
        val function = typeArray?.getString(R.styleable.FunctionIntroductionView_sourceType)
        configureSource(function ?: "")
        typeArray?.recycle()
        initView()
    }

    //生成缩略图
    private fun getFrame(path: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        val mmr = MediaMetadataRetriever()
        try {
            //根据文件路径设置数据源
            mmr.setDataSource(context, path)
            //获取该视频的第一帧，因为这里获取的都是该视频第一帧的画面
            bitmap = mmr.getFrameAtTime(0, 3)
        } catch (ex: java.lang.Exception) {
            return null
        } finally {
            mmr.close()
        }
        return bitmap
    }

    /**
     * Fills either the four-pair list or the single body view. A size other than 1, 6 or 8 leaves
     * visibility as inflated and sets no text.
     */
    private fun bindListItems(v: View) {
        val rlList: LinearLayout = v.findViewById(R.id.rl_function_introduction_list)
        val tvBody: TextView = v.findViewById(R.id.tv_function_introduction_body)
        val firstTitle: TextView = v.findViewById(R.id.tv_function_introduction_list_title_1)
        val firstBody: TextView = v.findViewById(R.id.tv_function_introduction_list_body_1)
        val secondTitle: TextView = v.findViewById(R.id.tv_function_introduction_list_title_2)
        val secondBody: TextView = v.findViewById(R.id.tv_function_introduction_list_body_2)
        val thirdTitle: TextView = v.findViewById(R.id.tv_function_introduction_list_title_3)
        val thirdBody: TextView = v.findViewById(R.id.tv_function_introduction_list_body_3)
        val fourthTitle: TextView = v.findViewById(R.id.tv_function_introduction_list_title_4)
        val fourthBody: TextView = v.findViewById(R.id.tv_function_introduction_list_body_4)

        // Example: the `else` branch of `configureSource` builds 8 strings, so list views are
        // shown and titles/bodies 1–4 take entries 0–7 in turn. The two enter branches join
        // everything into one string (size 1), so only `tvBody` is shown.
        when (stringList.size) {
            8 -> {
                rlList.visibility = View.VISIBLE
                tvBody.visibility = View.GONE
                val listForEach =
                    listOf(firstTitle, firstBody, secondTitle, secondBody, thirdTitle, thirdBody, fourthTitle, fourthBody)
                for (i in 0 until listForEach.size) { ResourceUtils2.setText(listForEach[i], stringList[i]) }
            }

            1 -> {
                rlList.visibility = View.GONE
                tvBody.visibility = View.VISIBLE
                ResourceUtils2.setText(tvBody, stringList[0])
            }

            // With 6 entries, only three pairs are filled; the fourth pair keeps whatever text the
            // layout gives it.
            6 -> {
                rlList.visibility = View.VISIBLE
                tvBody.visibility = View.GONE
                val listForEach = listOf(firstTitle, firstBody, secondTitle, secondBody, thirdTitle, thirdBody)
                for (i in 0 until listForEach.size) ResourceUtils2.setText(listForEach[i], stringList[i])
            }
        }
    }

    /**
     * 配置数据源
     */
    private fun configureSource(source: String) {
        // The attribute is matched by value against resource strings, so the match follows the
        // same resources that `ResourceUtils2` resolves.
        when (source) {
            ResourceUtils2.getString(R.string.common_out_screen_enter) -> {
                mTitle = ResourceUtils2.getString(R.string.common_open_method)
                val aiKeyDoubleClickPath =
                    ResourceUtils2.getString(R.string.vision_ways_to_open_camera_double_click)
                val quickCameraPath: String
                val firstKeyPath =
                    ResourceUtils2.getString(R.string.vision_ways_to_open_camera_key)
                // The two branches differ only in which quick-camera string goes into the joined
                // list.
                if (CommonUtils2.isPdModel()) {
                    quickCameraPath =
                        ResourceUtils2.getString(R.string.vision_ways_to_open_camera_fast_2)
                    stringList = arrayListOf(
                        ResourceUtils2.joinWithDivider(
                            mutableListOf(
                                firstKeyPath,
                                if (RomVersionUtils.isAiKeySupported()) aiKeyDoubleClickPath else ResourceUtils2.getString(R.string.common_empty),
                                quickCameraPath,
                                ResourceUtils2.getString(R.string.vision_ways_to_open_camera_floating_ball),
                                ResourceUtils2.getString(R.string.vision_ways_to_open_camera_global_search),
                                ResourceUtils2.getString(R.string.vision_ways_to_open_camera_browser),
                            ), R.string.common_divider
                        )
                    )
                } else {
                    quickCameraPath =
                        ResourceUtils2.getString(R.string.vision_ways_to_open_camera_fast_1)
                    stringList = arrayListOf(
                        ResourceUtils2.joinWithDivider(
                            mutableListOf(
                                firstKeyPath,
                                if (RomVersionUtils.isAiKeySupported()) aiKeyDoubleClickPath else ResourceUtils2.getString(R.string.common_empty),
                                quickCameraPath,
                                ResourceUtils2.getString(R.string.vision_ways_to_open_camera_floating_ball),
                                ResourceUtils2.getString(R.string.vision_ways_to_open_camera_global_search),
                                ResourceUtils2.getString(R.string.vision_ways_to_open_camera_browser),
                            ), R.string.common_divider
                        )
                    )
                }
                // The video variant follows AI-key support, matching whether the key entry was
                // included in the text.
                if (RomVersionUtils.isAiKeySupported()) {
                    dayRawId = R.raw.out_screen_enter
                    nightRawId = R.raw.out_screen_enter_night
                } else {
                    dayRawId = R.raw.out_screen_enter_no_ai_key
                    nightRawId = R.raw.out_screen_enter_no_ai_key_night
                }
            }

            ResourceUtils2.getString(R.string.common_out_screen_introduction) -> {
                mTitle = ResourceUtils2.getString(R.string.common_main_mode_introduction)
                stringList = arrayListOf(
                    ResourceUtils2.getString(R.string.vision_wiki),
                    ResourceUtils2.getString(R.string.common_all_ai_introduction),
                    ResourceUtils2.getString(R.string.vision_literacy),
                    ResourceUtils2.getString(R.string.common_all_text_introduction),
                    ResourceUtils2.getString(R.string.cm_generate_documentation),
                    ResourceUtils2.getString(R.string.common_all_office_introduction),
                )
                dayRawId = R.raw.out_screen_introduction
                nightRawId = R.raw.out_screen_introduction_night
            }

            ResourceUtils2.getString(R.string.common_in_screen_enter) -> {
                // Without double-finger support, `animationPath` stays empty and the raw video
                // chosen below is used.
                if (LongPressGuideUtils.isDoubleFingerSupported(context = context)) {
                    // Only `GESTURE_DOUBLE_PRESS` picks the double animation here. Any other
                    // gesture value, including unknown ones, gets the single animation.
                    animationPath = if (LongPressGuideUtils.getPressGestureType(context = context) == GESTURE_DOUBLE_PRESS) {
                        "double_picture.json"
                    } else {
                        "single_picture.json"
                    }
                }
                mTitle = ResourceUtils2.getString(R.string.common_trigger_method)
                stringList = arrayListOf(
                    ResourceUtils2.joinWithDivider(
                        listOf(
                            ResourceUtils2.getString(R.string.vision_ways_to_open_screen_gallery),
                            if (RomVersionUtils.isAiKeySupported()) ResourceUtils2.getString(R.string.vision_ways_to_open_screen_key) else ResourceUtils2.getString(
                                R.string.common_empty
                            ),
                            ResourceUtils2.getString(R.string.vision_ways_to_open_screen_long_press),
                            ResourceUtils2.getString(R.string.vision_ways_to_open_screen_fast),
                        ), R.string.common_divider
                    )
                )
                if (RomVersionUtils.isAiKeySupported()) {
                    dayRawId = R.raw.in_screen_enter
                    nightRawId = R.raw.in_screen_enter_night
                } else {
                    dayRawId = R.raw.in_screen_enter_no_ai_key
                    nightRawId = R.raw.in_screen_enter_no_ai_key_night
                }
            }

            else -> {
                if (LongPressGuideUtils.isDoubleFingerSupported(context = context)) {
                    // Here the test is reversed: only `GESTURE_SINGLE_PRESS` picks the single
                    // animation, and every other value gets the double one.
                    animationPath = if (LongPressGuideUtils.getPressGestureType(context = context) == GESTURE_SINGLE_PRESS) {
                        "single_finger_vision.json"
                    } else {
                        "double_finger_vision.json"
                    }
                }
                mTitle = ResourceUtils2.getString(R.string.common_main_mode_introduction)
                stringList = arrayListOf(
                    ResourceUtils2.getString(R.string.cm_vision_mode_extract_text),
                    ResourceUtils2.getString(R.string.common_in_screen_text_introduction),
                    ResourceUtils2.getString(R.string.cm_vision_recognition_picture),
                    ResourceUtils2.getString(R.string.common_in_screen_ai_introduction),
                    ResourceUtils2.getString(R.string.vision_translation),
                    ResourceUtils2.getString(R.string.common_in_screen_translate_introduction),
                    ResourceUtils2.getString(R.string.vision_scan_code),
                    ResourceUtils2.getString(R.string.common_in_screen_code_introduction),
                )
                dayRawId = R.raw.in_screen_permission
                nightRawId = R.raw.in_screen_permission_night
            }
        }
    }

    /**
     * The top margin is changed only on non-pad devices: 14dp for the two "main mode introduction"
     * titles, 19dp for the rest. It is written straight into the existing params, which works
     * because this runs during `init`, before the first layout.
     */
    private fun bindSubtitle(v: View) {
        mTVSubtitle = v.findViewById(R.id.tv_function_introduction_subtitle)

        if (!DeviceUtils2.isPad()) {
            if (mTitle.orEmpty().contains(ResourceUtils2.getString(R.string.common_main_mode_introduction))) {
                (mTVSubtitle?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = DensityUtils.dpToPx(14f)
            } else {
                (mTVSubtitle?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = DensityUtils.dpToPx(19f)
            }
        }

        mTVSubtitle?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.EESType) }
        ResourceUtils2.setText(mTVSubtitle, mTitle)
    }


    /**
     * Builds either the video player with its cover or the Lottie view inside the inflated
     * container, then schedules the 16:9 height fix.
     */
    private fun setupVideo(v: View) {
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mVideoContainer = v.findViewById(R.id.rl_function_introduction_video_container)

        if (TextUtils.isEmpty(animationPath)) {
            // Inside `apply`, `context` is the VideoView's own application context. The URI is
            // built from it with the day or night raw id.
            mVideoView = VideoView(context?.applicationContext).apply {
                // `AUDIOFOCUS_NONE` stops playback of this muted-style intro from taking audio
                // focus away from other apps.
                setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
                mVideoContainer?.addView(this, params)
                setFocusable(View.NOT_FOCUSABLE)
                val packageName = context?.packageName
                if (NightModeUtils2.isNightMode()) {
                    // `setMVideoUri` starts background frame extraction right away. Its
                    // main-thread follow-up is queued, so it runs after `mIVCover` below has been
                    // created.
                    setMVideoUri(Uri.parse("android.resource://$packageName/$nightRawId"))
                } else {
                    setMVideoUri(Uri.parse("android.resource://$packageName/$dayRawId"))
                }
            }

            // The white cover hides the player area. Whichever comes first removes it: the
            // extracted frame being ready in `setMVideoUri`, or the rendering-start event in
            // `onVideoPrepared`. A second removal finds nothing to remove.
            mIVCover = RelativeLayout(context)
            mIVCover?.apply {
                layoutParams = params
                setBackgroundColor(Color.WHITE)
            }
            mVideoContainer?.addView(mIVCover, params)

            // The URI is handed to the player only when this view sits in an Activity that is not
            // finishing; otherwise nothing is prepared and no listener fires.
            if (context is Activity && !(context as Activity).isFinishing) {
                mVideoView?.setVideoURI(mVideoUrl)
            }

            mVideoView?.setOnPreparedListener(::onVideoPrepared)
            mVideoView?.setOnCompletionListener(::onVideoCompletion)
            mVideoView?.setOnErrorListener(::onVideoError)

            NightModeUtils2.setViewNightMode(mVideoContainer, 1)
        } else {
            // The animation is loaded and paused at once; `playVideo` resumes it through the inner
            // `lavTutorial`.
            lavTutorial = TutoriaLottieAnimationView(context)
            mVideoContainer?.visibility = View.VISIBLE
            mVideoContainer?.addView(lavTutorial, params)
            lavTutorial?.setLottieUrl(animationPath)
            lavTutorial?.pause()

            NightModeUtils2.setViewNightMode(mVideoContainer, 0)
        }
        scheduleHeightAdjust()
    }

    /**
     * Records the URI, extracts its first frame on a background thread, then back on the main
     * thread removes the cover. If the player exists and is not playing, the frame becomes its
     * background. After `release` nulls the player, `isPlaying == false` evaluates false, so no
     * background is set.
     */
    private fun setMVideoUri(uri: Uri?) {
        mVideoUrl = uri
        launch(Dispatchers.Default) {
            lastFrame = getFrame(mVideoUrl)
            launch(Dispatchers.Main) {
                mVideoContainer?.removeView(mIVCover)
                if (mVideoView?.isPlaying == false) {
                    mVideoView?.background = BitmapDrawable(lastFrame)
                }
            }
        }
    }

    /**
     * Playback is not started here; the player waits for `playVideo` or a completion restart. The
     * info listener clears the still-frame background and the cover on the first rendered frame,
     * so the live video shows through.
     */
    private fun onVideoPrepared(mp: MediaPlayer) {
        mp.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mRenderingStarted = true
                mVideoView?.background = null
                mVideoView?.setBackgroundColor(Color.TRANSPARENT)
                mVideoContainer?.removeView(mIVCover)
            }
            true
        }
    }

    /**
     * Loops the intro by re-setting the URI and starting again. It stops once the Activity is
     * finishing.
     */
    private fun onVideoCompletion(mp: MediaPlayer) {
        if (context is Activity && !(context as Activity).isFinishing) {
            mVideoView?.setVideoURI(mVideoUrl)
            mVideoView?.start()
        }
    }

    /**
     * Returning true marks every error as handled, so VideoView shows no error dialog and no
     * completion callback follows; this also ends the restart loop.
     */
    private fun onVideoError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return true
    }

    /**
     * 布局完成后按 16:9 调整视频容器高度，宽度为 0 时使用默认高度
     */
    private fun scheduleHeightAdjust() {
        // Runs after the pending layout pass so that `measuredWidth` is known. Example: width 1080
        // gives 1080 × 9/16 = 607.5, truncated to 607. A width of 0 or 1 computes 0 and falls back
        // to 180dp.
        post {
            val l = mVideoContainer?.layoutParams
            val containerWidth = mVideoContainer?.measuredWidth ?: 0
            val calHeight = (containerWidth * (9.0 / 16.0)).toInt()
            l?.height = if (calHeight == 0) DensityUtils.dpToPx(180f) else calHeight
            mVideoContainer?.layoutParams = l
            invalidate()
        }
    }

    /**
     * Clears the stored URI and frame (asynchronously, via `setMVideoUri(null)`), suspends the
     * player and drops its listeners, then empties the container. `mVideoView` is nulled only if
     * those calls don't throw.
     */
    fun release() {
        setMVideoUri(null)
        mVideoView?.let { v ->
            run {
                try {
                    v.suspend()
                    v.setOnPreparedListener(null)
                    v.setOnCompletionListener(null)
                    mVideoView = null
                } catch (e: IllegalStateException) {
                    VTouchLog.logErrorWithCause(TAG, "IllegalStateException: ", e)
                } catch (e: Exception) {
                    VTouchLog.logErrorWithCause(TAG, "Exception: ", e)
                }
            }
        }
        lavTutorial = null
        mVideoContainer?.removeAllViews()
    }

    /**
     * Rotation or resizing changes the container width, so the 16:9 height is recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        scheduleHeightAdjust()
    }

    private fun initView() {
        // Inflating with `this` as root attaches the layout directly to this view; the `bind`
        // steps then look up views inside it.
        val v = LayoutInflater.from(context).inflate(R.layout.view_function_introduction, this)
        setupVideo(v)
        bindSubtitle(v)
        bindListItems(v)
    }

    companion object {
        private const val TAG = "FunctionIntroductionView"
        /**
         * Compared against `LongPressGuideUtils.getPressGestureType` in `configureSource`.
         */
        private const val GESTURE_SINGLE_PRESS: Int = 1
        private const val GESTURE_DOUBLE_PRESS: Int = 2
    }

    fun pausePlayback() = pauseVideo()

    fun resumePlayback() = playVideo()

    /**
     * The frame background is set before pausing, so the paused player shows the still frame. In
     * Lottie mode, or after `release`, there is no player and the error is logged.
     */
    fun pauseVideo() {
        lavTutorial?.pause()
        mVideoView?.let {
            it.background = BitmapDrawable(lastFrame)
            it.pause()
        } ?: VTouchLog.logError(TAG, "pause:  videoView NPE")
    }


    /**
     * Resumes the Lottie animation if there is one. The player starts only when it exists and is
     * not already playing, showing the still frame until rendering has begun. Both a missing
     * player and one already playing lead to the log line.
     */
    fun playVideo() {
        lavTutorial?.lavTutorial?.resumeAnimation()
        val videoView = mVideoView
        if (videoView != null && !videoView.isPlaying) {
            videoView.background = if (mRenderingStarted) null else BitmapDrawable(lastFrame)
            videoView.start()
        } else {
            VTouchLog.logError(TAG, "play:  videoView NPE")
        }
    }
}
