/*
 * Builds and shows a dialog with three scroll pickers for subject, grade and semester, and keeps
 * the current choice in nullable fields that callers read back through the getters. Callers chain
 * the setters first, because values, title, buttons and colors are only read when a show method
 * runs buildView on the UI thread. Picker listeners write new selections into the same fields. The
 * three scrollers obtained by reflection let a change in one picker stop the others' fling
 * animations.
 */
package app.mistakes

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.dialog.VDialogUtils
import com.torviria.widget.timepicker.VScrollNumberPicker
import com.torviria.widget.timepicker.utils.ScrollerProxy
import com.vivo.ixvelin.R
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DensityUtils.ScaleLevel
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.Grade
import com.vivo.vtouch.common.utils.ReflectHelper2
import com.vivo.vtouch.common.utils.Semester
import com.vivo.vtouch.common.utils.Subject
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.WrongBookUtils
import device2.DeviceUtils2
import java.util.Locale

/**
 * Construct the dialog and show it.
 */
class SelectSubjectDialog {

    private val activity: Activity
    private val builder: VDialogBuilder

    /**
     * Set only when a show path runs and null until then, so isShowing() and dismiss() do nothing
     * before the first show.
     */
    private var dialog: VDialog? = null
    private var showListener: DialogInterface.OnShowListener? = null
    private var positiveListener: ClickListenerWrapper? = null
    private var negativeListener: ClickListenerWrapper? = null
    private var positiveColor: Int? = null
    private var negativeColor: Int? = null

    /**
     * The current selection. buildView fills defaults where it is still null, and the picker
     * listeners then overwrite it.
     */
    private var subject: Subject? = null
    private var grade: Grade? = null
    private var semester: Semester? = null

    /**
     * Taken from the pickers by reflection in buildView. If that lookup fails or yields another
     * type, the scroller stays null and its abortAnimation calls are skipped.
     */
    private var subjectScroller: ScrollerProxy? = null
    private var gradeScroller: ScrollerProxy? = null
    private var semesterScroller: ScrollerProxy? = null

    private val TAG = "SelectSubjectDialog"

    /**
     * Holds the caller's click listener and forwards each click to it; the private constructor
     * leaves wrap() as the only way to create one.
     */
    class ClickListenerWrapper private constructor(private val delegate: DialogInterface.OnClickListener?) : DialogInterface.OnClickListener {

        companion object Factory {
            fun wrap(delegate: DialogInterface.OnClickListener): ClickListenerWrapper {
                return ClickListenerWrapper(delegate)
            }
        }

        override fun onClick(dialogInterface: DialogInterface?, which: Int) {
            delegate?.onClick(dialogInterface, which)
        }
    }

    constructor(activity: Activity, style: Int) {
        this.activity = activity
        builder = VDialogBuilder(activity, style)
        VDialogUtils.setAutoUpdateNightMode(true)
    }

    constructor(activity: Activity) {
        this.activity = activity
        builder = VDialogBuilder(activity, -2)
        VDialogUtils.setAutoUpdateNightMode(true)
    }

    fun getDialog(): VDialog? {
        return dialog
    }

    fun getGrade(): Grade? {
        return grade
    }

    fun getSemester(): Semester? {
        return semester
    }

    fun getSubject(): Subject? {
        return subject
    }

    fun isShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    fun setGrade(grade: Grade): SelectSubjectDialog {
        this.grade = grade
        return this
    }

    /**
     * Returns the dialog for chaining and must be called before show, because the builder only
     * uses the button when create() runs.
     */
    fun setNegativeButton(id: Int, listener: DialogInterface.OnClickListener): SelectSubjectDialog {
        negativeListener = ClickListenerWrapper.wrap(listener)
        builder.setNegativeButton(id, negativeListener)
        return this
    }

    fun setPositiveButton(id: Int, listener: DialogInterface.OnClickListener): SelectSubjectDialog {
        positiveListener = ClickListenerWrapper.wrap(listener)
        builder.setPositiveButton(id, positiveListener)
        return this
    }

