/*
 * Shows a dialog-style screen with three choices: cancel, import from the album, or scan a
 * handwritten signature. Each click is logged, and the two non-cancel choices are reported as
 * button clicks with a "source" parameter. onCreate wires the click listeners and registers on the
 * app event bus, and onDestroy unregisters. While registered, a non-null SignCropResult posted on
 * the bus closes the screen on the main thread. Every resume reports the dialog as shown again.
 */
package com.vivo.resultpage.photopick.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.resultpage.R
import com.vivo.vtouch.common.base.mvvm.activity.BaseActivity2
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.utils.FoldableViewUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.DensityUtils2
import image.SignCropResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sj.AppEventBus
import app.vcode.VCodeEventReporter
import app.vcode.VCodePrefs

@Route(path = "/resultpage/tack_photo_dialog_activity", name = "checked sign dialog")
class TackPhotoDialogActivity : BaseActivity2<BaseViewModel>(), View.OnClickListener {

    /**
     * Single map reused by every getCommonParams call, so a map returned earlier is cleared and
     * refilled on the next call.
     */
    private var commonParams: HashMap<String, String>? = null
    /**
     * Read once when the activity is constructed, not on each click.
     */
    private val source = VCodePrefs.getSource()

    private fun getCommonParams(): HashMap<String, String>? {
        if (commonParams == null) {
            commonParams = HashMap()
        }
        commonParams?.clear()
        commonParams?.put("source", source)
        return commonParams
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSignAlbum).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSignHandWrite).setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.activity_tack_photo_dialog

    override fun initIntentData(intent: Intent?) {}

    override fun subscribeToModel() {}

    /**
     * Uses the window padding's left value for both left and right, and indices 1 and 3 for top
     * and bottom. When unfolded in landscape with a zero left value, 30dp is used instead. The
     * insets are returned unchanged.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val windowPadding = FoldableViewUtils.getWindowPadding(this, insets)
        val applyInsetsView = applyInsetsView
        var left = windowPadding[0]
        if (isUnfold() && isLandScape() && left == 0) {
            left = DensityUtils2.dpToPx(30f)
        }
        if (applyInsetsView != null) {
            applyInsetsView.setPadding(left, windowPadding[1], left, windowPadding[3])
            applyInsetsView.requestLayout()
        }
        return insets
    }

    /**
     * A null view or an unknown id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                VTouchLog.logDebug("TackPhotoDialogActivity", "click cancle")
                finish()
            }
            R.id.tvSignAlbum -> {
                VTouchLog.logDebug("TackPhotoDialogActivity", "click sign album")
                VCodeEventReporter.getInstance().reportButtonClick("album_import", getCommonParams())
            }
            R.id.tvSignHandWrite -> {
                // Opens the shooting screen with request value 110 and then reports the click;
                // this screen stays open until a crop result event arrives.
                VTouchLog.logDebug("TackPhotoDialogActivity", "click sign hand write")
                //进入拍图页面
                EasyShootActivity.start(this@TackPhotoDialogActivity, 110)
                VCodeEventReporter.getInstance().reportButtonClick("scan_handwritten", getCommonParams())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        // Needed for onSignCropFinishEvent to be delivered; it is balanced by the unregister in
        // onDestroy.
        AppEventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppEventBus.getDefault().unregister(this)
    }

    override fun transparentStatusBar() = true

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the shooting screen reports the dialog again.
        VCodeEventReporter.getInstance().reportDialogShowDefault("add_sign")
    }

    /**
     * A null event is ignored and leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignCropFinishEvent(event: SignCropResult?) {
        //成功则结束该activity
        if (event != null)
            finish()
    }

    companion object
}
