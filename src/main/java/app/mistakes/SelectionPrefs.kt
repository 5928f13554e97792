/*
 * Persists the selected semester id and grade id as strings under two fixed preference keys.
 * Setters take the id before the context, and getters pass an empty string as the default.
 */
package app.mistakes

import android.content.Context
import com.vivo.vtouch.common.utils.PreferenceUtils

object SelectionPrefs {

    fun getSemesterId(context: Context): String {
        return PreferenceUtils.getStringFrom(
            context, "mistakes_home_select_semester_id", "")
    }

    fun setSemesterId(semesterId: String, context: Context) {
        PreferenceUtils.putStringIn(
            context, "mistakes_home_select_semester_id", semesterId)
    }

    fun getGradeId(context: Context): String {
        return PreferenceUtils.getStringFrom(
            context, "mistakes_home_select_grade_id", "")
    }

    fun setGradeId(gradeId: String, context: Context) {
        PreferenceUtils.putStringIn(
            context, "mistakes_home_select_grade_id", gradeId)
    }
}
