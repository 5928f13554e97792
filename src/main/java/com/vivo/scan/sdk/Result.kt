package com.vivo.scan.sdk

import android.content.Intent
import android.graphics.Bitmap
import com.alipay.ma.decode.DecodeResult
import com.google.mlkit.vision.barcode.common.Barcode
import com.vivo.scan.sdk.entry.BaseEntry

/**
 * The result of handle code data
 */
class Result {
    companion object {
        /**
         * the code is handled at the client
         */
        const val CODE_LOCAL_HANDLE = 100

        /**
         * other app has handled this code
         */
        const val CODE_OTHER_APP_HANDLE = 200

        /**
         * the app which can handle the code is to be updated
         */
        const val CODE_OTHER_APP_UPDATE = 201

        /**
         * the app which can handle the code need to be install
         */
        const val CODE_OTHER_APP_INSTALL = 202

        /**
         * the app which has handled the code before
         */
        const val CODE_OTHER_APP_HAS_HANDLED = 203

        /**
         * the user can choose app to handle the code
         */
        const val CODE_USER_CHOOSE_HANDLED = 204

        /**
         * fail to recognize the type of data
         */
        const val CODE_ERROR = 400

        /**
         * the service cannot get network when recognize data from service
         */
        const val CODE_ERROR_NO_NETWORK = 401

        /**
         * failed to request data from service
         */
        const val CODE_ERROR_NETWORK = 402

        /**
         * failed to recognize a valid type from code
         */
        const val CODE_ERROR_NO_HANDLE = 403

        /**
         * can't get a valid code from decode engine
         */
        const val CODE_ERROR_NO_RESULT = 404

        /**
         * Can't find result within a certain times
         */
        const val CODE_ERROR_TIME_EX = 405

        /**
         * recognize time is out
         */
        const val CODE_ERROR_TIMEOUT = 406
        /**
         * code src is from camera
         */
        const val FROM_CAMERA = 1

        /**
         * code src is from picture
         */
        const val FROM_PICTURE = 2

        /**
         * 二维码扫码类型默认起始值
         */
        private const val TYPE_SCAN_BASE = 8000

        /**
         * unknown qr code type
         */
        const val TYPE_EMPTY = TYPE_SCAN_BASE + 0

        /**
         * wifi qr code type
         */
        const val TYPE_WIFI = TYPE_SCAN_BASE + 1

        /**
         * express qr code type
         */
        const val TYPE_EXPRESS = TYPE_SCAN_BASE + 2

        /**
         * iot qr code type
         */
        const val TYPE_IOT = TYPE_SCAN_BASE + 3

        /**
         * easy share qr code type
         */
        const val TYPE_EASY_SHARE = TYPE_SCAN_BASE + 4

        /**
         * ofo qr code type
         */
        const val TYPE_OFO = TYPE_SCAN_BASE + 5

        /**
         * alipay qr code type
         */
        const val TYPE_ALIPAY = TYPE_SCAN_BASE + 6

        /**
         * fc qr code type
         */
        const val TYPE_FC = TYPE_SCAN_BASE + 7

        /**
         * polymer qr code type
         */
        const val TYPE_POLYMER = TYPE_SCAN_BASE + 8

        /**
         * for product qr code type
         */
        const val TYPE_PRODUCT = TYPE_SCAN_BASE + 9

        /**
         * for medicine qr code type
         */
        const val TYPE_MEDICINE = TYPE_SCAN_BASE + 10

        /**
         * for mobike qr code type
         */
        const val TYPE_MOBIKE = TYPE_SCAN_BASE + 11

        /**
         * for h5 qr code type
         */
        const val TYPE_H5 = TYPE_SCAN_BASE + 12

        /**
         * text qr code type
         */
        const val TYPE_TEXT = TYPE_SCAN_BASE + 13

        /**
         * for wechat qr code type
         */
        const val TYPE_WECHAT = TYPE_SCAN_BASE + 14

        /**
         * for didi qr code type
         */
        const val TYPE_DIDI = TYPE_SCAN_BASE + 15

        /**
         * for contact qr code type
         */
        const val TYPE_CONTACT = TYPE_SCAN_BASE + 16

        /**
         * for v-Chat qr code type
         */
        const val TYPE_VCHAT = TYPE_SCAN_BASE + 17

        /**
         * for suspect express qr code type
         */
        const val TYPE_SUSPECT_EXPRESS = TYPE_SCAN_BASE + 18

        /**
         * for user choose qr code type
         */
        const val TYPE_USER_CHOOSE = TYPE_SCAN_BASE + 19

        /**
         * for deeplink qr code type
         */
        const val TYPE_DEEPLINK = TYPE_SCAN_BASE + 20

        /**
         * for projection qr code type
         */
        const val TYPE_PROJECTION = TYPE_SCAN_BASE + 21

        /**
         * for qr code type to open wechat applet
         */
        const val TYPE_WECHAT_APPLET = TYPE_SCAN_BASE + 22

        /**
         * for pc suite qr code type
         */
        const val TYPE_PC_SUITE = TYPE_SCAN_BASE + 23

        /**
         * for qr code type to open QQ
         */
        const val TYPE_QQ = TYPE_SCAN_BASE + 24

        /**
         * for qr code type to open meituan
         */
        const val TYPE_MEITUAN = TYPE_SCAN_BASE + 25

        /**
         * for qr code type to open vivo account
         */
        const val TYPE_VIVOACCOUNT = TYPE_SCAN_BASE + 26

        /**
         * for scan live qr code type
         */
        const val TYPE_SCAN_LIVE = TYPE_SCAN_BASE + 27

        /**
         * for fido qr code type
         */
        const val TYPE_SCAN_FIDO = TYPE_SCAN_BASE + 28

        /**
         * for matter qr code type
         */
        const val TYPE_MATTER = TYPE_SCAN_BASE + 29

        /**
         * for qr code type to pay tm
         */
        const val TYPE_PAY_TM = TYPE_SCAN_BASE + 30

        /**
         * for qr code type to open DOUYIN live
         */
        const val TYPE_DOUYIN_LIVE = TYPE_SCAN_BASE + 31

        /**
         * for qr code type to pc suite in overSea region
         */
        const val TYPE_PC_SUITE_OVERSEAS = TYPE_SCAN_BASE + 32
    }

