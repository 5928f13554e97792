/*
 * Carries an upload's ErrorResponse plus a file name, empty by default.
 */
package com.vivo.resultpage.ppt.event

import ai.response.ErrorResponse

class PPTUploadSuccessEvent (var pPtUploadResultBean: ErrorResponse){

        var pptFileName: String=""
}
