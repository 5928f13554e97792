/*
 * Shows a pager over the result held by the ResultDataSource singleton. The data_source extra
 * chooses between PPT image pages and Word text pages. onCreate styles the status bar and sets up
 * the toolbar. It then fills the ViewPager with ImagePreviewAdapter or WordPreviewAdapter, starts
 * at the position extra and keeps the title as a "current/total" counter through a page change
 * listener. Any other action value, or a null resource, leaves the pager without an adapter and
 * keeps the default title.
 */
package com.vivo.resultpage.ppt.preview

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar
import com.vivo.vtouch.common.utils.VTouchLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ImagePreviewActivity : FragmentActivity(), CoroutineScope by MainScope(){

    companion object{
        const val TAG="ImagePreviewActivity"
    }
    var viewpagerPreview: ViewPager? = null
    var topFunctionDefault: CustomToolBar? = null
    /**
     * Intent extra keys, followed by the two action values that are compared with == against the
     * data_source extra.
     */
    val dataSource="data_source"
    val position="position"
    val PPTEditView="PPTEditView"
    val WORDEditView="WORDEditView"
    /**
     * Non-null entries of the result list in the PPT branch; the listener reads its size for the
     * counter total.
     */
    var mPPTListData: List<Any>  = mutableListOf()

    fun setTitleText(titleText: String) {
        topFunctionDefault?.setCenterText(titleText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action= intent.getStringExtra(dataSource)
        // Zero-based and 0 when absent; the title shows it plus one, so 2 with 5 items reads
        // "3/5".
        val position=intent.getIntExtra(this.position,0)
        //浅色状态栏（深色状态栏图标），白色背景
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
        setContentView(R.layout.activity_image_preview_layout)
        topFunctionDefault=findViewById<CustomToolBar>(R.id.top_function_default)
        viewpagerPreview=findViewById<ViewPager>(R.id.viewpager_preview)
        topFunctionDefault?.setNavigationOnClickListener { finish() }
        topFunctionDefault?.setCenterText(resources.getString(R.string.office_edit_page))
        topFunctionDefault?.visibility = View.VISIBLE
        if(action==PPTEditView){
            val result = ResultDataSource.getInstance().resource
            if (result == null) {
                VTouchLog.logError(TAG,"onCreate:  result is null")
                return
            }
            // filterNotNull keeps the counter and the adapter on one list. The adapter draws
            // previews only for PPTDocBean entries; other entries get the bare layout.
            mPPTListData = result.getDataList().filterNotNull()
            setTitleText("${position+1}/${mPPTListData.size}")
            val imagePreviewAdapter=ImagePreviewAdapter(this, mPPTListData)
            viewpagerPreview?.adapter=imagePreviewAdapter
            // Set after the adapter, because ViewPager ignores currentItem while it has no
            // adapter.
            viewpagerPreview?.currentItem =position
            viewpagerPreview?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                // This position is the listener's zero-based page index and shadows the extra.
                override fun onPageSelected(position: Int) {
                    setTitleText("${position+1}/${mPPTListData.size}")
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }else if(action==WORDEditView){
            val result = ResultDataSource.getInstance().resource
            if (result == null) {
                VTouchLog.logError(TAG,"onCreate:  result is null")
                return
            }
            // Only WordDocBean entries are kept, with a null originText becoming "". Page numbers
            // therefore count Word items only.
            var word=arrayListOf<String>()
            val typeList = result.getDataList()
            for(item in typeList){
                if(item is WordDocBean){
                    word.add(item.originText.orEmpty())
                }
            }
            setTitleText("${position+1}/${word.size}")
            val wordPreviewAdapter=WordPreviewAdapter(this, word)
            viewpagerPreview?.adapter=wordPreviewAdapter
            viewpagerPreview?.currentItem =position
            viewpagerPreview?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                override fun onPageSelected(position: Int) {
                    setTitleText("${position+1}/${word.size}")
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        }


    }

}
