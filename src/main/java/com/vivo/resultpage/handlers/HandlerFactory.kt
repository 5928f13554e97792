/*
 * Maps an integer handler type to a new result-page handler built from the given context and view,
 * and maps a handler instance back to an integer. Both directions use when-expressions, and
 * anything unmatched falls back to CommonHandler or 0.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import com.vivo.resultpage.handlers.translate.BitmapTranslateHandler
import com.vivo.resultpage.handlers.translate.MenuTranslateHandler
import com.vivo.resultpage.ui.ResultPageView

object HandlerFactory {

    /**
     * Returns a new instance on every call. Any number not listed, such as 12 or -1, yields
     * CommonHandler.
     */
    fun createHandler(handlerType: Int, context: Context, uiProxy: ResultPageView): IHandler =
        when (handlerType) {
            0 -> CommonHandler(context, uiProxy)
            3 -> OfficeHandler(context, uiProxy)
            2 -> TextHandler(context, uiProxy)
            6 -> BitmapTranslateHandler(context, uiProxy)
            7 -> MenuTranslateHandler(context, uiProxy)
            4 -> QuestionHandler(context, uiProxy)
            1 -> GarbageClassifyHandler(context, uiProxy)
            5 -> CorrectionHandler(context, uiProxy)
            9 -> ScanHandler(context, uiProxy)
            10 -> NoteDocumentHandler(context, uiProxy)
            11 -> SavePictureHandler(context, uiProxy)
            // Four types share this handler, and getHandlerType has no branch for it, so it maps
            // back to 0.
            8, 14, 15, 16 -> ComparePriceHandler(
                context,
                uiProxy
            )
            17 -> InScreenOfficeHandler(context, uiProxy)
            else -> CommonHandler(context, uiProxy)
        }

    /**
     * 通过Handler类型获取handler type
     */
    fun getHandlerType(handler: IHandler): Int = when (handler) {
        is CommonHandler -> 0
        is OfficeHandler -> 3
        is GarbageClassifyHandler -> 1
        is QuestionHandler -> 4
        is CorrectionHandler -> 5
        is TextHandler -> 2
        is BitmapTranslateHandler -> 6
        is ScanHandler -> 9
        is NoteDocumentHandler -> 10
        else -> 0
    }
}
