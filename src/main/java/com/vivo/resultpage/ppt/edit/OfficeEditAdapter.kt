/*
 * Binds a draggable grid of office pages, each shown as a slide image or as a page of text
 * depending on the model string, and switches items between a plain view mode and a multi-select
 * edit mode. Data arrives through the constructor or updateDataList. convert then fills each
 * holder from the item's index in that list: the page counter, the image or text, the checkbox
 * look and the selection overlay. Clicks are passed to pptEditHost, while startEditMode and
 * closeEditMode flip the shared isEditMode flag and rebind every row. Leaving edit mode clears
 * isSelectItem on each bean as it is rebound.
 */
package com.vivo.resultpage.ppt.edit

import android.content.res.Configuration
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.VersionUtils
import w0.e_2
import w0.h_2

/**
 * 编辑PPT的Adapter
 */
class OfficeEditAdapter(layoutResId: Int, private var mOfficeDocBeanList: List<Any>,private var mOfficeModel : String) : BaseItemDraggableAdapter<Any?, OfficeEditAdapter.PPTEditItemVH?>(
    layoutResId, mOfficeDocBeanList
) {
    /**
     * 是否为编辑模式
     */
    var isEditMode = false

    /**
     * HeaderLayout 是否存在
     */
    var hasHeader = false
    var orientation = Configuration.ORIENTATION_PORTRAIT

    private val options: RequestOptions

    init {
        // Built once and shared by every image load in convert. It asks for RGB_565 decoding,
        // which uses 2 bytes per pixel instead of the 4 of ARGB_8888, and caches all image data on
        // disk.
        options = ((RequestOptions().format(DecodeFormat.PREFER_RGB_565).c()) as RequestOptions).diskCacheStrategy(DiskCacheStrategy.ALL) as RequestOptions
    }

    /**
     * Looks up the five views once per holder so binding doesn't search the tree again. Each id
     * must exist in the layout given as layoutResId, or assigning the missing view to these
     * non-null properties throws when the holder is created.
     */
    class PPTEditItemVH(item: View) : BaseViewHolder(item) {
        val pptImageView: ImageView = item.findViewById(R.id.iv_ppt)
        val pptNumTextView: TextView = item.findViewById(R.id.tv_ppt_num)
        val cbSelect: CheckBox = item.findViewById(R.id.checkbox_select)
        val textView : TextView = item.findViewById(R.id.iv_text)
        val overlayView : View = item.findViewById(R.id.iv_overlay_view)

    }

    /**
     * 刷新数据
     *
     * @param mPPTDocBeanList 数据集合
     */
    fun updateDataList(mPPTDocBeanList: List<Any>) {
        // Both this adapter's reference and the base adapter's data are swapped, and no refresh
        // is triggered here. Binding, lookups and getItemCount use the new list from then on.
        mOfficeDocBeanList = mPPTDocBeanList
        mData = mPPTDocBeanList
    }

    /**
     * 进入编辑模式
     */
    fun startEditMode() {
        isEditMode = true
        // A full rebind is needed because every visible row's checkbox and overlay visibility
        // depend on isEditMode.
        notifyDataSetChanged()
    }

    /**
     * 退出编辑模式
     */
    fun closeEditMode() {
        isEditMode = false
        // This rebind is also what resets isSelectItem to false on the visible beans, since
        // convert clears it whenever edit mode is off.
        notifyDataSetChanged()
    }

    override fun convert(holder: PPTEditItemVH, item: Any?) {
        // The position is the item's index in the list, not the holder's adapter position, so a
        // header row doesn't shift it. When items are equal, indexOf returns the first match.
        val position = mOfficeDocBeanList.indexOf(item)
        if (mOfficeDocBeanList.size <= position) {
            LogUtils2.info(TAG, "onBindViewHolder position >= mPPTDocBeanList.size");
            return
        }
        holder.itemView.tag = position
        // In view mode a tap is reported to the host as an item click. In edit mode the tap flips
        // the checkbox and then fires its click listener, so the host's onCheckedChangeListener
        // runs after the new checked state is set.
        holder.itemView.setOnClickListener { v: View? ->
            if (!isEditMode) {
                pptEditHost?.onItemClick(holder.itemView, position)
            } else {
                holder.cbSelect.setButtonDrawable(ResultPageApplication.instance.application.resources.getIdentifier("vigour_btn_check_all_none_picture_light","drawable", "vivo"))
                holder.cbSelect.isChecked = !holder.cbSelect.isChecked
                holder.cbSelect.callOnClick()
            }
        }
        // On ROM 13 and later, the checkbox button is a drawable looked up by name in the "vivo"
        // package. Otherwise the button is blanked with an empty StateListDrawable and the app's
        // selector is drawn as a left compound drawable instead.
        if (VersionUtils.isRomVersionAtLeast13()) {
            holder.cbSelect.setButtonDrawable(ResultPageApplication.instance.application.resources.getIdentifier("vigour_btn_check_all_none_picture_light","drawable", "vivo"))
        }else{
            holder.cbSelect.setButtonDrawable(StateListDrawable())
            holder.cbSelect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.rp_checkbox_selector, 0, 0, 0)
        }
        val size = mOfficeDocBeanList.size
        // Example: the third of 10 items has index 2 and shows "3/10".
        holder.pptNumTextView.text = (position + 1).toString() + "/" + size
        // Only "sub_model_ppt" and "sub_model_word" are bound. For any other model a recycled
        // holder keeps the image, text and checkbox state from its previous bind.
        when (mOfficeModel) {
            "sub_model_ppt" -> {
                // 1.显示ppt图片
                holder.textView.visibility = View.GONE
                // Copying the width into the height makes the image cell square when the width is
                // a fixed size.
                holder.pptImageView.layoutParams.height = holder.pptImageView.layoutParams.width
                val `object` = mOfficeDocBeanList[position]
                val ppt = `object` as PPTDocBean
                // The failure image is shown when the bean has neither url nor previewBase64Code,
                // or when state or downLoadState is anything other than 1.
                if ((TextUtils.isEmpty(ppt.url) && TextUtils.isEmpty(ppt.previewBase64Code)) || ppt.state != 1 || ppt.downLoadState != 1) {
                    e_2.t(
                        mContext).q(R.drawable.rp_ppt_download_failed).a(options).z0(
                        holder.pptImageView
                    )
                } else {
                    val request: h_2<*>
                    var imgUrl: Any? = null
                    // A Base64 preview takes precedence over previewUrl, and the decoded bytes are
                    // loaded directly. Base64.decode throws IllegalArgumentException on malformed
                    // input.
                    if (TextUtils.isEmpty(ppt.previewBase64Code)) {
                        imgUrl = ppt.previewUrl
                    } else {
                        LogUtils2.debug(TAG, "Base64 previewBase64Code")
                        imgUrl = android.util.Base64.decode(ppt.previewBase64Code, Base64.DEFAULT)
                    }
                    request = e_2.t(mContext)
                        .r(imgUrl)
                        .a(options)
                        .j(R.drawable.rp_ppt_download_failed)
                    request.z0(holder.pptImageView)
                }

                // 2.设置选择框状态
                if (!isEditMode) {
                    holder.cbSelect.visibility = View.GONE
                    // Leaving edit mode clears the selection on the bean itself, not only on the
                    // checkbox, so a later return to edit mode starts with nothing selected.
                    ppt.isSelectItem = false
                    holder.cbSelect.isChecked = false
                    holder.overlayView.visibility = View.GONE
                } else {
                    holder.cbSelect.visibility = View.VISIBLE
                    holder.cbSelect.isChecked = ppt.isSelectItem
                    if (ppt.isSelectItem) {
                        holder.overlayView.visibility = View.VISIBLE
                        val layoutParams: ViewGroup.LayoutParams = holder.overlayView.layoutParams
                        layoutParams.height = layoutParams.width
                    } else {
                        holder.overlayView.visibility = View.GONE
                    }
                    // The listener captures the position from bind time and reports that list
                    // index to the host. If no host is set, the click is dropped.
                    holder.cbSelect.setOnClickListener(View.OnClickListener setOnClickListener@{ v: View ->
                        if (pptEditHost == null) {
                            return@setOnClickListener
                        }
                        pptEditHost!!.onCheckedChangeListener(v, position)
                    })
                }
            }
            "sub_model_word" -> {
                val wordDocBean = mOfficeDocBeanList[position] as WordDocBean
                // A null or whitespace-only originText counts as a failed page, because
                // TextUtils.isEmpty treats null as empty.
                if (TextUtils.isEmpty(wordDocBean.originText?.trim())) {
                    //显示加载失败图片
                    holder.textView.text = ""
                    holder.textView.visibility = View.GONE
                    holder.pptImageView.visibility = View.VISIBLE
                    holder.pptImageView.layoutParams.height = holder.pptImageView.layoutParams.width
                    e_2.t(mContext).q(R.drawable.rp_ppt_download_failed).a(options)
                        .z0(holder.pptImageView)
                } else {
                    //显示加载成功的文字
                    holder.textView.text = wordDocBean.originText?.trim()
                    holder.pptImageView.visibility = View.GONE
                    holder.textView.visibility = View.VISIBLE
                    // Squares the text cell the same way the image cell is squared.
                    holder.textView.layoutParams.height = holder.textView.layoutParams.width
                    LogUtils2.debug(
                        TAG, "imageWidth:" + holder.textView.layoutParams.width + "，imageHeight:" + holder.textView.layoutParams.height
                    )
                }

                if (!isEditMode) {
                    holder.cbSelect.visibility = View.GONE
                    holder.overlayView.visibility = View.GONE
                    wordDocBean.isSelectItem = false
                    holder.cbSelect.isChecked = false
                } else {
                    holder.cbSelect.visibility = View.VISIBLE
                    if (wordDocBean.isSelectItem) {
                        holder.overlayView.visibility = View.VISIBLE
                        val layoutParams: ViewGroup.LayoutParams = holder.overlayView.layoutParams
                        layoutParams.height = layoutParams.width
                    } else {
                        holder.overlayView.visibility = View.GONE
                    }
                    holder.cbSelect.isChecked = wordDocBean.isSelectItem
                    holder.cbSelect.setOnClickListener(View.OnClickListener setOnClickListener@{ v: View ->
                        if (pptEditHost == null) {
                            return@setOnClickListener
                        }
                        pptEditHost!!.onCheckedChangeListener(v, position)
                    })
                }
            }
        }
    }

    /**
     * This must be assigned before taps can reach anything. While it is null, item clicks and
     * checkbox clicks are ignored.
     */
    var pptEditHost: PPTEditHost? = null

    interface PPTEditHost {
        fun onItemClick(view: View, pos: Int)
        fun onCheckedChangeListener(cb: View, pos: Int)
    }

    /**
     * Header rows are added to the list size. Example: 10 pages plus one header gives 11.
     */
    override fun getItemCount(): Int {
        return mOfficeDocBeanList.size + headerLayoutCount
    }

    companion object {
        /**
         * TAG
         */
        const val TAG = "PPTEditAdapter"
    }

}
