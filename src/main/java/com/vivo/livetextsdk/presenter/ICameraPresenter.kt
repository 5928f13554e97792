/*
 * Declares what a camera-side presenter provides on top of IBasePresenter. A caller registers an
 * InputPresenter.LiveTextResultCallback for recognition results and hands over the camera screen's
 * widgets through setView, or a different set of widgets through setInputView. It also forwards
 * configuration changes so the presenter can handle rotation.
 */
package com.vivo.livetextsdk.presenter

import android.widget.ImageButton
import android.widget.TextView

import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.DynamicTrackView
import com.vivo.livetextsdk.widget.GuideView
import com.vivo.livetextsdk.widget.InputSelectTextView
import com.vivo.livetextsdk.widget.SelectTextView
import com.vivo.livetextsdk.widget.InsertButton
import com.vivo.livetextsdk.widget.LiveTextButton
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.MaskView

/**
 * Implementations get their views only through the two setters, so they hold no widgets until one
 * of them is called; setView takes a nullable DrawSectionView that defaults to null when left out.
 */
interface ICameraPresenter : IBasePresenter {
    /**
     * 设置识别成功回调结果监听
     */
    fun setLiveTextResultCallback(liveTextResultCallback: InputPresenter.LiveTextResultCallback)

    /**
     * 初始化View
     */
    fun setView(
        offlineOcrLiveTimeRectView: DynamicTrackView,
        ocrMaskView: MaskView,
        offlineOcrLiveSelectTextView: SelectTextView,
        recognizeButton: LiveTextButton,
        riseImage: SmoothRoundImageView,
        mantleView: MantleView,
        guideView: GuideView,
        drawSectionView: DrawSectionView? = null,
    )

    /**
     * 旋转处理
     */
    fun onConfigurationChanged()

    /**
     * 将互传View存入presenter
     */
    fun setInputView(
        offlineOcrLiveTimeRectView: DynamicTrackView,
        inputSelectTextView: InputSelectTextView,
        recognizeButton: LiveTextButton,
        riseImage: SmoothRoundImageView,
        tipTextView: TextView,
        insertButton: InsertButton,
        inputGuideView: GuideView,
        inputGuideViewInsertBtn: GuideView,
        closeButton: ImageButton
    )
}
