package com.vivo.resultpage.datamanager

import android.graphics.Bitmap

/**
 * A picture held in DataSource for a result page.
 */
data class ImageData(val bitmap: Bitmap?)
