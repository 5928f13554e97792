/*
 * Reports a chosen result type, with an optional scan result.
 */
package com.vivo.resultpage

import app.analytics.ScanResult2

interface ResultTypeCallback {
    fun onResultTypeChosen(resultType: Int, scanResult: ScanResult2? = null)
}
