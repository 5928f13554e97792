/*
 * Runs on-device face detection on a Bitmap and reports the largest face as a box scaled to the
 * image size, wrapped in a JSON CallResult. markFace is the public entry point. It checks the
 * aspect ratio, loads the model on first use through initDetector, reads box data with
 * detectFaceBoxes, and builds the reply in buildResponse. The shared FaceDetect instance and the
 * modelLoaded flag carry state across calls, and markFace and release are synchronized on the
 * object so loading, detecting and releasing never overlap. The model file is copied from assets
 * into app storage, and its path and a version marker are kept in preferences.
 */
package com.vivo.processcore.operator

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import app.result.CallResult
import com.vivo.facedetect.FaceDetect
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.LogUtils2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * 人脸检测器
 */
object CyraTecOperator {
    private const val TAG = "CyraTecOperator"

    /**
     * A single detector instance is shared by every call; release frees it and the next markFace
     * sets it up again through initDetector.
     */
    private var faceDetect: FaceDetect = FaceDetect()

    /**
     * Set only from the return value of loadModel and cleared by release; while it is false,
     * detectFaceBoxes returns null and initDetector runs its setup again.
     */
    private var modelLoaded = false

    private fun getModelPath(): String {
        //模型存放路径
        var modelPath = ""
        // A stored version other than 3, or a missing stored name, forces a fresh copy from
        // assets; any later call then reuses the stored path.
        val currentVersion = PreferenceUtils.getInt4("key_prefs_face_model_version", -1)
        val targetModelName = PreferenceUtils.getString5("key_prefs_face_model_name", "")

        //版本不匹配或者模型路径不存在
        if (currentVersion != 3 || TextUtils.isEmpty(targetModelName)) {
            //asset中的模型拷贝到本地
            modelPath = copyModelFromAssets()
            //记录模型名字
            PreferenceUtils.putString2("key_prefs_face_model_name", modelPath)
            //记录模型版本
            PreferenceUtils.putInt4("key_prefs_face_model_version", 3)
        } else {
            // copyModelFromAssets returns an empty path after an IOException, and storing that
            // empty name makes the next call copy again.
            LogUtils2.info(TAG, "getModelPath.targetModelName = $targetModelName")
            modelPath = targetModelName
        }

        return modelPath
    }

    /**
     * 加载人脸检测模型
     */
    private fun initDetector() {
        if (modelLoaded) {
            return
        }

        LogUtils2.debug(TAG, "FaceDetect init")

        // The handle, input size and score threshold are set before the model is loaded, and this
        // runs each time modelLoaded is false.
        faceDetect.createHandle()
        faceDetect.updateInputSize(320)
        faceDetect.updateScoreThreshold(0.6f)

        //模型存放路径
        val modelPath = getModelPath()
        //模型文件流
        var fileInputStream: FileInputStream? = null
        try {
            //模型文件流
            fileInputStream = FileInputStream(modelPath)
            LogUtils2.debug(TAG, "read model done")
        } catch (e: FileNotFoundException) {
            LogUtils2.debug(TAG, "model IOException")
            e.printStackTrace()
        }

        // A missing file is only logged; loadModel still receives the null stream.
        if (fileInputStream == null) {
            LogUtils2.debug(TAG, "model is null")
        }

        //上下文
        val context = ProcessCoreApplication.getComponentApplication()?.application?.applicationContext
        if (context != null) {
            //模型本地存储路径
            val path = "${context.filesDir.toString()}${File.separator}binarydetectface.bin"
            LogUtils2.debug(TAG, "init model path:$path")
            // Without an application context, modelLoaded stays false and the whole setup repeats
            // on the next markFace.
            modelLoaded = faceDetect.loadModel(fileInputStream, path)
        }
    }

