/*
 * Runs ML Kit barcode detection on an NV21 preview frame and turns each barcode with a non-empty
 * raw value into a Result that carries its own copies of the frame's planes. The Results are
 * delivered together through the handler callback. run starts detection asynchronously through
 * process, and the success and failure listeners finish the work later. A process-wide processing
 * flag is cleared when a run is skipped or a detection finishes, and the task-start flag is
 * switched off once results are delivered. A zoom callback turns ML Kit's suggested zoom ratio
 * into a centered normalized region for the handler.
 */
package com.vivo.scan.sdk.task

import android.graphics.Bitmap
import android.graphics.RectF
import android.text.TextUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.vivo.scan.sdk.HandlerCallback
import com.vivo.scan.sdk.IPreviewCallback
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.utils.Log
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

internal class MLKitScanTask(handlerCallback: HandlerCallback?) : BaseTask(handlerCallback) {

    companion object {
        private const val TAG = "MLKitScanTask"

        /**
         * Held in the companion, so every instance shares one flag; because getAndSet returns the
         * previous value, setProcessing(true) returning false means this caller was the one that
         * claimed it.
         */
        private val sIsProcessing = AtomicBoolean(false)

        val isProcessing: Boolean
            get() = sIsProcessing.get()

        fun setProcessing(isProcessing: Boolean): Boolean {
            return sIsProcessing.getAndSet(isProcessing)
        }
    }

