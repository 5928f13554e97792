/*
 * Shows a dialog-style screen for adding a signature, offering cancel, album import and
 * handwriting choices. onCreate binds the three text views to onClick, which closes the screen,
 * reports an analytics event, or starts EasyShootActivity and reports one. The activity registers
 * on the event bus in onCreate and unregisters in onDestroy; while registered, a posted
 * SignCropFinishEvent closes it on the main thread. Window insets become padding on the view from
 * getApplyInsetsView, with a fixed left padding in unfolded landscape.
 */
package com.jalteza.scanner.photopick.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import com.jalteza.scanner.photopick.R
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.activity.BaseActivity2
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.xiaojinzi.component.anno.RouterAnno
import h9.SignCropFinishEvent
import ke.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q8.ReportManager
import q8.StatisticsReporter
import s7.ContextDisplayUtils

@RouterAnno(
    path = "tack_photo_dialog_activity",
    desc = "checked sign dialog"
)
class TackPhotoDialogActivity : BaseActivity2<BaseViewModel>(), View.OnClickListener {
    /**
     * 数据上报的来源
     */
    private val source: String = StatisticsReporter.getSource()
    /**
     * One map is reused by every report: getCommonParams creates it on first use, then clears and
     * refills it with the source on each call, so callers share the same instance.
     */
    private var commonParams: HashMap<String, String>? = null

    private fun getCommonParams(): HashMap<String, String>? {
        if (commonParams == null) {
            commonParams = HashMap()
        }
        commonParams?.clear()
        commonParams?.put("source", source)
        return commonParams
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tack_photo_dialog
    }

    override fun initIntentData(intent: Intent) {

    }

    override fun subscribeToModel() {

    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // The destructured values are declared with var so the left inset can be replaced below.
        var (stateLeft, stateTop, stateRight, stateBottom) = ContextDisplayUtils.getSafeInsets(
            this,
            insets
        )
        val applyInsetsView = getApplyInsetsView()
        // When isUnfold and isLandScape both hold and the safe left inset is 0, the left padding
        // becomes 30dp converted to pixels; a non-zero left inset is kept as is.
        if (isUnfold() && isLandScape() && stateLeft == 0) {
            stateLeft = DensityUtils2.dpToPx(30f)
        }
        applyInsetsView?.apply {
            setPadding(stateLeft, stateTop, stateLeft, stateBottom)
            requestLayout()
        }
        return insets
    }

    override fun transparentStatusBar(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                LogUtils.debug(TAG, "click cancle")
                finish()
            }

            R.id.tvSignAlbum -> {
                LogUtils.debug(TAG, "click sign album")
                // The report takes the shared map just after getCommonParams refills it, so it
                // carries only the source key.
                ReportManager.getInstance().reportEvent("album_import", getCommonParams())
            }

            R.id.tvSignHandWrite -> {
                LogUtils.debug(TAG, "click sign hand write")
                EasyShootActivity.start(this, 110)
                ReportManager.getInstance().reportEvent("scan_handwritten", getCommonParams())
            }

            else -> {

            }
        }
    }

    private fun bindClickListeners() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSignAlbum).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSignHandWrite).setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindClickListeners()
        // Registration is what lets onSignCropFinishEvent receive events; it must stay paired with
        // the unregister in onDestroy so the bus does not keep delivering to a destroyed activity.
        EventBusHelper.getInstance().register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the page-show event is sent again each time the user comes
        // back to this screen.
        ReportManager.getInstance().reportPageShow("add_sign")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignCropFinishEvent(event: SignCropFinishEvent?) {
        // A null event is ignored, so only a real SignCropFinishEvent closes the screen.
        event ?: return
        finish()
    }

    companion object {
        private const val TAG = "TackPhotoDialogActivity"
    }
}