    /**
     * 过滤长宽比例过大图片
     */
    private fun isAspectRatioValid(image: Bitmap, scale: Int): Boolean {
        val scaled = scale.toFloat()
        val ratio = image.width.toFloat() / image.height.toFloat()
        // Accepts only ratios strictly between 1/scale and scale. With scale 5, a 400x100 image
        // (ratio 4) passes, while 1000x100 (ratio 10) and 100x500 (ratio 0.2) fail.
        return if (ratio <= (1.0f / scaled)) {
            false
        }
        //长宽比例超过scale倍的过滤
        else ratio < scaled
    }

    /**
     * 预测人脸框
     * @param bitmap 需要预测的人脸图
     * @return 人脸框数据
     */
    private fun detectFaceBoxes(bitmap: Bitmap): FloatArray? {
        return if (modelLoaded) {
            //预测
            faceDetect.detect(bitmap)
            //人脸数量
            val faceNum = faceDetect.countFaces()
            LogUtils2.debug(TAG, "face_number: $faceNum")
            //获取预测框
            val btms: MutableList<Rect> = ArrayList()
            // faceBoxes holds four ints per face. They are only logged here and are not part of
            // the returned array.
            val boxes: IntArray = faceDetect.faceBoxes
            var i = 0
            while (i < faceNum) {
                val r = Rect()
                r.left = boxes[i * 4 + 0]
                r.top = boxes[i * 4 + 1]
                r.right = boxes[i * 4 + 2]
                r.bottom = boxes[i * 4 + 3]
                LogUtils2.debug(
                    TAG,
                    String.format(",%d,%d,%d,%d", r.left, r.top, r.right, r.bottom)
                )
                btms.add(r)
                i++
            }

            //预测点
            val pts = mutableListOf<Float>()
            val results: FloatArray = faceDetect.resultPoints
            for (i1 in results.indices) {
                // Keeps the first 4 of every 14 values. For two faces, 28 values give indices 0–3
                // and 14–17, so the array has 8 floats and buildResponse reads them as two boxes.
                if (i1 % 14 < 4) {
                    pts.add(results[i1])
                }
            }
            //返回预测框
            return pts.toFloatArray()
        } else {
            // Null here leads buildResponse to return its all-zero 500 reply.
            null
        }
    }

    /**
     * 构建预测结果
     * @param results 预测结果
     * @return 人脸框json
     */
    private fun buildResponse(bitmap:Bitmap, results: FloatArray?): CallResult {
        //结束预测
        LogUtils2.debug("AISdkOperator", "person atom:detectmarkFace end")

        /*预测框json数据*/
        val jsonData = JSONObject()
        val data = JSONArray()

        //判断是否有人脸
        if (results != null && results.isNotEmpty()) {
            //结果不为4的倍数
            if (results.size < 4 && results.size % 4 != 0) {
                data.put(0, 0.toString())
                    .put(1, 0.toString())
                    .put(2, 0.toString())
                    .put(3, 0.toString())
                jsonData.put("predicts", data)
                LogUtils2.debug(TAG, "cyratec:$jsonData")
                return CallResult(500, arrayOf(jsonData.toString()))
            }
            //多张人脸
            val faceList = mutableListOf<RectF>()
            //面积
            var askFaceRect: Float = 0f
            //选择框
            var faceIndex = 0
            // Picks the box with the largest width times height. Because the comparison is strict,
            // ties keep the earlier box, and if no box has positive area, faceIndex stays 0.
            for (i in 0 until results.size / 4) {
                faceList.add(RectF(results[i * 4], results[i * 4 + 1], results[i * 4 + 2], results[i * 4 + 3]))
                //选择
                if (faceList[i].width() * faceList[i].height() > askFaceRect) {
                    askFaceRect = faceList[i].width() * faceList[i].height()
                    faceIndex = i
                }
            }

            //构建数据数组
            if (faceList.size <= 0) {
                data.put(0,0.toString())
                    .put(1,0.toString())
                    .put(2,0.toString())
                    .put(3,0.toString())
            } else {
                // Coordinates are divided by the bitmap size and stored as strings. On a 200x400
                // image, the box 50,20,150,120 becomes 0.25, 0.05, 0.75, 0.3.
                data.put(0, (faceList[faceIndex].left / bitmap.width).toString())
                    .put(1, (faceList[faceIndex].top / bitmap.height).toString())
                    .put(2, (faceList[faceIndex].right / bitmap.width).toString())
                    .put(3, (faceList[faceIndex].bottom / bitmap.height).toString())
            }

            jsonData.put("predicts", data)
            LogUtils2.debug(TAG, "cyratec:$jsonData")
            // Status 200 is returned only from this path. Every other path returns 500 with four
            // zero strings under "predicts".
            return CallResult(200, arrayOf(jsonData.toString()))
        } else {
            data.put(0,0.toString())
                .put(1,0.toString())
                .put(2,0.toString())
                .put(3,0.toString())
            jsonData.put("predicts", data)
            LogUtils2.debug(TAG, "cyratec:$jsonData")
            return CallResult(500, arrayOf(jsonData.toString()))
        }
    }

