/*
 * Looks up hard-coded layout sizes for tablet layouts, keyed by R.id values, and scales them with
 * DensityUtils.adaptInt. Three device flags from DeviceUtils2 are computed once, on first read.
 * getPadDimen tests them in a fixed order and picks a portrait or landscape table, falling back to
 * the second-generation tables. Each table is a HashMap built only the first time its getter is
 * read, then reused. vBounceLayoutWidth reads the raw first-generation portrait value with no
 * scaling and falls back to 580.
 */
package com.vivo.vtouch.common.ui

import com.vivo.vtouch.common.R
import device2.DeviceUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import java.util.HashMap

/**
 * PAD尺寸管理类
 */
object PadDimenManager {
    /**
     * 是否第一代PAD
     */
    val isFirstPad: Boolean by lazy {
        // Both checks must pass. Because the value is cached by lazy, a later change in what
        // DeviceUtils2 reports is never seen.
        DeviceUtils2.isPad() && DeviceUtils2.isFirstPadModel()
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads build the map once. Later
     * reads through the getter below get that same map instance.
     */
    private val firstPortSizesLazy = lazy { buildFirstPortSizes() }
    private val firstPortSizes: HashMap<Int, Int> get() = firstPortSizesLazy.value

    private val firstLandSizesLazy = lazy { buildFirstLandSizes() }
    private val firstLandSizes: HashMap<Int, Int> get() = firstLandSizesLazy.value

    private val secondPortSizesLazy = lazy { buildSecondPortSizes() }
    private val secondPortSizes: HashMap<Int, Int> get() = secondPortSizesLazy.value

    private val secondLandSizesLazy = lazy { buildSecondLandSizes() }
    private val secondLandSizes: HashMap<Int, Int> get() = secondLandSizesLazy.value

    private val thirdPortSizesLazy = lazy { buildThirdPortSizes() }
    private val thirdPortSizes: HashMap<Int, Int> get() = thirdPortSizesLazy.value

    private val thirdLandSizesLazy = lazy { buildThirdLandSizes() }
    private val thirdLandSizes: HashMap<Int, Int> get() = thirdLandSizesLazy.value

    /**
     * 是否第三代PAD
     */
    val isThirdPad: Boolean by lazy { DeviceUtils2.isPad() && DeviceUtils2.isThirdPadModel() }

    /**
     * 是否2305-pad
     */
    val isPad2305: Boolean by lazy { DeviceUtils2.isPad() && DeviceUtils2.isPad2305Model() }

    /**
     * The 2305 tables are built only when getPadDimen reaches the isPad2305 branch, which requires
     * both earlier flags to be false.
     */
    private val pad2305PortSizesLazy = lazy { buildPad2305PortSizes() }
    private val pad2305PortSizes: HashMap<Int, Int> get() = pad2305PortSizesLazy.value

    private val pad2305LandSizesLazy = lazy { buildPad2305LandSizes() }
    private val pad2305LandSizes: HashMap<Int, Int> get() = pad2305LandSizesLazy.value

    /**
     * 获取不同PAD尺寸
     */
    fun getPadDimen(id: Int, isLand: Boolean): Int {
        // Order decides the result. A device for which several flags are true gets the first
        // matching branch, so isFirstPad wins over isThirdPad, which wins over isPad2305.
        val padValue = when {
            isFirstPad -> {
                if (isLand) {
                    firstLandSizes[id]
                } else {
                    firstPortSizes[id]
                }
            }

            isThirdPad -> {
                if (isLand) {
                    thirdLandSizes[id]
                } else {
                    thirdPortSizes[id]
                }
            }

            isPad2305 -> {
                if (isLand) {
                    pad2305LandSizes[id]
                } else {
                    pad2305PortSizes[id]
                }
            }

            else -> {
                if (isLand) {
                    secondLandSizes[id]
                } else {
                    secondPortSizes[id]
                }
            }
        }
        // An id missing from the chosen table gives null and returns 0 without calling adaptInt.
        // For example, on a first-generation pad,
        // getPadDimen(R.id.pad_dimen_camera_function_top_margin, true) returns 0 because the
        // landscape table has no such key. A stored value, including an explicit 0, is passed
        // through adaptInt.
        return padValue?.let { DensityUtils.adaptInt(it) } ?: 0
    }

    /**
     * 第一代PAD竖屏下 vbouncelayout 的width，缺省 580
     */
    val vBounceLayoutWidth: Int
        get() = firstPortSizes[R.id.pad_dimen_rp_pad_vbouncelayout_width] ?: 580

    /**
     * 第一代PAD-竖屏
     */
    private fun buildFirstPortSizes() = hashMapOf<Int, Int>().apply {
        // Entries are raw unscaled numbers; getPadDimen does the scaling. The R.id values serve
        // only as map keys.
        this[R.id.pad_dimen_bottom_menu_bottom_margin] = 22
        this[R.id.pad_dimen_folder_grid_item] = 106
        this[R.id.pad_dimen_display_container_height] = 162
        this[R.id.pad_dimen_image_layout_top_margin] = 39
        this[R.id.pad_dimen_tv_notice_top_margin] = 24
        this[R.id.pad_dimen_tv_notice_bottom_margin] = 62
        // Only the portrait first-generation table has this key; the landscape one omits it and so
        // hits the 0 default in getPadDimen.
        this[R.id.pad_dimen_camera_function_top_margin] = 531
        this[R.id.pad_dimen_camera_model_top_margin] = 40
        this[R.id.pad_dimen_valvono_next_right_margin] = 28
        this[R.id.pad_dimen_valvono_next_bottom_margin] = 35
        // Also read directly by vBounceLayoutWidth, whose fallback of 580 equals this entry.
        this[R.id.pad_dimen_rp_pad_vbouncelayout_width] = 580
        this[R.id.pad_dimen_preview_layout_width] = 524
    }

    /**
     * 第一代PAD-横屏
     */
    private fun buildFirstLandSizes() = hashMapOf<Int, Int>().apply {
        this[R.id.pad_dimen_bottom_menu_bottom_margin] = 22
        this[R.id.pad_dimen_folder_grid_item] = 129
        this[R.id.pad_dimen_display_container_height] = 162
        this[R.id.pad_dimen_image_layout_top_margin] = 12
        this[R.id.pad_dimen_tv_notice_top_margin] = 15
        this[R.id.pad_dimen_tv_notice_bottom_margin] = 14
        this[R.id.pad_dimen_camera_model_top_margin] = 16
        this[R.id.pad_dimen_valvono_next_right_margin] = 28
        this[R.id.pad_dimen_valvono_next_bottom_margin] = 15
        this[R.id.pad_dimen_rp_pad_vbouncelayout_width] = 580
        this[R.id.pad_dimen_preview_layout_width] = 524
    }

    /**
     * 第二代PAD-竖屏
     */
    private fun buildSecondPortSizes() = hashMapOf<Int, Int>().apply {
        // Second-generation tables are the fallback for every device not matched by an earlier
        // flag in getPadDimen.
        this[R.id.pad_dimen_bottom_menu_bottom_margin] = 20
        this[R.id.pad_dimen_folder_grid_item] = 135
        this[R.id.pad_dimen_display_container_height] = 168
        this[R.id.pad_dimen_image_layout_top_margin] = 62
        this[R.id.pad_dimen_tv_notice_top_margin] = 18
        this[R.id.pad_dimen_tv_notice_bottom_margin] = 62
        this[R.id.pad_dimen_camera_function_top_margin] = 565
        this[R.id.pad_dimen_camera_model_top_margin] = 30
        this[R.id.pad_dimen_valvono_next_right_margin] = 38
        this[R.id.pad_dimen_valvono_next_bottom_margin] = 30
        this[R.id.pad_dimen_rp_pad_vbouncelayout_width] = 727
        this[R.id.pad_dimen_preview_layout_width] = 667
    }

    /**
     * 第二代PAD-横屏
     */
    private fun buildSecondLandSizes() = hashMapOf<Int, Int>().apply {
        this[R.id.pad_dimen_bottom_menu_bottom_margin] = 20
        this[R.id.pad_dimen_folder_grid_item] = 142
        this[R.id.pad_dimen_display_container_height] = 168
        this[R.id.pad_dimen_image_layout_top_margin] = 62
        this[R.id.pad_dimen_tv_notice_top_margin] = 18
        this[R.id.pad_dimen_tv_notice_bottom_margin] = 62
        // Second-generation landscape stores explicit 0s for both camera margins. These go through
        // adaptInt, unlike the missing-key path of the first-generation landscape table.
        this[R.id.pad_dimen_camera_function_top_margin] = 0
        this[R.id.pad_dimen_camera_model_top_margin] = 0
        this[R.id.pad_dimen_valvono_next_right_margin] = 38
        this[R.id.pad_dimen_valvono_next_bottom_margin] = 30
        this[R.id.pad_dimen_rp_pad_vbouncelayout_width] = 727
        this[R.id.pad_dimen_preview_layout_width] = 667
    }

    /**
     * 第三代PAD-竖屏
     */
    private fun buildThirdPortSizes() = hashMapOf<Int, Int>().apply {
        // Differs from the second-generation portrait table only in the two valvono margins: right
        // 32 instead of 38, bottom 245 instead of 30.
        this[R.id.pad_dimen_bottom_menu_bottom_margin] = 20
        this[R.id.pad_dimen_folder_grid_item] = 135
        this[R.id.pad_dimen_display_container_height] = 168
        this[R.id.pad_dimen_image_layout_top_margin] = 62
        this[R.id.pad_dimen_tv_notice_top_margin] = 18
        this[R.id.pad_dimen_tv_notice_bottom_margin] = 62
        this[R.id.pad_dimen_camera_function_top_margin] = 565
        this[R.id.pad_dimen_camera_model_top_margin] = 30
        this[R.id.pad_dimen_valvono_next_right_margin] = 32
        this[R.id.pad_dimen_valvono_next_bottom_margin] = 245
        this[R.id.pad_dimen_rp_pad_vbouncelayout_width] = 727
        this[R.id.pad_dimen_preview_layout_width] = 667
    }

    /**
     * 第三代PAD-横屏
     */
    private fun buildThirdLandSizes() = hashMapOf<Int, Int>().apply {
        // Differs from the second-generation landscape table only in the valvono margins: right 31
        // instead of 38, bottom 64 instead of 30.
        this[R.id.pad_dimen_bottom_menu_bottom_margin] = 20
        this[R.id.pad_dimen_folder_grid_item] = 142
        this[R.id.pad_dimen_display_container_height] = 168
        this[R.id.pad_dimen_image_layout_top_margin] = 62
        this[R.id.pad_dimen_tv_notice_top_margin] = 18
        this[R.id.pad_dimen_tv_notice_bottom_margin] = 62
        this[R.id.pad_dimen_camera_function_top_margin] = 0
        this[R.id.pad_dimen_camera_model_top_margin] = 0
        this[R.id.pad_dimen_valvono_next_right_margin] = 31
        this[R.id.pad_dimen_valvono_next_bottom_margin] = 64
        this[R.id.pad_dimen_rp_pad_vbouncelayout_width] = 727
        this[R.id.pad_dimen_preview_layout_width] = 667
    }

    /**
     * 2305-pad-横屏
     */
    private fun buildPad2305LandSizes() = hashMapOf<Int, Int>().apply {
        // Same as the second-generation landscape table except vbouncelayout_width, which is 580
        // instead of 727.
        this[R.id.pad_dimen_bottom_menu_bottom_margin] = 20
        this[R.id.pad_dimen_folder_grid_item] = 142
        this[R.id.pad_dimen_display_container_height] = 168
        this[R.id.pad_dimen_image_layout_top_margin] = 62
        this[R.id.pad_dimen_tv_notice_top_margin] = 18
        this[R.id.pad_dimen_tv_notice_bottom_margin] = 62
        this[R.id.pad_dimen_camera_function_top_margin] = 0
        this[R.id.pad_dimen_camera_model_top_margin] = 0
        this[R.id.pad_dimen_valvono_next_right_margin] = 38
        this[R.id.pad_dimen_valvono_next_bottom_margin] = 30
        // getPadDimen returns this scaled value for a 2305 pad. vBounceLayoutWidth ignores it,
        // since that property reads only the first-generation portrait table.
        this[R.id.pad_dimen_rp_pad_vbouncelayout_width] = 580
        this[R.id.pad_dimen_preview_layout_width] = 667
    }

    /**
     * 2305-pad-竖屏
     */
    private fun buildPad2305PortSizes() = hashMapOf<Int, Int>().apply {
        // Same as the second-generation portrait table except vbouncelayout_width, which is 580
        // instead of 727.
        this[R.id.pad_dimen_bottom_menu_bottom_margin] = 20
        this[R.id.pad_dimen_folder_grid_item] = 135
        this[R.id.pad_dimen_display_container_height] = 168
        this[R.id.pad_dimen_image_layout_top_margin] = 62
        this[R.id.pad_dimen_tv_notice_top_margin] = 18
        this[R.id.pad_dimen_tv_notice_bottom_margin] = 62
        this[R.id.pad_dimen_camera_function_top_margin] = 565
        this[R.id.pad_dimen_camera_model_top_margin] = 30
        this[R.id.pad_dimen_valvono_next_right_margin] = 38
        this[R.id.pad_dimen_valvono_next_bottom_margin] = 30
        this[R.id.pad_dimen_rp_pad_vbouncelayout_width] = 580
        this[R.id.pad_dimen_preview_layout_width] = 667
    }
}
