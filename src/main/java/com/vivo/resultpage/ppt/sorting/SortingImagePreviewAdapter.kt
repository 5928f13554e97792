/*
 * Shows one scanned file per ViewPager page: Glide loads the image at the file's ocrFilePath, or a
 * blank placeholder sized to a 16:9 box appears when that path is empty. The file list is copied
 * once at construction. Each page is inflated fresh in instantiateItem and removed in destroyItem,
 * and the page View is also the key object the pager passes back.
 */
package com.vivo.resultpage.ppt.sorting

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.vivo.resultpage.R
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.getPortraitWidth

import app.image.BitmapUtil
import app.svg2.GlideHelper
import app.svg2.StringFilePath

class SortingImagePreviewAdapter(
    val mContext: Context,
    val data: ArrayList<ScanFile>
) : PagerAdapter() {

    companion object {
        const val TAG = "PPTEditdapter"
    }

    /**
     * Holds its own copy of the list references, so later changes to the constructor's list do not
     * change the page count.
     */
    private val resultList = ArrayList<ScanFile>()
    val screenWidth: Int

    init {
        resultList.addAll(data)
        screenWidth = getPortraitWidth()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return resultList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes ViewPager drop and re-create every page whenever
        // notifyDataSetChanged is called.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = LayoutInflater.from(mContext).inflate(
            R.layout.image_preview_adapter_layout,
            null
        )
        val ivImage = view.findViewById<ImageView>(R.id.iv_ppt)
        val ivEmpty = view.findViewById<View>(R.id.iv_ppt_empty_view)

        // The placeholder is a 16:9 box after 16dp of margin. For example, a width of 1080 px at
        // density 3 gives (1080 - 48) * 9 / 16 = 580 px after integer division.
        val height = (screenWidth - DensityUtils.dpToPx(16.0f)) * 9 / 16

        // An out-of-range position still yields a page, but an empty one, and it is added to the
        // container.
        if (resultList.size > position && position >= 0) {
            val file = resultList[position]
            val imgUrl = file.ocrFilePath;
            if (TextUtils.isEmpty(imgUrl)) {
                ivEmpty.visibility = View.VISIBLE
                ivEmpty.layoutParams.height = height
            } else {
                ivEmpty.visibility = View.GONE
                // Loading waits until after layout so that ivImage.width and height are measured
                // for override. The Activity check skips the load if the screen closed in the
                // meantime.
                ivImage.post {
                    if (mContext is Activity && ((mContext as Activity).isFinishing || (mContext as Activity).isDestroyed)) {
                        return@post
                    }
                    GlideHelper.getRequestManager(mContext)
                        .load(if (BitmapUtil.isVscPath(imgUrl)) StringFilePath(imgUrl) else imgUrl)
                        .skipMemoryCache(true)
                        .override(ivImage.width,ivImage.height)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivImage)
                }
            }
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