    /**
     * 检测marking人脸
     * @param bitmap 需要预测的人脸图
     * @return 预测结果
     */
    @Synchronized
    fun markFace(bitmap: Bitmap): CallResult {
        //首先判断长度是否符合要求
        val isValid = isAspectRatioValid(bitmap,5)

        // Rejected images never trigger model loading, so the detector is not initialized for
        // them.
        if (!isValid) {

            LogUtils2.debug(TAG, "mark face bitmap width and height percent out of 5")

            val jsonData = JSONObject()
            val data = JSONArray()
            data.put(0, 0.toString())
                .put(1, 0.toString())
                .put(2, 0.toString())
                .put(3, 0.toString())
            jsonData.put("predicts", data)
            LogUtils2.debug(TAG, "cyratec:$jsonData")

            return CallResult(500, arrayOf(jsonData.toString()))
        } else {
            //初始化预测器
            initDetector()
            //获取预测框
            val boxes = detectFaceBoxes(bitmap)
            // The same bitmap used for detection supplies the width and height for scaling.
            return buildResponse(bitmap, boxes)
        }
    }

    @Synchronized
    fun release() {
        LogUtils2.debug(TAG, "try release faceDetect model $modelLoaded")
        // Clearing the flag after release makes the next markFace run initDetector again on the
        // same FaceDetect object.
        if (modelLoaded) {
            LogUtils2.debug(TAG, "model face detect release")
            faceDetect.release()
            modelLoaded = false
        }
    }


    //===============================================================================
    //==============================模型本地化检测===================================
    //===============================================================================

    /**
     * 拷贝模型到/data/data/目录下
     */
    private fun copyModelFromAssets(): String {
        //assets文件夹下的模型名
        val modelName = "320_model.vaim"

        //上下文
        val context = ProcessCoreApplication.getComponentApplication()?.application?.applicationContext
        val assetManager = context?.assets
        //待拷贝的模型流
        var stream: InputStream? = null
        try {
            //模型本地存储路径
            val fileName = context?.filesDir?.absolutePath + "/" + modelName
            //如果文件存在，删除文件
            val previousDetBinFile = File(fileName)
            // Any earlier copy is deleted first, so the file written always comes from the current
            // asset.
            if (previousDetBinFile.exists()) {
                val result = previousDetBinFile.delete()
                LogUtils2.info(TAG, "model file exit,delete result:$result")
            }
            stream = assetManager?.open(modelName)
            // The saved file's absolute path is what getModelPath stores and initDetector opens.
            val destFile = IOUtils.saveStreamToFile(stream, fileName)
            //返回存储路径
            return destFile.absolutePath
        } catch (e: IOException) {
            LogUtils2.error(TAG, "initModel: fail, model stream open fail")
        } finally {
            IOUtils.closeQuietly(stream)
        }
        // Reached only after an IOException; the empty result makes getModelPath retry the copy on
        // a later call.
        return ""
    }
}
