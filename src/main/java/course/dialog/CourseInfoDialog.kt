/*
 * Shows a full-screen transparent dialog whose layout holds a VSheetProxy sheet filled with
 * CourseGuideContent. Instances come from the companion's create, which builds the dialog at once.
 * When the dialog appears, the sheet is shown and an exposure event is reported; show also writes
 * a preference flag. The back key hides the sheet, the state listener dismisses the dialog, and
 * dismissal calls destroy, after which show finds no dialog and does nothing.
 */
package course.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.widget.VSheetProxy
import common.utils.ResourceUtils2
import common.utils.ScreenUtils2
import core.utils.EventScanDialogExposure

/**
 * 课程表提示对话框
 */
class CourseInfoDialog : BaseDialog() {
    companion object {
        private const val TAG = "CourseInfoDialog"

        /** This factory, under the name the course mode's info button reaches it by. */
        @JvmField
        val FACTORY = this

        fun buildDialog(context: Context?): CourseInfoDialog? = create(context)

        /**
         * A null context yields null and builds nothing.
         */
        fun create(context: Context?): CourseInfoDialog? {
            if (context == null) {
                return null
            }
            return CourseInfoDialog().apply {
                // Inside apply the innermost receiver is the new instance, so this resolves to its
                // private buildDialog(Context) rather than the companion's nullable overload.
                dialog = buildDialog(context)
            }
        }
    }

    /**
     * Looked up by id in the inflated layout; if it is absent, every sheet call below is skipped
     * by the safe calls.
     */
    private var sheet: VSheetProxy? = null
    private var guideContent: CourseGuideContent? = null

    private fun buildDialog(context:Context): Dialog {
        // Stored before anything else because the insets listener reads this instance's context
        // each time insets arrive rather than capturing the parameter.
        this.context = context
        enabled = NightModeUtils2.isNightModeEnabled
        val dialog=Dialog(context, R.style.transparent_style).apply {
            val alerDalogView =View.inflate(context, R.layout.dialog_course, null)
            setContentView(alerDalogView)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.let { dialogWindow ->
                dialogWindow.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // add systemUiVisibility and  padding
                alerDalogView.setOnApplyWindowInsetsListener { v, insets ->
                    val padding = FoldableViewUtils.getWindowPaddingWithCutout(this@CourseInfoDialog.context, insets, 0)
                    // Elements 0, 2 and 3 become left, right and bottom padding. The top uses the
                    // status bar height because LAYOUT_FULLSCREEN lets content draw under the
                    // status bar. The insets are returned as they came, so child views still
                    // receive them.
                    v.setPadding(padding[0], ScreenUtils2.getStatusBarHeight(context), padding[2], padding[3])
                    insets
                }
                dialogWindow.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            sheet = alerDalogView.findViewById(R.id.sheet)
            guideContent = CourseGuideContent(context).also {
                sheet?.setContent(it)
            }
            sheet?.setOnStateChangedListener(object : VSheetProxy.OnStateChangedListener {
                // Left empty; only state changes are acted on.
                override fun onSheetSlide(fromState: Int, toState: Int, slideOffset: Float, type: Int, v: Float?) {
                }

                override fun onSheetStateChanged(state: Int) {
                    CameraScanLog.logDebug(TAG, state.toString())
                    // state 5: the sheet is hidden, so close the dialog
                    if(state == 5){
                        // this@apply is the Dialog being built, not the sheet.
                        this@apply.dismiss()
                    }
                }
            })
            sheet?.setCanceledOnTouchOutside(true)
            sheet?.build()
        }
        // Key and dismiss listeners go through wrappers that destroy clears, while the show
        // listener is set directly and stays attached.
        keyListener = ForwardingKeyListener { di, keyCode, event -> createAlertDialog_onKey(di, keyCode, event) }
        dialog.setOnKeyListener(keyListener)
        dismissListener = ForwardingDismissListener { di -> createAlertDialog_onDismiss(di) }
        dialog.setOnDismissListener(dismissListener)
        dialog.setOnShowListener { createAlertDialog_onShow(it) }
        return dialog
    }

    private fun createAlertDialog_onKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        CameraScanLog.logInfo(TAG, "createAlertDialog.onKey.keyCode = $keyCode, keyEvent = $event")
        // Hiding the sheet and returning true consumes the key, so the dialog is not cancelled
        // directly; closing is left to the sheet's state listener.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sheet?.hide()
            return true
        }
        return false
    }

    private fun createAlertDialog_onDismiss(di: DialogInterface) {
        // Every dismissal, whatever its cause, ends in a full teardown.
        destroy()
    }

    private fun createAlertDialog_onShow(di: DialogInterface) {
        // The sheet is shown from the dialog's show callback, and each showing reports one
        // exposure event.
        sheet?.show()
        reportExposure()
    }

    private fun reportExposure() {
        val data: HashMap<String, String> = HashMap()
        // sub_mode and popup_type are fixed; type is read from ResultPageParams at report time.
        data["sub_mode"] = "scan_doc"
        data["type"] = ResultPageParams.getCurrentType()
        data["popup_type"] = "class_schedule_guide"
        EventScanDialogExposure.reportPageEvent(ResourceUtils2.getString(R.string.vcode_page_pic), data)
    }

    override fun destroy() {
        CameraScanLog.logInfo(TAG, "destroy")
        super.destroy()
    }

    override fun show() {
        CameraScanLog.logInfo(TAG, "show")
        super.show()
        // After destroy the context is null, so no flag is written.
        context?.let {
            PrefsUtils.putBoolean(it, "course_guide_dialog_show", true)
        }
    }


}
