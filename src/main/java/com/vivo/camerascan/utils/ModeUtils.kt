/*
 * Decides whether a launch is for code scanning only, and builds the overflow menu of the scan
 * screen. Menu items depend on crop state, device and launch source. A click is dispatched by
 * comparing the item title with string resources. Each handler either acts itself and returns an
 * empty string, or fills the shared Intent and returns a report source. Only a non-empty source
 * leads to startActivity and a click report. CommonUtils2 here is the one imported from the
 * resultpage package.
 */
package com.vivo.camerascan.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.camerascan.R
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Crop
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.VisionShortcutHelper
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import camerascan.crop.CropOptions
import device2.DeviceUtils2
import document.ai.ScanState

object ModeUtils {
    private val TAG = "ModeUtils"

    /**
     * True only when modeList holds exactly the one entry "scan_code" and isOnlyParse is set. Null
     * data or a null list gives false.
     */
    fun isScanCodeOnly(data: LauncherData?): Boolean {
        return data != null && data.modeList?.size == 1
                && data.modeList?.contains("scan_code") == true && data.isOnlyParse
    }

    fun showJoviScanPopupWindow(
        context: Context, parentView: View,
        popupWindowBean: CropOptions
    ): VListPopupWindow {
        val mPopupWindow = VListPopupWindow(context)
        val settings = ArrayList<VDropDownListItem>()
        popupWindowBean.isCropEnabled
        // Later picks the history file type: 2 when keeping the original, 1 otherwise.
        val isCropModel = popupWindowBean.isKeepOriginal
        val launcherData: LauncherData? = LauncherDataSource.getInstance().launcherData
        var cropItem: VDropDownListItem? = null
        // Only an explicit false from isCropped shows the open text. A null crop, which makes
        // isCropped null, shows the close text.
        if (popupWindowBean.hasCropFlag()) {
            var isCropped = popupWindowBean.crop?.isCropped()
            VTouchLog.logDebug(
                TAG, "showJoviScanPopupWindow : isCropped = $isCropped"
            )
            cropItem = VDropDownListItem(
                if (isCropped == false) context.resources.getString(R.string.open_auto_crop)
                else context.resources.getString(R.string.talkback_close_auto_crop)
            )
            settings.add(cropItem)
        }

        // The desktop icon entry appears only on models SwitchUtils doesn't support and when icons
        // aren't disabled.
        if (!SwitchUtils.isSupportedModel() && !DeviceUtils2.isDesktopIconDisabled()) {
            settings.add(VDropDownListItem(context.resources.getString(R.string.adding_desktop_icons)))
        }

        // Launches from notes, pcsuite or file_manage hide the intro and settings entries. Null
        // launcherData shows them, since null never equals these strings.
        if ("notes" != launcherData?.sourceId &&
            "pcsuite" != launcherData?.sourceId && "file_manage" != launcherData?.sourceId) {
            settings.add(VDropDownListItem(context.resources.getString(R.string.vision_features)))
            val visionSetUp = VDropDownListItem(context.resources.getString(R.string.vision_set_up))

            // Marks the settings entry with a dot while the long-press guide is still due.
            if (LongPressGuideUtils.shouldShowLongPressGuide(context)) {
                visionSetUp.setShowDot(true)
            }

            settings.add(visionSetUp)
        }
        mPopupWindow.setItemDataInfos(settings)
        mPopupWindow.setOnItemClickListener { parent, view, position, id ->
                mPopupWindow.dismiss()
                val intent = Intent()
                // Flags are set before dispatch. They take effect only when a handler returns a
                // non-empty source.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                // Dispatch is by title text, so each branch must compare against the same string
                // resource used when the item was built.
                val title = settings[position].title

                var source = if(title == context.resources.getString(R.string.open_auto_crop) ||
                        title == context.resources.getString(R.string.talkback_close_auto_crop)) {

                    clickAutoCrop(popupWindowBean.crop, cropItem)
                }else if(title == context.resources.getString(R.string.vision_set_up)) {

                    openVisionSettings(context, intent)
                }else if(title == context.resources.getString(R.string.vision_features)) {

                    openFunctionIntro(context, parentView, intent)
                }else if(title == context.resources.getString(R.string.cs_setting_history_file)) {

                    openHistoryFile(context, isCropModel)
                }else if(title == context.resources.getString(R.string.adding_desktop_icons)) {

                    addDesktopIcon(context)
                }else {
                    ""
                }

                // Of the shown handlers, only openVisionSettings and openFunctionIntro return a
                // source. If startActivity throws, the error is logged and the button report is
                // skipped.
                if (!TextUtils.isEmpty(source)) {
                    try {
                        context.startActivity(intent)
                        EventEnterMainPageButtonClickUtils.reportButtonClick(source)
                    } catch (e: Exception) {
                        VTouchLog.logErrorWithCause(TAG, "start com.vivo.agent failed ", e)
                    }
                }
            }

        mPopupWindow.anchorView = parentView
        mPopupWindow.setAnimation(0)
        mPopupWindow.setDropDownGravity(Gravity.END)
        mPopupWindow.setDefaultDropDownOffsetHor(false)
        mPopupWindow.setDefaultDropDownOffsetVer(false)

        // An unfolded foldable gets a 24 dp vertical offset. Other devices get 14 dp.
        if (DeviceUtils2.isFoldableDevice() && !ScreenUtils2.isFoldedState()) {
            mPopupWindow.setVerticalOffset(DensityUtils.dpToPx(24f))
        } else {
            mPopupWindow.setVerticalOffset(DensityUtils.dpToPx(14f))
        }

        mPopupWindow.setModal(true)
        mPopupWindow.show()

        return mPopupWindow
    }