    /**
     * The zoom callback is built with the handler and params as they are when this property
     * initializes, and it suggests ratios up to 10.
     */
    private val barcodeScanner: com.google.mlkit.vision.barcode.BarcodeScanner =
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
                .enableAllPotentialBarcodes()
                .setZoomSuggestionOptions(
                    ZoomSuggestionOptions.Builder(zoomCallback(mHandlerCallback,mParams))
                        .setMaxSupportedZoomRatio(10f)
                        .build()
                )
                .build()
        )

    /**
     * Closes the ML Kit client that process uses, so only call this once scanning with this
     * instance is finished.
     */
    override fun destroy() {
        barcodeScanner.close()
    }

    /**
     * Holds weak references, so a scanner that ML Kit keeps alive does not also keep the handler
     * or the params map alive.
     */
    class zoomCallback(handlerCallback: HandlerCallback?,params: HashMap<String, Any?>?) :
        ZoomSuggestionOptions.ZoomCallback {
        private var mHandlerCallback: WeakReference<HandlerCallback?>? = WeakReference(handlerCallback)
        private var mParams: WeakReference<HashMap<String, Any?>?>? = WeakReference(params)
        /**
         * For zoomVal 2, centerZoom is (1 - 0.5) / 2 = 0.25 and the region is (0.25, 0.25, 0.75,
         * 0.75), the middle half of each axis; returning false reports to ML Kit that the zoom was
         * not applied.
         */
        override fun setZoom(zoomVal: Float): Boolean {
            // Centered region for the suggested zoom ratio, in normalized coordinates
            val centerZoom=(1f-1f/zoomVal)/2
            var rectF= RectF(centerZoom,centerZoom,1f-centerZoom,1f-centerZoom);
            // The handler gets the stored currentZoom as its second argument, or -1 when params
            // holds no such entry.
            if(mParams?.get()?.get("currentZoom") != null){
                mHandlerCallback?.get()?.onProportion(rectF, (mParams?.get()?.get("currentZoom") as Float?)?:1F);
            }else{
                mHandlerCallback?.get()?.onProportion(rectF,-1f);
            }
            return false
        }

    }

    /**
     * The frame is read with rotation 0, so the bounding boxes are in unrotated frame coordinates;
     * the listeners run later, when ML Kit's task completes.
     */
    fun process(mData: ByteArray, width: Int, height: Int, listener1: OnSuccessListener<List<Barcode>>, listener2: OnFailureListener) {
        val image: InputImage = InputImage.fromByteArray(
            mData, width, height, 0, InputImage.IMAGE_FORMAT_NV21
        )
        barcodeScanner.process(image)
            .addOnSuccessListener { barcodes ->
                Log.d(TAG, "MLKitScanTask: resultSize: " + barcodes.size)
                listener1.onSuccess(barcodes)
            }
            .addOnFailureListener { e -> listener2.onFailure(e) }
    }

    override fun run() {
        Log.i(TAG, "MLKitScanTask.process begin :" + mRequestId + " " + mFrameId)
        // The run is skipped without scanning, and the shared flag is released so another frame
        // can be taken.
        if (!isTaskStart()) {
            Log.i(TAG, "ScanTask.process no need code result.")
            setProcessing(false)
            return
        }
        mStartTime = System.currentTimeMillis()
        Log.v(TAG, "MLKitScanTask: mRegion: $mRegion mPreviewSize: $mPreviewSize mStrideWidth: $mStrideWidth mFormat: $mFormat")
        process(
            mData, mPreviewSize.x, mPreviewSize.y,
            { barcodes: List<Barcode> ->
                if (!isTaskStart()) {
                    Log.i(TAG, "ScanTask.process no need code result.")
                    setProcessing(false)
                    return@process
                }
                // The Y data is cloned once per callback, so every Result shares one snapshot that
                // stays valid if the frame buffer is reused.
                val bs: ByteArray = mData.clone()
                val list: MutableList<Result> = ArrayList()
                for (barcode in barcodes) {
                    // Barcodes whose raw value is empty are skipped; if none remain, nothing is reported
                    // and the task stays started.
                    if (!TextUtils.isEmpty(barcode.rawValue)) {
                        val result = Result()
                        result.requestId = mRequestId
                        result.frameId = mFrameId
                        result.from = 1
                        result.startRecTime = mStartTime
                        result.endRecTime = System.currentTimeMillis()
                        result.decodedCode = barcode.rawValue ?: ""
                        // QR, Aztec, Data Matrix and PDF417 map to raw type 1, other formats to 2
                        result.rawType = (
                            if (barcode.format == Barcode.FORMAT_QR_CODE
                                || barcode.format == Barcode.FORMAT_AZTEC
                                || barcode.format == Barcode.FORMAT_DATA_MATRIX
                                || barcode.format == Barcode.FORMAT_PDF417
                            ) 1 else 2
                        )
                        result.mlkitDecodeResult = barcode
                        // This assumes every reported barcode has a bounding box; !! throws if it
                        // is null.
                        result.x = barcode.boundingBox!!.left
                        result.y = barcode.boundingBox!!.top
                        result.width = barcode.boundingBox!!.width()
                        result.height = barcode.boundingBox!!.height()

                        val previewImage = IPreviewCallback.PreviewImage()
                        previewImage.dataY = bs
                        previewImage.format = mFormat
                        previewImage.height = mPreviewSize.y
                        previewImage.width = mPreviewSize.x
                        val yStride = mStrideWidth
                        previewImage.yStride = yStride
                        // The U and V planes are copied only when params supplies them.
                        if (mParams.get("dataU") !=null) {
                            val dataU = mParams.get("dataU") as ByteArray
                            previewImage.dataU = dataU.clone()
                        }
                        if (mParams.get("dataV") != null) {
                            val dataV = mParams.get("dataV") as ByteArray
                            previewImage.dataV = dataV.clone()
                        }
                        // Both UV strides must be present in params; otherwise !! throws here.
                        val rowStrideUV: Int = (mParams.get("rowStrideUV") as Int?)!!
                        val pixelStrideUV: Int = (mParams.get("pixelStrideUV") as Int?)!!
                        previewImage.UVPlane = IPreviewCallback.Plane(rowStrideUV, pixelStrideUV)
                        result.previewImage = previewImage
                        // The bitmap is passed by reference, not copied.
                        result.bitmap = mParams.get("PreviewBitmap") as Bitmap?
                        list.add(result)
                        Log.i(TAG, "MLKitScanTask.process end.result = $barcode")
                    }
                }
                if (list.size > 0) {
                    mHandlerCallback.onCodeResult(list)
                    // Clearing the start flag makes later runs and pending callbacks return early,
                    // so results are reported at most once per start.
                    setTaskStart(false)
                    setProcessing(false)
                } else {
                    Log.v(TAG, "MLKitScanTask.process end.no result")
                    setProcessing(false)
                }
            }
        ) { e ->
            Log.e(TAG, "MLKitScanTask.process error" + e.message)
            // On failure the start flag is left unchanged, so the next frame can still be scanned.
            setProcessing(false)
        }
    }


}