    fun setPositiveColor(color: Int): SelectSubjectDialog {
        positiveColor = color
        return this
    }

    fun setSemester(semester: Semester): SelectSubjectDialog {
        this.semester = semester
        return this
    }

    fun setSubject(subject: Subject): SelectSubjectDialog {
        this.subject = subject
        return this
    }

    fun setTitle(id: Int): SelectSubjectDialog {
        builder.setTitle(id)
        return this
    }

    /**
     * Looks up the grades for the current subject, passing a null id when no subject is set, and
     * maps them to their names in that list's order.
     */
    private fun getGradeNames(): Array<String?> {
        return Array<String?>(WrongBookUtils.getGradesForSubject(
            subject?.subjectId).size) { n ->
                WrongBookUtils.getGradesForSubject(subject?.subjectId)[n].getName()
            }
    }

    private fun buildView() {
        val content = LayoutInflater.from(activity).inflate(R.layout.dialog_select_subject, null)
        val subjectPicker: VScrollNumberPicker = content.findViewById(R.id.subject_dialog_select_subject)
        val gradePicker: VScrollNumberPicker = content.findViewById(R.id.grade_dialog_select_subject)
        val semesterPicker: VScrollNumberPicker = content.findViewById(R.id.semester_dialog_select_subject)

        subjectPicker.itemAlign = 3
        gradePicker.itemAlign = 3
        semesterPicker.itemAlign = 3

        // On scale levels four and five, the subject and semester pickers get 125 dp through the
        // scaled conversion and the grade picker gets 80. Other levels use plain dp widths of 115
        // and 70.
        subjectPicker.layoutParams.width = when (DensityUtils.getScaleLevel()) {
            ScaleLevel.LEVEL_FIVE, ScaleLevel.LEVEL_FOUR -> DensityUtils.dpToScaledPx(125F).toInt()
            else -> DensityUtils.dpToPx(115F).toInt()
        }
        semesterPicker.layoutParams.width = when (DensityUtils.getScaleLevel()) {
            ScaleLevel.LEVEL_FIVE, ScaleLevel.LEVEL_FOUR -> DensityUtils.dpToScaledPx(125F).toInt()
            else -> DensityUtils.dpToPx(115F).toInt()
        }
        gradePicker.layoutParams.width = when (DensityUtils.getScaleLevel()) {
            ScaleLevel.LEVEL_FIVE, ScaleLevel.LEVEL_FOUR -> DensityUtils.dpToScaledPx(80F).toInt()
            else -> DensityUtils.dpToPx(70F).toInt()
        }

        // Reads the default locale's country, not its language. Country "CN" allows font level 3;
        // any other country caps it at 1.
        val nowAppLanguageTag = Locale.getDefault().country
        val maxFontLevel = if ("CN" == nowAppLanguageTag) 3 else 1

        // On small screens, country CN keeps 20 sp, right-to-left layouts drop to 5 sp, and others
        // use 16 sp. Larger screens always use 20 sp, and all sizes are capped by maxFontLevel.
        if (DeviceUtils2.isSmallScreen()) {
            subjectPicker.setStringTextSize(FontSizeLimitUtils.scaleFontSize(activity,
                (if ("CN" == nowAppLanguageTag) DensityUtils.spToScaledPx(20F)
                else if (CommonUtils2.isRtlLayout()) DensityUtils.spToScaledPx(5F)
                else DensityUtils.spToScaledPx(16F)), maxFontLevel).toInt())
            gradePicker.setStringTextSize(FontSizeLimitUtils.scaleFontSize(activity,
                (if ("CN" == nowAppLanguageTag) DensityUtils.spToScaledPx(20F)
                else if (CommonUtils2.isRtlLayout()) DensityUtils.spToScaledPx(5F)
                else DensityUtils.spToScaledPx(16F)), maxFontLevel).toInt())
            semesterPicker.setStringTextSize(FontSizeLimitUtils.scaleFontSize(activity,
                (if ("CN" == nowAppLanguageTag) DensityUtils.spToScaledPx(20F)
                else if (CommonUtils2.isRtlLayout()) DensityUtils.spToScaledPx(5F)
                else DensityUtils.spToScaledPx(16F)), maxFontLevel).toInt())
        } else {
            subjectPicker.setStringTextSize(FontSizeLimitUtils.scaleFontSize(activity,
                DensityUtils.spToScaledPx(20F), maxFontLevel).toInt())
            gradePicker.setStringTextSize(FontSizeLimitUtils.scaleFontSize(activity,
                DensityUtils.spToScaledPx(20F), maxFontLevel).toInt())
            semesterPicker.setStringTextSize(FontSizeLimitUtils.scaleFontSize(activity,
                DensityUtils.spToScaledPx(20F), maxFontLevel).toInt())
        }

        // Only NoSuchFieldException is caught and logged. A field that exists with a different
        // type becomes null through the safe cast instead.
        try {
            subjectScroller = ReflectHelper2.getFieldValue(subjectPicker, "mScroller") as? ScrollerProxy
            gradeScroller = ReflectHelper2.getFieldValue(gradePicker, "mScroller") as? ScrollerProxy
            semesterScroller = ReflectHelper2.getFieldValue(semesterPicker, "mScroller") as? ScrollerProxy
        } catch (e: NoSuchFieldException) {
            VTouchLog.logErrorWithCause(TAG, "get mScroller failed ", e)
        }

        // Ranges are filled before the defaults below, so the grade list follows the subject
        // exactly as the caller set it.
        subjectPicker.setRange(
            Array(WrongBookUtils.getAllSubjects().size) {
                n -> WrongBookUtils.getAllSubjects()[n].getName()},
            5)
        val gradeNames = Array(WrongBookUtils.getGradesForSubject(
            subject?.subjectId).size) {
                n -> WrongBookUtils.getGradesForSubject(
                    subject?.subjectId)[n].getName()}
        gradePicker.setRange(gradeNames, 5)
        semesterPicker.setRange(
            Array(WrongBookUtils.getAllSemesters().size) {
                n -> WrongBookUtils.getAllSemesters()[n].getName()},
            5)

        // Defaults for anything the caller left unset: math, the first grade listed for that
        // subject, and the first semester.
        if (subject == null) {
            subject = Subject.MATH
        }
        if (grade == null) {
            // Requires the subject to have at least one grade; otherwise indexing [0] throws.
            grade = WrongBookUtils.getGradesForSubject(subject?.subjectId)[0]
        }
        if (semester == null) {
            semester = Semester.FIRST
        }

        subject?.let {
            subjectPicker.setScrollItemPositionByRange(it.getName())
        }
        grade?.let {
            // A grade whose name is not in the shown list cannot be scrolled to, so the picker
            // steps to its first item. The grade field itself is left unchanged here.
            if (gradeNames.contains(it.getName())) {
                gradePicker.setScrollItemPositionByRange(it.getName())
            } else {
                gradePicker.stepScrollByIndex(0)
            }
        }
        semester?.let {
            // Copies the semester names into a String array for the contains check. As with
            // grades, an unknown name falls back to the first item.
            val semesters = Array(WrongBookUtils.getAllSemesters().size) { "" }
            for (i in WrongBookUtils.getAllSemesters().indices) {
                semesters[i] = WrongBookUtils.getAllSemesters()[i].getName()
            }

            if (semesters.contains(it.getName())) {
                semesterPicker.setScrollItemPositionByRange(it.getName())
            } else {
                semesterPicker.stepScrollByIndex(0)
            }
        }

        // Item-selected listeners store the looked-up grade or semester in the fields.
        // Select-changed listeners route to the handlers that stop the other pickers' scrolling.
        subjectPicker.setOnSelectChangedListener { s, s1 -> onSubjectChanged(gradePicker, semesterPicker, s, s1) }
        gradePicker.setOnItemSelectedListener { _, item, _ -> grade = WrongBookUtils.getGradeByName(item.toString()) }
        semesterPicker.setOnItemSelectedListener { _, item, _ -> semester = WrongBookUtils.getSemesterByName(item.toString()) }
        gradePicker.setOnSelectChangedListener { s, s1 -> onGradeChanged(s, s1) }
        semesterPicker.setOnSelectChangedListener { s, s1 -> onSemesterChanged(s, s1) }

        builder.setView(content)
    }