    /**
     * Navigates through ARouter rather than the shared intent, so it returns an empty string. Scan
     * state type and settingFileId both become 2 for the keep-original mode and 1 otherwise.
     */
    private fun openHistoryFile(context: Context, isCropModel: Boolean): String {
        ScanState.getInstance().reset()
        ScanState.getInstance().type =
            if (isCropModel) 2 else 1
        ScanState.getInstance().setPaused(true)
        ARouter.getInstance()
            .build("/mainpage/main_activity")
            .withSerializable("folder", "")
            .withBoolean("isFromSetting", true)
            .withInt(
                "settingFileId",
                if (!isCropModel) 1 else 2
            )
            .navigation()
        EventEnterMainPageButtonClickUtils.reportButtonClick("hist")
        CommonUtils2.reportButtonClick("file")
        return ""
    }

    private fun addDesktopIcon(context: Context): String {
        // The shortcut is added only on unsupported models without an existing pin. Every other
        // case, including a supported model, shows the already-exists toast.
        if (!SwitchUtils.isSupportedModel() && !VisionShortcutHelper.isShortcutPinned(context)) {
            VisionShortcutHelper.addVisionShortCut(context)
        } else {
            val toastText = context.resources.getString(R.string.icon_already_exist_toast)
            ToastUtils.showToast(toastText)
        }
        return ""
    }

    private fun openFunctionIntro(context: Context, anchor: View, intent: Intent): String {

        CommonUtils2.saveTipShown(context, 2)

        // The safe call leaves things unchanged when the anchor has no feed view.
        val tvIntroduction = anchor.findViewById<TextView>(com.vivo.resultpage.R.id.feed)
        tvIntroduction?.setCompoundDrawables(null, null, null, null)
        // Targets the activity by action and package on the shared intent. The caller starts it
        // afterwards.
        intent.action = "com.vivo.vtouch.common.ui.settings.FunctionIntroductionActivity"
        intent.setPackage("com.vivo.vtouch")
        CommonUtils2.reportButtonClick("intro")

        return "intro"
    }

    private fun openVisionSettings(context: Context, intent: Intent): String {
        intent.action = "com.vivo.vtouch.common.ui.settings.VisionSettingActivity"
        intent.setPackage("com.vivo.vtouch")
        // These extras tell the settings screen where it was opened from.
        intent.putExtra("from_vtouch", true)
        intent.putExtra("key_intent_open_page_source", "set")
        CommonUtils2.reportButtonClick("set")

        return "set"
    }

    /**
     * Forwards the click to Crop with the menu item's root view. A null crop does nothing. The
     * empty return means no activity is started.
     */
    private fun clickAutoCrop(docCrop: Crop?, cropMenu: VDropDownListItem?): String {
        if (docCrop != null) {
            docCrop.onClick(cropMenu?.itemRootView)
        }
        return ""
    }
}
