/*
 * Reads the launch type and orientation from DataSource params, then prepares PPT pages one of two
 * ways. Album launches take the first URI group, set the indicator to "1 / total" and load the
 * pictures on Dispatchers.Default. Camera launches process the passed bitmap on
 * Dispatchers.Default, then attach a new MultiImagePagerAdapter over mPptDocList to the pager with
 * a zoom-in animation. Any other type returns without work.
 */
package com.vivo.resultpage

import android.net.Uri
import android.view.animation.PathInterpolator
import android.widget.TextView
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.MultiImagePagerAdapter
import com.vivo.resultpage.widget.NoScrollPager
import com.vivo.vtouch.common.utils.LogUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理PPT(PowerPoint)启动场景
 * 加载ppt图片
 */
suspend fun OfficeDetectActivity.doPPTLaunch() {
    LogUtils2.debug("OfficeDetectActivity", "doPPTLaunch")

    // 1. 获取启动参数并设置orientation
    var launchType = "office_launch_type_album"

    // Without params the type stays album and mLaunchSource keeps its earlier value.
    DataSource.getInstance().paramsData?.params?.let { params ->
        launchType = params["office_launch_type"] ?: "office_launch_type_album"
        mLaunchSource = params["orientation"] ?: "0"
    }

    // 2. 根据启动类型加载图片数据
    when (launchType) {
        "office_launch_type_album" -> {
            // 从相册选择：取第一组图片
            DataSource.getInstance().pptData?.items?.takeIf { it.size > 0 }?.let { items ->
                val picUriList: ArrayList<Uri>? = items[0]
                // A null first group counts as 0, so the indicator is shown and reads "1 / 0";
                // exactly one picture hides it and marks the data ready.
                val totalCount = picUriList?.size ?: 0

                // 处理图片数量指示器
                if (totalCount == 1) {
                    isDataReady = true // 设定已设置好数据
                    hideIndicatorFor()
                } else {
                    showIndicatorFor()
                }

                // 3. 更新UI指示器
                findViewById<TextView>(R.id.mMultiImageCenter).text = String.format("%1\$d / %2\$d", 1, totalCount)

                // 4. 加载每张图片
                withContext(Dispatchers.Default) {
                    loadPptPictures(picUriList, totalCount)
                }
            }
        }

        "office_launch_type_camera" -> {
            isDataReady = true
            hideIndicatorFor()
            // 从相机拍摄：获取bitmap并处理
            val bitmap = DataSource.getInstance().paramsData?.bitmap ?: return
            // A recycled bitmap cannot be read, so the launch stops here and the pager gets no
            // adapter.
            if (bitmap.isRecycled) {
                LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
                return
            }
            // withContext suspends until processing finishes, so the adapter below is built only
            // after it.
            withContext(Dispatchers.Default) {
                processBitmap(bitmap)
            }

            // 5. 初始化并显示ViewPager
            mPrimaryCard = MultiImagePagerAdapter(this, mPptDocList as ArrayList<OfficeDocBean>, "sub_model_ppt", 1)

            findViewById<NoScrollPager>(R.id.mMultiImagePager).apply {
                this.adapter = mPrimaryCard
                updatePageIndicatorFor(0, 1)
                // 添加缩放动画（从1.2倍缩放到正常）
                scaleX = 1.2f
                // The pager starts at 1.2x and eases back to 1x over 350 ms.
                scaleY = 1.2f
                animate().scaleX(1f).scaleY(1f).setInterpolator(
                    PathInterpolator(0.05f, 0.26f, 0.05f, 1.0f)
                ).setDuration(350).start()
            }
        }

        else -> return // 未知类型直接返回
    }
}
