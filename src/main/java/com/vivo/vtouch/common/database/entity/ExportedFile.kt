package com.vivo.vtouch.common.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "exported_file")
data class ExportedFile(
    @ColumnInfo(name = "fileName") var mFileName: String,
    @ColumnInfo(name = "isNameByAi") var mIsNameByAi: Int? = 0,
    @ColumnInfo(name = "aiSummary") var mAiSummary: String? = null,
) : Serializable, Cloneable {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode and copy ignore it; the
     * default 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "fileid")
    var mId = 0

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
