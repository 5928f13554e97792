/*
 * Maps one row of the wrongBook table: creation time, subject, grade, semester and mastery ids, an
 * image path, a list of Answer objects with its update time, a resized flag, and a request id that
 * defaults to empty. The type converters named on the class let Room store the answer list in a
 * single column.
 */
package com.vivo.vtouch.common.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.media.JsonConverter
import app.media.WrongBookTypeConverter
import java.io.Serializable

@Entity(tableName = "wrongBook")
@TypeConverters(JsonConverter::class, WrongBookTypeConverter::class)
data class WrongBook(
    @ColumnInfo(name = "createTime") var createTime: Long,
    @ColumnInfo(name = "subjectId") var subjectId: String,
    @ColumnInfo(name = "gradeId") var gradeId: String,
    @ColumnInfo(name = "semesterId") var semesterId: String,
    @ColumnInfo(name = "masteryDegreeId") var masteryDegreeId: String,
    @ColumnInfo(name = "imagePath") var imagePath: String,
    @ColumnInfo(name = "answerLists") var answerLists: List<Answer>,
    @ColumnInfo(name = "answerUpdateTime") var answerUpdateTime: Long,
    @ColumnInfo(name = "resized") var resized: Boolean,
    @ColumnInfo(name = "requestId") var requestId: String = "",
) : Serializable {
    /**
     * Declared in the body, so data-class equality ignores it; Room replaces the default 0 with a
     * generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "questionId")
    var questionId: Long = 0
}
