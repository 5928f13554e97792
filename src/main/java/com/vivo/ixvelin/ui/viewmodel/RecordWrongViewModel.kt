/*
 * Crops regions chosen by the user out of a ScaleImageView and stores each crop as a wrong-book
 * entry. addToWrongBook runs on the IO dispatcher: it crops each ScalableRect and keeps its
 * keepRatio flag at the same position, then passes both lists to insertWrongRecord.
 * insertWrongRecord saves each bitmap as a JPEG and inserts a WrongBook row tagged with the
 * current subject, grade and semester. The callback then runs on the main thread. The work runs in
 * a MainScope that onCleared cancels.
 */
package com.vivo.ixvelin.ui.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.RectF
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.ixvelin.ui.view.ScaleImageView
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.utils.AppConstants
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.Grade
import com.vivo.vtouch.common.utils.Semester
import com.vivo.vtouch.common.utils.Subject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelin.wrongbook.ScalableRect
import kotlin.coroutines.CoroutineContext

class RecordWrongViewModel(application: Application) :
    BaseViewModel(application), CoroutineScope {

    private val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCleared() {
        super.onCleared()
        // Cancels any insertion still running in a launched coroutine once the view model is
        // cleared.
        scope.cancel()
    }

    private var wrongBookManager: WrongBookManager? = null

    var subject: Subject = Subject.MATH
    var grade: Grade? = null
    var semester: Semester? = null
    var selectedIndex = 0

    /**
     * Counts only rows that were actually inserted, and is never reset, so it adds up across
     * calls.
     */
    var insertedCount = 0
        private set

    //对于需要录入的题目先保存照片到外部文件目录,再插入到数据库
    private suspend fun insertWrongRecord(
        list: List<Bitmap>,
        resizedList: List<Boolean?>,
        callback: () -> Unit
    ) {
        // The manager is created on the first insert and reused after that.
        if (wrongBookManager == null) {
            wrongBookManager =
                WrongBookManager(IxveLinApplication.getInstance().application)
        }
        list.forEach { picture ->
            val photoPath = BitmapImageUtils.savePhotoToSdCard(
                picture,
                AppConstants.externalFilesPath,
                "${System.currentTimeMillis()}_${list.indexOf(picture)}" + ".jpg"
            ) ?: return@forEach
            // With no grade or semester selected, every picture is skipped and no row is inserted.
            val gradeId = grade?.gradeId ?: return@forEach
            val semesterId = semester?.semesterId ?: return@forEach
            // The picture's position picks the matching flag in resizedList, which addToWrongBook
            // built in the same order.
            val index = list.indexOf(picture)
            wrongBookManager?.insertWrongBook(
                WrongBook(
                    createTime = System.currentTimeMillis(),
                    subjectId = subject.subjectId,
                    gradeId = gradeId,
                    semesterId = semesterId,
                    masteryDegreeId = "not",
                    imagePath = photoPath,
                    answerLists = arrayListOf(),
                    answerUpdateTime = System.currentTimeMillis(),
                    resized = resizedList[index] ?: false
                )
            )
            insertedCount += 1
        }
        // 通知完成
        withContext(Dispatchers.Main) {
            // Runs even when nothing was inserted, for example with an empty list or a null grade.
            callback.invoke()
        }
    }

    /**
     * 录入错题
     * @param   resizedRectFList    需要录入的图片区域信息
     */
    fun addToWrongBook(
        imageView: ScaleImageView?,
        resizedRectFList: List<ScalableRect>,
        callback: () -> Unit
    ) {
        launch(Dispatchers.IO) {
            val list = mutableListOf<Bitmap>()
            val keepRatios = mutableListOf<Boolean?>()
            // A crop that returns null adds neither a bitmap nor a flag, so both lists keep the
            // same length and stay aligned by index.
            resizedRectFList.forEach { scalable ->
                cropRegions(imageView, listOf(scalable.rect)).firstOrNull()?.let { bitmap ->
                    list.add(bitmap)
                    keepRatios.add(scalable.keepRatio)
                }
            }
            insertWrongRecord(list, keepRatios) {
                callback.invoke()
            }
        }
    }

    /**
     * 裁剪图片
     * @param   rectFList   需要裁剪的坐标范围
     */
    public fun cropRegions(imageView: ScaleImageView?, rectFList: List<RectF>): MutableList<Bitmap> {
        val resizeList = mutableListOf<Bitmap>()
        // With a null imageView the result is an empty list.
        rectFList.forEach { rectF ->
            // 裁剪结果为空时跳过
            imageView?.cropBitmap(rectF)?.let { bitmap ->
                resizeList.add(bitmap)
            }
        }
        return resizeList
    }
}
