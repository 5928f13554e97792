/*
 * Builds and styles dialogs used across the app: the add-icon and install-app prompts, a one-time
 * notice that the picture save path changed, and a storage permission check. Each prompt gets
 * buttons whose handlers start the follow-up action. When the context is not an Activity, the
 * dialog also gets a system dialog window type. The drawable and colour helpers feed
 * styleDialogButtons, which restyles the positive and negative buttons of an AlertDialog on newer
 * ROMs. applyTextButtonStyle and adjustSoftInputMode tune single buttons and keyboard behaviour.
 */
package com.vivo.vtouch.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import device.DeviceUtils
import java.io.File

object DialogUtils {
    /**
     * 创建按钮背景
     */
    private fun createButtonBackground() = GradientDrawable().apply {
        // The size is fixed at 180 x 46 dp. The 23 dp requested for each corner is half the
        // height, and it passes through CornerUtils before conversion to pixels.
        setSize(
            DensityUtils.dpToPx(180f),
            DensityUtils.dpToPx(46f)
        )
        cornerRadius = DensityUtils.dpToPx(
            CornerUtils.pickCornerRadius(
                23f, 23f, 23f, 23f
            )
        ).toFloat()
    }

    /**
     * 创建内容层
     */
    private fun createInsetLayer(drawable: GradientDrawable) = LayerDrawable(arrayOf(drawable)).apply {
        // Layer 0 is the only layer, and both its left and right insets are 0 dp, so the shape
        // fills the layer horizontally.
        setLayerInsetLeft(
            0,
            DensityUtils.dpToPx(0f)
        )
        setLayerInsetRight(
            0,
            DensityUtils.dpToPx(0f)
        )
    }

    @JvmStatic
    fun createAddIconDialog(context: Context): VDialog{
        val builder = VDialogBuilder(context, -2)
        builder.setIcon(
           IconUtils.getAppIcon()
        )
        builder.setTitle(ResourceUtils.getString(R.string.vision_jovi_vision))
        // The message template is filled with the app name.
        builder.setMessage(String.format(ResourceUtils.getString(R.string.add_icon_dialog_content), ResourceUtils.getString(R.string.app_name)))
        builder.setNegativeButton(context.getString(R.string.vision_cancel)) { _, _ -> }
        // Only the positive button acts; the negative handler is empty, so that button just closes
        // the dialog.
        builder.setPositiveButton(context.getString(R.string.adding_desktop_icons)){ _, _ ->
            VisionShortcutHelper.addVisionShortCut(context)

        }
        val dialog = builder.create()
        // This condition reduces to the context not being an Activity. Only then is the window
        // given the system dialog type.
        if ((context !is Activity || context.isFinishing) && context !is Activity){
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
        }
        // The flag is cleared when the dialog is built, not when it is shown or confirmed, so a
        // later read of this key sees false even if the dialog never appears.
        PrefsUtils.putBoolean(context,"show_add_icon_dialog",false)
        return dialog
    }

