/*
 * Reads the JPEG output sizes of the camera with id "0" and turns them into up to three selectable
 * resolution options, aimed near 12, 8 and 5 million pixels. Each option uses only sizes whose
 * height is exactly 0.75 of their width. Results reach the UI through LiveData: loadSupportedSizes
 * posts the raw sizes, buildOptions posts the option list, and restoreSelection posts the index
 * that matches the "size" preference. updateCheckedState then sets the checked flags on a list in
 * place. The size12M, size8M and size5M strings connect the tier steps of buildOptions so that a
 * tier whose size repeats the tier before it is dropped.
 */
package com.jalteza.scanner.photopick.viewmodel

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

import com.jalteza.scanner.photopick.R
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.common.utils.SizeUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import model.SizeItem
import prefs.SpUtils

class EasyShootViewModel(application: Application) : BaseViewModel(application) {

    private val tag = EasyShootViewModel::class.java.simpleName

    private val sizes: MutableLiveData<Array<Size>?>
    private val options: MutableLiveData<List<SizeItem>>
    private val selectedIndex: MutableLiveData<Int>

    /**
     * Hold the "WIDTHxHEIGHT" text of the size last picked for each tier. They persist across
     * buildOptions calls and keep their old value when a tier finds no size.
     */
    private var size12M = ""
    private var size8M = ""
    private var size5M = ""

    init {
        sizes = MutableLiveData()
        options = MutableLiveData()
        selectedIndex = MutableLiveData()
    }

    fun getSelectedIndex(): LiveData<Int> {
        return selectedIndex
    }

    /**
     * Compares the stored "size" preference with each item's content by exact equality and posts
     * the index of the first match. It posts 0 when there is no match, when the preference is
     * empty, or when the list is null or empty.
     */
    fun restoreSelection(selectedOptions: List<SizeItem>?) {
        val savedSize = SpUtils.get(context, "size", "") as String
        if (!TextUtils.isEmpty(savedSize) && selectedOptions != null) {
            if (selectedOptions.isEmpty()) {
                selectedIndex.postValue(0)
                return
            }
            for (item in selectedOptions) {
                if (savedSize == item.content) {
                    selectedIndex.postValue(selectedOptions.indexOf(item))
                    return
                }
            }
            selectedIndex.postValue(0)
        } else {
            selectedIndex.postValue(0)
        }
    }

    fun getSizes(): LiveData<Array<Size>?> {
        return sizes
    }

