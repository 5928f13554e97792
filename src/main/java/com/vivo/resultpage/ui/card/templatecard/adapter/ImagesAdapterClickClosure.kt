/*
 * Holds captured arguments in an AspectJ around closure; running it replays them into the images
 * adapter's click-button advice.
 */
package com.vivo.resultpage.ui.card.templatecard.adapter

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ImagesAdapterClickClosure(objects: Array<Any?>) : AroundClosure(objects) {

    public override fun run(objects: Array<Any?>): Any? {
        // Reads the constructor's array, not run's argument; slot order must match the casts.
        val objArray = state
        TemplateCardImagesAdapter.onClickBtnAdvice(
            objArray[0] as TemplateCardImagesAdapter,
            objArray[1] as View,
            objArray[2] as String,
            objArray[3] as String,
            objArray[4] as String,
            objArray[5] as String,
            objArray[6] as JoinPoint
        )
        return null
    }
}
