/*
 * Runs a fixed, ordered list of steps over one bean, changing it in place. Box normalization and
 * row filling come first, and character positioning comes last, because that step reads rows and
 * earlier results.
 */
package com.vivo.resultpage.file.manager.word

import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean

object OcrStrategyRunner {
    private val strategies: List<OcrWordCallback> = listOf(
        BboxNormalizeStrategy(),
        HorizontalTextStrategy(),
        WordReCalculateFontSizeStrategy(),
        WordLineSpacingCalculator(),
        WordLeadingCharFiller(),
        CharPositionStrategy(),
    )

    fun process(ocrWordData: OcrWordDataBean) {
        strategies.forEach { it.onOcrWordData(ocrWordData) }
    }
}
