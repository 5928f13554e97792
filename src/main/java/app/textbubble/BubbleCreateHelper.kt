/*
 * Base state shared by bubble creators: the constructor arguments, the selected-mode list and
 * references to views. initItems binds the given view and the bubble_mode_root layout inside it,
 * then fills selectedModes from modeList and launcher data. initData creates the ViewAnimator.
 * release resets that animator, clears the root's children and drops both view references.
 */
package app.textbubble

import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import app.animation.ViewAnimator
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.ui.widget.ModeListView
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

abstract class BubbleCreateHelper(view: RelativeLayout?, bubbleType: Int, index: Int, modeList: MutableList<String?>, position: Int = 0, host: ModeListView.ModeListHost, attrs: AttributeSet? = null) :
    BubbleCreator {
    protected var root: RelativeLayout? = null
        private set

    /**
     * Starts as the constructor argument; initItems replaces it, and release sets it to null.
     */
    protected var view: View? = view
        private set
    val position: Int = position
    val bubbleType: Int = bubbleType
    val modeList: MutableList<String?> = modeList
    private val index: Int = index
    protected val items: MutableList<String?> = arrayListOf<String?>()
    protected val selectedModes: MutableList<String?> = arrayListOf<String?>()
    protected val host: ModeListView.ModeListHost = host
    protected var bubbleHelper: ViewAnimator? = null
        private set
    protected var selectedIndex: Int = -1
    protected var mode: Int = 1

    open fun initItems(r: RelativeLayout?) {
        view = r
        root = r?.findViewById<RelativeLayout?>(R.id.bubble_mode_root)
        // person is preselected only if modeList contains it. scan_code is added whenever the
        // launcher data has scan results, whether or not modeList contains it.
        if (modeList.contains("person")) {
            selectedModes.add("person")
        }

        val l = LauncherDataSource.getInstance().data
        // Without launcher data, only the person check applies.
        if (l == null) return
        if (!l.scanResults.isNullOrEmpty()) selectedModes.add("scan_code")
    }

    /**
     * Set at construction: 54 dp on small screens and 62 dp otherwise, converted to pixels.
     */
    protected val itemSize: Int = when {
        DeviceUtils2.isSmallScreen() -> DensityUtils.dpToPx(54f)
        else -> DensityUtils.dpToPx(62f)
    }

    open fun initData() {
        VTouchLog.logInfo("BaseBubbleCreateHelper", "initData.modeList = $modeList")
        bubbleHelper = ViewAnimator()
    }

    protected var active: Boolean = false

    /**
     * Root and view are set to null here; a later initItems call binds them again.
     */
    override fun release() {
        if (bubbleHelper != null) {
            bubbleHelper!!.reset()
        }
        if (root != null) root!!.removeAllViews()
        root = null
        view = null
    }

    override fun update(obj: Any?) {
    }

    companion object {
        /**
         * A mutable list held in the companion, so every instance shares it.
         */
        val ALL_MODES: MutableList<String?> = mutableListOf("person", "tao_key", "compare_price", "pdd_key", "schedule", "scan_code")
        private val DEFAULT_MODES: MutableList<String?> = mutableListOf("person", "scan_code")
    }
}
