/*
 * Holds the mistakes list for the UI as LiveData of WrongBookHolder wrappers.
 * updateMistakesBeanList queries WrongBookManager on the IO dispatcher, wraps each WrongBook and
 * publishes the list on the UI thread. deleteMistakesBean republishes a copy without the deleted
 * questions. Coroutines run in a MainScope that onCleared cancels.
 */
package com.vivo.ixvelin.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vivo.ixvelin.ui.IxveLinApplication
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.manager.WrongBookManager
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.ThreadUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ixvelin.wrongbook.WrongBookHolder

class MistakesBeanViewModel : ViewModel(), CoroutineScope{
    private val tag = "MistakesBeanViewModel"
    private val mistakesLiveData = MutableLiveData<MutableList<WrongBookHolder>>()
    /**
     * Created on the first update, inside an IO coroutine, and reused by later updates.
     */
    private var wrongBookManager: WrongBookManager? = null

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope also cancels the coroutines started by launch in this class.
        scope.cancel()
    }

    fun getMistakesBeans(): LiveData<MutableList<WrongBookHolder>> {
        return mistakesLiveData
    }

    /**
     * 删除错题本数据
     *
     * @param deleteDate 要删除的题目 id
     */
    fun deleteMistakesBean(deleteDate: List<String>?) {
        // Changes go into a copy, so observers receive a new list rather than a mutated one; an
        // unset value gives an empty copy.
        val beanList = arrayListOf<WrongBookHolder>()

        mistakesLiveData.value?.let { beanList.addAll(it) }

        deleteDate?.forEach {
            // Each id is parsed with toLong, so a non-numeric id throws; ids ["5"] remove every
            // holder whose questionId is 5.
            beanList.removeIf {bean -> bean.getWrongBook().questionId == it.toLong()}
        }
        // Setting value requires the main thread; a null id list republishes an unchanged copy.
        mistakesLiveData.value = beanList
    }

    /**
     * 更新错题集：在 IO 线程查询，结果切回主线程发布
     *
     * @param mSubject 科目
     * @param beforeTime 时间
     * @param masteryDegreeId 掌握程度
     * @param gradeId 年级
     * @param semesterId 学期
     */
    fun updateMistakesBeanList(mSubject: String, beforeTime: Long?, masteryDegreeId: String?, gradeId: String?, semesterId: String?) {
        launch(Dispatchers.IO) {
            if (wrongBookManager == null) {
                wrongBookManager = WrongBookManager(IxveLinApplication.getInstance().getApplication())
            }
            val queryResultList: List<WrongBook>? = wrongBookManager?.queryWrongBooks(mSubject, beforeTime, masteryDegreeId, gradeId, semesterId)
            VTouchLog.logInfo(tag, "updateMistakesBeanList queryWrongBookBySubjectTimeMasteryDegree size is ${queryResultList?.size}")
            // A null result is only logged and leaves the published list as it was.
            if (queryResultList != null) {
                val wrongBookHolders = queryResultList.map { wrongBook ->
                    WrongBookHolder(wrongBook)
                }.toMutableList()
                // LiveData.value can only be set on the main thread, hence the hop back from IO.
                ThreadUtils.runOnUiThread{
                    mistakesLiveData.value = wrongBookHolders
                }
            }
        }
    }
}
