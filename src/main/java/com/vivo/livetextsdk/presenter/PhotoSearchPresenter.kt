/*
 * Shows offline OCR search results on a MantleSearchView for one photo, and forwards the view's
 * visibility changes to a listener. setView must be called first, because every view call goes
 * through a safe call and does nothing while no view is attached. processOCRByJSON is the main
 * path. It sets the view's frame and angle, parses the JSON into an OfflineOcrBean, and has
 * OfflineOcrProcessor fill an OfflineOcrResultWrapBean. It then gives that wrapper to the view and
 * returns whether every step got through without an exception. The presenter is also a
 * main-dispatcher coroutine scope through MainScope.
 */
package com.vivo.livetextsdk.presenter

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.LruCache
import android.view.View
import com.google.gson.Gson
import com.vivo.livetextsdk.bean.OfflineOcrBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.ILiveTextCallback
import com.vivo.livetextsdk.process.OfflineOcrProcessor
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.widget.MantleSearchView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject

class PhotoSearchPresenter : CoroutineScope by MainScope() {

    companion object {
        private const val TAG = "PhotoSearchPresenter"
    }

    /**
     * 搜索切图
     */
    //当前展示的bitmap
    private var bitmap: Bitmap? = null

    //图片id
    @Volatile
    private var bitmapId: String = ""

    //搜索切图回调
    var viewChangeListener: ViewStateChangeListener? = null

    /**
     * 解析保存的result的缓存
     */
    var resultLruCache = LruCache<String, OfflineOcrResultWrapBean>(5)

    /**
     * Null until setView runs. The calls below that use it do nothing before then.
     */
    private var mantleSearchView: MantleSearchView? = null

    /**
     * 解析过程的process
     */
    var offlineOcrProcessor: OfflineOcrProcessor? = OfflineOcrProcessor()

    var livetextCallback: ILiveTextCallback? = null



    /**
     * 重置搜索切图视图的数据
     */
    private fun resetData(rectF: RectF, bitmapAngle: Int, bitmapId: String) {
        mantleSearchView?.setRectFWithBitmapAngle(bitmapAngle, rectF)
        this.bitmap = bitmap
        this.bitmapId = bitmapId
    }

    private fun setCallBackListener(callBack: ILiveTextCallback) {
        livetextCallback = callBack

    }

    /**
     * 清理搜索切图视图
     */
    fun clearSearchView() {
        mantleSearchView?.clearView()
    }

    /**
     * 清除所有的结果
     */
    fun clearView() {
        Log.d(TAG, "clear")
        // Unlike clearSearchView, this hides the view before clearing it. The two methods call
        // different clearing methods on the view.
        mantleSearchView?.visibility = View.GONE
        mantleSearchView?.clear()
    }

    /**
     * 页面删除的时候，取消动画
     */
    fun onActivityDestroy() {
        mantleSearchView?.visibility = View.GONE
        mantleSearchView?.animation?.cancel()
        // Removing the visibility listener stops setView's forwarding to viewChangeListener once
        // the page is gone.
        mantleSearchView?.setVisibleListener(null)
    }

    /**
     * 离线解析数据
     * result string 数据解析为javabean，更新视图
     * @param rectF       picBitmap数据框
     * @param jsonObject  ocr识别结果 json
     * @param bitmapId    listid  File id  imageid
     */
    fun processOCRByJSON(
        rectF: RectF,
        orientation: Int,
        jsonObject: String,
        bitmapId: String
    ): Boolean {
        Log.d(TAG, "processOCRByJSON bitmapId = $bitmapId jsonObject = $jsonObject")
        resetData(rectF, orientation, bitmapId)
        if (bitmapId != this.bitmapId) return false
        return try {
            // The input is either a wrapper holding the OCR payload as a string under
            // PROCESS_OCR_JSONDATA, or the payload itself. Either form becomes one OfflineOcrBean.
            val jsonObj: JSONObject = JSONObject(jsonObject)
            val result = OfflineOcrResultWrapBean()
            var ocrBean = OfflineOcrBean()
            if (jsonObj.has("PROCESS_OCR_JSONDATA")) {
                ocrBean = Gson()
                    .fromJson(
                        jsonObj.getString("PROCESS_OCR_JSONDATA"),
                        OfflineOcrBean::class.java
                    )

            } else {
                ocrBean = Gson()
                    .fromJson(jsonObject, OfflineOcrBean::class.java)
            }
            // The image size comes from the parsed bean, converted with toInt. If
            // offlineOcrProcessor is null, the still-empty result is handed to the view anyway.
            offlineOcrProcessor?.handleSearchProcessJsonData(
                ocrBean, result, bitmapId,
                "photo", ocrBean.imgWidth.toInt(), ocrBean.imgHeight.toInt()
            )
            mantleSearchView?.setData(result)
            true
        } catch (e: Exception) {
            Log.d("PhotoSearchPresenter", "processOCRByJSON = ${e}")
            false
        }
    }

    fun resetRect(rect: RectF, centerX: Int, centerY: Int) {
        mantleSearchView?.setResetRectF(rect, centerX, centerY)
    }

    fun rotateBitmap(angle: Float, rectF: RectF) {
        mantleSearchView?.setAngle(angle, rectF)
    }

    fun setView(searchView: MantleSearchView) {
        mantleSearchView = searchView
        // The lambda reads viewChangeListener on each change, so a listener set after setView
        // still receives the visibility state.
        searchView.setVisibleListener {
            viewChangeListener?.mantleSearchChange(it)
        }
    }

    interface ViewStateChangeListener {
        fun mantleSearchChange(visibleState: Int)
    }

    fun setViewStateChangeListener(it: ViewStateChangeListener) {
            viewChangeListener = it
    }
}
