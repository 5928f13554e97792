/*
 * Binds a list of title strings into ModelItemView rows. Each bind sets the text, the index, the
 * accessibility description and, for the exam title only, a correction badge. It also wires the
 * view's select listener to a callback held in a SoftReference. showBackground sets the highlight
 * of views created after it changes and, on devices DeviceUtils2 flags, forces selection at bind
 * time.
 */
package com.vivo.camerascan.ui.widget.banner

import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.vbadgedrawable.VBadgeDrawable
import com.torviria.widget.vbadgedrawable.VBadgeUtils
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.widget.ModelItemView
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.ResourceUtils2
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.PrefsUtils
import device2.DeviceUtils2
import java.lang.ref.SoftReference

class ModelItemAdapter(
    private val showingModels: kotlin.collections.ArrayList<String>,
    modelSelectCallback: ModelSelectCallback
) :
    RecyclerView.Adapter<ModelItemAdapter.ModelItemHolder>() {
    /**
     * Held softly, so the callback can be cleared under memory pressure; dispatchSelect then drops
     * the selection without notice.
     */
    private val selectCallbackRef: SoftReference<ModelSelectCallback?> =
        SoftReference<ModelSelectCallback?>(modelSelectCallback)
    /**
     * Read when a holder is created and, on flagged devices, on every bind; changing it neither
     * rebinds nor notifies the adapter.
     */
    private var showBackground = false

    fun setShowBackground(isShowBackground: Boolean) {
        showBackground = isShowBackground

    }

    override fun getItemCount(): Int {
        return showingModels.size
    }

    override fun onBindViewHolder(holder: ModelItemHolder, position: Int) {
        // Any exception during binding is caught and logged with a fixed message, leaving the
        // holder partly bound.
        try {
            val text: String = showingModels.get(position)

            if (DeviceUtils2.isSpecialDevice()) {
                // Holders on these devices are never returned to the pool, so each position keeps
                // its own view.
                holder.setIsRecyclable(false)
                if (showBackground) {
                    holder.modelView.setSelected(true)
                }
            }
            // A lone item is always shown selected.
            if (getItemCount() == 1) {
                holder.modelView.setSelected(true)
            }
            holder.modelView.setText(text)
            holder.modelView.setmModelIndex(position)
            if (text == ResourceUtils2.getString3(R.string.result_title_wlan)) {
                holder.modelView.setContentDescription(ResourceUtils2.getString3(R.string.cm_description_wlan_pic))
            }
            if (text == ResourceUtils2.getString3(R.string.vision_scan_code)) {
                holder.modelView.setContentDescription(ResourceUtils2.getString3(R.string.vision_scan_code))
            }
            // Only the exam item gets the correction badge; other items have badges detached
            // because a reused holder may still carry one from an earlier exam binding.
            if (text == ResourceUtils2.getString3(R.string.camera_menu_item_title_exam)) {
                val textView: TextView = holder.modelView.getTextView()
                addCorrectionBadge(textView)
            } else {
                VBadgeUtils.detachAllBadgeDrawable(holder.modelView.getTextView(), 0)
            }
            // The listener captures the position at bind time, so it reports the position from the
            // item's last bind.
            holder.modelView.setSelectListener { index: kotlin.Int ->
                dispatchSelect(
                    this,
                    position,
                    index
                )
            }
            // The final description is the unchosen-state label, a comma, then the item text.
            var selectDesc: String? = text
            val currentState: String =
                ResourceUtils2.getString3(R.string.cm_description_already_unchosen)
            selectDesc = ("$currentState,$selectDesc")
            val description = selectDesc
            holder.modelView.setContentDescription(description)
        } catch (e: Exception) {
            CameraScanLog.logDebug(TAG, "ModelItemHolder is null")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelItemHolder {
        val modelItemView = ModelItemView(parent.context)
        // Highlight is fixed at creation from showBackground, so later setShowBackground calls
        // reach only new views.
        modelItemView.highlighted = showBackground
        return ModelItemHolder(modelItemView)
    }

    class ModelItemHolder(view: ModelItemView) :
        RecyclerView.ViewHolder(view) {
        val modelView: ModelItemView = view
    }

    /**
     * 点击后回调
     */
    interface ModelSelectCallback {
        /**
         * item被选中
         *
         * @param position item对应的序号
         */
        fun onItemSelected(position: Int, from: Int)
    }

    /**
     * Passes the bound position and a from value of 0 to the callback, if the callback is still
     * reachable.
     */
    private fun dispatchSelect(modelItemAdapter: ModelItemAdapter, position: Int, index: Int) {
        val modelSelectCallback: ModelSelectCallback? = modelItemAdapter.selectCallbackRef.get()
        if (modelSelectCallback != null) {
            modelSelectCallback.onItemSelected(position, 0)
        }
    }

    private fun addCorrectionBadge(view: View) {
        val context: Application = CommonApplication.getInstance().getApplication()
        val markCode = 1
        // The badge is added only while this preference is false, which is also its default, so it
        // shows until something sets the preference to true.
        if (!PrefsUtils.getBoolean(context, "prefs_correction_guide_show", false)) {
            // Looks for an existing TOP|END badge first, so repeated binds of the exam item do not
            // stack badges.
            val exist: VBadgeDrawable? = VBadgeUtils.getBadgeOnAnchorView(
                Gravity.TOP or Gravity.END,
                view
            )
            if (exist == null) {
                val badgeDrawable: VBadgeDrawable =
                    VBadgeUtils.createBadge(
                        CommonApplication.getInstance().getApplication(),
                        markCode
                    )
                badgeDrawable.setBadgeGravity(Gravity.TOP or Gravity.END)
                VBadgeUtils.attachBadgeDrawable(badgeDrawable, view)
            }
        }
    }

    companion object {
        private const val TAG = "ModelItemAdapter"
    }
}