    /**
     * Only CameraAccessException is caught. In that case null is returned and logged.
     */
    fun querySupportedSizes(): Array<Size>? {
        var selectedSizes: Array<Size>? = null
        try {
            val cameraManager = context.getSystemService(
                Context.CAMERA_SERVICE
            ) as CameraManager
            val characteristics =
                cameraManager.getCameraCharacteristics("0")
            val streamConfigurationMap = characteristics.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            )
            selectedSizes = streamConfigurationMap!!.getOutputSizes(ImageFormat.JPEG)
        } catch (e: CameraAccessException) {
            LogUtils.error(tag, e.toString())
        }
        return selectedSizes
    }

    /**
     * Uses postValue, so it can be called from a background thread.
     */
    fun loadSupportedSizes() {
        sizes.postValue(
            querySupportedSizes()
        )
    }

    /**
     * Leaves only the item at selectedPosition checked. A position outside 0 until size unchecks
     * every item.
     */
    fun updateCheckedState(
        list: List<SizeItem>?,
        selectedPosition: Int
    ) {
        if (list != null && !list.isEmpty()) {
            val size = list.size
            for (index in 0 until size) {
                list[index].setChecked(index == selectedPosition)
            }
        } else {
            LogUtils.error(tag, "datas is null")
        }
    }

    fun getOptions(): LiveData<List<SizeItem>> {
        return options
    }

    /**
     * Only whether supportedSizes is null or empty is read from the argument. Each tier calls
     * findSizeNearPixels, which queries the camera again. The 12M and 5M items start checked only
     * when the preference is non-empty and their content contains it. The 8M item is checked by
     * default when no preference is stored. For example, if the only 4:3 size is 4000x3000, all
     * three tiers pick it, and only the 12M item is added.
     */
    fun buildOptions(supportedSizes: Array<Size>?) {
        val sizeItems = ArrayList<SizeItem>()
        if (supportedSizes != null && supportedSizes.isNotEmpty()) {
            val defaultSize: String = SpUtils.get(context, "size", "") as String
            val size12MP: Size? = findSizeNearPixels(12000000)
            if (size12MP != null) {
                size12M = size12MP.width.toString() + "x" + size12MP.height
                val sizeItem = SizeItem(size12M, -1, false)
                sizeItem.setTitle(getStringById(R.string.super_clear_pixels)
                        + SizeUtils.getRatioText(size12MP.height, size12MP.width) + getStringById(R.string.pixels))
                sizeItem.setSize(size12MP)
                sizeItem.setChecked(!TextUtils.isEmpty(defaultSize) && sizeItem.getContent().contains(defaultSize))
                sizeItems.add(sizeItem)
            }
            val size8MP: Size? = findSizeNearPixels(8000000)
            if (size8MP != null) {
                size8M = size8MP.width.toString() + "x" + size8MP.height
                val sizeItem = SizeItem(size8M, -1, false)
                sizeItem.setTitle(context.getString(R.string.hd_million_pixels,
                    SizeUtils.getMegaPixels(size8MP.height, size8MP.width)))
                sizeItem.setSize(size8MP)
                if (!TextUtils.isEmpty(defaultSize)) {
                    sizeItem.setChecked(sizeItem.getContent().contains(defaultSize))
                } else {
                    sizeItem.setChecked(true)
                }
                // The 8M tier is skipped when its size text equals the 12M tier's, ignoring case.
                if (!size12M.equals(size8M, ignoreCase = true)) {
                    sizeItems.add(sizeItem)
                }
            }
            val size5MP: Size? = findSizeNearPixels(5000000)
            if (size5MP != null) {
                size5M = size5MP.width.toString() + "x" + size5MP.height
                val sizeItem = SizeItem(size5M, -1, false)
                sizeItem.setTitle(context.getString(R.string.sd_million_pixels,
                    SizeUtils.getMegaPixels(size5MP.height, size5MP.width)))
                sizeItem.setSize(size5MP)
                sizeItem.setChecked(!TextUtils.isEmpty(defaultSize) && sizeItem.getContent().contains(defaultSize))
                // The 5M tier is compared only with the 8M tier, not with the 12M tier.
                if (!size8M.equals(size5M, ignoreCase = true)) {
                    sizeItems.add(sizeItem)
                }
            }
            options.postValue(sizeItems)
        } else {
            options.postValue(sizeItems)
        }
    }

    // Picks the 3:4 output size whose pixel count is closest to targetPixels
    private fun findSizeNearPixels(targetPixels: Int): Size? {
        var selectedSize: Size? = null
        val allSizes = querySupportedSizes()
        var preMinus = Int.MAX_VALUE
        // This local shadows the selectedIndex LiveData field. It is -1 until a 4:3 size is found.
        var selectedIndex = -1
        val count = allSizes!!.size
        for (i in 0 until count) {
            val size = allSizes!![i]
            // The float ratio must equal 0.75 exactly. For example, 4000x3000 passes, but
            // 3000x4000 gives about 1.33 and is skipped.
            if (size.height.toFloat() / size.width.toFloat() == 0.75f) {
                val newMinus = Math.abs(size.height * size.width - targetPixels)
                // The strict less-than keeps the earliest size among equal distances. For example,
                // with a target of 8,000,000, 3264x2448 = 7,990,272 has a distance of 9,728.
                if (newMinus < preMinus) {
                    preMinus = newMinus
                    selectedIndex = i
                }
            }
        }
        // An index of -1 means no 4:3 size was found, so null is returned.
        if (selectedIndex >= 0) {
            selectedSize = allSizes!![selectedIndex]
        }
        return selectedSize
    }
}
