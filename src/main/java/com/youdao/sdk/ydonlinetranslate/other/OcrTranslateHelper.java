/*
 * Sends an image for OCR translation to the server, either as plain form parameters or as one
 * encrypted string, and reports the outcome to an OcrTranslateListener with the caller's request
 * id. In both paths, parameters are built from OcrTranslateParameters and posted to the host from
 * getOcrHost with the parameters' timeout. The response is parsed into an OCRTranslateResult and
 * passed through OcrResultChecker. Success goes to callback.onResult together with the original
 * image, and a failure goes to callback.onError after toTranslateErrorCode converts it. A null
 * callback still sends the request, but the outcome is only logged.
 */
package com.youdao.sdk.ydonlinetranslate.other;

import android.content.Context;
import android.text.TextUtils;

import com.youdao.sdk.app.EncryptHelper;
import com.youdao.sdk.app.HttpErrorCode;
import com.youdao.sdk.app.YouDaoApplication;
import com.youdao.sdk.common.network.HttpHelper;
import com.youdao.sdk.common.util.HostUtils;
import com.youdao.sdk.common.util.YdLog;
import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult;
import com.youdao.sdk.ydonlinetranslate.OcrTranslateListener;
import com.youdao.sdk.ydonlinetranslate.OcrTranslateParameters;
import com.youdao.sdk.ydtranslate.TranslateErrorCode;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

public class OcrTranslateHelper {

    /**
     * Plain variant: parameters.params(context, img) becomes the form body sent through
     * HttpHelper.executePostRequest.
     */
    public static void translateWithJson(final String img, final OcrTranslateListener callback,
            OcrTranslateParameters parameters, Context context, final String requestId) {
        Map<String, String> params = parameters.params(context, img);
        HttpHelper.executePostRequest(getOcrHost(), params, new HttpHelper.HttpJsonListener() {

            @Override
            public void onResult(String result) {
                YdLog.d("OcrTranslateHelper --> onResult:" + result);
                if (callback != null) {
                    OCRTranslateResult finalResult = new OCRTranslateResult(result);
                    // The checker runs on the parsed result before success() is read, so the
                    // branch below sees whatever state the check leaves.
                    OcrResultChecker.check(finalResult);
                    if (finalResult.success()) {
                        callback.onResult(finalResult, img, requestId);
                    } else {
                        // Only the mapped error code and request id reach the listener on failure;
                        // the image is returned only on success.
                        callback.onError(toTranslateErrorCode(finalResult.getErrorCode()), requestId);
                    }
                }
            }

            @Override
            public void onError(HttpErrorCode code, Exception e) {
                YdLog.e("OcrTranslateHelper --> onError:" + code.getCode() + code.name());
                if (callback != null) {
                    // Timeouts are recognised by exception type; any other exception, including a
                    // null one, is reported as HTTP_REQUEST_ERROR.
                    if (e instanceof SocketTimeoutException) {
                        callback.onError(TranslateErrorCode.HTTP_REQUEST_TIME_OUT, requestId);
                    } else {
                        callback.onError(TranslateErrorCode.HTTP_REQUEST_ERROR, requestId);
                    }
                }
            }
        }, parameters.getTimeout());
    }

