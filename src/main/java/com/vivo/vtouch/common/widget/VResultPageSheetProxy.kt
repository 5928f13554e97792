/*
 * Wraps VBottomSheet so that a ResultSheetContent, given through bind, supplies the title,
 * content, footer, drag mode, height and cancel settings. Sheet state changes are turned into
 * calls on one OnStateChangedListener. Both constructors register a BottomSheetCallback that
 * routes state changes through handleStateChanged and passes slide offsets to the bound content
 * and to the listener. expand and collapseOrDismiss drive the behavior's state, and the collapse
 * mode set beforehand decides whether collapsing hides the sheet or only collapses it.
 * Configuration changes reapply the content's background color and max height, but only while
 * content is bound.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import com.torviria.widget.sheet.VBottomSheet
import com.torviria.widget.sheet.VBottomSheetBehavior
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog

class VResultPageSheetProxy : VBottomSheet {
    companion object {
        private val TAG = "VResultPageSheetProxy"

        val COLLAPSE_NONE = 0
        val COLLAPSE_DISMISS = 1
    }

    /**
     * Null until bind is called; bind(null) clears it again.
     */
    private var vSheetCommonAdapter: ResultSheetContent? = null
    private var initialState = 0
    private val requestedState = 1
    private var pendingState = initialState
    private var collapseMode = COLLAPSE_NONE
    private var sheetContext: Context? = null
    /**
     * Taken from the focused display when the callback is registered, and can be overwritten later
     * through setMCurDisplayId.
     */
    var curDisplayId = 0
        private set

    /**
     * Half-expanded counts as expanded here; settling, collapsed and hidden do not.
     */
    fun isExpanded(): Boolean {
        val state = getBehavior().state
        return state == VBottomSheetBehavior.STATE_EXPANDED || state == VBottomSheetBehavior.STATE_HALF_EXPANDED
    }

    fun isExpanding(): Boolean {
        VTouchLog.logDebug(TAG, "isExpanding,state:${getBehavior().state}")
        return getBehavior().state == VBottomSheetBehavior.STATE_SETTLING
    }

    private var onStateChangedListener: OnStateChangedListener? = null

    interface OnStateChangedListener {
        fun onExpanded()
        fun onHalfExpanded()
        fun onDismissed()
        fun onCollapsed()
        /**
         * Receives the raw offset after the bound content has already been given the same offset
         * together with its top and bottom.
         */
        fun onSlide3(slideOffset: Float)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        sheetContext = context
        initBottomSheetCallback()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        sheetContext = context
        initBottomSheetCallback()
    }

    private fun initBottomSheetCallback() {
        // Reads sheetContext, so each constructor assigns it before calling this method.
        curDisplayId = ScreenUtils2.getFocusedDisplayId(sheetContext)
        getBehavior().addBottomSheetCallback(object : VBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                state: Int,
            ) {
                handleStateChanged(state)
            }

            override fun onDividerShow(show: Boolean) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float, top: Int, bottom: Int) {
                this@VResultPageSheetProxy.vSheetCommonAdapter?.onSlide(slideOffset, top, bottom)
                this@VResultPageSheetProxy.onStateChangedListener?.onSlide3(slideOffset)
            }

            override fun onStartHide() {

            }

            override fun onDragViewShow(view: View, show: Boolean) {

            }
        })
    }

    private fun updatePeekHeight(peekHeight: Int) {
        getBehavior().peekHeight = peekHeight
    }


    // 3: expanded, 4: collapsed, 5: dismissed, 6: half expanded
    private fun handleStateChanged(newState: Int) {
        VTouchLog.logDebug(TAG, "notifyStateChanged $newState")
        when (newState) {
            VBottomSheetBehavior.STATE_COLLAPSED -> {
                VTouchLog.logDebug(TAG, "collapsed,peekHeight:${getBehavior().peekHeight}")
                // A collapse with zero peek height leaves nothing visible, so it is reported as a
                // dismissal. For example, a peek of 0 gives onDismissed, while a peek of 120 gives
                // onCollapsed.
                if (getBehavior().peekHeight == 0) {
                    onStateChangedListener?.onDismissed()
                } else {
                    onStateChangedListener?.onCollapsed()
                }
            }

            VBottomSheetBehavior.STATE_EXPANDED -> {
                VTouchLog.logDebug(TAG,"expanded")
                onStateChangedListener?.onExpanded()
            }

            VBottomSheetBehavior.STATE_HALF_EXPANDED -> {
                VTouchLog.logDebug(TAG,"half_expanded")
                onStateChangedListener?.onHalfExpanded()
            }

            VBottomSheetBehavior.STATE_HIDDEN -> {
                VTouchLog.logDebug(TAG,
                    "dismissed")
                onStateChangedListener?.onDismissed()
            }
        }
    }

    fun getMCurDisplayId(): Int {
        return curDisplayId
    }

    fun getMSheetContext(): Context? {
        return sheetContext
    }

    fun setMSheetContext(context: Context?) {
        this.sheetContext = context
    }

    fun getPeekHeight(): Int {
        return getBehavior().peekHeight
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        vSheetCommonAdapter?.let {
            it.onConfigurationChanged(newConfig)
            // getBackgroundColor may return null; in that case the current background is kept.
            it.getBackgroundColor()?.let(::setBackgroundColor)
            updateMaxHeight()
        }
    }

    private fun updateMaxHeight() {
        // With no content bound, the max height is set to 0.
        getBehavior().setMaxHeight(vSheetCommonAdapter?.getMaxHeight() ?: 0)
    }

    fun bind(adapter: ResultSheetContent?) {
        vSheetCommonAdapter = adapter
        adapter?.let {
            it.attach(this)
            setTitleView(it.getTitleView())

            setContentView(it.getContentView())

            setFooterView(it.getFooterView())

            setDragMode(it.getDragMode())
            // The content view is also made the behavior's scroll child.
            getBehavior().setScrollChild(it.getContentView())

            // A fixed mode from the content takes precedence; the content's peek height is applied
            // only when getFixedMode returns null.
            it.getFixedMode()?.let { getBehavior().setFixedMode(it) } ?: kotlin.run {
                updatePeekHeight(it.getPeekHeight())
            }
            setCancelable(it.isCancelable())
            it.onConfigurationChanged(context.resources.configuration)
        }
        // Runs even for a null adapter, which resets the max height to 0.
        updateMaxHeight()
    }


    fun getVSheetCommonAdapter(): ResultSheetContent? {
        return vSheetCommonAdapter
    }

    fun setOnStateChangedListener(onStateChangedListener: OnStateChangedListener?) {
        this.onStateChangedListener = onStateChangedListener
    }

    fun expand() {
        // Skipped when the sheet is already expanded, so repeated calls do not request the state
        // again.
        if (getBehavior().state != VBottomSheetBehavior.STATE_EXPANDED) {
            getBehavior().setState(VBottomSheetBehavior.STATE_EXPANDED)
            pendingState = requestedState
        }
    }

    fun collapseOrDismiss() {
        if (COLLAPSE_DISMISS == collapseMode) {
            dismiss()
            getBehavior().setState(VBottomSheetBehavior.STATE_HIDDEN)
            // Notifies the listener here directly with the hidden state, rather than relying only
            // on the behavior callback.
            handleStateChanged(VBottomSheetBehavior.STATE_HIDDEN)
            pendingState = requestedState
        } else {
            // In any mode other than COLLAPSE_DISMISS, the sheet stays attached and only moves to
            // collapsed.
            if (getBehavior().state != VBottomSheetBehavior.STATE_COLLAPSED) {
                getBehavior().setState(VBottomSheetBehavior.STATE_COLLAPSED)
                pendingState = requestedState
            }
        }
    }

    /**
     * Only COLLAPSE_DISMISS is checked in collapseOrDismiss, so any other value behaves like
     * COLLAPSE_NONE.
     */
    fun setCollapseMode(collapseMode: Int) {
        this.collapseMode = collapseMode
    }

    fun setMCurDisplayId(curDisplayId: Int) {
        this.curDisplayId = curDisplayId
    }

    fun setFixedHeight(fixedHeight: Int) {
        getBehavior().setFixedHeight(fixedHeight)
    }
}
