/*
 * Binds ScanItem models to ModelItemView rows in a RecyclerView. onCreateViewHolder gives each new
 * view the shared select callback. onBindViewHolder then sets the text, the model and the
 * accessibility description for the position.
 */
package models

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.camera3.ScanItem
import com.vivo.camerascan.R
import com.vivo.camerascan.ui.widget.ModelItemView
import com.vivo.camerascan.utils.CameraScanLog

class ModelAdapter(
        private val context: Context,
        private val showingModels: ArrayList<ScanItem>,
        private val modelSelectCallback: ModelItemView.SelectCallback) : RecyclerView.Adapter<ModelAdapter.ModelHolder>() {

    override fun onBindViewHolder(holder: ModelHolder, position: Int) {
        try {
            val item = showingModels[position]
            holder.view.setText(item.mode)
            holder.view.setModel(item)
            // Only the WLAN and scan-code modes set a content description; every other mode clears
            // it.
            holder.view.contentDescription = null
            // mode holds a string resource id, the same value passed to setText above.
            if (item.mode == R.string.result_title_wlan) {
                holder.view.contentDescription = context.getString(R.string.cm_description_wlan_pic)
            }
            if (item.mode == R.string.vision_scan_code) {
                holder.view.contentDescription = context.getString(R.string.cm_description_wlan_qr)
            }
        } catch (e: Exception) {
            CameraScanLog.logDebug(TAG, "ModelItemHolder is null")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelHolder {
        // The callback is set only at creation, so every bound row reports to the same
        // modelSelectCallback.
        val view = ModelItemView(context)
        view.setSelectCallback(modelSelectCallback)
        return ModelHolder(view)
    }

    override fun getItemCount(): Int {
        return showingModels.size
    }

    class ModelHolder(val view: ModelItemView) : RecyclerView.ViewHolder(view)

    private companion object {
        private const val TAG = "ModelItemAdapter"
    }
}
