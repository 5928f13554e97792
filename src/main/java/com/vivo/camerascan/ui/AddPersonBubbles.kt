package com.vivo.camerascan.ui

import android.graphics.Bitmap
import android.text.TextUtils
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.processcore.processImpl.CommonProcessor
import com.vivo.vtouch.common.utils.BitmapImageUtils
import kotlin.jvm.internal.Ref

internal fun LocalPictureActivity.addPersonBubbles() {
    collectBubbleModesOf(this, listOf("person"))
    CameraScanLog.logDebug("LocalPictureActivity", "createBubbleItemView modeType: person......")
    // Person modes are collected first, so the size counts them.
    addBubbleView("person", getBubbleModeList(this).size)
}

/**
 * Marks the faces of the picture (its path, else the bitmap): the loaded picture goes to the common
 * processor's cyraTec (PersonDetectCallback), whose answer reaches BubbleRecognitionCallback.
 */
internal fun LocalPictureActivity.detectPerson(picturePath: String?, picture: Bitmap?) {
    val bubbleRecognitionCallback = Ref.ObjectRef<LocalPictureActivity.BubbleRecognitionCallback>()
    bubbleRecognitionCallback.element = LocalPictureActivity.BubbleRecognitionCallback(this)
    val processor = CommonProcessor()
    processor.execute()
    processor.setResultHandler(bubbleRecognitionCallback.element)
    // Released with the page.
    lifecycle.addObserver(processor)
    commonProcessor = processor
    val model: Any? = if (!TextUtils.isEmpty(picturePath)) picturePath else picture
    BitmapImageUtils.loadBitmap(this, model, 0, 0, PersonDetectCallback(picturePath ?: "", bubbleRecognitionCallback, this))
}
