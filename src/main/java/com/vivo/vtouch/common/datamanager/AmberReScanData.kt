/*
 * Carries the parameters of a page retake as one Serializable object, so the whole set can be
 * handed over as a single value. Every field is mutable and starts from a default, and toString
 * renders them all on one line.
 */
package com.vivo.vtouch.common.datamanager

import com.vivo.vtouch.common.database.entity.ScanFile
import java.io.Serializable

/**
 * Java serialization also writes retakePicture and pictures, so ScanFile must itself be
 * serializable or writing this object fails.
 */
class AmberReScanData : Serializable {

    var fromType: String? = ""

    //文档类型
    var documentType: String? = ""

    //卡类型
    var cardType: Int? = 0

    var retakeFrom: String? = ""

    //当前重拍是第几张页面
    var picIndex = 0

    var targetRetakeSize = 0

    var retakeColor: Int? = 1

    var documentPosition: Int? = 0

    //具体需要重拍的图片数据
    var retakePicture: ScanFile? = null

    //所有的图片数据
    var pictures: ArrayList<ScanFile>? = null

    //最大可拍的张数
    var residueMaxPhotoSize = 99

    //文档重拍获取重拍原页面path
    var fromActivityPathToRecognize: String? = ""

    var isSinglePhotoModeFromScan = false

    var retakeSelectPage: String? = ""

    /**
     * retakePicture is shown only by its fileId and pictures only by its size, with -1 when the
     * list is null, so the output stays short.
     */
    override fun toString(): String {
        return "fromType = " + fromType + ", picIndex = " + picIndex + ", documentType = " + documentType + ", cardType = " + cardType +
                ", retakeFrom = " + retakeFrom + ", targetRetakeSize = " + targetRetakeSize + ", documentPosition = " + documentPosition +
                ", retakePicture = " + (retakePicture?.fileId) + ", pictures = " + (pictures?.size ?: -1) + ", residueMaxPhotoSize = " + residueMaxPhotoSize +
                ", fromActivityPathToRecognize = " + fromActivityPathToRecognize + ", isSinglePhotoModeFromScan = " + isSinglePhotoModeFromScan +
                ", retakeColor = " + retakeColor + ", retakeSelectPage = " + retakeSelectPage
    }
}