    /**
     * Stops the grade and semester flings so they cannot land on a stale item, then takes the new
     * subject from s1; a null s1 throws on !!. It reloads the grade range and moves both dependent
     * pickers to index 0. For example, after a switch, grade is the first name in the new list and
     * semester is FIRST.
     */
    private fun onSubjectChanged(gradePicker: VScrollNumberPicker, semesterPicker: VScrollNumberPicker,
                                 s: String?, s1: String?) {
        gradeScroller?.abortAnimation()
        semesterScroller?.abortAnimation()
        subject = WrongBookUtils.getSubjectByName(s1!!)
        gradePicker.setRange(getGradeNames(), 5)
        gradePicker.stepScrollByIndex(0)
        semesterPicker.stepScrollByIndex(0)

        // reset the grade & semester when subject changed
        getGradeNames()[0]?.let { grade = WrongBookUtils.getGradeByName(it) }
        semester = Semester.FIRST
    }

    /**
     * Only stops the other two pickers' animations; the grade value itself is stored by the
     * item-selected listener.
     */
    private fun onGradeChanged(s: String?, s1: String?) {
        subjectScroller?.abortAnimation()
        semesterScroller?.abortAnimation()
    }

    private fun onSemesterChanged(s: String?, s1: String?) {
        subjectScroller?.abortAnimation()
        gradeScroller?.abortAnimation()
    }

