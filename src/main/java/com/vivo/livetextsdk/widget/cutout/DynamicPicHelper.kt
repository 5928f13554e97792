/*
 * Holds mutable flags for the word-selection layout and the dynamic-picture dialog, plus two
 * timing constants; the class has no behavior of its own.
 */
package com.vivo.livetextsdk.widget.cutout

class DynamicPicHelper {
    var isSelectTextViewVisible: Int = 0 //选词划线 布局是否显示
    var isDynamicPic: Boolean = false   //动态图片弹框是否显示
    var isDismissByDynamicPic: Boolean = false //选词弹框消失是否因为显示了动态图片
    var isResumePlay: Boolean = false //切换动态图片后是否需要立即播放一次

    companion object {
        const val CANCEL_CUTOUT_ANI = 200
        const val CUTOUT_TO_DYNIMIC_TIME: Long = 83 //抠图-->动态图片的稳定时间
    }
}
