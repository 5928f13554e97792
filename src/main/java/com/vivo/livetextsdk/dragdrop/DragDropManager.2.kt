package com.vivo.livetextsdk.dragdrop

import android.annotation.SuppressLint
import android.content.ClipData
import android.view.DragEvent
import android.view.SurfaceControl
import android.view.View
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.ReflectUtils
import com.vivo.livetextsdk.utils.SystemUtils
import java.lang.reflect.Field

/**
 * These are field names looked up at runtime, not flag values; the flag bits themselves are read
 * from the platform.
 */
private const val DRAG_FLAG_REQUEST_SURFACE_FOR_START_ANIMATION = "DRAG_FLAG_REQUEST_SURFACE_FOR_START_ANIMATION"
private const val DRAG_FLAG_REQUEST_SURFACE_FOR_END_ANIMATION = "DRAG_FLAG_REQUEST_SURFACE_FOR_END_ANIMATION"


/**
 * Reads the hidden drag surface of this event via reflection.
 */
@SuppressLint("BlockedPrivateApi")
fun DragEvent.getSurfaceControl(): SurfaceControl? {
    return try {
        val clazz: Class<out DragEvent?> = javaClass
        // Any failure, such as the hidden field being absent or access being blocked, is caught
        // and turns into null.
        val mDragSurface: Field = clazz.getDeclaredField("mDragSurface")
        mDragSurface.isAccessible = true
        val surfaceControl = mDragSurface.get(this@getSurfaceControl)
        Log.e("DragDropManager", "startDragAnimation surfaceControl: $surfaceControl")
        // A value of another type also yields null instead of throwing.
        surfaceControl as? SurfaceControl
    } catch (e: Exception) {
        Log.e("DragDropManager", "startDragAnimation error: " + e.message)
        null
    }
}

fun View.startDragAndDropExt(
    data: ClipData?,
    shadowBuilder: View.DragShadowBuilder?,
    myLocalState: Any?,
    isLatest: Boolean = false
): Boolean {
    val startDragAndDrop: Boolean
    if (isLatest) {
        // If the field cannot be read, the value is 0, which adds no bits, so the drag falls back
        // to the plain global flags.
        val startAnimationConstValue = SystemUtils.getFiledValueFromView(DRAG_FLAG_REQUEST_SURFACE_FOR_START_ANIMATION) as Int? ?: 0
        val endAnimationConstValue = SystemUtils.getFiledValueFromView(DRAG_FLAG_REQUEST_SURFACE_FOR_END_ANIMATION) as Int? ?: 0
        Log.e("DragDropManager", "startDragAnimation startDragAndDropExt startAnimationConstValue : $startAnimationConstValue,endAnimationConstValue: $endAnimationConstValue")
        startDragAndDrop = this.startDragAndDrop(data, shadowBuilder, myLocalState, View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ or View.DRAG_FLAG_GLOBAL_URI_WRITE or startAnimationConstValue or endAnimationConstValue)
    } else {
        startDragAndDrop = this.startDragAndDrop(data, shadowBuilder, myLocalState, View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ or View.DRAG_FLAG_GLOBAL_URI_WRITE)
    }
    // Ask the system service to cancel the island scale effect, if supported
    runCatching {
        // This runs after the drag has started in either branch; a failure here is only logged and
        // never changes the returned result.
        val activityManagerNative = context.getSystemService("activity")
        val iActivityManager = ReflectUtils.callObjectMethod(activityManagerNative, "getService")
        ReflectUtils.callObjectMethod(iActivityManager, "cancelIslandScale")
    }.onFailure {
        Log.e("DragDropManager", "cancelIslandScale error: " + it)
    }
    return startDragAndDrop
}
