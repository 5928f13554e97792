/*
 * Shows word-check results for a list of scanned files, either as a bottom sheet driven by
 * WordCheckAdapter or as a full-screen WordCheckFullScreenProxy, chosen by setFullScreen before
 * the view is created. onCreateView reads the file list and start index from the arguments, builds
 * the chosen view, then registers for index-move events and, in sheet mode only, for keyboard
 * changes. currentPosition is shared by all paths: indexMoved and the arguments write it, and
 * initView and updateCurrentPage read it. The sheet reaching state 5 removes the fragment and
 * notifies the DismissListener.
 */
package com.vivo.resultpage.file.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.share.KeyboardObserver

import bus.EventBusHelper

import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.adapter.WordCheckAdapter
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.ImmersiveUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.widget.VSheetProxy
import com.vivo.vtouch.events.ResultPageMoveIndexEvent

import device2.DeviceUtils2

import thread.ExecutorHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 单词核对fragment
 */
class WordCheckFragment : Fragment(), CoroutineScope by MainScope(), VSheetProxy.OnStateChangedListener {
    private val tag = "WordCheckFragment"
    private lateinit var rootView: View
    private var sheet: VSheetProxy? = null
    private var isFullScreen = false
    private var adapter: WordCheckAdapter? = null
    private var dismissListener: DismissListener? = null
    private var dataList: ArrayList<ScanFile>? = null
    /**
     * Because readArguments only fills this while it is still -1, a recreated view keeps the moved
     * index: arguments give 3, an event moves to 5, and the rebuilt view opens at 5, not 3.
     */
    private var currentPosition = -1 // initial is -1, cache when first initiate and reuse, remember moved index

    private var fullScreenProxy: WordCheckFullScreenProxy? = null

    private var keyboardHelper: KeyboardObserver? = null // 监听键盘
    private val keyboardListener = object : KeyboardObserver.KeyboardListener {
        override fun keyBoardShow(height: Int) {
            var keyBoardHeight = height
            // On phones with virtual keys, a taskbar or a bottom bar, the bottom inset is taken
            // off the keyboard height: 900 minus a 120 inset scrolls by 780. Large screens keep
            // the full height.
            if (ScreenUtils2.hasVirtualKeyOrTaskbar(
                    context
                ) || ImmersiveUtils.isBottomBarEnabled()
            ) {
                if (!DeviceUtils2.isLargeScreen()) {
                    keyBoardHeight -= ScreenUtils2.getBottomInsetHeight()
                }
            }
            // Only the sheet reacts to the keyboard; in full-screen mode the shown height is
            // ignored.
            if (!isFullScreen) {
                rootView.scrollTo(0, keyBoardHeight)
                adapter?.adjustSheetHeight(keyBoardHeight)
            }
        }

        // Hiding always resets the scroll and sheet height, whatever the mode.
        override fun keyBoardHide(height: Int) {
            rootView.scrollTo(0, 0)
            adapter?.adjustSheetHeight(0)
        }
    }

    interface DismissListener {
        fun onDismiss()
    }

    /**
     * 移除fragment并通知消失
     */
    private fun dismissSelf() {
        VTouchLog.logDebug(tag, "dismissSelf")
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state; the listener is notified whether or not an activity is attached.
        activity?.supportFragmentManager?.beginTransaction()
            ?.remove(this)
            ?.commitAllowingStateLoss()
        dismissListener?.onDismiss()
    }

    /**
     * 读取arguments
     */
    private fun readArguments(arguments: Bundle?) {
        if (currentPosition == -1) {
            currentPosition = arguments?.getInt("current_position", 0) ?: 0
        }
        dataList = (arguments?.getSerializable("path_data_list") as? ArrayList<ScanFile>)
    }

    override fun onSheetSlide(height: Int, minHeight: Int, halfExpandedRatio: Float, maxHeight: Int, slideOffset: Float?) {}

    override fun onSheetStateChanged(state: Int) {
        // 状态为 5 时移除自身
        if (state == 5) {
            dismissSelf()
        }
    }


    /**
     * 初始化sheet
     */
    private fun initView(rootView: View) {
        fullScreenProxy = rootView.findViewById(R.id.word_check_fullscreen)
        sheet = rootView.findViewById(R.id.word_check_sheet)
        if (isFullScreen) {
            //全屏设置数据
            dataList?.let { dataList ->

                if (currentPosition >= 0 && currentPosition < dataList.size) {
                    fullScreenProxy?.bindFile(currentPosition, dataList[currentPosition])
                }

            }
            fullScreenProxy?.visibility = View.VISIBLE
            sheet?.visibility = View.GONE
        } else {
            fullScreenProxy?.visibility = View.GONE
            sheet?.visibility = View.VISIBLE
            //创建Adapter
            if (adapter == null) {
                adapter = WordCheckAdapter(requireContext())
            }
            //设置数据
            dataList?.let { dataList ->

                if (currentPosition >= 0 && currentPosition < dataList.size) {
                    adapter?.setData(currentPosition, dataList)
                }

            }
            // The sheet is configured and built before it is shown; show is posted to the main
            // thread so it runs after onCreateView has returned the view.
            sheet?.setOnStateChangedListener(this)
            sheet?.setOutsideTouchable()
            sheet?.setContent(adapter)
            sheet?.build()
            ExecutorHelper.postMainDelayedTask(0L) {
                sheet?.show()
            }
        }
    }


    fun updateCurrentPage() {
        if (isFullScreen) {
            // A null list makes the bound 0, so nothing is bound.
            if (currentPosition < dataList?.size ?: 0) {
                fullScreenProxy?.bindFile(currentPosition, dataList?.get(currentPosition))
            }
        } else {
            adapter?.setCurrentPage(currentPosition)
        }
    }

    fun setDismissListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }

    /**
     * Must be called before onCreateView, since the mode is only read while the view is built.
     */
    fun setFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
    }

    /**
     * Delivered on the main thread because it rebinds views; the event index also becomes
     * currentPosition for later rebuilds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun indexMoved(event: ResultPageMoveIndexEvent) {
        if (isFullScreen) {
            fullScreenProxy?.bindFile(event.index, dataList?.get(event.index))
        } else {
            adapter?.setCurrentPage(event.index)
        }
        currentPosition = event.index
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        VTouchLog.logDebug(tag, "onCreateView")
        rootView = inflater.inflate(R.layout.word_proofread_fragment, container, false)
        // Arguments must be read first because initView binds from dataList and currentPosition.
        readArguments(arguments)
        initView(rootView)
        EventBusHelper.getDefault().register(this)
        if (!isFullScreen) {
            // The observer exists only in sheet mode, so onDestroyView's safe call skips it in
            // full-screen mode.
            keyboardHelper = KeyboardObserver(activity)
            keyboardHelper!!.register(keyboardListener)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        VTouchLog.logDebug(tag, "onDestroyView")
        keyboardHelper?.unregister(activity)
        keyboardHelper = null
        // Unregistering here matches the registration in onCreateView, so no events reach a
        // destroyed view.
        EventBusHelper.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
