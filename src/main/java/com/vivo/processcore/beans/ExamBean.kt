/*
 * Carries an exam-photo processing result between components through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order:
 * aiHDimageLink, eraseHandWriteImageLink, bitmapId, sceneInfoList, subject, grade, semester,
 * resultCode, errorMessage and reference. If one side adds or reorders a field, every later read
 * gets the wrong value.
 */
package com.vivo.processcore.beans

import android.os.Parcel
import android.os.Parcelable
import com.vivo.processcore.operator.operatorbean.SceneInfo
import com.vivo.vtouch.common.utils.LogUtils2

class ExamBean : Parcelable {

    var reference: Int = 0

    var eraseHandWriteImageLink: String? = null
    var bitmapId: String? = null
    var sceneInfoList: MutableList<SceneInfo>? = null
    var subject: String? = null
    var grade: String? = null
    var semester: String? = null

    var resultCode: Int = 0

    //拍摄答题错误log信息
    var errorMessage: String? = null

    //AIH处理完之后地址
    var aiHDimageLink: String = ""

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "ExamBean(resultCode =  $resultCode, aiHDimageLink='$aiHDimageLink', eraseHandWriteImageLink = '$eraseHandWriteImageLink', bitmapId=$bitmapId, sceneInfoList=$sceneInfoList, subject=$subject" +
                ",grade=" + grade +
                ",semester=" + semester +
                " ,errorMessage = " + errorMessage + "reference = " + reference + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Logs the whole bean through toString, scene list included, on every write.
        LogUtils2.logDebug("ExamBean", "writeToParcel this = $this")
        dest.writeString(aiHDimageLink)
        dest.writeString(eraseHandWriteImageLink)
        dest.writeString(bitmapId)
        // A null list is written as a marker, so it comes back as null rather than empty.
        dest.writeTypedList(sceneInfoList)
        dest.writeString(subject)
        dest.writeString(grade)
        dest.writeString(semester)
        dest.writeInt(resultCode)
        dest.writeString(errorMessage)
        dest.writeInt(reference)
    }

    companion object CREATOR : Parcelable.Creator<ExamBean> {
        override fun createFromParcel(source: Parcel): ExamBean {
            return ExamBean().apply {
                // readString may return null, so the non-null link falls back to an empty string.
                aiHDimageLink = source.readString() ?: ""
                eraseHandWriteImageLink = source.readString()
                bitmapId = source.readString()
                // Must stay at the fourth position to match writeTypedList in writeToParcel.
                sceneInfoList = source.createTypedArrayList(SceneInfo.CREATOR)
                subject = source.readString()
                grade = source.readString()
                semester = source.readString()
                resultCode = source.readInt()
                errorMessage = source.readString()
                // Read last because reference is written last.
                reference = source.readInt()
            }
        }

        override fun newArray(size: Int): Array<ExamBean?> = arrayOfNulls(size)
    }
}
