/*
 * Builds and shows a VDialog through a chainable setter API, and ties its cleanup to a lifecycle.
 * The setters write text and listeners into one VDialogBuilder, while button colors are kept in
 * fields and applied only after the dialog is shown. Each show() or showWithCancel() runs on the
 * activity's UI thread, dismisses any previous dialog and creates a fresh one from the builder.
 * Click and dismiss listeners are wrapped in delegate objects, so release() can drop references to
 * the caller's listeners while the builder and dialog still hold the wrappers. When the observed
 * lifecycle reaches onDestroy, the dialog is dismissed and released.
 */
package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.dialog.VDialogUtils
import com.vivo.vtouch.common.R
import device2.DeviceUtils2
import callback.ActionCallback
import thread.ExecutorHelper

/**
 * Because it is a DefaultLifecycleObserver, only onDestroy is overridden here, and the other
 * lifecycle events keep their default no-op bodies.
 */
class CommonDialog : DefaultLifecycleObserver {
    private val tag = "CommonDialog"
    /**
     * Used for runOnUiThread and for the isDestroyed and isFinishing checks that suppress showing.
     */
    private val activity: Activity
    /**
     * This is null until the first show and is replaced on every show. Calls that act on it before
     * then do nothing.
     */
    private var dialog: VDialog? = null
    private val builder: VDialogBuilder
    /**
     * A null value leaves that button's default color in place.
     */
    private var positiveTextColor: Int? = null
    private var negativeTextColor: Int? = null
    /**
     * The wrappers are kept so release() can detach the caller's listeners from them.
     */
    private var positiveListener: ClickDelegate? = null
    private var negativeListener: ClickDelegate? = null
    private var neutralListener: ClickDelegate? = null
    private var dismissListener: DismissDelegate? = null
    private var showListener: DialogInterface.OnShowListener? = null

    /**
     * Lifecycle registration is handed to ExecutorHelper.post instead of being done inline. The
     * lambda reads this only when it runs.
     */
    constructor(activity: FragmentActivity) {
        ExecutorHelper.post(ActionCallback { bindActivityLifecycle(activity, this) })
        this.activity = activity
        this.builder = VDialogBuilder(activity, -2)
        //允许随夜间模式变化自动更新自己的内容颜色
        VDialogUtils.setAutoUpdateNightMode(true)

    }

    constructor(
        activity: FragmentActivity,
        themeResId: Int
    ) {
        ExecutorHelper.post(ActionCallback { bindActivityLifecycleWithTheme(activity, this) })
        this.activity = activity
        this.builder = VDialogBuilder(activity, themeResId)
        //允许随夜间模式变化自动更新自己的内容颜色
        VDialogUtils.setAutoUpdateNightMode(true)

    }

    /**
     * Observes the given owner instead of the activity. A null owner adds no observer, so cleanup
     * on destroy never happens unless the caller calls release() or unbindLifecycle().
     */
    constructor(activity: FragmentActivity, lifecycleOwner: LifecycleOwner?, themeResId: Int) {
        ExecutorHelper.post(ActionCallback { bindLifecycleOwner(lifecycleOwner, this) })
        this.activity = activity
        this.builder = VDialogBuilder(activity, themeResId)
        VDialogUtils.setAutoUpdateNightMode(true)
    }


    /**
     * Unlike showDialog, the old dialog is dismissed and a new one is created even when the
     * activity is finishing or destroyed. Only the show and color steps are skipped. cancel
     * applies to the new dialog on every call.
     */
    private fun showDialogWithCancel(commonDialog: CommonDialog, cancel: Boolean) {
        commonDialog.dialog?.dismiss()
        commonDialog.dialog = commonDialog.builder.create()

        // On pads, the negative color is overwritten with white or black by night mode, replacing
        // any value from setNegativeTextColor.
        if (DeviceUtils2.isPad()) {
            if (NightModeUtils2.isNightMode()) {
                commonDialog.setNegativeTextColor(ResourceUtils2.getColor(R.color.white))
            } else {
                commonDialog.setNegativeTextColor(ResourceUtils2.getColor(R.color.black))
            }
        }

        commonDialog.showListener?.let {
            commonDialog.dialog?.setOnShowListener(showListener)
        }
        commonDialog.dialog?.setCanceledOnTouchOutside(cancel)
        // Colors are applied after show(), on the buttons of the dialog just created.
        if (!activity.isDestroyed && !activity.isFinishing) {
            commonDialog.dialog?.show()
            commonDialog.positiveTextColor?.let {
                commonDialog.dialog?.getButton(
                    DialogInterface.BUTTON_POSITIVE
                )?.setTextColor(it)
            }
            commonDialog.negativeTextColor?.let {
                commonDialog.dialog?.getButton(
                    DialogInterface.BUTTON_NEGATIVE
                )?.setTextColor(it)
            }
        }
    }

