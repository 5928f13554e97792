/*
 * Binds each page of an office document result, either a WordDocBean or a PPTDocBean, into a card
 * with the page image and an "n/m" page counter. convert first works out the item's position in
 * the adapter data for the counter, then picks a bitmap. A Word bean without a bitmap is loaded
 * from its uri through the content resolver, while a PPT bean without one leaves the image empty.
 * For the "sub_model_word" sub-model the bitmap is cropped to the bean's rect string before it is
 * shown.
 */
package com.vivo.resultpage.widget.adapter

import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.ShapeDrawables
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.VTouchLog
import android.widget.TextView

/**
 *
 * @功能 文档数据
 */
class OfficeOriginalAdapter(layoutResId: Int, data: List<Any>?, private var subModelName: String) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    private val TAG = "OfficeOriginalAdapter"

    override fun convert(helper: BaseViewHolder, officeDocBean: Any) {
        // indexOf matches by equals, so if two equal beans are in the list, both show the position
        // of the first one.
        val indexOfficeDocBean = data.indexOf(officeDocBean)

        // When the item is not found, only an error is logged and the counter view is not touched.
        if (indexOfficeDocBean != -1) {
            val tvOfficeOriginalPicturePage = helper.getView<TextView>(R.id.rg_tv_office_original_picture_page)
            tvOfficeOriginalPicturePage.visibility = View.VISIBLE
            val pageSize = data.size
            // The counter is 1-based over the whole data list; for example, the third of five
            // items shows "3/5".
            val format = String.format("%s/%s", indexOfficeDocBean + 1, pageSize)
            tvOfficeOriginalPicturePage.text = format
        } else {
            VTouchLog.logError(TAG, "index error")
        }

        val rgIvOfficeOriginalPicture = helper.getView<CardView>(R.id.rp_office_original_card)
        rgIvOfficeOriginalPicture.background = ShapeDrawables.createWhiteRoundBackground()
        VTouchLog.logDebug(TAG, "originalCardView radius:" + rgIvOfficeOriginalPicture.radius)
        var bitmap: Bitmap? = null
        // The rect string is only filled from Word beans and from PPT beans that have a bitmap;
        // otherwise it stays empty.
        var rectStr = ""

        if (officeDocBean is WordDocBean) {
            bitmap = when (officeDocBean.bitmap) {
                null -> MediaStore.Images.Media.getBitmap(ResultPageApplication.getInstance().getApplication().getContentResolver(), officeDocBean.uri)
                else -> officeDocBean.bitmap
            }
            rectStr = officeDocBean.rectStr
        } else {
            // Beans of any other type leave the bitmap null, so they fall through to the cleared
            // image below.
            if (officeDocBean is PPTDocBean) {
                if (officeDocBean.bitmap != null) {
                    bitmap = officeDocBean.bitmap
                    rectStr = officeDocBean.rectStr
                } else {
                    VTouchLog.logError(TAG, "NULL !!! , " + officeDocBean.previewUrl)
                }
            }
        }

        // A recycled bitmap cannot be drawn, so it is treated like a missing one and the image
        // view is cleared.
        if (bitmap == null || bitmap.isRecycled) {
            VTouchLog.logError(TAG, "bitmap is null or isRecycled, bitmap==null :" + (bitmap == null))
            helper.setImageBitmap(R.id.rg_iv_office_original_picture, null)
        } else {
            // Only this exact sub-model name crops the image; under any other name even a Word
            // bean shows its full bitmap.
            if (TextUtils.equals("sub_model_word", subModelName)) {
                helper.setImageBitmap(R.id.rg_iv_office_original_picture, BitmapUtils.cropBitmapByRect(rectStr, bitmap))
            } else {
                helper.setImageBitmap(R.id.rg_iv_office_original_picture, bitmap)
            }
        }
    }
}
