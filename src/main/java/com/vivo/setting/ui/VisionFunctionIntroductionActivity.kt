/*
 * Shows a scrolling page of introduction views, each able to play a video, and keeps one video
 * playing at a time. Playback goes to the view whose top edge sits in a band one video tall just
 * above the screen's vertical middle. onCreate binds the layout, hides the optional sections on
 * feature-limited devices and builds the ordered list of views. A scroll listener debounces scroll
 * events through VideoControlHandler, and then controlVideo picks which view plays.
 * mCurrentIntroductionViewIndex is shared by scrolling and the lifecycle: onPause pauses it,
 * onResume replays it after a delay, and onDestroy releases every view. The companion object
 * supplies the page's search-index entries.
 */
package com.vivo.setting.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.databinding.ActivityFunctionIntroductionBinding
import com.vivo.vtouch.common.ui.settings.search.Indexable
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import device2.DeviceUtils2
import java.lang.ref.WeakReference
import searchindex.SearchIndexableData
import searchindex.SearchIndexProviderBase
import thread.ExecutorHelper

class VisionFunctionIntroductionActivity : FragmentActivity() {
    /**
     * Top of the play band in screen pixels, set in initData; together with mPlayBottom it bounds
     * the top-edge y a view must have to play.
     */
    private var mPlayTop = 0
    private var mPlayBottom = 0
    /**
     * Views in on-screen order, with indices counting up from 0; the first entry always carries
     * index 0.
     */
    private val mIntroductionViewIndexLists = ArrayList<IntroductionViewIndex>()
    private var mTopIntroductionViewIndex: IntroductionViewIndex? = null
    /**
     * The view that is playing or will resume; it starts as the first list entry.
     */
    private var mCurrentIntroductionViewIndex: IntroductionViewIndex? = null
    private var mBinding: ActivityFunctionIntroductionBinding? = null
    private var mVideoControlHandler: VideoControlHandler? = null

    /**
     * 检查视频播放视图是否位于中心，需要播放
     */
    private fun checkVideoViewIsInCenter(introductionViewIndex: IntroductionViewIndex): Boolean {
        val position = IntArray(2)
        introductionViewIndex.view?.getLocationOnScreen(position)
        // Because && binds tighter than ||, index 0 also qualifies whenever its top lies below the
        // screen's top. With window height 2400 and video height 600, the band is 600..1200, so
        // tops from 601 to 1199 qualify, while 600 and 1200 do not.
        return mPlayTop + 1 <= position[1] && position[1] < mPlayBottom || introductionViewIndex.index == 0 && position[1] > 0
    }

    /**
     * 检查滚动视图上视频区域位置，根据位置进行播放暂停操作
     */
    private fun controlVideo() {
        // Each qualifying view is passed on in list order, so if two qualify the later one ends up
        // playing; if none qualify, the current video keeps playing.
        for (introductionViewIndex in mIntroductionViewIndexLists) {
            if (checkVideoViewIsInCenter(introductionViewIndex)) {
                controlVideoPlay(introductionViewIndex)
            }
        }
    }

    /**
     * 暂停当前视频，播放新位置的视频
     */
    private fun controlVideoPlay(introductionViewIndex: IntroductionViewIndex?) {
        LogUtils2.logDebug(TAG, "controlVideoPlay: start")
        // The check compares indices, so selecting the view that is already current does not
        // restart it.
        if (mCurrentIntroductionViewIndex?.index != introductionViewIndex?.index) {
            mCurrentIntroductionViewIndex?.view?.pauseVideo()
            LogUtils2.logInfo(TAG, "controlVideoPlay: pause " + mCurrentIntroductionViewIndex?.index)
            introductionViewIndex?.view?.playVideo()
            LogUtils2.logInfo(TAG, "controlVideoPlay: play " + introductionViewIndex?.index)
            mCurrentIntroductionViewIndex = introductionViewIndex
        } else {
            LogUtils2.logError(TAG, "controlVideoPlay: same index " + introductionViewIndex?.index)
        }
    }

