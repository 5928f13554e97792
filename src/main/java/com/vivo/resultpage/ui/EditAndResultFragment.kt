package com.vivo.resultpage.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.handlers.TextHandler
import com.vivo.resultpage.utils.SoftInputAdjuster
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.resultpage.widget.VBounceLayout
import com.vivo.vtouch.common.utils.LogUtils2

class EditAndResultFragment{
    /**
     * Switches the result page between full and normal layout as the soft keyboard shows or hides.
     * lastHeightDifference is non-zero only while a keyboard-driven full layout is active.
     */
    class KeyboardListener(private val activity: FragmentActivity,
                           private val fragment: EditAndResultFragment,
                           private val view: View
    ) : SoftInputAdjuster.InputShowListener {

        private var lastHeightDifference: Int = 0

        override fun onKeyboardVisibilityChanged(inputShow: Boolean, heightDifference: Int) {
            // Outside edit mode a keyboard appearing is ignored, but a hide still passes so an
            // earlier full layout can be undone.
            if (!fragment.isEditMode && inputShow) {
                return
            }
            // Repeated notifications with an unchanged state are dropped, so the layout changes
            // only on a real transition.
            if(fragment.isResultFull() == inputShow){
                return;
            }
            fragment.setResultFull(inputShow)
            LogUtils2.d("EditAndResultFragment","inputShow:$inputShow,heightDifference:$heightDifference")

            fragment.getResultRootView()?.onInputShow(inputShow)

            if(fragment.isResultFull()){
                // Hides the bottom bar and detaches the image and crop views from the bottom so
                // the keyboard does not squeeze them.
                activity.findViewById<View>(R.id.mResultPageBottomView)?.apply {
                    visibility = View.GONE
                }
                (activity.findViewById<ScaleImageView>(R.id.mScaleImageView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    val params = it
                    params.bottomToBottom =  ConstraintLayout.LayoutParams.UNSET
                    activity.findViewById<ScaleImageView>(R.id.mScaleImageView)?.apply {
                        layoutParams = params
                    }
                }
                (activity.findViewById<CropView>(R.id.mCropView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    val params = it
                    params.bottomToBottom =  ConstraintLayout.LayoutParams.UNSET
                    activity.findViewById<CropView>(R.id.mCropView)?.apply {
                        layoutParams = params
                    }
                }
                // Only when mCurDisplayId is 4096 is the result view re-anchored to the top of
                // mAllRootView instead of below mTopFunctionView. The hide path reverses this
                // under the same check.
                if(activity.findViewById<VBounceLayout>(R.id.mResultRootView)?.mCurDisplayId == 4096) {
                    (activity.findViewById<VBounceLayout>(R.id.mResultRootView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        val params = it;
                        params.topToBottom = ConstraintLayout.LayoutParams.UNSET;
                        params.topToTop = R.id.mAllRootView;
                        activity.findViewById<VBounceLayout>(R.id.mResultRootView)?.apply {
                            layoutParams = params
                        }
                    }
                }
                // Must be non-zero for the next hide to restore the layout. A reported difference
                // of 0 leaves the restore skipped.
                this.lastHeightDifference = heightDifference
                if (fragment.getResultRootView()?.visibility == View.VISIBLE) {
                    if(fragment.getResultHandler() is TextHandler){
                        (fragment.getResultHandler() as TextHandler).getWifiCardFound()
                    }
                    fragment.getResultRootView()?.expand()
                    // Scrolling stays locked while the keyboard is up and is re-enabled on hide.
                    fragment.getResultRootView()?.setCanScroll(false)
                }
            }else {
                // Restores only after the show path ran. A hide with no prior expansion leaves the
                // layout untouched.
                if (this.lastHeightDifference != 0) {
                    (activity.findViewById<ScaleImageView>(R.id.mScaleImageView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        val params = it

                        params.bottomToBottom =  R.id.mAllRootView
                        activity.findViewById<ScaleImageView>(R.id.mScaleImageView)?.apply {
                            layoutParams = params
                        }
                    }

                    (activity.findViewById<CropView>(R.id.mCropView)?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        val params = it
                        params.bottomToBottom =  R.id.mAllRootView
                        activity.findViewById<CropView>(R.id.mCropView)?.apply {
                            layoutParams = params
                        }
                    }

                    if(fragment.getResultRootView()?.mCurDisplayId == 4096) {
                        (fragment.getResultRootView()?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                            val params = it;
                            params.topToBottom = R.id.mTopFunctionView
                            // -1 is ConstraintLayout.LayoutParams.UNSET, undoing the topToTop set
                            // on show.
                            params.topToTop = -1;
                            fragment.getResultRootView()?.apply {
                                layoutParams = params
                            }
                        }
                    }
                    if (fragment.getResultRootView()?.visibility == View.VISIBLE) {
                        fragment.getResultRootView()?.setCanScroll(true)
                    }
                    this.lastHeightDifference = 0
                    if(fragment.isShowBottomView()){
                        val mResultRootView = activity.findViewById<VBounceLayout>(R.id.mResultRootView)
                        if(mResultRootView?.isExpandedOrHalf() == true) {
                            // inputShow is always false in this branch, so the padding always
                            // comes from getBottomPadding().
                            val bottomPadding = if(!inputShow){
                                fragment.getBottomPadding()
                            }else{
                                0
                            }
                            activity.findViewById<View>(R.id.mResultPageBottomView)?.apply {
                                visibility = View.VISIBLE
                                setPadding(paddingLeft,paddingTop,paddingRight,bottomPadding)
                            }
                        }
                    }
                }
            }


        }
    }

}
