/*
 * Shows scanned pages for word checking, either in a full-screen proxy view or in a bottom sheet
 * fed by WordCheckAdapter, chosen by isFullScreen. setFullScreen must therefore be called before
 * onCreateView. onCreateView reads the start position and ScanFile list from the arguments and
 * builds the chosen view. It then registers with EventBus, so ResultPageMoveIndexEvent moves the
 * shown page, and in sheet mode watches the keyboard to lift the content. onDestroyView undoes the
 * keyboard and EventBus registration. A sheet state of 5 removes the fragment and notifies the
 * dismiss listener.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import keyboard.KeyboardVisibilityHelper

import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.WindowUtils
import com.vivo.vtouch.common.widget.VSheetProxy
import com.vivo.vtouch.events.ResultPageMoveIndexEvent
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.adapter.WordCheckAdapter

import bus.EventBusHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WordCheckFragment : Fragment(), VSheetProxy.OnStateChangedListener, CoroutineScope {

    /**
     * A new state of 5 removes the fragment; any other state is ignored.
     */
    override fun onStateChanged(newState: Int) {
        if (newState == 5) {
            dismissSelf()
        }
    }

    override fun onSlide(
        containerHeight: Int,
        minHeight: Int,
        halfExpandedRatio: Float,
        maxHeight: Int,
        progress: Float?
    ) {
    }

    /**
     * Assigned in onCreateView before the keyboard listener is registered, so the keyboard
     * callbacks always find it set.
     */
    private lateinit var rootView: View
    private var adapter: WordCheckAdapter? = null
    private var scanFiles: ArrayList<ScanFile>? = null
    private var sheetProxy: VSheetProxy? = null
    private var fullScreenProxy: WordCheckFullScreenProxy? = null
    private var isFullScreen: Boolean = false
    /**
     * The getter reads scope only when called, so it may refer to the property declared below;
     * MainScope runs on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    private val tag = "WordCheckFragment"
    /**
     * -1 means not yet read. readArguments takes the argument only while the value is -1, so a
     * position set by indexMoved survives view recreation.
     */
    private var currentPosition = -1

    private var keyBoardHelper: KeyboardVisibilityHelper? = null
    private val keyBoardListener = object : KeyboardVisibilityHelper.KeyboardListener {
        override fun keyBoardHide(keyboardHeight: Int) {
            // Hiding the keyboard undoes the lift: scroll back to the top and a sheet height of 0.
            rootView.scrollTo(0, 0)
            adapter?.updateSheetHeight(0)
        }

        override fun keyBoardShow(keyboardHeight: Int) {
            // Starts from the keyboard height and subtracts the navigation bar when present, e.g.
            // 900 minus 120 gives a lift of 780 pixels.
            var sheetUp = keyboardHeight
            val activity = context
            if (ScreenUtils.hasNavigationBar(activity) || WindowUtils.needsNavigationBarOffset()) {
                sheetUp -= ScreenUtils.getNavigationBarHeight()
            }
            // In full-screen mode the computed lift is discarded and nothing moves.
            if (isFullScreen) {
                return
            }
            rootView.scrollTo(0, sheetUp)
            adapter?.updateSheetHeight(sheetUp)
        }
    }


    private fun dismissSelf() {
        LogUtils2.debug(tag, "dismissSelf")
        // Allowing state loss lets the removal go through even after the activity's state has been
        // saved; the dismiss listener is called afterwards regardless.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        dismissListener?.onDismiss()
    }


    private fun readArguments(arguments: Bundle?) {
        if (currentPosition == -1) {
            currentPosition = arguments?.getInt("current_position", 0) ?: 0
        }
        // A missing bundle or key makes this cast of null to a non-null type throw.
        scanFiles =
            arguments?.getSerializable("path_data_list") as ArrayList<ScanFile>
    }

    /**
     * Full-screen mode shows only the current page and never builds the adapter; sheet mode reuses
     * an existing adapter. Both paths require scanFiles to hold currentPosition.
     */
    private fun initViews(rootView: View) {
        fullScreenProxy = rootView.findViewById(R.id.word_check_fullscreen)
        sheetProxy = rootView.findViewById(R.id.word_check_sheet)
        if (isFullScreen) {
            fullScreenProxy?.showPage(currentPosition, scanFiles?.get(currentPosition))
            fullScreenProxy?.visibility = View.VISIBLE
            sheetProxy?.visibility = View.GONE
        } else {
            fullScreenProxy?.visibility = View.GONE
            sheetProxy?.visibility = View.VISIBLE
            if (null == adapter) {
                adapter = WordCheckAdapter(requireContext())
            }
            adapter?.setScanFiles(currentPosition, scanFiles!!)
            // The state listener is attached before the sheet is shown, so every state change from
            // showing onward reaches onStateChanged.
            sheetProxy?.setOnStateChangedListener(this)
            sheetProxy?.I()
            sheetProxy?.setContentAdapter(adapter)
            sheetProxy?.z()
            sheetProxy?.showSheet()
        }
    }

    private var dismissListener: DismissListener? = null

    fun setDismissListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }


    /**
     * Takes effect on the next onCreateView; until then it only changes how indexMoved and the
     * keyboard callbacks behave.
     */
    fun setFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
    }

    /**
     * Runs on the main thread. The index is stored afterwards, so a later view rebuild reopens the
     * same page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun indexMoved(event: ResultPageMoveIndexEvent) {
        if (isFullScreen)
            fullScreenProxy?.showPage(event.index, scanFiles?.get(event.index))
        else
            adapter?.scrollToPage(event.index)
        currentPosition = event.index
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils2.debug(tag, "onCreateView")
        rootView = inflater.inflate(R.layout.word_proofread_fragment, container, false)
        readArguments(arguments)
        initViews(rootView)
        // Registered only after the views exist, so events always find the proxy or adapter in
        // place.
        EventBusHelper.getDefault().register(this)
        // The keyboard helper exists only in sheet mode, which matches keyBoardShow ignoring
        // full-screen mode.
        if (!isFullScreen) {
            keyBoardHelper = KeyboardVisibilityHelper(activity)
            keyBoardHelper?.setKeyboardListener(keyBoardListener)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils2.debug(tag, "onDestroyView")
        // Released with the activity and cleared, so a later onCreateView in sheet mode builds a
        // new helper.
        keyBoardHelper?.release(activity)
        keyBoardHelper = null
        EventBusHelper.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    interface DismissListener {
        fun onDismiss()
    }
}