    private fun initData() {
        val windowHeight = ScreenUtils2.getPortraitHeight()
        // The band is exactly one video height tall and ends at the middle, so a view qualifies
        // when its video would overlap the centre line.
        val videoHeight = resources.getDimension(R.dimen.cm_vision_function_introduction_video_height).toInt()
        /**
         * 需要屏幕居中去播放视频
         */
        val screenCenter = windowHeight / 2
        mPlayTop = screenCenter - videoHeight
        mPlayBottom = screenCenter

        var index = 0
        // On feature-limited devices the two optional views are skipped, so the regular views get
        // indices 0 and 1 instead of 2 and 3.
        if (!DeviceUtils2.isFeatureLimited()) {
            mIntroductionViewIndexLists.add(IntroductionViewIndex(index++, mBinding?.firstOptionalIntroduction))
            mIntroductionViewIndexLists.add(IntroductionViewIndex(index++, mBinding?.secondOptionalIntroduction))
        }
        mIntroductionViewIndexLists.add(IntroductionViewIndex(index++, mBinding?.firstIntroduction))
        mIntroductionViewIndexLists.add(IntroductionViewIndex(index, mBinding?.secondIntroduction))

        // At this point the list holds at least two entries, so element 0 exists.
        mTopIntroductionViewIndex = mIntroductionViewIndexLists[0]
        mCurrentIntroductionViewIndex = mIntroductionViewIndexLists[0]
    }

    private fun initIntroductionView() {
        //获取焦点
        mBinding?.focusContainer?.isFocusable = true
        mBinding?.focusContainer?.isFocusableInTouchMode = true
        mBinding?.focusContainer?.requestFocus()
        // This matches the skip in initData: the optional sections are hidden exactly when their
        // views are left out of the list.
        if (DeviceUtils2.isFeatureLimited()) {
            mBinding?.optionalHeaderView?.visibility = View.GONE
            mBinding?.firstOptionalIntroduction?.visibility = View.GONE
            mBinding?.secondOptionalIntroduction?.visibility = View.GONE
            mBinding?.optionalFooterView?.visibility = View.GONE
        }
    }