    @JvmStatic
    fun createInstallAppDialog(mContext: Context,packageName:String?) : VDialog{
        val builder = VDialogBuilder(mContext, -2)
        // Only these two package names get an icon, title and message. Any other value, including
        // null, yields a dialog with just the two buttons.
        if (packageName == "com.tencent.mm"){
            builder.setIcon(
                ResourceUtils.getDrawable(R.drawable.wechat_icon)
            )
            val title = String.format(
                ResourceUtils.getString(R.string.cm_install_app),ResourceUtils.getString(R.string.share_app_target_wechat))
            builder.setTitle(title)

            val message = String.format(
                ResourceUtils.getString(R.string.cm_install_app_message),ResourceUtils.getString(R.string.share_app_target_wechat))
            builder.setMessage(message)
        }else if(packageName == "com.tencent.mobileqq"){
            builder.setIcon(
                ResourceUtils.getDrawable(R.drawable.qq_icon)
            )
            val title = String.format(
                ResourceUtils.getString(R.string.cm_install_app),ResourceUtils.getString(R.string.share_app_target_qq))
            builder.setTitle(title)

            val message = String.format(
                ResourceUtils.getString(R.string.cm_install_app_message),ResourceUtils.getString(R.string.share_app_target_qq))
            builder.setMessage(message)
        }
        builder.setNegativeButton(mContext.getString(R.string.vision_cancel)) { _, _ -> }
        builder.setPositiveButton(mContext.getString(R.string.cm_vision_install)){ _, _ ->
            if (DeviceUtils.isOverseas()) {
                InteractionUtils2.openMarketOrPlayStore(mContext, packageName)
            } else {
                InteractionUtils2.gotoAppStore(mContext, packageName)
            }
        }
        val dialog = builder.create()
        // Same rule as in createAddIconDialog: the system dialog type applies only when the
        // context is not an Activity.
        if ((mContext !is Activity || mContext.isFinishing) && mContext !is Activity){
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
        }
        return dialog
    }
    fun dismissDialog(dialog: DialogInterface){
        // Checks isShowing first, so an already closed dialog or a non-Dialog interface is left
        // alone.
        if (dialog is Dialog && dialog.isShowing){
            dialog.dismiss()
        }

    }
    @SuppressLint("UseCompatLoadingForDrawables")
    fun createStateListDrawable(): StateListDrawable {
        // The pressed and focused outlines use black at 0.3 alpha; the plain enabled outline is
        // opaque black.
        val strokeColor = ResourceUtils.getAlphaColor(
            0.3f, Color.BLACK
        )
        ThemeColorUtil.themeColor
        // State sets are matched in order and the first match wins. Pressed and focused must
        // therefore come before the plain enabled entry, which would otherwise match every enabled
        // button. A disabled button matches no entry and draws no background.
        return StateListDrawable().apply {
            // 按压状态（pressed）样式
            addState(
                intArrayOf(
                    android.R.attr.state_pressed,
                    android.R.attr.state_enabled
                ),
                createInsetLayer(createButtonBackground().apply {
                    setStroke(DensityUtils.dpToPx(3f), strokeColor)
                })
            )
            // 获焦状态（focused）样式
            addState(
                intArrayOf(
                    android.R.attr.state_focused,
                    android.R.attr.state_enabled
                ),
                createInsetLayer(createButtonBackground().apply {
                    setStroke(DensityUtils.dpToPx(3f), strokeColor)
                })
            )
            // 普通状态（enabled）样式
            addState(
                intArrayOf(android.R.attr.state_enabled),
                createInsetLayer(createButtonBackground().apply {
                    setStroke(DensityUtils.dpToPx(3f), Color.BLACK)
                })
            )
        }
    }