    /**
     * this session's ID
     */
    var requestId: String = ""

    /**
     * current frame's ID
     */
    var frameId: String = ""

    /**
     * the result's code
     */
    var code: Int = -1

    /**
     * the decode engine returned type
     */
    var rawType: Int = -1

    /**
     * the recognized type
     */
    var type: Int = -1

    /**
     * 结果来源
     */
    var from: Int = -1

    /**
     * the code has been decoded
     */
    var decodedCode: String = ""

    /**
     * intent that can jump to app
     */
    var intent: Intent? = null

    /**
     * [BaseEntry] of the result
     */
    var data: BaseEntry? = null

    /**
     * package name of the app for the result
     */
    var packageName: String = ""

    /**
     * recognize start time
     */
    var startRecTime: Long = 0

    /**
     * recognize end time
     */
    var endRecTime: Long = 0

    /**
     * mlkit Decode Result
     */
    var mlkitDecodeResult: Barcode? = null

    /**
     * 响应结果的二维码在预览帧中的起始X位置
     */
    var x: Int = 0

    /**
     * 响应结果的二维码在预览帧中的起始Y位置
     */
    var y: Int = 0

    /**
     * 响应结果的二维码在预览帧中的宽度
     */
    var width: Int = 0

    /**
     * 响应结果的二维码在预览帧中的高度
     */
    var height: Int = 0

    /**
     * 预览帧的Bitmap
     */
    var bitmap: Bitmap? = null

    /**
     * decodeResult
     */
    var decodeResult: DecodeResult? = null

    /**
     * 返回给外面的预览帧数据
     */
    var previewImage: IPreviewCallback.PreviewImage? = null

    /**
     * iotDevice
     */
    var iotDeviceInfo: Any? = null

    /**
     * Only the session, code, types, source, decoded text, intent, entry, package and timing
     * fields are printed. frameId, the position and size in the frame, bitmap, previewImage, both
     * engine results and iotDeviceInfo are left out, so a logged Result never shows the frame
     * image or the engine objects.
     */
    override fun toString(): String {
        // decodedCode is written out in full, so whatever text the scanned code carries ends up in
        // any log that prints this Result, such as the info log in ScanHandlerCallback.onCallback.
        // Some labels keep an m prefix and others do not, so log searches must use the labels
        // exactly as written here.
        return "Result = [mRequestId = $requestId, mCode = $code, mRawType = $rawType, type = $type, from = $from, mDecodedCode = $decodedCode, mIntent = $intent, mData = $data, " +
                "mPackageName = $packageName, mStartRecTime = $startRecTime, mEndRecTime = $endRecTime]"
    }
}
