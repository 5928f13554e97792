/*
 * An edit text that watches drag-and-drop and warns when the dropped content is not plain text.
 * Its listener only inspects events, and by returning false for the drop it leaves inserting the
 * content to the edit text's own drag handling.
 */
package com.vivo.system.translators.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent

import com.torviria.widget.edittext.VEditText
import com.vivo.system.translators.R
import com.vivo.system.translators.support.AppLog
import com.vivo.system.translators.support.ToastUtils
import com.vivo.system.translators.lib.common.AppSdkGlobal

open class VivoDragEditText @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    VEditText(context, attrs, defStyleAttr) {
    init {
        // Accepts every drag; on drop, warns when the content is not plain text.
        setOnDragListener { view, event ->
            when (event?.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    // Returning true here keeps this view receiving the later events of the drag,
                    // including the drop.
                    return@setOnDragListener true
                }
                DragEvent.ACTION_DROP -> {
                    // Only the clip's first MIME type is checked, so a clip whose first entry is
                    // not plain text warns even if later entries are.
                    val mimeType = event.clipDescription?.getMimeType(0)
                    if (mimeType != null) {
                        AppLog.logInfo("VivoDragEditText", "onDrag mimeType=$mimeType")
                        // This is a substring test, so any type string containing text/plain
                        // passes without a warning.
                        if (!mimeType.contains("text/plain")) {
                            ToastUtils.showToast(
                                AppSdkGlobal.app.getString(R.string.drag_no_support)
                            )
                        }
                    } else {
                        AppLog.logInfo("VivoDragEditText", "onDrag no mimeType")
                    }
                }
            }
            // False for every other event, the drop included, so the framework still hands the
            // event to the view's own onDragEvent.
            return@setOnDragListener false
        }
    }

    companion object
}