    /**
     * Like showDialogWithCancel, nothing is shown if the activity is finishing or destroyed. The
     * positive color is applied to both the text and the stroke.
     */
    private fun showDialog(commonDialog: CommonDialog) {
        // Returning early here leaves any previously shown dialog untouched.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        commonDialog.dialog?.dismiss()
        commonDialog.dialog = commonDialog.builder.create()

        if (DeviceUtils2.isPad()) {
            if (NightModeUtils2.isNightMode()) {
                setNegativeTextColor(ResourceUtils2.getColor(R.color.white))
            } else {
                setNegativeTextColor(ResourceUtils2.getColor(R.color.black))
            }
        }

        commonDialog.showListener?.let {
            commonDialog.dialog?.setOnShowListener(showListener)
        }
        commonDialog.dialog?.show()
        commonDialog.positiveTextColor?.let {
            val positiveButton = commonDialog.dialog?.getButton(
                DialogInterface.BUTTON_POSITIVE
            )
            positiveButton?.setFollowColor(false)
            positiveButton?.setTextColor(it)
            positiveButton?.setStrokeColor(it)
        }
        commonDialog.negativeTextColor?.let {
            val negativeButton = commonDialog.dialog?.getButton(
                DialogInterface.BUTTON_NEGATIVE
            )
            negativeButton?.setFollowColor(false)
            negativeButton?.setTextColor(it)
        }
    }

    private fun bindActivityLifecycle(activity: FragmentActivity, commonDialog: CommonDialog) {
        activity.lifecycle.addObserver(commonDialog)
    }

    private fun bindActivityLifecycleWithTheme(
        activity: FragmentActivity,
        commonDialog: CommonDialog
    ) {
        activity.lifecycle.addObserver(commonDialog)
    }

    private fun bindLifecycleOwner(owner: LifecycleOwner?, commonDialog: CommonDialog) {
        owner?.lifecycle?.addObserver(commonDialog)
    }

    /**
     * The value is stored and applied at the next show. On pads, the show path overwrites it.
     */
    fun setNegativeTextColor(color: Int): CommonDialog {
        this.negativeTextColor = color
        return this
    }

    /**
     * 设置中间按钮
     * @param textId 文案id
     * @param clickListener 点击监听器
     * @return 返回自身，构建builder链
     */
    fun setNeutralButton(
        textId: Int,
        clickListener: DialogInterface.OnClickListener
    ): CommonDialog {
        // The builder receives the wrapper, not the caller's listener, so release() can cut the
        // link later.
        neutralListener = ClickDelegate.create(clickListener)
        builder.setNeutralButton(textId, neutralListener)
        return this
    }

    /**
     * 设置主按钮
     * @param textId 文案id
     * @param clickListener 点击监听器
     * @return 返回自身，构建builder链
     */
    fun setPositiveButton(
        textId: Int,
        clickListener: DialogInterface.OnClickListener
    ): CommonDialog {
        positiveListener = ClickDelegate.create(clickListener)
        builder.setPositiveButton(textId, positiveListener)
        return this
    }

    /**
     * 主按钮文本颜色
     * @param color 颜色值
     * */
    fun setPositiveTextColor(color: Int): CommonDialog {
        // The value is stored and applied after the next show.
        this.positiveTextColor = color
        return this
    }

