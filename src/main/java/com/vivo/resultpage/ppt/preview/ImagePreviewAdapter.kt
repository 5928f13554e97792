/*
 * Supplies ViewPager pages for a list of result items, inflating one layout per position and
 * drawing a slide preview for PPTDocBean items. Each page View is added to the container and also
 * returned as the page key. For that reason isViewFromObject compares the two directly and
 * destroyItem removes that same view. Preview boxes take the portrait screen width minus 16dp and
 * use a 16:9 ratio.
 */
package com.vivo.resultpage.ppt.preview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog

class ImagePreviewAdapter(val mContext: Context, val resultList: List<Any>) : PagerAdapter() {


    companion object{
        const val TAG= "PPTEditdapter"
    }
     /**
      * Read once when the adapter is created; every page uses this width.
      */
     val screentWidth=ScreenUtils2.getPortraitWidth()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return resultList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.image_preview_adapter_layout, null)
        val ivPPt = view.findViewById<ImageView>(R.id.iv_ppt)
        val emptyView = view.findViewById<View>(R.id.iv_ppt_empty_view)
        // With a 1080px width and 16dp as 48px, 1032 * 9 / 16 gives 580 by integer division.
        val iv_height=(screentWidth-DensityUtils.dpToPx(16f))*9/16

        // override caps the decoded bitmap to the box, and centerInside fits it there without
        // cropping.
        val options = RequestOptions()
            .format(DecodeFormat.PREFER_ARGB_8888)//解码格式
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerInside()
            .override(screentWidth-DensityUtils.dpToPx(16f), iv_height)
        val result=resultList.get(position)
       if(result is PPTDocBean){
           // Loads only with a non-empty url, state 1 and downLoadState 1. Otherwise the empty
           // view is shown at the same height as the preview.
           if (!TextUtils.isEmpty(result.url) && result.state == 1 && result.downLoadState== 1) {
               emptyView.visibility=View.GONE
               Glide.with(mContext)
                   .load(
                       if(TextUtils.isEmpty(result.previewBase64Code)){
                           result.previewUrl
                       }else{
                           VTouchLog.logDebug(TAG,"Base64 previewBase64Code")
                           Base64.decode(result.previewBase64Code, Base64.DEFAULT)
                       })
                   .apply(options)
                   .error(R.drawable.rp_ppt_download_failed)
                   .into(ivPPt)
           } else {
               emptyView.visibility=View.VISIBLE
               val embyLayoutParams=emptyView.layoutParams
               // Changing the existing params in place works because the page is laid out only
               // after addView below.
               embyLayoutParams.height=iv_height
           }
       }
        container.addView(view)
        return view

    }

}
