/*
 * Shows a scrolling page of feature introduction videos and keeps one of them playing, chosen by
 * where the views sit on screen. Scroll changes are debounced through VideoControlHandler, whose
 * MSG_SCROLL message reaches controlVideo once scrolling has been quiet for 100 ms. controlVideo
 * tests each view against a band above the screen middle and hands matches to controlVideoPlay,
 * which pauses the old view and resumes the new one. mCurrentIntroductionViewIndex records which
 * view plays, and onPause, onResume and the delayed resume runnable read it again. onCreate must
 * inflate the layout before any view lookup, and onDestroy releases the listed views and drops the
 * handler; the companion object also supplies entries for settings search.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import app.util.threads.VTouchHandlerThread
import com.vivo.app.VivoBaseActivity
import com.vivo.common.BbkTitleView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.search.Indexable.SearchIndexProvider
import com.vivo.vtouch.common.ui.settings.widget.FunctionIntroductionView
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ReflectResourceUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.utils.LogUtils
import java.lang.ref.WeakReference
import searchindex.SearchIndexProviderBase
import searchindex.SearchRawData

class VisionFunctionIntroductionActivity : VivoBaseActivity() {
    /**
     * Entry treated as playing; initData sets it to the first list entry and afterwards only
     * controlVideoPlay replaces it.
     */
    private var mCurrentIntroductionViewIndex: IntroductionViewIndex? = null
    /**
     * Filled once in initData in index order, so list position equals index: two entries on
     * in-screen products, four otherwise.
     */
    private val mIntroductionViewIndexLists = ArrayList<IntroductionViewIndex>()
    /**
     * Screen-Y bounds of the play band, set in initData; a view's top y passes when mPlayTop < y <
     * mPlayBottom.
     */
    private var mPlayBottom = 0
    private var mPlayTop = 0
    private var mTopIntroductionViewIndex: IntroductionViewIndex? = null
    /**
     * Created in onCreate and set to null in onDestroy, so every use goes through a null check.
     */
    private var mVideoControlHandler: VideoControlHandler? = null
    /**
     * Posted by onResume and removed by onPause; does nothing when no view is current.
     */
    private val mResumePlaybackRunnable: Runnable = object : Runnable {
        public override fun run() {
            if (mCurrentIntroductionViewIndex == null || mCurrentIntroductionViewIndex!!.view == null) return
            mCurrentIntroductionViewIndex!!.view!!.resumePlayback()
        }
    }

    // A view counts as centered when its top lies inside the play band;
    // the first view also counts while its top is still on screen.
    private fun checkVideoViewIsInCenter(introductionViewIndex: IntroductionViewIndex): Boolean {
        // Only the y value, at position 1, is tested. Example: with mPlayTop 600 and mPlayBottom
        // 1200, a top at y 601 through 1199 passes, while y 1200 passes only for the index-0 view.
        val iArr = IntArray(2)
        introductionViewIndex.view.getLocationOnScreen(iArr)
        var z = false
        if (mPlayTop + 1 <= iArr[1] && mPlayBottom > iArr[1]) {
            z = true
        }
        return z || introductionViewIndex.index == 0 && iArr[1] > 0
    }

    private fun controlVideo() {
        // Every centered view is passed on in list order, and each later call pauses the one
        // before, so when several pass the last one ends up current; the index-0 view, centered
        // while its top is on screen, loses to any later view in the band.
        val it = mIntroductionViewIndexLists.iterator()
        while (it.hasNext()) {
            val next = it.next()
            if (checkVideoViewIsInCenter(next)) {
                controlVideoPlay(next)
            }
        }
    }

    private fun controlVideoPlay(introductionViewIndex: IntroductionViewIndex?) {
        LogUtils.debug("VisionFunctionIntro", "controlVideoPlay: start")
        // Views are compared by index, so asking for the view already playing only logs; the
        // null-safe calls let a missing current view skip the pause.
        if (mCurrentIntroductionViewIndex?.index != introductionViewIndex?.index) {
            mCurrentIntroductionViewIndex?.view?.pausePlayback()
            LogUtils.info(
                "VisionFunctionIntro", java.lang.StringBuilder()
                    .append("controlVideoPlay: pause ")
                    .append(mCurrentIntroductionViewIndex?.index).toString()
            )
            introductionViewIndex?.view?.resumePlayback()
            LogUtils.info(
                "VisionFunctionIntro", java.lang.StringBuilder()
                    .append("controlVideoPlay: play ")
                    .append(introductionViewIndex?.index).toString()
            )
            // Recorded after the resume call, so the delayed resume runnable and onPause act on
            // the new view from here on.
            mCurrentIntroductionViewIndex = introductionViewIndex
            return
        }
        LogUtils.error(
            "VisionFunctionIntro", java.lang.StringBuilder()
                .append("controlVideoPlay: same index ")
                .append(introductionViewIndex?.index)
                .toString()
        )
    }

    private fun initData() {
        var screenHeight: Int = ScreenUtils.defaultScreenHeight
        var i = 2
        val dimension: Int = resources.getDimension(
            R.dimen.cm_vision_function_introduction_video_height
        ).toInt()
        // Videos play while their top lies within one video height above the screen middle.
        screenHeight /= 2
        // Example: a screen height of 2400 and a video height of 600 give a half of 1200, so
        // mPlayTop is 600 and mPlayBottom is 1200.
        mPlayTop = screenHeight - dimension
        mPlayBottom = screenHeight
        // Out-screen views take indexes 0 and 1 when present; in-screen views follow them.
        if (!ProductFlavorUtils.isInScreenProduct()) {
            // The casts throw if a layout id finds no view or a view of another type.
            mIntroductionViewIndexLists.add(
                IntroductionViewIndex(
                    0,
                    findViewById<View>(R.id.function_introduction_view_out_screen_enter) as FunctionIntroductionView
                )
            )
            mIntroductionViewIndexLists.add(
                IntroductionViewIndex(
                    1,
                    findViewById<View>(R.id.function_introduction_view_out_screen_introduction) as FunctionIntroductionView
                )
            )
        } else {
            i = 0
        }
        mIntroductionViewIndexLists.add(
            IntroductionViewIndex(
                i,
                findViewById<View>(R.id.function_introduction_view_in_screen_enter) as FunctionIntroductionView
            )
        )
        mIntroductionViewIndexLists.add(
            IntroductionViewIndex(
                i + 1,
                findViewById<View>(R.id.function_introduction_view_in_screen_introduction) as FunctionIntroductionView
            )
        )
        // Tapping the title bar scrolls the page back to its top.
        setOnTitleClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                (findViewById<View>(R.id.scrollView_function_introduction) as ScrollView).smoothScrollTo(
                    0,
                    0
                )
            }
        })
        // The first entry starts as current, so the resume that onResume posts after onCreate
        // plays the topmost video.
        mTopIntroductionViewIndex = mIntroductionViewIndexLists[0]
        mCurrentIntroductionViewIndex = mIntroductionViewIndexLists[0]
    }

    /**
     * Runs before initData; on in-screen products the out-screen views are hidden here and
     * initData also leaves them out of the list, so they are never played.
     */
    private fun initIntroductionView() {
        (findViewById<View>(R.id.rl_function_introduction) as LinearLayout).isFocusable = true
        (findViewById<View>(R.id.rl_function_introduction) as LinearLayout).isFocusableInTouchMode =
            true
        (findViewById<View>(R.id.rl_function_introduction) as LinearLayout).requestFocus()
        if (ProductFlavorUtils.isInScreenProduct()) {
            (findViewById<View>(R.id.tv_common_out_screen_title) as TextView).visibility = View.GONE
            (findViewById<View>(R.id.function_introduction_view_out_screen_enter) as RelativeLayout).visibility =
                View.GONE
            (findViewById<View>(R.id.function_introduction_view_out_screen_introduction) as RelativeLayout).visibility =
                View.GONE
            (findViewById<View>(R.id.view_function_divider) as View).visibility = View.GONE
        }
    }

    private fun initScrollViewScrollListener() {
        // Created only if absent. Handler() binds to the looper of the calling thread, which is
        // the main thread in onCreate, so controlVideo runs on the UI thread.
        if (mVideoControlHandler == null) {
            mVideoControlHandler = VideoControlHandler(this)
        }
        (findViewById<View>(R.id.scrollView_function_introduction) as ScrollView).setOnScrollChangeListener(
            object : View.OnScrollChangeListener {
                public override fun onScrollChange(
                    view: View,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The pending check is dropped and re-posted on every scroll step, so
                    // controlVideo runs once scrolling has paused for 100 ms.
                    if (mVideoControlHandler != null) {
                        mVideoControlHandler!!.removeMessages(MSG_SCROLL)
                    }
                    if (mVideoControlHandler != null) {
                        mVideoControlHandler!!.sendEmptyMessageDelayed(MSG_SCROLL, MSG_DELAY_TIME)
                    }
                }
            })
    }

    private fun initTitleView() {
        showTitleLeftButton()
        setTitleLeftButtonIcon(BbkTitleView.TITLE_BTN_BACK)
        // The title view is looked up by an id resolved through ReflectResourceUtils and may be
        // null, which the touch listener checks.
        val findViewById = findViewById<BbkTitleView?>(
            ReflectResourceUtils.getVivoIdId("bbk_titleview")
        )
        // Divider toggling applies only from ROM version 11 on; older ROMs get no touch listener.
        if (VersionUtils.isRomVersionAtLeast11()) {
            (findViewById<View>(R.id.scrollView_function_introduction) as ScrollView).setOnTouchListener(
                object : View.OnTouchListener {
                    public override fun onTouch(view: View, motionEvent: MotionEvent?): Boolean {
                        // The title divider shows only while the content is scrolled away from
                        // the top.
                        if (motionEvent?.action == MotionEvent.ACTION_MOVE && (findViewById != null)) {
                            findViewById.showDivider(
                                (findViewById<View>(R.id.scrollView_function_introduction) as ScrollView).scrollY > 0
                            )
                        }
                        // Returning false leaves the event unconsumed, so the ScrollView still
                        // scrolls.
                        return false
                    }
                })
        }
    }

    private fun releaseScrollViewScrollListener() {
        // Messages already queued are dropped before the handler is released.
        mVideoControlHandler?.removeMessages(MSG_SCROLL)
        // Once the field is null, the scroll listener and the lifecycle methods skip their handler
        // calls; the listener is then detached as well.
        mVideoControlHandler = null
        (findViewById<View>(R.id.scrollView_function_introduction) as ScrollView).setOnScrollChangeListener(
            null
        )
    }

    protected override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout must be set before any findViewById. The handler is created before initData
        // and before onResume posts to it, and initData runs last, after the out-screen views have
        // been shown or hidden.
        setContentView(R.layout.activity_function_introduction)
        initIntroductionView()
        initScrollViewScrollListener()
        initTitleView()
        initData()
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Views are released first; pending scroll checks are then removed and the listener
        // detached.
        val it = mIntroductionViewIndexLists.iterator()
        while (it.hasNext()) {
            it.next().view!!.release()
        }
        releaseScrollViewScrollListener()
    }

    protected override fun onPause() {
        super.onPause()
        // The pending resume is cancelled first so it cannot restart playback after the pause
        // below.
        mVideoControlHandler?.removeCallbacks(mResumePlaybackRunnable)
        if (mCurrentIntroductionViewIndex == null || mCurrentIntroductionViewIndex!!.view == null) return
        mCurrentIntroductionViewIndex!!.view!!.pausePlayback()
    }

    protected override fun onResume() {
        super.onResume()
        // Resume runs 400 ms later on the main thread. The current view is read again at run
        // time, so a change made during the delay is honored.
        mVideoControlHandler?.postDelayed(mResumePlaybackRunnable, 400L)
        LogUtils.info(
            "VisionFunctionIntro", java.lang.StringBuilder()
                .append("onStart: play ")
                .append(mCurrentIntroductionViewIndex?.index).toString()
        )
    }

    /**
     * Turns the debounced MSG_SCROLL into a controlVideo call. The activity is held through a
     * WeakReference so a message still queued does not keep a finished activity reachable; once
     * the activity is collected, get returns null and the message does nothing.
     */
    class VideoControlHandler(visionFunctionIntroductionActivity: VisionFunctionIntroductionActivity) :
        Handler() {
        private val mActivity: WeakReference<VisionFunctionIntroductionActivity?>?
        init {
            mActivity =
                WeakReference<VisionFunctionIntroductionActivity?>(visionFunctionIntroductionActivity)
        }
        /**
         * Runnables posted with postDelayed are run by the Handler directly and never reach this
         * method, so only MSG_SCROLL is expected here; any other code is only logged.
         */
        public override fun handleMessage(message: Message) {
            super.handleMessage(message)
            if (message.what == MSG_SCROLL) {
                LogUtils.debug("VisionFunctionIntro", "handleMessage")
                if (mActivity != null) {
                    val visionFunctionIntroductionActivity =
                        mActivity.get()
                    visionFunctionIntroductionActivity?.controlVideo()
                    return
                }
                return
            }
            LogUtils.error("VisionFunctionIntro", "msg.what != MSG_SCROLL")
        }
    }

    companion object {
        private val TAG: String = "VisionFunctionIntro"

        /**
         * Message code shared by the scroll listener, the release path and handleMessage.
         */
        private val MSG_SCROLL: Int = 0x111

        /**
         * Debounce delay in milliseconds between the last scroll step and controlVideo.
         */
        private val MSG_DELAY_TIME: Long = 100

        /**
         * Supplies the raw entries that settings search indexes. Every entry opens this activity
         * through its class name, action and target package, and uses one string as both title and
         * keywords.
         */
        val SEARCH_INDEX_DATA_PROVIDER: SearchIndexProvider = object : SearchIndexProviderBase() {
            // Builds one entry for string resource i with the shared vision_features summary.
            private fun getSearchIndexableRaw(context: Context?, i: Int): SearchRawData {
                val searchRawData =
                    SearchRawData(context)
                searchRawData.title = ResourceUtils.getString(i)
                searchRawData.summary = ResourceUtils.getString(R.string.vision_features)
                searchRawData.className =
                    "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                searchRawData.intentAction =
                    "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                searchRawData.intentTargetPackage = "com.vivo.vtouch"
                searchRawData.keywords = ResourceUtils.getString(i)
                return searchRawData
            }

            public override fun getRawDataToIndex(
                context: Context?,
                b: Boolean
            ): MutableList<SearchRawData> {
                // Yields seven entries in a fixed order: vision_wiki, built inline with the same
                // fields the helper sets, then six more through getSearchIndexableRaw.
                val arrayList = arrayListOf<SearchRawData>()
                val searchRawData =
                    SearchRawData(context)
                val i = R.string.vision_wiki
                searchRawData.title = ResourceUtils.getString(i)
                searchRawData.summary = ResourceUtils.getString(R.string.vision_features)
                searchRawData.className =
                    "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                searchRawData.intentAction =
                    "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                searchRawData.intentTargetPackage = "com.vivo.vtouch"
                searchRawData.keywords = ResourceUtils.getString(i)
                arrayList.add(searchRawData)
                arrayList.add(getSearchIndexableRaw(context, R.string.vision_literacy))
                arrayList.add(getSearchIndexableRaw(context, R.string.cm_generate_documentation))
                arrayList.add(getSearchIndexableRaw(context, R.string.cm_vision_mode_extract_text))
                arrayList.add(
                    getSearchIndexableRaw(
                        context,
                        R.string.cm_vision_recognition_picture
                    )
                )
                arrayList.add(getSearchIndexableRaw(context, R.string.vision_translation))
                arrayList.add(getSearchIndexableRaw(context, R.string.vision_scan_code))
                return arrayList
            }
        }
    }
}