    /**
     * 设置弹窗消失回调
     * @param dismissListener 回调
     * @return 返回自身，构建builder链
     */
    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener): CommonDialog {
        // The dismiss wrapper is built on the same pattern, so release() also silences dismiss
        // callbacks.
        this.dismissListener = DismissDelegate.create(dismissListener)
        builder.setOnDismissListener(this.dismissListener)
        return this
    }

    /**
     * 设置消息内容
     * @param msgId 内容id
     * @return 返回自身，构建builder链
     */
    fun setMessageId(msgId: Int): CommonDialog {
        builder.setMessage(msgId)
        return this
    }

    /**
     * 设置消息内容
     * @param msg 内容
     * @return 返回自身，构建builder链
     */
    fun setMessage(msg: String): CommonDialog {
        builder.setMessage(msg)
        return this
    }

    /**
     * 副标题内容
     * @param subTitleId 文本资源id
     * @return 返回自身，构建builder链
     * */
    fun setSubTitle(subTitleId: Int): CommonDialog {
        builder.setSubTitle(subTitleId)
        return this
    }

    /**
     * 设置标题
     * @param titleId 标题id
     * @return 返回自身，构建builder链
     */
    fun setTitleId(titleId: Int): CommonDialog {
        builder.setTitle(titleId)
        return this
    }

    /**
     * 设置标题
     * @param title 标题
     * @return 返回自身，构建builder链
     */
    fun setTitle(title: String): CommonDialog {
        builder.setTitle(title)
        return this
    }


    fun setNegativeButton(
        textId: Int,
        clickListener: DialogInterface.OnClickListener
    ): CommonDialog {
        negativeListener = ClickDelegate.create(clickListener)
        builder.setNegativeButton(textId, negativeListener)
        return this
    }

    /**
     * runOnUiThread runs the block immediately on the UI thread and otherwise posts it to that
     * thread.
     */
    fun show() {
        activity.runOnUiThread { showDialog(this) }
    }

    /**
     * Takes the cancel-on-outside-touch flag for this showing, and applies only text colors, not
     * the positive stroke color.
     */
    fun showWithCancel(cancel: Boolean) {
        activity.runOnUiThread { showDialogWithCancel(this, cancel) }
    }


    /**
     * The dialog reference is kept after dismissing. isShowing() turns false, and the next show
     * creates a new dialog.
     */
    fun dismiss() {
        this.dialog?.let {
            it.dismiss()
        }
    }

    /**
     * Called when the observed owner is destroyed, so the dialog cannot outlive its activity with
     * live callbacks.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
        release()
    }

    fun isShowing(): Boolean {
        return this.dialog != null && this.dialog!!.isShowing
    }

    /**
     * Removes this observer from the given owner, and releases the callbacks even when the owner
     * is null.
     */
    fun unbindLifecycle(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.let {
            it.lifecycle.removeObserver(this)
        }
        release()
    }

    /**
     * 释放所有回调
     */
    fun release() {
        // After release, clicks and dismisses on the current dialog forward to nothing. The
        // builder keeps these same wrappers, so later shows get silent buttons unless the setters
        // are called again.
        this.positiveListener?.let { it.setDelegate(null) }
        this.negativeListener?.let{ it.setDelegate(null) }
        this.neutralListener?.let{ it.setDelegate(null) }
        this.dismissListener?.let {
            it.setDelegate(null)
        }
        this.showListener = null
        this.dialog?.let {
            it.setOnShowListener(null)
        }
        VTouchLog.logDebug(tag, "release all callback")
    }

    /**
     * 设置向下滑动时是否取消弹窗
     *
     * @param isDown 是否下滑取消
     */
    fun setCancelOnSlideDown(isDown: Boolean) {
        // This acts only on the dialog already created. The class stores nothing for later shows,
        // and before the first show the call does nothing.
        dialog?.setCancelOnSlideDown(isDown)
    }

    /**
     * 设置点击外部取消
     *
     * @param cancel 是否取消
     */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    /**
     * Forwards clicks to a replaceable listener, and a null delegate turns onClick into a no-op.
     * The private constructor makes create() the only way to build one.
     */
    class ClickDelegate private constructor(private var delegate: DialogInterface.OnClickListener?) :
        DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            delegate?.onClick(dialog, which)
        }

        fun setDelegate(delegate: DialogInterface.OnClickListener?) {
            this.delegate = delegate
        }

        companion object {
            fun create(delegate: DialogInterface.OnClickListener): ClickDelegate {
                return ClickDelegate(delegate)
            }
        }
    }

    /**
     * Forwards dismiss events the same way, so setDelegate(null) cuts the reference to the
     * caller's listener.
     */
    class DismissDelegate private constructor(private var delegate: DialogInterface.OnDismissListener?) :
        DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            delegate?.onDismiss(dialog)
        }

        fun setDelegate(delegate: DialogInterface.OnDismissListener?) {
            this.delegate = delegate
        }

        companion object {
            fun create(delegate: DialogInterface.OnDismissListener): DismissDelegate {
                return DismissDelegate(delegate)
            }
        }
    }
}