    /**
     * Encrypted variant: the whole parameter string is encrypted, and only the two resulting
     * fields are posted, through HttpHelper.postRequest.
     */
    public static void translateWithEncryption(final String img, final OcrTranslateListener callback,
            OcrTranslateParameters parameters, Context context, final String requestId) {
        Map<String, String> sendParams = new HashMap<String, String>();
        String query = parameters.paramString(context, img);
        // Element 0 of the encryption result is sent as "s" and element 1 as "et", so the helper
        // must return at least two entries.
        String[] encryptResult = EncryptHelper.generateEncryptV1(query);
        sendParams.put("s", encryptResult[0]);
        sendParams.put("et", encryptResult[1]);
        HttpHelper.postRequest(getOcrHost(), sendParams, new HttpHelper.HttpJsonListener() {

            @Override
            public void onResult(String result) {
                YdLog.d(result);
                if (callback != null) {
                    OCRTranslateResult finalResult = new OCRTranslateResult(result);
                    OcrResultChecker.check(finalResult);
                    if (finalResult.success()) {
                        callback.onResult(finalResult, img, requestId);
                    } else {
                        callback.onError(toTranslateErrorCode(finalResult.getErrorCode()), requestId);
                    }
                }
            }

            @Override
            public void onError(HttpErrorCode code, Exception e) {
                YdLog.e("OcrTranslateHelper-->onError, code " + code.getCode() + ", msg " + code.name());
                if (callback != null) {
                    // Unlike translateWithJson, this path does not separate timeouts: every
                    // transport failure becomes HTTP_REQUEST_ERROR.
                    callback.onError(TranslateErrorCode.HTTP_REQUEST_ERROR, requestId);
                }
            }
        }, parameters.getTimeout());
    }

    /**
     * ErrorCodeMapper is asked first, and any answer other than UN_SPECIFIC_ERROR wins. Otherwise
     * the local table below applies. For example, 5004 left unspecific by the mapper becomes
     * TRANS_QUERY_IMAGE_TOO_LARGE, while a code absent from both stays UN_SPECIFIC_ERROR.
     */
    private static TranslateErrorCode toTranslateErrorCode(int errorCode) {
        TranslateErrorCode translateErrorCode = ErrorCodeMapper.map(errorCode);
        if (translateErrorCode != TranslateErrorCode.UN_SPECIFIC_ERROR) {
            return translateErrorCode;
        }
        translateErrorCode = TranslateErrorCode.UN_SPECIFIC_ERROR;
        if (errorCode == 5001) {
            translateErrorCode = TranslateErrorCode.TRANS_UNSUPPORT_OCRTYPE;
        } else if (errorCode == 5002) {
            translateErrorCode = TranslateErrorCode.TRANS_UNSUPPORT_OCR_IMG_TYPE;
        } else if (errorCode == 5003) {
            translateErrorCode = TranslateErrorCode.TRANS_UNSUPPORT_OCR_LANG_TYPE;
        } else if (errorCode == 5004) {
            translateErrorCode = TranslateErrorCode.TRANS_QUERY_IMAGE_TOO_LARGE;
        } else if (errorCode == 5005) {
            translateErrorCode = TranslateErrorCode.TRANS_UNSUPPORT_OCR_IMG_FILE;
        } else if (errorCode == 5006) {
            translateErrorCode = TranslateErrorCode.TRANS_EMPTY_IMG_FILE;
        } else if (errorCode == 5201) {
            translateErrorCode = TranslateErrorCode.TRANS_IMG_DECRYPT_ERROR;
        } else if (errorCode == 5301) {
            translateErrorCode = TranslateErrorCode.TRANS_OCR_PARA_QUERY_FAILED;
        } else if (errorCode == 5411) {
            translateErrorCode = TranslateErrorCode.TRANS_OCR_MAX_QUERY_COUNT_ERROR;
        } else if (errorCode == 5412) {
            translateErrorCode = TranslateErrorCode.TRANS_OCR_MAX_QUERY_SIZE_ERROR;
        }
        return translateErrorCode;
    }

    /**
     * Resolved on every request, so a host set later in HostUtils takes effect on the next call.
     * An empty or null configured host falls back to one of two built-in base addresses, chosen by
     * isForeignVersion, with the OCR-translate path appended.
     */
    private static String getOcrHost() {
        String host = HostUtils.getInstance().getImgHost();
        if (TextUtils.isEmpty(host)) {
            host = (YouDaoApplication.isForeignVersion() ? "https://inter.youdao.com" : "https://openapi.youdao.com")
                    + "/ocrtransopenapi";
        }
        YdLog.d("OcrTranslateHelper --> host:" + host);
        return host;
    }

}
