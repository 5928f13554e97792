/*
 * Reads the JPEG output sizes of camera id "0" and turns them into up to three selectable 4:3
 * resolution options, near 12, 8 and 5 million pixels. requestSizeItems posts the raw sizes to
 * getOutputSizes. loadSizeItems builds the options and posts them to getSizeItems. The saved
 * "size" preference marks which option is selected and sets the index that initSelectedIndex
 * restores. The sizeNm fields hold the last tier strings and persist between calls, so one size
 * found by several tiers is listed only once.
 */
package com.vivo.resultpage.photopick.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.text.TextUtils
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vivo.resultpage.R
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.utils.MiscUtils
import com.vivo.vtouch.common.utils.VTouchLog
import model.SelectableItem
import storage.SharedPreferenceHelper
import kotlin.math.abs

class EasyShootViewModel(application: Application) : BaseViewModel(application) {
    private val tag = EasyShootViewModel::class.java.simpleName
    /**
     * Raw sizes from the last requestSizeItems call; null when the camera query threw
     * CameraAccessException.
     */
    private val sizes = MutableLiveData<Array<Size>?>()
    /**
     * Options built by loadSizeItems; an empty list when it was given no sizes or no 4:3 size
     * exists.
     */
    private val items = MutableLiveData<List<SelectableItem>>()
    /**
     * Position restored from the saved preference; 0 whenever nothing matches.
     */
    private val selectedIndex = MutableLiveData<Int>()
    /**
     * Each holds "WIDTHxHEIGHT" for its tier and is compared with the tier above it to drop
     * duplicates.
     */
    private var size12m = ""
    private var size8m = ""
    private var size5m = ""

    fun getSelectedIndex(): LiveData<Int> = selectedIndex

    fun getOutputSizes(): LiveData<Array<Size>?> = sizes

    fun getSizeItems(): LiveData<List<SelectableItem>> = items

    /**
     * 在支持的分辨率中找到与目标像素最接近的实际尺寸（Size）
     * @param targetPixels 目标像素值（单位：个）
     * @return 最接近的Size对象，若无合适选项返回null
     */
    private fun findSizeNearPixels(targetPixels: Int): Size? {
        // The non-null assertion throws if the camera query returns null.
        val supportedSizes = getCameraOutputSizes()!!
        var minDifference = Int.MAX_VALUE // 初始化最小差值
        var index = -1
        for ((num, size) in supportedSizes.withIndex()) {
            // Only exact 4:3 sizes count: 3000/4000 gives 0.75 and is kept, while 1080/1920 gives
            // 0.5625 and is skipped.
            if (size.height.toFloat() / size.width == 0.75f) {
                val currentPixels = size.height * size.width
                // For a 12000000 target, 4000x3000 differs by 0 and 4032x3024 (12192768 pixels) by
                // 192768, so 4000x3000 wins.
                val difference = abs(currentPixels - targetPixels)
                // 更新最接近的尺寸（优先选择绝对差值更小的）
                if (difference < minDifference) {
                    // Strict < keeps the earliest of equally close sizes, in the camera's order.
                    minDifference = difference
                    index = num
                }
            }
        }
        // Returns null when no size is 4:3.
        return if (index >= 0) supportedSizes[index] else null
    }

    /**
     * Matches the saved string by exact equality against each item's content, unlike
     * loadSizeItems, which uses contains. An empty saved value, a null or empty list, or no match
     * all post 0; the return after a match skips the trailing post of 0.
     */
    fun initSelectedIndex(datas: List<SelectableItem>?) {
        val localStr = SharedPreferenceHelper.getPreference(context, "size", "") as String
        if (!TextUtils.isEmpty(localStr) && datas != null) {
            if (datas.isEmpty()) {
                selectedIndex.postValue(0)
            } else {
                datas.forEach {
                    if (localStr == it.content) {
                        selectedIndex.postValue(datas.indexOf(it))
                        return
                    }
                }
                selectedIndex.postValue(0)
            }
        } else {
            selectedIndex.postValue(0)
        }
    }

