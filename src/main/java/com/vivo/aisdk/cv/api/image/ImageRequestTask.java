/*
 * Runs one image request against the offline CV service manager. The constructor copies the
 * builder's inputs and starts binding if needed. doWork calls createRequest, which turns the
 * inputs into a Request for the api type, then hands it to the matching apiService method. Image
 * types are prepared first by writing a memory file, cropping tall images, or compressing to a
 * file or bitmap, depending on flags and the CV version. Replies pass through onResultReceived,
 * which removes temporary files and closes memory-file handles, then dispatchResult, which shapes
 * the reply per api type for the success callback.
 */
package com.vivo.aisdk.cv.api.image;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.config.ConfigManager;
import com.vivo.aisdk.cv.api.ExtendedCvApi;
import com.vivo.aisdk.cv.api.ipc.OfflineCvManager;
import com.vivo.aisdk.cv.config.CvConfigHelper;
import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.PendingException;
import com.vivo.aisdk.exception.ServerErrorException;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.support.FileUtils;
import com.vivo.aisdk.support.ImageUtils;
import com.vivo.aisdk.support.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageRequestTask extends BaseImageRequest {

    /**
     * Edge length handed to resizeAndRotate as both target width and target height before the JPEG
     * bytes go into a memory file.
     */
    private static final int MEMORY_FILE_IMAGE_SIZE = 600;
    /**
     * Height-to-width limit for type 1011 images; a 1000-wide image taller than 1500 is
     * center-cropped to 1500 rows.
     */
    private static final float MAX_HEIGHT_WIDTH_RATIO = 1.5f;

    protected String imagePath;
    protected String compressedPath;
    /**
     * Starts as the caller's bitmap and may be replaced by preprocessImage with a decoded or
     * cropped one; ownsBitmap tells whether this task may recycle it.
     */
    protected Bitmap bitmap;
    private byte[] yuvData;
    private boolean useMemoryFile;
    protected String url;
    private String imageId;
    /**
     * Set only when compressToFile wrote a new file from the bitmap, so cleanupTempFiles deletes
     * compressedPath even when it equals imagePath.
     */
    private boolean compressed;
    /**
     * Taken at construction, so the cost that onResultReceived logs includes any wait before
     * doWork runs.
     */
    private long startTime;
    /**
     * Filled by createRequest; it stays null for unlisted api types or when preparation fails, and
     * doWork then returns without calling the service.
     */
    private Request request;
    private int rotation;
    private int width;
    private int height;
    /**
     * True once this task decoded or cropped a bitmap itself; the caller's bitmap is never
     * recycled while this is false.
     */
    private boolean ownsBitmap;
    /**
     * Both memory-file handles are kept so cleanupTempFiles can close them after the reply, error
     * or timeout.
     */
    private MemoryFile memoryFile;
    private ParcelFileDescriptor memoryFileDescriptor;
    protected ExtendedCvApi apiService;

    protected ImageRequestTask(ImageRequestTaskBuilder builder) {
        super(builder);
        this.imagePath = builder.imagePath;
        this.bitmap = builder.bitmap;
        this.yuvData = builder.yuvData;
        this.url = builder.url;
        this.rotation = builder.rotation;
        this.width = builder.width;
        this.height = builder.height;
        this.useMemoryFile = builder.useMemoryFile;
        this.apiService = OfflineCvManager.getInstance();
        this.startTime = System.currentTimeMillis();
        // Binding starts only when the shared manager reports no connection; an already connected
        // manager is reused as is.
        if (!OfflineCvManager.getInstance().isConnected()) {
            OfflineCvManager.getInstance().bindService();
        }
    }

    /**
     * Reduces a classifier reply to {"isDocument":"yes"} or {"isDocument":"no"}. Only a
     * one-element array whose label equals the fixed document label and whose confidence meets
     * ConfigManager's document threshold gives yes. Null, empty or multi-element arrays give no.
     * Example: a single entry with confidence 0.9 and a threshold of 0.8 gives yes. If parsing
     * throws before the put, "{}" is returned.
     */
    private String parseClassifyResult(String response) {
        JSONObject result = new JSONObject();

        try {
            boolean isDocument = false;

            if (response != null) {
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() == 1) {
                    JSONObject firstObj = jsonArray.getJSONObject(0);
                    String label = firstObj.optString("label");
                    // optDouble yields NaN when the key is missing, and any comparison with NaN is
                    // false, so such an entry counts as not a document.
                    double confidence = firstObj.optDouble("confidence");
                    if ("文档".equals(label) && confidence >= ConfigManager.getInstance().getDocumentConfidence()) {
                        isDocument = true;
                    }
                }
            }

            result.put("isDocument", isDocument ? "yes" : "no");
        } catch (Exception e) {
            LogUtils.e(mLogTag, "onResponse parse imageClassify error!");
        }

        return result.toString();
    }

    /**
     * Builds this.request from inputs chosen by api type. Types 1003, 1010, 1011 and 1030 send
     * prepared image data. Types 1027 to 1029 send the bitmap with multi-params, and 1031 sends
     * the url. Types 1006 to 1009 get requests with no callback. When preparation fails, an error
     * has already been reported and request stays null.
     */
    private void createRequest() {
        //create offline request
        switch (mApiType) {
            case 1003:
            case 1010:
            case 1011:
            case 1030:
                if (this.mApiStat != null) {
                    this.mApiStat.setImageCompressStart();
                }

                Object[] inputData;
                // The memory-file branch sends a shared descriptor plus width and height; the
                // other branch sends a path, uri or bitmap.
                if (this.useMemoryFile) {
                    this.writeBitmapToMemoryFile();
                    // writeBitmapToMemoryFile has already sent error 11000 when no descriptor
                    // exists, so returning leaves request null and doWork stops.
                    if (this.memoryFileDescriptor == null) {
                        return;
                    }
                    inputData = new Object[]{this.memoryFileDescriptor, this.width, this.height};
                } else {
                    preprocessImage();
                    // older services only accept a file path or uri instead of a bitmap
                    if (CvConfigHelper.getInstance().getCvVersion() < 2) {
                        // compressToFile leaves compressedPath as either a newly written
                        // compressed file or the caller's imagePath itself.
                        compressToFile();
                        String pathStr = this.compressedPath;
                        // A content uri needs read permission granted to the service package. For
                        // service versions below the threshold, the uri is swapped for the file
                        // path that FileUtils resolves from it.
                        if (URLUtil.isValidUrl(this.compressedPath)) {
                            FbeCompat.getGlobalContext().grantUriPermission("com.vivo.aiservice", Uri.parse(this.compressedPath),  Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            boolean supportPrivate = CvConfigHelper.getInstance().getServiceVersion() >= 210900;
                            if (!supportPrivate) {
                                Uri fileUri = Uri.parse(this.compressedPath);
                                String filePath = FileUtils.getPathFromUri(SdkGlobalHolder.getInstance().getContext(), fileUri);
                                pathStr = filePath;
                            }
                        } else if (FileUtils.isPrivatePath(FbeCompat.getGlobalContext(), pathStr)) {
                            notifyErrorCallback(60001, "params error,service version not support privatePath");
                            return;
                        }
                        inputData = new Object[]{pathStr};
                    } else {
                        // CV version 2 and later take a bitmap compressed by ImageUtils from the
                        // params, bitmap and path, together with the params map.
                        Bitmap bitmap = ImageUtils.compressBitmap(this.mParams, this.bitmap, this.imagePath);
                        inputData = new Object[]{bitmap, this.mParams};
                    }
                }

                if (this.mApiStat != null) {
                    this.mApiStat.setImageCompressEnd();
                }

                // Both callbacks run onResultReceived first, so temporary files are gone before
                // the caller hears back. On error, type 1011 still reports success with
                // {"isDocument":"no"}; other types pass the code and message on.
                this.request = new Request(new AISdkCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        onResultReceived(o);
                        dispatchResult(o);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onResultReceived(null);
                        if (mApiType == 1011) {
                            String resultString = parseClassifyResult(null);
                            notifySuccessCallback(resultString);
                        } else {
                            notifyErrorCallback(code, msg);
                        }
                    }
                }, this.mTimeout, inputData);
                break;
            case 1027:
            case 1028:
            case 1029:
                // These types pass the bitmap as given, with no preprocessing, compression or
                // cleanup of a compressed file.
                Object[] params = new Object[]{this.bitmap, this.mMultiParams};

                this.request = new Request(new AISdkCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        onResultReceived(o);
                        dispatchResult(o);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onResultReceived(null);
                        notifyErrorCallback(code, msg);
                    }
                }, this.mTimeout, params);
                break;
            case 1031:
                this.request = new Request(new AISdkCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        onResultReceived(o);
                        dispatchResult(o);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onResultReceived(null);
                        notifyErrorCallback(code, msg);
                    }
                }, this.mTimeout, url);
                break;
            case 1006:
            case 1007:
                // These requests carry no callback and a zero timeout; for 1006 to 1009,
                // completion is signalled by notifyFinish in doWork's finally block.
                this.request = new Request(null, 0, url);
                break;
            case 1008:
            case 1009:
                this.request = new Request(null, 0);
                break;
            default:
                break;
        }

        // The request id and stats object are attached only when a request was built;
        // setLocalStart marks the end of local preparation.
        if (this.request != null) {
            this.request.setRequestId(this.mRequestId);
            if (this.mApiStat != null) {
                this.mApiStat.setLocalStart();
                this.request.setApiStat(this.mApiStat);
            }
        }

    }

    private boolean shouldSkipCleanup(Object result) {
        boolean skipCleanup = false;

        return skipCleanup;
    }

    /**
     * Copies the bytes into a MemoryFile named aiSdk-mf, sized exactly to the data. It then gets
     * the file's descriptor by reflection on the non-public getFileDescriptor method and
     * duplicates it into a ParcelFileDescriptor that can be passed over IPC. Both handles are
     * stored in fields for later closing. Any failure is logged and returns false.
     */
    private boolean writeToMemoryFile(byte[] imgBytes){
        LogUtils.d(mLogTag, "yuv size = " + imgBytes.length);
        try {
            this.memoryFile = new MemoryFile("aiSdk-mf", imgBytes.length);
            this.memoryFile.writeBytes(imgBytes, 0, 0, imgBytes.length);
            Method method = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
            FileDescriptor getFileDescriptor = (FileDescriptor) method.invoke(this.memoryFile);
            this.memoryFileDescriptor = ParcelFileDescriptor.dup(getFileDescriptor);
            return true;
        } catch (IOException e) {
            LogUtils.e(mLogTag, "doWrite2MemoryFile IOException: " + e);
            return false;
        } catch (NoSuchMethodException e) {
            LogUtils.e(mLogTag, "doWrite2MemoryFile class not Found: " + e);
            return false;
        } catch (IllegalAccessException e) {
            LogUtils.e(mLogTag, "doWrite2MemoryFile IllegalAccessException: " + e);
            return false;
        } catch (InvocationTargetException e) {
            LogUtils.e(mLogTag, "doWrite2MemoryFile InvocationTargetException: " + e);
            return false;
        } catch (Exception e) {
            LogUtils.e(mLogTag, "doWrite2MemoryFile error: " + e);
            return false;
        }
    }

    /**
     * Prefers yuvData, which is written unchanged. Otherwise the bitmap goes through
     * resizeAndRotate with 600 by 600 and the rotation, then is JPEG-encoded at quality 100 and
     * written. Each successful write returns early. Every other path ends in error 11000,
     * including a failed yuv write, which does not fall back to the bitmap.
     */
    private void writeBitmapToMemoryFile() {
        if (this.yuvData != null) {
            if (writeToMemoryFile(this.yuvData)){
                return;
            }
        }else{
            if (this.bitmap != null){
                Bitmap tempBitmap = ImageUtils.resizeAndRotate(this.bitmap, MEMORY_FILE_IMAGE_SIZE, MEMORY_FILE_IMAGE_SIZE, this.rotation);
                if (tempBitmap != null && !tempBitmap.isRecycled()) {
                    ByteArrayOutputStream baos = null;

                    try {
                        baos = new ByteArrayOutputStream();
                        tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] imgBytes = baos.toByteArray();

                        if (writeToMemoryFile(imgBytes)){
                            return;
                        }
                    } catch (Exception e) {
                        LogUtils.e("write2MemoryFile exception," + e);
                    } finally {
                        try {
                            if (baos != null) {
                                baos.close();
                            }

                        } catch (Exception closeException) {
                            LogUtils.e("write2MemoryFile exception," + closeException);
                        }

                        // The finally block runs before the early return too, so the temporary
                        // bitmap is recycled after a successful write; its bytes already live in
                        // the memory file.
                        if (!tempBitmap.isRecycled()) {
                            tempBitmap.recycle();
                        }

                    }
                }

            }
        }
        LogUtils.i(mLogTag, "Something error! plz check sdk inside!");
        notifyErrorCallback(11000, "sdk error，write2MemoryFile error");
    }

    /**
     * Shared by the success, error and timeout paths: logs the time since construction, then
     * removes temporary files and memory-file handles.
     */
    private void onResultReceived(Object result) {
        long timeCost = System.currentTimeMillis() - this.startTime;
        LogUtils.d(mLogTag, "Type = " + this.mApiType + " compress file path = " + this.compressedPath + " cost = " + timeCost);
        if (!this.shouldSkipCleanup(result)) {
            this.cleanupTempFiles();
        }
    }

    /**
     * Applies only to type 1011. Measures height over width from the bitmap, or from the file's
     * bounds without loading pixels. Images taller than 1.5 times their width are cropped to a
     * centered band of that ratio. Example: 1000x2000 gives a ratio of 2.0, cropHeight 1500 and
     * cropTop 250, so rows 250 to 1749 are kept. A recycled bitmap or a missing file skips the
     * step.
     */
    private void preprocessImage() {
        if (this.mApiType == 1011) {
            long startTime = System.currentTimeMillis();
            float ratio;
            if (this.bitmap != null) {
                if (this.bitmap.isRecycled()) {
                    return;
                }

                ratio = 1.0F * (float)this.bitmap.getHeight() / (float)this.bitmap.getWidth();
            } else {
                if (TextUtils.isEmpty(this.imagePath) || !(new File(this.imagePath)).exists()) {
                    return;
                }

                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(this.imagePath, opts);
                ratio = 1.0F * (float)opts.outHeight / (float)opts.outWidth;
            }

            LogUtils.d(mLogTag, "preprocess image, ratio = " + ratio);
            // crop overly tall images around their vertical center
            if (ratio > MAX_HEIGHT_WIDTH_RATIO) {
                // When a path is set, the full image is decoded from it even if a bitmap was also
                // given, and this task owns the decoded copy.
                if (!TextUtils.isEmpty(this.imagePath)) {
                    this.bitmap = BitmapFactory.decodeFile(this.imagePath);
                    if (this.bitmap == null) {
                        return;
                    }

                    this.ownsBitmap = true;
                }

                float cropHeight = MAX_HEIGHT_WIDTH_RATIO * (float)this.bitmap.getWidth();
                float cropTop = ((float)this.bitmap.getHeight() - cropHeight) / 2.0F;
                Bitmap croppedBitmap = Bitmap.createBitmap(this.bitmap, 0, (int)cropTop, this.bitmap.getWidth(), (int)cropHeight);
                // The bitmap being replaced is recycled only if this task created it. If
                // createBitmap returned the same object, it is kept because it is now the result.
                if (this.ownsBitmap) {
                    if (croppedBitmap != null && croppedBitmap != this.bitmap && !this.bitmap.isRecycled()) {
                        this.bitmap.recycle();
                    }
                }

                this.bitmap = croppedBitmap;
                this.ownsBitmap = true;
            }

            long timeCost = System.currentTimeMillis() - startTime;
            LogUtils.d(mLogTag, "preprocess cost = " + timeCost);
        }
    }

    /**
     * Non-string results leave resultString null. For 1003, 1030 and 1031 a null becomes "{}", and
     * for 1010 it becomes "[]". 1011 goes through parseClassifyResult, and 1027 passes the string
     * on even when null. 1028 and 1029 deliver only Bitmap results and send nothing otherwise.
     */
    private void dispatchResult(Object result) {
        String resultString = null;
        if (result instanceof String) {
            resultString = (String)result;
        }

        String classifyResult;
        JSONObject response;
        switch (this.mApiType) {
            case 1003:
                if (this.imageId != null) {
                    response = null;

                    try {
                        if (resultString == null) {
                            response = new JSONObject();
                        } else {
                            response = new JSONObject(resultString);
                        }

                        response.put("imgId", this.imageId);
                    } catch (JSONException e) {
                        LogUtils.e(mLogTag, "onResponse parse error: " + e);
                    }

                    classifyResult = response != null ? response.toString() : resultString;
                    this.notifySuccessCallback(classifyResult);
                } else {
                    this.notifySuccessCallback(resultString == null ? "{}" : resultString);
                }
                break;
            case 1010:
                this.notifySuccessCallback(resultString == null ? "[]" : resultString);
                break;
            case 1011:
                classifyResult = this.parseClassifyResult(resultString);
                this.notifySuccessCallback(classifyResult);
                break;
            case 1027:
                this.notifySuccessCallback(resultString);
                break;
            case 1028:
            case 1029:
                if (result instanceof Bitmap) {
                    this.notifySuccessCallback((Bitmap)result);
                }
                break;
            case 1030:
            case 1031:
                this.notifySuccessCallback(resultString == null ? "{}" : resultString);
                break;
            default:
                break;
        }

    }

    /**
     * With a bitmap, ImageUtils writes a compressed copy to the public location, compressed is
     * set, and a task-owned bitmap is recycled, so it must not be touched afterwards. Without a
     * bitmap, imagePath is reused as is, and cleanup then leaves it in place.
     */
    private void compressToFile() {
        long startTime = System.currentTimeMillis();
        if (this.bitmap != null) {
            this.compressedPath = ImageUtils.compressImage(this.mParams, this.bitmap, null, ImageUtils.PUBLIC_PATH);
            this.compressed = true;
            if (this.ownsBitmap && !this.bitmap.isRecycled()) {
                this.bitmap.recycle();
            }
        } else {
            this.compressedPath = this.imagePath;
        }
        long timeCost = System.currentTimeMillis() - startTime;
        LogUtils.d(mLogTag, "compress file path = " + this.compressedPath + " cost = " + timeCost);
    }

    private void cleanupTempFiles() {
        // only delete files created by this task, never the caller's own image
        if (this.compressedPath != null) {
            // Example: a path-only request leaves compressedPath equal to imagePath with
            // compressed false, so nothing is deleted; a bitmap request always deletes its
            // compressed file.
            if (!this.compressedPath.equals(this.imagePath) || this.compressed) {
                // Content uris are deleted through the resolver and anything else as a plain file;
                // failures are only logged.
                if (URLUtil.isValidUrl(this.compressedPath)) {
                    if (FbeCompat.getGlobalContext() != null && FbeCompat.getGlobalContext().getContentResolver() != null) {
                        ContentResolver resolver = FbeCompat.getGlobalContext().getContentResolver();

                        try {
                            resolver.delete(Uri.parse(this.compressedPath), null, null);
                        } catch (Exception e) {
                            LogUtils.e(mLogTag, "Type = " + this.mApiType + " delete file exception = " + e);
                        }

                    }
                } else {
                    File compressedFile = new File(this.compressedPath);
                    if (compressedFile.exists()) {
                        compressedFile.delete();
                    }

                }
            }
        }
        // The descriptor from dup is a separate handle from the MemoryFile, so each is closed on
        // its own.
        if (useMemoryFile && this.memoryFile != null){
            this.memoryFile.close();
        }
        if (this.memoryFileDescriptor != null) {
            try {
                this.memoryFileDescriptor.close();
            } catch (IOException e) {
                LogUtils.e(mLogTag, "close memory file descriptor error: " + e);
            }
        }
    }

    /**
     * Types 1006 to 1009 fall through to the shared return with true; every other type returns
     * false.
     */
    private boolean needsFinishNotify() {
        boolean needsNotify = false;
        switch(this.mApiType) {
            case 1006:
            case 1007:
            case 1008:
            case 1009:
                needsNotify = true;
            default:
                return needsNotify;
        }
    }

    @Override
    protected void doWork() throws Exception {
        try {
            createRequest();
            if (this.request == null) {
                return;
            }

            // Each api type goes to the manager call that sends its operation to the service.
            switch (mApiType){
                case 1003:
                    this.apiService.fetchSegments(this.request);       // "mdl"
                    break;
                case 1006:
                    this.apiService.fetchTemplates(this.request);      // "viewItemDetails"
                    break;
                case 1007:
                    this.apiService.fetchSuggestions(this.request);    // "viewSearchList"
                    break;
                case 1008:
                    this.apiService.fetchClassify(this.request);       // "loadMdl"
                    break;
                case 1009:
                    this.apiService.fetchOcr(this.request);            // "clearMdl"
                    break;
                case 1010:
                case 1011:
                    this.apiService.fetchTranslate(this.request);      // "imageClassify"
                    break;
                case 1027:
                    this.apiService.fetchBarcode(this.request);        // "docDetect"
                    break;
                case 1028:
                    this.apiService.fetchQrCode(this.request);         // "docRectify"
                    break;
                case 1029:
                    this.apiService.fetchFace(this.request);           // "docDetectAndRectify"
                    break;
                case 1030:
                    this.apiService.fetchProduct(this.request);        // "multiMdlAndClassify"
                    break;
                case 1031:
                    this.apiService.fetchMenu(this.request);           // "loadAlgorithm"
                    break;
                default:
                    break;
            }
        } catch (PendingException e) {
            LogUtils.i(mLogTag, "pending error = " + e);
        } catch (AISdkInnerException e) {
            LogUtils.i(mLogTag, "sdkInner error = " + e);
        } catch (ServerErrorException e) {
            LogUtils.i(mLogTag, "server error = " + e);
        } catch (Exception e) {
            LogUtils.i(mLogTag, "unexpected error = " + e);
        } finally {
            if (this.needsFinishNotify()) {
                this.notifyFinish();
            }

        }

    }

    @Override
    protected void notifyRequestCancel() {
        if (this.request != null) {
            this.request.setCancel();
        }

    }

    @Override
    protected void onFinish() {
        LogUtils.i(mLogTag, "onFinish, apiType == " + this.mApiType + " requestId = " + this.mRequestId);
    }

    @Override
    protected void onTimeout() {
        if (super.checkContinue()) {
            LogUtils.i(mLogTag, "on offline request timeout");
            this.onResultReceived(null);
            this.notifyErrorCallback(60005, "request timeout , time = " + this.mTimeout);
        } else {
            this.onResultReceived(null);
        }

    }
}
