package com.vivo.ixvelin.ui.activity

import android.view.View
import com.vivo.vtouch.common.utils.NightModeUtils

/**
 * The framework's View.setNightMode(int) of the vendor ROM, reached through NightModeUtils
 * (reflection; only logged where the ROM lacks it). Views that declare their own keep theirs.
 */
fun View.setNightMode(mode: Int) = NightModeUtils.setNightMode(this, mode)
