/*
 * Builds and positions the "person" bubble over the camera preview. Construction runs initData,
 * which puts "person" into bubbleModes and sets shown, and then bindRootView, which shows the
 * container and creates one BubbleItemView per collected mode. Each view is laid out with
 * RelativeLayout params computed from the face rectangle in LauncherDataSource. If the face centre
 * lies inside the screen, the bubble is pinned beside the face; otherwise it sits next to the mode
 * list. Later, updateResult fills in the name and icon, and onPositionChanged passes rotation
 * changes to the animator.
 */
package com.vivo.camerascan.controller.modelist

import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.view.Surface
import android.view.View
import android.widget.RelativeLayout
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.widget.ModeListView
import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.processcore.beans.cardbean.PersonEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.IrregularScreenUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ViewDimens
import com.vivo.vtouch.common.widget.BubbleItemView

class PersonBubbleCreateHelper (
    rootView: RelativeLayout?,
    screenRotation: Int,
    initRotation: Int,
    modeList: List<String>,
    modeListTopMargin: Int,
    host: ModeListView.ModeListCallback
) : BaseBubbleCreateHelper(rootView, screenRotation, initRotation, modeList,modeListTopMargin, host) {
    companion object {
        private val personModes = listOf("person")
    }

    private var personBubble: View? = null
    private var loading = false
    private var personEntry: BaseEntry? = null
    private var layoutParams: RelativeLayout.LayoutParams? = null

    /**
     * itemsPerRow is set before bindRootView triggers layout, which reads it. Because initData and
     * bindRootView are called here, the bubble is built during construction.
     */
    init {
        itemsPerRow = 1
        initData()
        bindRootView(rootView)
    }

    /**
     * Appends each entry of personModes found in modeList. shown becomes true only if at least one
     * was found, which lets bindRootView decide whether to reveal the container.
     */
    private fun collectPersonModes(modeList:List<String>){
        for(mode in personModes){
            if(modeList.contains(mode)){
                bubbleModes.add(mode)
            }
        }
        if(bubbleModes.isNotEmpty()){
            shown = true
        }
    }

    /**
     * Computes layout params for one bubble, adds the bubble to the bubble root and updates
     * anchorViewId so the next bubble can chain off it.
     */
    private fun layoutBubbleItem(bubbleView: BubbleItemView?,mode:String){
        val rightSide = bubbleView?.findViewById<RelativeLayout>(R.id.right_side)
        val leftSide = bubbleView?.findViewById<RelativeLayout>(R.id.left_side)

        val screenWidth = ScreenUtils.getScreenWidthByDisplayId(
            ScreenUtils.getFocusedDisplayId(bubbleView?.context)
        ).toFloat()

        val screenHeight = ScreenUtils.getScreenHeightByDisplayId(
            ScreenUtils.getFocusedDisplayId(bubbleView?.context)
        ).toFloat()


        val rotation = ScreenUtils.getScreenRotation()
        // On non-pad devices at rotation 90 or 270, the reported width and height are swapped, so
        // the bounds checks below run against the other axis.
        val screenW = if ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && !ProductFlavorUtils.isPadProduct()) screenHeight else screenWidth
        val screenH = if ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && !ProductFlavorUtils.isPadProduct()) screenWidth else screenHeight


        var faceCenterX = 0f
        var faceCenterY = 0f
        var realRect: RectF? = null

        val imageRect = LauncherDataSource.getInstance().data?.imageRect
        val faceRect = LauncherDataSource.getInstance().data?.faceRect
        // faceRect is treated as fractions of the image size. For example, left 0.25 and right
        // 0.75 on an image 1080 px wide starting at x=0 give screen x 270 to 810, with centre 540.
        if(faceRect!=null&&imageRect!=null) {
            LauncherDataSource.getInstance().data?.imageRect = Rect(imageRect)
            // face rect is relative to the image; map it to screen coordinates
            val realPosition = RectF(
                faceRect.left * imageRect.width(), faceRect.top * imageRect.height(),
                faceRect.right * imageRect.width(), faceRect.bottom * imageRect.height()
            )

            val startX = imageRect.left
            val startY = imageRect.top
            realRect = RectF(
                startX + realPosition.left, startY + realPosition.top,
                startX + realPosition.right, startY + realPosition.bottom
            );
            faceCenterX = realRect.centerX()
            faceCenterY = realRect.centerY()
        }

        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
        val count = availableModes.size

        // Uses the face branch only when the face centre is strictly inside the screen bounds. A
        // centre at exactly 0 or exactly screenW falls back to placement beside the mode list.
        if(realRect!=null&&faceCenterX<screenW&&faceCenterX>0&&faceCenterY>0&&faceCenterY<screenH) {
            // face is on screen: place the bubble next to the face


            bubbleView?.setId(RelativeLayout.generateViewId())
            // Half the bubble height. Subtracting it from the face's y centres the bubble
            // vertically on the face.
            val offY = ViewDimens.bubbleHeight/2
            // Vertical cutout allowance: 31dp on hole-screen devices, the notch height on non-pure
            // screens, otherwise 0. It is subtracted from topMargin in the upright branch and from
            // marginStart at rotation 90.
            var earHeight: Int = if (DeviceUtils.isHoleScreenSupported()) {
                DensityUtils.dpToPx(31F)
            } else {
                if (ScreenUtils.isNonPureScreen()) IrregularScreenUtils.getEarHeight() else 0
            }

            // Horizontal room the left-side bubble variant needs to the right of the face. On
            // phones this is 130dp + 24dp + the mode list width.
            val offW:Int = if(ProductFlavorUtils.isPadProduct()){
                DensityUtils.dpToPx(146F) + DensityUtils.dpToPx(32F) +
                        ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_width)
            }else{
                DensityUtils.dpToPx(130f) + DensityUtils.dpToPx(24F) +
                        ResourceUtils.getDimensionPixelSize2(R.dimen.common_mode_list_width)
            }


            val  margin:Int =  if(ProductFlavorUtils.isPadProduct()) {
                0
            }else{
                DensityUtils.dpToPx(14f)
            }

            if(screenRotation != Surface.ROTATION_90 && screenRotation != Surface.ROTATION_270){
                layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                // If more than offW px remain right of the face, the left-side variant is shown
                // and anchored to start. For example, with screenW 1080, face x 300 and offW 500,
                // 780 > 500, so marginStart = 300 - margin. Otherwise the right-side variant is
                // anchored to end, with marginEnd = screenW - faceX - margin.
                if((screenW-faceCenterX)>offW){
                    leftSide?.visibility = View.VISIBLE
                    rightSide?.visibility = View.GONE
                }else{
                    leftSide?.visibility = View.GONE
                    rightSide?.visibility = View.VISIBLE
                }

                layoutParams?.topMargin = faceCenterY.toInt() - offY - earHeight

                // In the upright case, the horizontal rule is added only for the first bubble. A
                // bubble placed after one already exists gets no start or end rule.
                if(anchorViewId == -1){
                    if(rightSide?.visibility == View.VISIBLE){
                        layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                        layoutParams?.marginEnd = screenW.toInt() - faceCenterX.toInt() - margin
                    }else{
                        layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_START)
                        layoutParams?.marginStart = faceCenterX.toInt() - margin
                    }
                }
            }else if(screenRotation == Surface.ROTATION_90){
                layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                if((screenW-faceCenterX)>offW){
                    leftSide?.visibility = View.VISIBLE
                    rightSide?.visibility = View.GONE
                }else{
                    leftSide?.visibility = View.GONE
                    rightSide?.visibility = View.VISIBLE
                }

                layoutParams?.topMargin = faceCenterY.toInt() - offY

                if(rightSide?.visibility == View.VISIBLE){
                    layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams?.marginEnd = screenW.toInt() - faceCenterX.toInt() - margin
                }else{
                    layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_START)
                    layoutParams?.marginStart = faceCenterX.toInt() - earHeight - margin
                }
            }else{
                layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                // At rotation 270 the choice depends on the face's distance from the left edge
                // rather than the room to its right.
                if(faceCenterX<offW){
                    leftSide?.visibility = View.VISIBLE
                    rightSide?.visibility = View.GONE
                }else{
                    leftSide?.visibility = View.GONE
                    rightSide?.visibility = View.VISIBLE
                }

                layoutParams?.topMargin = faceCenterY.toInt() - offY

                if(rightSide?.visibility == View.VISIBLE){
                    layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams?.marginEnd = screenW.toInt() - faceCenterX.toInt() - margin
                }else{
                    layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_START)
                    layoutParams?.marginStart = faceCenterX.toInt() - margin
                }
            }
            // Falls back to -1 if the view is null, so the next call treats it as the first
            // bubble.
            anchorViewId = bubbleView?.id?:-1
        } else {
            // no usable face position: place the bubble beside the mode list
            bubbleView?.setId(RelativeLayout.generateViewId())
            // Both arrow variants are hidden, because the bubble is not pointing at a face.
            rightSide?.visibility = View.GONE
            leftSide?.visibility = View.GONE
            LogUtils2.debug("PersonBubbleCreateHelper","setLayoutParamsForBubbleItemView mScreenRotation:$screenRotation")
            LogUtils2.debug("PersonBubbleCreateHelper","setLayoutParamsForBubbleItemView configture:" +bubbleView?.context?.resources?.configuration?.orientation)
            val verticalDP = if(ProductFlavorUtils.isPadProduct()) DensityUtils.dpToPx(30F) else DensityUtils.dpToPx(36F)
            // Landscape, per the view's configuration. Rotation 90 pins the bubble 40dp (53dp on
            // pad) from the end and rotation 270 pins it the same distance from the start. Other
            // rotations get no horizontal rule.
            if (bubbleView != null && bubbleView.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                if(screenRotation == Surface.ROTATION_90) {
                    layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams?.marginEnd = if(ProductFlavorUtils.isPadProduct()){
                        DensityUtils.dpToPx(53F)
                    }else{
                        DensityUtils.dpToPx(40F)
                    }
                    anchorViewId = bubbleView.id
                }else if(screenRotation == Surface.ROTATION_270) {
                    layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_START)
                    layoutParams?.marginStart = if(ProductFlavorUtils.isPadProduct()){
                        DensityUtils.dpToPx(53F)
                    }else{
                        DensityUtils.dpToPx(40F)
                    }
                    anchorViewId = bubbleView.id
                }
                layoutParams?.topMargin = modeListTopMargin - verticalDP
                // Steps the bubble down by (bubbleHeight - itemSize) for each available mode
                // beyond itemsPerRow. With 2 modes and itemsPerRow 1, it moves one step.
                if(count > itemsPerRow){
                    layoutParams?.topMargin += (ViewDimens.bubbleHeight-itemSize) * (count-itemsPerRow)
                }
            } else {
                layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                // The first bubble hugs the end edge with a negative right margin (-28dp, or -21dp
                // on pad), so it extends past the parent. Later bubbles sit START_OF the previous
                // one.
                if(anchorViewId == -1) {
                    layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams?.rightMargin = if(ProductFlavorUtils.isPadProduct()){
                        -DensityUtils.dpToPx(21F)
                    }else{
                        -DensityUtils.dpToPx(28F)
                    }
                }else{
                    layoutParams?.addRule(RelativeLayout.START_OF, anchorViewId)
                }

                // Places the bubble below the first mode-list item, one step lower per extra
                // available mode. With count 1 the top margin is modeListTopMargin + itemHeight -
                // verticalDP. With count 0 the top margin stays 0.
                if(count > 0){
                    layoutParams?.topMargin = modeListTopMargin + ModeListView.getItemHeight() + (ViewDimens.bubbleHeight-itemSize)*(count -1) - verticalDP
                }
                anchorViewId = bubbleView?.id?:-1
            }
        }


        // If the bubble root is null, the view is not attached, but layoutParams and anchorViewId
        // have already been updated.
        getBubbleModeRoot()?.addView(bubbleView, layoutParams)
        getBubbleModeRoot()?.requestLayout()
    }

    /**
     * Creates one bubble per mode, using the root view's context when a root exists and the
     * application context otherwise. Only "person" gets the loading binding. Every bubble's click
     * reports its mode to the host.
     */
    private fun addBubbleItemViews(bubbleModeList:List<String>) {
        LogUtils2.debug("PersonBubbleCreateHelper", "addBubbleItemView: bubbleModeList: $bubbleModeList")
        for (mode in bubbleModeList) {
            val bubbleItemView = BubbleItemView(
                getRootView()?.context ?: CameraScanApplication.getInstance().application, mode
            )
            when (mode) {
                "person" -> bindBubbleItemView(bubbleItemView, 1)
            }
            bubbleItemView.clickScope.setOnClickListener { host.onModeSelected(mode) }
            layoutBubbleItem(bubbleItemView,mode)
        }
    }

    /**
     * Keeps the view in personBubble for updateResult. loading stays true until the bubble's
     * animation-finished callback clears it.
     */
    private fun bindBubbleItemView(bubbleItemView: BubbleItemView?, spanCount: Int) {
        personBubble = bubbleItemView
        loading = true
        bubbleItemView?.setStartLoadingListener(object : BubbleItemView.StartLoadingListener {
            override fun onLoadingStarted() {
                super.onLoadingStarted()
            }

            override fun onAnimationFinished() {
                super.onAnimationFinished()
                loading = false
            }
        })
    }

    fun stopLoading() {
        val personView = personBubble
        if (personView is BubbleItemView) {
            personView.startLoadingAnimation()
        }
    }

    override fun onPositionChanged(from: Int, to: Int) {
        getModeHelper()?.resetAngles(from, to)
    }

    /**
     * An Int result clears the name and icon by passing nulls. A PersonEntry is stored and its
     * name and icon are shown. Any other type, or a call made before the person bubble exists,
     * changes nothing.
     */
    override fun updateResult(result: Any?) {
        val personView = personBubble
        if (personView is BubbleItemView) {
            if (result is Int) {
                LogUtils2.info("PersonBubbleCreateHelper", "updatePersonResult, result: $result")
                personView.updatePersonResult(null, null)
            } else if (result is PersonEntry) {
                personEntry = result
                personView.updatePersonResult(result.getName(), result.getIconUrl())
            }
        }
    }

    /**
     * super runs first so the RotationAnimator exists, and shown is decided before bindRootView
     * reads it.
     */
    override fun initData() {
        super.initData()
        collectPersonModes(modeList)
    }

    /**
     * super runs first so bubbleModeRoot and availableModes are filled before layout reads the
     * container and the mode count.
     */
    override  fun bindRootView(rootView: RelativeLayout?) {
        super.bindRootView(rootView)

        if(shown){
            getBubbleModeRoot()?.setVisibility(View.VISIBLE);
        }

        addBubbleItemViews(bubbleModes)
    }
}
