/*
 * Shows a list of image URLs as clickable thumbnails. Each bind applies the size from setImageSize
 * when one is set, adds an accessibility description and loads the URL with Glide when the context
 * is a running Activity. Each bind also wires a click that opens the same URL and reports a
 * "content_area" click. setImageSize only stores the size and does not notify the adapter, so it
 * must be called before rows are bound to affect them.
 */
package com.vivo.resultpage.ui.card.templatecard.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torviria.core.utils.b_2
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog

class TemplateCardImagesAdapter constructor(
    private val context: Context,
    private val mDataList: List<String>,
) : RecyclerView.Adapter<TemplateCardImagesAdapter.ImagesViewHolder>() {

    companion object {
        private const val TAG = "TemplateCardImagesAdapter"
    }

    class ImagesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.ivShowImg)
    }

    override fun getItemCount() = mDataList.size


    /**
     * A value of 0 means unset: binds keep the layout's own image params until both values are
     * set.
     */
    private var imageWidth = 0
    private var imageHeight = 0

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {

        // Both dimensions must be positive; setting only one of them has no effect.
        if (imageWidth > 0 && imageHeight > 0) {
            val params = ConstraintLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.width = imageWidth
            params.height = imageHeight
            holder.imageView.layoutParams = params
        }
        TalkBackUtils.setAccessibilityDescriptions(
            holder.imageView,
            ResourceUtils2.getString(R.string.vision_similar_graph),
            TalkBackUtils.getSeparator(),
            TalkBackUtils.getSeparator()
        )
        // Loads only when the context is an Activity that is not finishing. Otherwise it only
        // logs, and a recycled view keeps the drawable it already had.
        if (context is Activity && !context.isFinishing) {
            Glide.with(context)
                // 加载图片的URL
                .load(mDataList[position])
                .override(holder.imageView.width, holder.imageView.height)
                // 设置加载到的ImageView
                .into(holder.imageView)
        } else {
            VTouchLog.logError(
                TAG, "onBindViewHolder: context is " +
                        " not Activity or activity " +
                        " is finishing, context =$context"
            )
        }
        holder.imageView.setOnClickListener {
            // The click indexes mDataList with the position captured at this bind.
            onImageClick(this, position, holder, it)
        }
        b_2.w(
            holder.imageView,
            ResourceUtils2.getDimenPixelSize(R.dimen.dp_10)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vision_card_template_images_item_layout, parent, false)
        return ImagesViewHolder(view)

    }

    fun setImageSize(width: Int, height: Int) {
        imageWidth = width
        imageHeight = height
    }

    private fun reportImageClick(
        view: View?,
        btn: String?,
        pullTargetType: String?,
        pullTargetUrl: String?,
        pullTargetPackageName: String?
    ) {
        EventResultPageButtonClick.onClickBtn(
            view,
            btn,
            pullTargetType,
            pullTargetUrl,
            pullTargetPackageName
        )
    }

    private fun onImageClick(adapter: TemplateCardImagesAdapter, position: Int, holder: ImagesViewHolder, it: View) {
        // The image URL goes in the first slot and the other link fields are empty, so the target
        // is chosen from this URL alone. The result's target, url and package name then feed the
        // click report.
        val pullTargetInfo = CommonUtils2.openUrlByOrder(
            adapter.mDataList[position],
            "",
            "",
            0,
            "",
            "",
            adapter.context
        )
        adapter.reportImageClick(
            holder.imageView,
            "content_area",
            pullTargetInfo.pullTarget,
            pullTargetInfo.url,
            pullTargetInfo.pkgName
        )
    }
}