    /**
     * 初始化滚动视图的滚动监听器
     */
    private fun initScrollViewScrollListener() {
        if (mVideoControlHandler == null) {
            mVideoControlHandler = VideoControlHandler(this)
        }
        // Each scroll event cancels the pending check and posts a new one, so controlVideo runs
        // once, 100 ms after the last scroll change.
        mBinding?.scrollView?.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            mVideoControlHandler?.removeMessages(MSG_SCROLL)
            mVideoControlHandler?.sendEmptyMessageDelayed(MSG_SCROLL, MSG_DELAY_TIME)
        }
    }

    /**
     * toolbar初始化，标题栏分割线需要特殊处理
     */
    private fun initTitleView() {
        if (RomVersionUtils.isRomAtLeast11()) {
            // The divider is shown while dragging only if the page has scrolled away from the top;
            // returning false leaves the touch for the scroll view to handle.
            mBinding?.scrollView?.setOnTouchListener { v: View?, event: MotionEvent? ->
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    mBinding?.toolbar?.setTitleDividerVisibility((mBinding?.scrollView?.scrollY ?: 0) > 0)
                }
                false
            }
        }
        mBinding?.toolbar?.visibility = View.GONE
        mBinding?.toolbar?.setTitleTextInSize(getText(R.string.vision_features))
        mBinding?.toolbar?.setNavigationOnClickListener { finish() }
    }

    /**
     * 释放滚动监听
     */
    private fun releaseScrollViewScrollListener() {
        // Pending checks are dropped and later scroll events no longer schedule checks.
        mVideoControlHandler?.removeMessages(MSG_SCROLL)
        mVideoControlHandler = null
        mBinding?.scrollView?.setOnScrollChangeListener(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (RomVersionUtils.isRomAtLeast11()) {
            // A window feature must be requested before setContentView, so this call has to come
            // first.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // All init steps read mBinding, so the binding must be created before any of them run;
        // initData also needs the bound views to build its list.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_function_introduction)
        initIntroductionView()
        initScrollViewScrollListener()
        initTitleView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Views are released first, and then pending scroll checks are dropped so that no delayed
        // controlVideo reaches a released view.
        for (introductionViewIndex in mIntroductionViewIndexLists) {
            introductionViewIndex.view?.release()
        }
        releaseScrollViewScrollListener()
    }

    override fun onPause() {
        super.onPause()
        // Only the current view is paused, since it is the only one that plays.
        mCurrentIntroductionViewIndex?.view?.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        // The lambda reads mCurrentIntroductionViewIndex when it runs, so it plays whichever view
        // is current after the 400 ms delay.
        ExecutorHelper.postMainDelayedRunnable({ mCurrentIntroductionViewIndex?.view?.playVideo() }, 400L)
        LogUtils2.logInfo(TAG, "onStart: play " + mCurrentIntroductionViewIndex?.index)
    }

    /**
     * Handler() binds to the looper of the thread that creates it; that thread is the main thread,
     * because creation happens in onCreate.
     */
    class VideoControlHandler(activity: VisionFunctionIntroductionActivity) : Handler() {
        /**
         * The weak reference keeps a pending message from holding the activity; once the activity
         * is collected, the message does nothing.
         */
        private val mActivity: WeakReference<VisionFunctionIntroductionActivity?> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_SCROLL) {
                LogUtils2.logDebug(TAG, "handleMessage")
                mActivity.get()?.controlVideo()
            } else {
                LogUtils2.logError(TAG, "msg.what != MSG_SCROLL")
            }
        }
    }

    companion object {
        private const val TAG = "VisionFunctionIntro"
        private const val MSG_SCROLL = 0x111
        private const val MSG_DELAY_TIME = 100L

        val SEARCH_INDEX_DATA_PROVIDER: Indexable.SearchIndexProvider = object : SearchIndexProviderBase() {
            // Builds one entry whose title and keywords both come from stringID, under the screen
            // title and target shared by every entry.
            private fun getSearchIndexableRaw(context: Context?, stringID: Int): SearchIndexableData {
                val data = SearchIndexableData(context)
                data.title = ResourceUtils2.getString9(stringID)
                data.screenTitle = ResourceUtils2.getString9(R.string.vision_features)
                data.className = "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                data.intentTargetClass = "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                data.intentTargetPackage = "com.vivo.vtouch"
                data.keywords = ResourceUtils2.getString9(stringID)
                return data
            }

            // Returns seven entries: a vision_wiki entry built inline plus six built by the
            // helper, and all of them open the same activity.
            override fun getRawDataToIndex(context: Context?, enabled: Boolean): List<SearchIndexableData> {
                val result: MutableList<SearchIndexableData> = ArrayList()
                val data = SearchIndexableData(context)
                data.title = ResourceUtils2.getString9(R.string.vision_wiki)
                data.screenTitle = ResourceUtils2.getString9(R.string.vision_features)
                data.className = "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                data.intentTargetClass = "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity"
                data.intentTargetPackage = "com.vivo.vtouch"
                data.keywords = ResourceUtils2.getString9(R.string.vision_wiki)
                result.add(data)
                result.add(getSearchIndexableRaw(context, R.string.vision_literacy))
                result.add(getSearchIndexableRaw(context, R.string.cm_generate_documentation))
                result.add(getSearchIndexableRaw(context, R.string.cm_vision_mode_extract_text))
                result.add(getSearchIndexableRaw(context, R.string.cm_vision_recognition_picture))
                result.add(getSearchIndexableRaw(context, R.string.vision_translation))
                result.add(getSearchIndexableRaw(context, R.string.vision_scan_code))
                return result
            }
        }
    }
}
