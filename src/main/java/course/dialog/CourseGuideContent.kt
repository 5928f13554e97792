/*
 * Supplies the views for a draggable VSheetProxy sheet: a content layout, a title with a close
 * button, and a clickable footer, each inflated from its own layout. Both the close button and the
 * footer hide the sheet through the proxy handed in by attach, so clicks before attach do nothing.
 * getHandleView returns the most recent title view, so getTitleView must have run first or the
 * handle is null. The footer text colour comes from PrivacyTextUtils.getThemeColor when the footer
 * is built and is set again on each configuration change. Every SheetContent method from getTitle
 * onward delegates to SheetContentDefaults, passing this content.
 */
package course.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vivo.camerascan.R
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.PrivacyTextUtils
import com.vivo.vtouch.common.widget.SheetContent
import com.vivo.vtouch.common.widget.VSheetProxy

class CourseGuideContent (private val context: Context): SheetContent {
    private var titleView: View? = null
    private var sheet: VSheetProxy? = null
    private var bottomText: TextView? = null

    /**
     * A fresh view is inflated on each call; a missing image id is skipped by the safe call rather
     * than failing.
     */
    override fun getContentView(): View {
        val view = View.inflate(context, R.layout.dialog_course_info_guide, null)
        view.findViewById<ImageView>(R.id.course_guide_error_slant_iv)?.apply {
            NightModeUtils2.setNightMode(this, 0)
        }
        view.findViewById<ImageView>(R.id.course_guide_error_confuse_iv)?.apply {
            NightModeUtils2.setNightMode(this, 0)
        }
        view.findViewById<ImageView>(R.id.course_guide_error_slur_iv)?.apply {
            NightModeUtils2.setNightMode(this, 0)
        }
        view.findViewById<ImageView>(R.id.course_guide_error_frameless_iv)?.apply {
            NightModeUtils2.setNightMode(this, 0)
        }
        view.findViewById<ImageView>(R.id.course_guide_right_iv)?.apply {
            NightModeUtils2.setNightMode(this, 0)
        }
        return view
    }

    override fun getTitleView(): View? {
        // Each call inflates a new title and replaces the stored one, which getHandleView then
        // returns.
        titleView = View.inflate(context, R.layout.dialog_course_info_guide_title, null)
        titleView?.findViewById<View>(R.id.close)?.setOnClickListener { onCloseClick(it) }
        return titleView
    }

    override fun getFooterView(): View {
        return View.inflate(context, R.layout.dialog_course_info_guide_bottom, null).also { bottomView ->
            NightModeUtils2.setNightMode(bottomView, 1)
            // Kept in a field so onConfigurationChanged can recolour the same TextView later.
            bottomText = bottomView.findViewById(R.id.tv_dialog_course_info_guide_bottom)
            bottomText?.setTextColor(PrivacyTextUtils.getThemeColor(Color.parseColor("#ff0F77FF"), 2))
            // The whole footer is the click target, not just its text.
            bottomView.setOnClickListener { onBottomClick(it) }
        }
    }

    private fun onBottomClick(view: View?) {
        sheet?.hide()
    }

    private fun onCloseClick(view: View?) {
        sheet?.hide()
    }

    override fun getHandleView(): View? {
        return titleView
    }

    override fun attach(proxy: VSheetProxy) {
        this.sheet = proxy
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Repeats the expression from getFooterView so the colour follows the new configuration;
        // the two must be changed together. Before getFooterView has run, bottomText is null and
        // nothing happens.
        bottomText?.setTextColor(PrivacyTextUtils.getThemeColor(Color.parseColor("#ff0F77FF"), 2))
    }

    override fun isDraggable(): Boolean {
        return true
    }

    fun getContentMargin(): Int {
        return 0
    }

    override fun getDragMode(): Int = 1

    override fun getTitle(): String = SheetContent.SheetContentDefaults.getDefaultTitle(this)

    override fun getFixedMode(): Int? = SheetContent.SheetContentDefaults.getDefaultFixedMode(this)

    override fun getPeekHeight(): Int = SheetContent.SheetContentDefaults.getDefaultPeekHeight(this)

    override fun getMaxHeight(): Int = SheetContent.SheetContentDefaults.getDefaultMaxHeight(this)

    override fun getHalfExpandHeight(): Int = SheetContent.SheetContentDefaults.getDefaultHalfExpandHeight(this)

    override fun isCancelable(): Boolean = SheetContent.SheetContentDefaults.isDefaultCancelable(this)

    override fun setHandleVisible(visible: Boolean) = SheetContent.SheetContentDefaults.setDefaultHandleVisible(this, visible)

    override fun isEdgeToEdgeEnabled(): Boolean = SheetContent.SheetContentDefaults.isDefaultEdgeToEdgeEnabled(this)

    override fun getBackgroundColor(): Int? = SheetContent.SheetContentDefaults.getDefaultBackgroundColor(this)

    override fun onSlide(slideOffset: Float, top: Int, bottom: Int) = SheetContent.SheetContentDefaults.onDefaultSlide(this, slideOffset, top, bottom)

    override fun onStart() = SheetContent.SheetContentDefaults.onDefaultStart(this)
}
