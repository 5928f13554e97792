/*
 * Shows a fixed document-generation sheet instead of running recognition. setupViews runs the base
 * setup, calls updateBottomMargin with false, then builds the sheet. All three detection hooks are
 * empty, so no processor is ever fed. The sheet clears the adapter, hides the action button and
 * divider, disables the buttons, and shows a card built from an empty JSON object and code 5150.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.OfficeModelEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.adapter.ResultPageAdapter
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import org.json.JSONObject
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class InScreenOfficeHandler(context: Context, uiProxy: ResultPageView) :
    BaseHandler(context, uiProxy) {
    private fun showDocumentSheet() {
        // Loading is turned off first, since this handler starts no processing that would end it.
        uiProxy.setLoading(false)
        (uiProxy.sheetProxy?.getVSheetCommonAdapter() as? ResultPageAdapter)?.clear()
        uiProxy.ssidLayout?.visibility = View.VISIBLE
        uiProxy.actionButton?.visibility = View.GONE
        uiProxy.divider?.visibility = View.GONE
        adapter?.findTitleTextView()
            ?.setText(context.resources.getString(R.string.cm_generate_documentation))
        adapter?.findTitleTextView()?.let {
            FontWeightUtils.setFontWeight(
                it, FontWeightUtils.vivo75Type
            )
        }
        (uiProxy.sheetProxy?.getVSheetCommonAdapter() as? ResultPageAdapter)?.setSourceType(17)
        uiProxy.setButtonEnabled(false)
        uiProxy.sheetProxy?.show()
        showCardView(
            OfficeModelEntry(
                JSONObject(),
                5150
            ), true
        )
        // Sets the result list's bottom padding to the scaled size of 0 dp.
        uiProxy.sheetProxy?.findViewById<RecyclerView>(R.id.text_result_recycler)
            ?.setPaddingRelative(0, 0, 0, DensityUtils.dpToScaledPx(0f))
    }

    /**
     * Empty, so any call that restarts detection through this handler does nothing.
     */
    public override fun startDetect(needDetect: Boolean) {
    }

    override fun setupViews() {
        super.setupViews()
        updateBottomMargin(false)
        showDocumentSheet()
    }

    override fun startDetect() {
    }

    override fun finishDetect() {
    }
    override fun isInterceptBack(): Boolean {
        return false
    }
}
