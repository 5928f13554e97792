/*
 * Provides a layout with two CropImageViews, a main selection and a secondary "garbage" selection,
 * and answers ItemRectProvider queries about them. createContainer inflates the layout and wires
 * the views, so every query and visibility call must come after it, or the lateinit fields throw.
 * In each type switch, RECTANGLE_TYPE_MAIN (1) selects the main view and every other value, not
 * just 2, selects the garbage view. Tapping the outer layout posts a PicRecogCancelEvent with
 * value 1 on the RxBus.
 */
package com.vivo.camerascan.components.model

import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.vivo.camerascan.R
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.engine.rx.RxBus
import com.vivo.camerascan.ui.widget.croprectangle.CropImageView
import com.vivo.vtouch.common.engine.rx.events.PicRecogCancelEvent

/**
 *  描述:选择矩形框
 */
class ChooseRectangleComponent : BaseComponent(), ItemRectProvider {

    companion object {
        private val RECTANGLE_TYPE_MAIN = 1

        private val RECTANGLE_TYPE_GARBAGE = 2

        /**
         * 主帧选区
         */
        fun getMainRectangleType() = RECTANGLE_TYPE_MAIN

        /**
         * 副帧选区
         */
        fun getGarbageRectangleType() = RECTANGLE_TYPE_GARBAGE

    }

    private lateinit var mLayout: RelativeLayout
    private lateinit var mRectangleView: CropImageView
    private lateinit var mGarbageRectangleView: CropImageView
    private lateinit var mContainer: ViewGroup
    /**
     * The clicked view is ignored; the cancellation only reaches whoever subscribes to this event
     * on the RxBus.
     */
    private fun onCancelClick(view: View?) {
        RxBus.getInstance().post(
            PicRecogCancelEvent(
                1
            )
        )
    }

    fun initViews(viewRoot: ViewGroup) {
        mRectangleView = viewRoot.findViewById(R.id.choose_rectangle_view_6)
        mGarbageRectangleView = viewRoot.findViewById(R.id.crop_view_garbage_6)
        // Only the main rectangle has its lines turned on; the garbage view keeps its own default.
        mRectangleView.setLineVisibility(true)
        mLayout = viewRoot.findViewById(R.id.rectangle_layout)
        mLayout.setOnClickListener(this::onCancelClick)
    }

    override fun createContainer(viewRoot: ViewGroup): ViewGroup {
        mContainer =
            LayoutInflater.from(viewRoot.getContext())
                .inflate(R.layout.rectangle_layout, viewRoot, false) as RelativeLayout
        // The layout is inflated with attachToRoot false, so the caller must add the returned
        // container to the hierarchy.
        initViews(mContainer)
        return mContainer
    }

    override fun getItemRect(type: Int): RectF? {
        return when (type) {
            RECTANGLE_TYPE_MAIN -> mRectangleView.edgeRect
            else -> mGarbageRectangleView.edgeRect
        }
    }

    override fun isItemVisible(type: Int): Boolean {
        return when (type) {
            // Reports the view's isMoved() state, not its View visibility.
            RECTANGLE_TYPE_MAIN -> mRectangleView.isMoved()
            else -> mGarbageRectangleView.isMoved()
        }
    }

    /**
     * 隐藏或者显示
     *
     * @param visible 可见性
     * @param type RECTANGLE_TYPE_MAIN或RECTANGLE_TYPE_GARBAGE
     */
    fun setRectangleVisibility(visible: Int, type: Int) {
        when (type) {
            // visible goes straight to setVisibility, so it must be a View visibility constant
            // such as VISIBLE or GONE.
            RECTANGLE_TYPE_MAIN -> mRectangleView.setVisibility(visible)
            else -> mGarbageRectangleView.setVisibility(visible)
        }
    }
}