    fun applyButtonStyle(btn: Button, applyBackground: Boolean) {
        if (applyBackground) {
            btn.background = createStateListDrawable()
        }
        // These entries are also matched first to last, and the empty set at the end matches any
        // state. Example: an enabled, window-focused, pressed button skips the first two entries
        // and gets black at 0.3 alpha. A disabled button always gets black at 0.4 alpha, whatever
        // else is set.
        btn.setTextColor(
            ColorStateList(
                arrayOf<IntArray>(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_window_focused),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf(
                        android.R.attr.state_focused,
                        -android.R.attr.state_pressed,
                        android.R.attr.state_enabled
                    ),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf()
                ),
                intArrayOf(
                    ResourceUtils.getAlphaColor(0.4f, Color.BLACK),
                    Color.BLACK,
                    ResourceUtils.getAlphaColor(0.3f, Color.BLACK),
                    Color.BLACK,
                    ResourceUtils.getAlphaColor(0.3f, Color.BLACK),
                    Color.BLACK,
                    Color.BLACK
                )
            )
        )
    }

    /**
     * 适配软键盘弹出方式
     */
    fun adjustSoftInputMode(dialog: Dialog?) {
        // Keeps the keyboard always visible. Foldables and pads pan the window, while other
        // devices resize it.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                    if (DeviceUtils.isFoldable() || DeviceUtils.isPad()) {
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    } else {
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    }
        )
    }

    fun applyTextButtonStyle(btn: TextView, isDelete: Boolean) {
        // 设置背景
        btn.background = ResourceUtils.getDrawable(
            if (isDelete) {
                // The delete style wins over the theme colour check. The text colour below is
                // chosen by the same two tests, so background and colour stay paired.
                R.drawable.vigour_alert_dialog_btn_background_del
            } else if (ThemeColorUtil.isThemeColorEnabled()) {
                R.drawable.vigour_alert_dialog_btn_background_ok
            } else {
                R.drawable.vigour_alert_dialog_btn_background_cancel
            }
        )

        // 设置文字颜色
        btn.setTextColor(
            ResourceUtils.getColor(
                if (isDelete) {
                    R.color.vigour_alert_dialog_btn_del
                } else if (ThemeColorUtil.isThemeColorEnabled()) {
                    R.color.vigour_alert_dialog_btn_ok
                } else {
                    R.color.vigour_alert_dialog_btn_cancel
                }
            )
        )

        // 设置圆角（动态）
        val drawable = btn.background
        // Only a GradientDrawable background can take the dynamic radius; any other drawable keeps
        // its own shape.
        val gradientDrawable = if (drawable is GradientDrawable) {
            drawable
        } else {
            null
        }

        // Posted because the height is known only after layout, and a height of 0 skips the
        // update. Example: a 40 px tall button gets a 20 px radius, which fully rounds its ends.
        btn.post {
            gradientDrawable?.let {
                val height = btn.height
                if (height > 0) {
                    it.cornerRadius = (height / 2).toFloat()
                }
            }
        }
    }

    fun styleDialogButtons(
        dialog: AlertDialog,
        applyBackground: Boolean,
    ) {
        // Below ROM 13 the dialog keeps its default button look.
        if (!RomVersionUtils.isRomAtLeast13()) {
            return
        }
        val confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // The plain black text set right after replaces the state list colour from
        // applyButtonStyle, so only the background from this call stays.
        applyButtonStyle(confirm, applyBackground)
        // Pads use 15 sp and other devices 16 sp; the colour is the same on both.
        if (DeviceUtils.isPad()) {
            confirm.setTextColor(Color.BLACK)
            confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            confirm.setTextColor(Color.BLACK)
            confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        ButtonStyleUtils.setFontWeight(confirm, ButtonStyleUtils.VIVO70_TYPE)

        // Unlike the positive button, the negative one is treated as possibly absent, and each
        // step is skipped if it is. Its colour list comes from the application resources rather
        // than the dialog's context.
        val cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        cancel?.let {
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
            cancel?.let { ButtonStyleUtils.setFontWeight(it, ButtonStyleUtils.VIVO65_TYPE) }
            cancel?.setTextColor(
                CommonApplication.getInstance().getApplication().resources
                    .getColorStateList(R.color.vigour_alert_dialog_btn_text_cancel, null)
            )
    }

    /**
     * Saving a picture to the album needs the storage permission before Android 10. Returns true
     * (and asks for it when the context is an activity) while it is missing; the caller then
     * waits for the user to grant it.
     */
    @JvmStatic
    fun needRequestStoragePermission(context: Context): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return false
        }
        val permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false
        }
        (context as? Activity)?.requestPermissions(arrayOf(permission), 0)
        // Also true when the context is not an Activity; in that case no permission request is
        // made. Request code 0 is used for the request.
        return true
    }

    @JvmStatic
    fun showSavePathChangeDialog(context: Context): Boolean {
        // Shows at most once. The flag must still be false, and the picture directory must not be
        // empty.
        if (!PrefsUtils.getBoolean(
                context, "save_picture_path_change_dialog_show", false)
            && !IOUtils.isDirectoryEmpty(File(MediaUtils.getJoviVisionImageDirectory()))) {
            // The flag is stored before the dialog is shown, so the notice is not offered again
            // even if showing fails.
            PrefsUtils.putBoolean(
                context,
                "save_picture_path_change_dialog_show",
                true
            )

            val builder = VDialogBuilder(context, -1)
            builder.setTitle(R.string.cm_save_path_change)
            builder.setMessage(R.string.cm_picture_saved)
            // A single neutral button with an empty handler just closes the dialog.
            builder.setNeutralButton(
                ResourceUtils.getString(R.string.jovi_dish_first_use_confirm)
            ) { _, _ -> }
            val dialog = builder.create()
            if ((context !is Activity || context.isFinishing) && context !is Activity) {
                dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            }
            dialog.show()
            // True tells the caller the notice was shown; false means nothing was displayed.
            return true
        }
      return false
    }
}
