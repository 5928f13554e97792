/*
 * Builds LoadingDialog instances with a cancel button and optional back-key blocking, and formats
 * their progress text. A single cancel flag is held on the object and shared by every dialog.
 * setCancelFlag stores the flag, and each cancel button reads it only when tapped, so
 * CancelCallback receives the value that is current at tap time.
 */
package com.vivo.vtouch.common.utils

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.vivo.vtouch.common.R

object CancelLoadingDialogUtils {

    /**
     * 创建可取消的加载对话框
     */
    @JvmStatic
    fun createCancelableDialog(
        activity: FragmentActivity?,
        cancelCallback: CancelCallback?,
    ): LoadingDialog? {
        return createDialog(activity, cancelCallback, false)
    }

    /**
     * Shared by all dialogs created here and empty until setCancelFlag is called.
     */
    private var cancelFlag: String = ""

    @JvmStatic
    fun createDialog(
        activity: FragmentActivity?,cancelCallback: CancelCallback? = null,
        setImmersive: Boolean = false,
    ): LoadingDialog? {
        if (activity == null) {
            return null
        }
        val dialog = LoadingDialog(activity)
        dialog.setNegativeButton(
            R.string.cancel
        ) { dialog, _ ->
            VTouchLog.logInfo("CancelLoadingDialog", "createDialog mCancelFlag:$cancelFlag")
            // cancelFlag is read at click time, not when the dialog is built, so setCancelFlag may
            // be called after createDialog.
            cancelCallback?.onCancel(cancelFlag)
            dialog.dismiss()
        }
        // Returning true for the back key's ACTION_UP consumes that event, so the dialog stays
        // open. When setImmersive is true no listener is set, and the back key keeps its default
        // handling.
        if (!setImmersive) {
            dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
                VTouchLog.logInfo(
                    "CancelLoadingDialog",
                    "keyCode: $keyCode,event.action" + event.action
                )
                // 拦截返回键抬起事件，避免对话框被返回键关闭
                keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
            }
        }
        return dialog
    }

    /**
     * 取消回调接口
     */
    interface CancelCallback {
        fun onCancel(cancelFlag: String)
    }

    /**
     * 加载对话框配置类
     */
    class LoadingConfig(
        val isDismiss: Boolean,
        val isShowStop: Boolean,
        val cancelFlag: String
    )

    @JvmStatic
    fun setCancelFlag(cancelFlag:String){
        this.cancelFlag = cancelFlag
    }


    /**
     * 更新进度信息
     */
    @JvmStatic
    fun updateProgress(dialog: LoadingDialog?, progress: Int, total: Int) {
        setProgressMessage(dialog, progress, total)
    }

    /**
     * 设置进度消息
     */
    @JvmStatic
    fun setProgressMessage(dialog: LoadingDialog?, progress: Int, total: Int,defaultMessageId:Int = R.string.common_loading) {
        if (dialog == null) {
            return
        }
        // A total of 0 or less gives no usable ratio, so only the message is shown.
        if(total<=0){
            dialog.setMessage(ResourceUtils2.getString(defaultMessageId))
            return;
        }
        // 防止进度超过总数
        val adjustedProgress = if (progress > total) total else progress

        // Progress above the total is clamped. For example, progress 12 with total 10 shows the
        // default message followed by ": 10/10".
        dialog.setMessage(
            ResourceUtils2.getString(defaultMessageId) +": $adjustedProgress/$total"
        )
    }

}