    /**
     * Looks up the stream configuration map of camera "0" and returns its JPEG output sizes. A
     * CameraAccessException is logged and yields null.
     */
    fun getCameraOutputSizes(): Array<Size>? {
        try {
            val camera_manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            var cameraSize: Array<Size>? = null
            val id = "0"
            val character = camera_manager.getCameraCharacteristics(id)
            val configs = character.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            )!!

            cameraSize = configs.getOutputSizes(ImageFormat.JPEG)
            return cameraSize

        } catch (e: CameraAccessException) {
            VTouchLog.logError(tag, e.toString())
        }
        return null
    }

    fun requestSizeItems() {
        val supported = getCameraOutputSizes()
        // postValue lets this run off the main thread; observers get the value later.
        sizes.postValue(supported)
    }

    /**
     * Selects only the item at position and clears all others in place; an out-of-range position
     * clears every item. Nothing is posted.
     */
    fun selectSize(
        datas: List<SelectableItem>?,
        position: Int
    ) {
        if (datas == null || datas.isEmpty()) {
            VTouchLog.logError(tag, "datas is null")
            return
        }
        datas.forEachIndexed { index, model ->
            model.setSelected(index == position)
        }
    }

    /**
     * The argument only decides the empty case. The tiers come from findSizeNearPixels, which
     * queries the camera again.
     */
    fun loadSizeItems(pair: Array<Size>?) {
        val file: MutableList<SelectableItem> = mutableListOf()
        if (pair == null || pair.size==0) {
            items.postValue(file)
            return
        }
        // 读取本地缓存
        val localStr = SharedPreferenceHelper.getPreference(
            context, "size", ""
        ) as String

        val size12 = findSizeNearPixels(12000000)
        if(size12!=null){
            size12m = "${size12.width}x${size12.height}"
            val item1 = SelectableItem(size12m, -1, false)
            item1.setTitle(getString5(R.string.super_clear_pixels)+
                MiscUtils.formatPixelCount(size12.height,size12.width) +
                getString5(R.string.pixels)
            )
            item1.setSize(size12)
            // contains rather than equals, so any content holding the saved text is selected.
            item1.setSelected(!TextUtils.isEmpty(localStr) && item1.content.contains(localStr))
            file.add(item1)
        }

        val size8 = findSizeNearPixels(8000000)
        if (size8 != null) {
            size8m = "${size8.width}x${size8.height}"
            val item2 = SelectableItem(size8m, -1, false)
            item2.setTitle(context.getString(R.string.hd_million_pixels,
                MiscUtils.pixelCountLevel(size8.height, size8.width)))
            item2.setSize(size8)

            // With no saved choice the 8M tier is the default; the other tiers are selected only
            // on a match.
            if (!TextUtils.isEmpty(localStr)) {
                item2.setSelected(item2.content.contains(localStr))
            }else{
                item2.setSelected(true)
            }
            // 与上一档尺寸相同时不重复添加
            if(!size12m.equals(size8m, ignoreCase = true)){
                file.add(item2)
            }
        }

        val size5 = findSizeNearPixels(5000000)
        if (size5 != null) {
            size5m = "${size5.width}x${size5.height}"
            val item3 = SelectableItem(size5m, -1, false)
            item3.setTitle(context.getString(R.string.sd_million_pixels,
                MiscUtils.pixelCountLevel(size5.height, size5.width)))
            item3.setSize(size5)
            item3.setSelected(!TextUtils.isEmpty(localStr) && item3.content.contains(localStr))

            // 与上一档尺寸相同时不重复添加
            if(!size8m.equals(size5m, ignoreCase = true)){
                file.add(item3)
            }
        }
        // Posted even when empty, so observers always receive a list.
        items.postValue(file)
    }
}
