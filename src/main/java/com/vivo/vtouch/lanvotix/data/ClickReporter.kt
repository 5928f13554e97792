package com.vivo.vtouch.lanvotix.data

/**
 * Button clicks of a result page, reported on the result-page button event ("074|002|01|027")
 * through EventResultPageButtonClickUtils.
 */
object ClickReporter {

    /** The page the following clicks belong to, sent as the event's sub_mode. */
    fun setPageName(pageName: String) {
        EventResultPageButtonClickUtils.setSubMode(pageName)
    }

    /** The question a correction click is about: its number, whether it has an answer, its card type. */
    fun setQuestionParams(number: String, hasAnswer: String, cardType: String) {
        EventResultPageButtonClickUtils.setCorrectionValue(number, hasAnswer, cardType)
    }

    fun reportClick(btn: String, btnType: String = "gn") {
        EventResultPageButtonClickUtils.reportButtonClick(btn, btnType)
    }

    /** Ends a question click: the question fields are blanked for the next report. */
    fun commit() {
        EventResultPageButtonClickUtils.clearCorrectionValues()
    }
}