    /**
     * Show a dialog with its style tinted.
     */
    private fun showAndTint() {
        // Rebuilds the picker view on every show, so each call reads the current selection and
        // replaces the dialog field with a new dialog.
        buildView()
        dialog = builder.create()

        if (showListener != null) {
            dialog?.setOnShowListener(showListener)
        }

        dialog?.show()

        // Colors are applied after show(). The positive button also stops following the theme
        // color and gets a matching stroke; the negative button gets only a text color.
        if (positiveColor != null) {
            val color = positiveColor!!
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
                setFollowColor(false)
                setTextColor(color)
                setStrokeColor(color)
            }
        }
        if (negativeColor != null) {
            val color = negativeColor!!
            dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
                setFollowColor(false)
                setTextColor(color)
            }
        }
    }

    private fun showCancelable(cancelable: Boolean) {
        buildView()
        dialog = builder.create()
        if (showListener != null) {
            dialog?.setOnShowListener(showListener)
        }

        dialog?.setCanceledOnTouchOutside(cancelable)

        // A destroyed or finishing activity skips show(), but the new dialog stays in the field,
        // so isShowing() reports false.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        dialog?.show()

        if (positiveColor != null) {
            val intValue = positiveColor!!
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
                setTextColor(intValue)
            }
        }
        if (negativeColor != null) {
            val intValue2 = negativeColor!!
            dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
                setTextColor(intValue2)
            }
        }
    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread and posts it otherwise,
     * so the dialog may not exist yet when show() returns.
     */
    fun show() {
        activity.runOnUiThread { showAndTint() }
    }

    fun showWithCancelable(cancelable: Boolean) {
        activity.runOnUiThread { showCancelable(cancelable) }
    }

    /**
     * Stops all three pickers' fling animations; scrollers that reflection could not obtain are
     * skipped.
     */
    fun abortScrolls() {
        subjectScroller?.abortAnimation()
        gradeScroller?.abortAnimation()
        semesterScroller?.abortAnimation()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
