package com.vivo.resultpage.ui.card.cardview.specialtextcard

import android.content.Context
import com.vivo.resultpage.ui.ResultPageView

/**
 * The business card of a camera launch that only recognises: the same card, kept with the page
 * that shows it.
 */
class CameraBusinessCard(context: Context, val resultPageView: ResultPageView?) : BusinessCard(context)
