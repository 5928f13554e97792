/*
 * Reacts to input show and hide events by rearranging the result page's views in a task posted to
 * the main thread. fragment.isProcessing holds the last applied state, so repeated events are
 * ignored, and a show while the page is hidden is dropped. A show hides the bottom view, unanchors
 * the image and crop views from the root bottom, may re-anchor the bounce layout, expands a
 * visible sheet and may report an edit click. A hide reverses these steps only when
 * heightDifference shows that an earlier show was applied.
 */
package com.vivo.resultpage.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.adapter.ResultPageAdapter
import com.vivo.resultpage.handlers.TextHandler
import com.vivo.resultpage.utils.Bug5497Workaround
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import thread.ExecutorHelper

class ResultInputShowListener(
    private val fragment: EditAndResultFragment,
    private val view: View
) : Bug5497Workaround.InputShowListener {

    /**
     * Height from the last applied show. A nonzero value tells the hide branch there is layout to
     * restore, and it goes back to 0 after restoring.
     */
    private var heightDifference: Int = 0

    override fun inputShow(isShow: Boolean, height: Int) {
        ExecutorHelper.postMainTask {
            // A hide is still handled while the page is hidden, so an earlier show can be undone.
            if (!fragment.isPageShowing && isShow) {
                return@postMainTask
            }
            // Two shows in a row change the layout once. The second sees isProcessing already true
            // and returns.
            if (fragment.isProcessing == isShow) {
                return@postMainTask
            }
            fragment.isProcessing = isShow

            VTouchLog.logDebug("EditAndResultFragment", "inputShow:$isShow,heightDifference:$height")

            (fragment.sheetProxy?.vSheetCommonAdapter as? ResultPageAdapter)?.onInputShow(isShow)
            if (fragment.isProcessing) {
                // Saved so the hide branch can put it back. If the bottom view is null, the saved
                // value is null and nothing is restored.
                fragment.retakePosition = fragment.resultBottomView?.visibility
                fragment.resultBottomView?.visibility = View.GONE
                (fragment.scaleImageViewStatic?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // The hide branch re-anchors both views' bottom to mAllRootView.
                    it.bottomToBottom = ConstraintSet.UNSET
                    fragment.scaleImageViewStatic?.layoutParams = it
                }
                (fragment.cropView?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.bottomToBottom = ConstraintSet.UNSET
                    fragment.cropView?.layoutParams = it
                }

                // 处理副屏显示
                fragment.rootBounceLayout?.let {
                    // Only for this display id the bounce layout is pinned to the top of
                    // mAllRootView instead of below mTopFunctionView. The hide branch undoes this.
                    if (it.mCurDisplayId == 4096) {
                        (it.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            topToBottom = ConstraintSet.UNSET
                            topToTop = R.id.mAllRootView
                        }?.also { params ->
                            it.layoutParams = params
                        }
                    }
                }
                heightDifference = height

                fragment.sheetProxy?.let {
                    // The sheet expands only if it is visible. For a TextHandler, hasWifiOcrCard
                    // is called first.
                    if (it.visibility == View.VISIBLE) {
                        if (fragment.currentHandler is TextHandler) {
                            ((fragment.currentHandler) as TextHandler).hasWifiOcrCard()
                        }

                        fragment.sheetProxy?.expand()
                    }
                }

                val fullTextEdit = view.findViewById<View>(R.id.vision_bomb_view_full_text)
                VTouchLog.logDebug("EditAndResultFragment", "fullTextEdit = $fullTextEdit")
                // The edit click (code 400) is reported only when the full-text view exists and
                // holds focus as the input shows.
                if (fullTextEdit != null && fullTextEdit.isFocused) {
                    EventResultPageButtonClickUtils.putFullscreenState()
                    EventResultPageButtonClickUtils.reportButtonClick(
                        400,
                        "edit"
                    )
                }
                // In portrait, FullTextFocusAction runs 200 ms later on the main thread, after
                // this layout pass.
                if (ScreenUtils2.isPortrait()) {
                    ExecutorHelper
                        .postMainDelayedTask(200, FullTextFocusAction(view))
                }
            } else {
                // A show that reported height 0 leaves this at 0, so the matching hide restores
                // nothing.
                if (heightDifference != 0) {
                    fragment.retakePosition?.let {
                        fragment.resultBottomView?.visibility = it
                    }
                    (fragment.scaleImageViewStatic?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        it.bottomToBottom = R.id.mAllRootView
                        fragment.scaleImageViewStatic?.layoutParams = it
                    }
                    (fragment.cropView?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        it.bottomToBottom = R.id.mAllRootView
                        fragment.cropView?.layoutParams = it
                    }

                    fragment.rootBounceLayout?.let {
                        if (it.mCurDisplayId == 4096) {
                            (it
                                .layoutParams as? ConstraintLayout.LayoutParams)
                                ?.apply {
                                    topToBottom = R.id.mTopFunctionView
                                    topToTop = ConstraintSet.UNSET
                                }?.also { flp ->
                                    it.layoutParams = flp
                                }
                        }
                    }

                    heightDifference = 0

                    // Called last, once visibility and constraints are back in place.
                    fragment.refreshBottomMargins()
                }
            }
        }
    }
}
