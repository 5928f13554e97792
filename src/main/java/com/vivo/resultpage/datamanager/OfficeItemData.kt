/*
 * Pairs one page bitmap with an orientation value.
 */
package com.vivo.resultpage.datamanager

import android.graphics.Bitmap

data class OfficeItemData(val bitamp1: Bitmap, val orientation: Int)
