/*
 * Wraps the WrongBook DAO from WrongBookDatabase for the rest of the app, mapping each call onto
 * one DAO method. When the database gives no DAO, reads return null (the count returns 0) and
 * writes do nothing. getWrongBooksByQuestionIds reorders the DAO's rows to follow the caller's id
 * order, and getMistakesInfo repackages the DAO statistics.
 */
package com.vivo.vtouch.common.manager

import android.content.Context
import com.vivo.vtouch.common.database.WrongBookDatabase
import com.vivo.vtouch.common.database.entity.WrongBook
import com.vivo.vtouch.common.utils.MistakesInfo
import com.vivo.vtouch.common.utils.SubjectEntry
import com.vivo.vtouch.common.utils.TimestampedIndex
import app.database.dao.WrongBookDao
import java.util.Collections

class WrongBookManager(private val context: Context) {

    /**
     * Resolved once per manager; a null here makes every method below a no-op.
     */
    private val wrongBookDao: WrongBookDao? =
        WrongBookDatabase.getInstance(context)?.wrongBookDao()

    fun getWrongBookById(questionId: Long): WrongBook? {
        return wrongBookDao?.findById(questionId)
    }

    fun insertWrongBook(wrongBook: WrongBook): Long? {
        return wrongBookDao?.insert(wrongBook)
    }

    fun countWrongBooks(subjectId: String?, projectId: String?): Int {
        return wrongBookDao?.countByFilter(subjectId, projectId) ?: 0
    }

    fun getWrongBooks(subjectId: String?, projectId: String?): List<SubjectEntry>? {
        return wrongBookDao?.findByQuery(subjectId, projectId)
    }

    fun getWrongBooksByQuestionIds(questionIds: List<Long>): List<WrongBook>? {
        // Returns null without a DAO. Sorting follows each row's position in questionIds, e.g. ids
        // [7, 3] and rows [3, 7] give [7, 3]; a row whose id is not listed gets index -1 and sorts
        // first.
        val list = wrongBookDao?.insertAll(questionIds) ?: return null
        // 按传入的questionIds顺序排序
        Collections.sort(list) { item1: WrongBook, item2: WrongBook ->
            questionIds.indexOf(item1.questionId).compareTo(questionIds.indexOf(item2.questionId))
        }
        return list
    }

    fun getStatistics(): TimestampedIndex? {
        return wrongBookDao?.getStatistics()
    }

    fun getMistakesInfo(): MistakesInfo? {
        // Copies the index and timestamp of the statistics; null when there is no DAO or no
        // statistics.
        return getStatistics()?.let { MistakesInfo(it.index, it.timestamp) }
    }

    fun removeByQuestionIds(questionIds: List<Long>){
        wrongBookDao?.deleteAll(questionIds)
    }

    fun queryWrongBooks(subjectId: String, projectId: Long?, topic: String?, chaptId: String?, listBy: String?): List<WrongBook>? {
        return wrongBookDao?.searchFiltered(
            subjectId,
            projectId,
            topic,
            chaptId,
            listBy
        )
    }

    fun updateRecord(questionId: Long, remark: String?, toolbarInfo: String?, topic: String?) {
        wrongBookDao?.updateDetails(questionId, remark, toolbarInfo, topic)
    }


    fun updateMastery(masteryDegreeId: String, masterySelect: Long) {
        wrongBookDao?.setLastReviewed(masteryDegreeId, masterySelect)
    }

    fun deleteWrongBook(wrongBook: WrongBook){
            wrongBookDao?.update(wrongBook)
    }

}
