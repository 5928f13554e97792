/*
 * Shows a looping video under a cover image holding the video's first frame, so no empty surface
 * appears before playback renders or while it is paused. The tutorial-type constructor stacks the
 * VideoView and the cover ImageView at full size and wires the player listeners. setVideoUri loads
 * the source and extracts the cover frame off the main thread. play, pause, release and the cover
 * update post their view work to the main thread through the view's MainScope. Once release sets
 * the released flag, those blocks return without touching the views.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.VideoView
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import thread.ExecutorHelper

class MaskedVideoView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, null), CoroutineScope by MainScope() {

    /**
     * The first prepare only clears this flag and leaves starting to play(); any later prepare
     * restarts the video if it is not playing.
     */
    private var firstLoad = true
    /**
     * Delegating to the primary constructor runs the init block first, so videoView and coverView
     * already exist here.
     */
    constructor(tutorialType: TutorialType) : this(CommonApplication.instance.application, null) {
        this.mTutorialType = tutorialType
        // With AUDIOFOCUS_NONE the VideoView requests no audio focus, so playback does not
        // interrupt other audio.
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        val layoutParams = RelativeLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(ALIGN_PARENT_BOTTOM)
        layoutParams.addRule(ALIGN_PARENT_TOP)
        layoutParams.addRule(ALIGN_PARENT_LEFT)
        layoutParams.addRule(ALIGN_PARENT_RIGHT)
        layoutParams.addRule(CENTER_HORIZONTAL, RelativeLayout.TRUE)
        addView(videoView, layoutParams)
        // Added after the video with the same params, the cover is drawn over it.
        addView(coverView, layoutParams)
        videoView.focusable = NOT_FOCUSABLE
        coverView.visibility = VISIBLE
        coverView.scaleType = ImageView.ScaleType.FIT_XY
        // Hidden until the first frame renders, since a surface placed on top would draw over the
        // cover.
        videoView.visibility = INVISIBLE
        when (this.mTutorialType) {
            TutorialType.InScreenLongPress -> {
                videoView.setZOrderOnTop(true)
            }

            TutorialType.InScreenNonLongPress -> {
                videoView.setZOrderOnTop(true)
            }

            TutorialType.OutScreen -> {
                videoView.setZOrderOnTop(true)
            }

            else -> {}
        }
        videoView.setOnPreparedListener { mp ->
            if (!firstLoad && !videoView.isPlaying) {
                start()
            } else {
                firstLoad = false
            }

            mp.isLooping = true

            // Devices that DeviceUtils2 reports as special keep the player's default scaling
            // instead of crop-to-fill.
            if (!DeviceUtils2.isSpecialDevice()) {
                mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            }

            mp.setOnInfoListener { mp, what, extra ->
                // Swap the cover image for the video once the first frame is rendered
                if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                    coverView.setImageBitmap(null)
                    coverView.visibility = GONE
                    videoView.visibility = VISIBLE
                    videoView.background = null
                }
                true
            }
        }
        // Returning true marks the error as handled, so VideoView shows no error dialog.
        videoView.setOnErrorListener { mp, what, extra ->
            true
        }
    }

    private lateinit var mTutorialType: TutorialType

    private var videoUri: Uri? = null

    private val application: Application
    private val videoView: VideoView
    private val coverView: ImageView

    /**
     * Null until extraction finishes or when it fails; pause and play paint it into the cover and
     * the video background.
     */
    private var coverBitmap: Bitmap? = null
    private var released = false
    init {
        application = CommonApplication.instance.application
        videoView = VideoView(context)
        coverView = ImageView(context)
    }

    /**
     * Reads the frame nearest time zero; any exception yields null, and the retriever is closed in
     * every case.
     */
    private fun extractFirstFrame(videoPath: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(context, videoPath)
            val frame = mediaMetadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
            bitmap = frame
        } catch (e: Exception) {
            // No cover frame when the video cannot be read
        } finally {
            mediaMetadataRetriever.close()
        }
        return bitmap
    }

    private fun start() {
        launch(Dispatchers.Main) {
            if (released) {
                return@launch
            }

            VTouchLog.logDebug(TAG, "start: ")
            videoView.start()
        }
    }

    fun pause() {
        launch(Dispatchers.Main) {
            if (released) {
                return@launch
            }

            VTouchLog.logDebug(TAG, "pause: ")
            coverView.setImageBitmap(coverBitmap)
            coverView.visibility = VISIBLE
            videoView.visibility = INVISIBLE

            // Both the cover and the video background show the first frame, so the paused view
            // does not show a blank surface.
            videoView.background = BitmapDrawable(mContext.resources, coverBitmap)
            videoView.pause()
        }
    }

     fun setVideoUri(uri: Uri?) {
        videoUri = uri
        videoView.setVideoURI(videoUri)

        // Extraction runs on the Default dispatcher; the nested launch returns to Main only after
        // the frame is ready.
        launch(Dispatchers.Default) {
            val frame = extractFirstFrame(uri)
            launch(Dispatchers.Main) {
                try {
                    if (released) {
                        return@launch
                    }
                    // Stored even while playing so a later pause can show it, but painted only
                    // while the video is idle.
                    coverBitmap = frame
                    if (videoView.isPlaying) {
                        return@launch
                    }
                    coverBitmap?.let {
                        coverView.setImageBitmap(it)
                        videoView.background = BitmapDrawable(mContext.resources, it)
                    }
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "init video view error:$e")
                }
            }
        }
    }

    fun play() {
        launch(Dispatchers.Main) {
            if (released) {
                return@launch
            }

            VTouchLog.logDebug(TAG, "play: ")
            if (!videoView.isPlaying) {
                coverView.setImageBitmap(coverBitmap)
                coverView.visibility = GONE
                videoView.visibility = VISIBLE
                // The background keeps the first frame behind the surface until the
                // rendering-start event clears it.
                videoView.background = BitmapDrawable(mContext.resources, coverBitmap)
                if (TutorialType.OutScreen == mTutorialType) {
                    // OutScreen playback starts 1500 ms later through ExecutorHelper; other types
                    // start at once.
                    ExecutorHelper.postDelayed(Runnable {
                        videoView.start()
                        VTouchLog.logDebug(TAG, "delay start")
                    }, 1500)
                } else {
                    videoView.start()
                    VTouchLog.logDebug(TAG, "normal start")
                }
            } else {
                VTouchLog.logError(TAG, "play: isAlready playing")
            }
        }
    }

    fun release() {
        launch(Dispatchers.Main) {
            // Set first so blocks queued behind this one see it and return.
            released = true
            VTouchLog.logDebug(TAG, "release: ")
            videoUri = null
            coverBitmap = null
            try {
                // suspend releases the player, and clearing the prepared listener keeps a later
                // prepare from calling start.
                videoView.suspend()
                videoView.setOnPreparedListener(null)
                videoView.setOnCompletionListener(null)
            } catch (e: IllegalStateException) {
                VTouchLog.logErrorWithCause(TAG, "IllegalStateException: ", e)
            } catch (e: Exception) {
                VTouchLog.logErrorWithCause(TAG, "Exception: ", e)
            }
            videoView.visibility = VISIBLE
        }
    }

    companion object {
        private const val TAG = "MaskedVideoView"
    }
}
