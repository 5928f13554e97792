package e4

import callback.ProcessCallback2

/**
 * How ScanCodeProcessor reports a picture handed to detect(): detectSuccess with the list of
 * decoded codes (scan SDK Results), or detectFailed with the scan SDK's code (406 on timeout).
 * The live-text code service overrides both.
 */
abstract class DetectCallback : ProcessCallback2 {

    override fun detectSuccess(result: Any?) {
    }

    override fun detectFailed(errorCode: Int) {
    }
}
