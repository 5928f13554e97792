/*
 * Abstract base for the bubble helpers that draw mode bubbles over the camera view. It holds the
 * constructor's rotation, mode list, top margin and callback host, plus the bubbleModes and
 * availableModes lists that subclasses fill. Subclasses call initData first, which creates the
 * RotationAnimator, and then bindRootView, which finds the bubble container and records which
 * modes are available. release stops that animator.
 */
package com.vivo.camerascan.controller.modelist

import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.widget.ModeListView
import com.vivo.camerascan.ui.widget.RotationAnimator
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ProductFlavorUtils

abstract class BaseBubbleCreateHelper(
    rootView: RelativeLayout?,
    screenRotation: Int,
    initRotation: Int,
    modeList: List<String>,
    modeListTopMargin: Int = 0,
    host: ModeListView.ModeListCallback,
    attributeSet: AttributeSet? = null
) : BubbleHelperCallback  {
    companion object {
        val defaultModes = listOf(
            "person", "tao_key",
            "compare_price", "pdd_key",
            "schedule", "scan_code"
        )

        private val restrictedModes = listOf(
            "person", "scan_code"
        )
    }

    val screenRotation = screenRotation
    private val initRotation = initRotation
    private var rootView: View? = rootView
    val modeListTopMargin = modeListTopMargin
    val modeList = modeList
    private var bubbleModeRoot: RelativeLayout? = null
    protected val bubbleModes = mutableListOf<String>()
    protected val availableModes = mutableListOf<String>()
    protected val host: ModeListView.ModeListCallback = host
    protected var shown:Boolean = false
    private var modeHelper: RotationAnimator? = null


    /**
     * Holds -1 until a bubble has been placed. After that it holds that bubble's view id, so later
     * bubbles can be positioned START_OF it.
     */
    protected var  anchorViewId = -1
    protected var itemsPerRow: Int = 1
    /**
     * Pixel size of one mode-list item: 54dp on pad products and 62dp otherwise. Subclasses
     * subtract it from the bubble height to step a bubble down once per extra mode.
     */
    protected val itemSize = if (ProductFlavorUtils.isPadProduct()) DensityUtils.dpToPx(54f) else DensityUtils.dpToPx(62f)

    protected fun getRootView(): View? = rootView
    protected fun getBubbleModeRoot(): RelativeLayout? = bubbleModeRoot
    protected fun getModeHelper(): RotationAnimator? = modeHelper


    /**
     * release peer
     */
    override fun release() {
        // Safe call because modeHelper stays null until initData has run.
        modeHelper?.stop()
    }

    override fun updateResult(result: Any?) {
    }

    open fun initData() {
        LogUtils2.info("BaseBubbleCreateHelper", "initData.modeList = $modeList")
        modeHelper = RotationAnimator()
    }

  open  fun bindRootView(rootView: RelativeLayout?) {
        this.rootView = rootView
        // Null when rootView is null or has no bubble_mode_root child. In that case later addView
        // calls on it do nothing.
        bubbleModeRoot = rootView?.findViewById<RelativeLayout>(R.id.bubble_mode_root)

        // Each call appends to availableModes, adding "person" if it was requested and "scan_code"
        // only when the launcher data holds at least one scan result. Subclasses use the size of
        // this list to shift bubbles vertically.
        if (modeList.contains("person")) {
            availableModes.add("person")
        }

        val scanResults = LauncherDataSource.getInstance().data?.scanResults
        if (scanResults != null && scanResults.isNotEmpty()) {
            availableModes.add("scan_code")
        }
    }
}
