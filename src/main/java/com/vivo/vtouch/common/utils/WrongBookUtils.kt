/*
 * Holds fixed catalogues of subjects, grades, mastery degrees and semesters, each built from
 * constants and sorted by a comparator over getOrder() through StringOrderUtils.compareOrder. The
 * lookup helpers rebuild the sorted catalogue on each call, scan it for an id or name match, and
 * log and return null on a miss. getGradesForSubject maps a subject id to the grades that subject
 * covers, and getGradeByIdForSubject matches a grade within that subset. The object keeps no
 * state, so calls can be made in any order.
 */
package com.vivo.vtouch.common.utils

import android.text.TextUtils
import ordering.StringOrderUtils

object WrongBookUtils {

    /**
     * Each catalogue's order comes from these comparators over getOrder(), not from the order the
     * constants are written in listOf.
     */
    class SubjectComparator : Comparator<Subject> {
        override fun compare(o1: Subject, o2: Subject): Int {
            return StringOrderUtils.compareOrder(o1.getOrder(), o2.getOrder())
        }
    }

    class GradeComparator : Comparator<Grade> {
        override fun compare(o1: Grade, o2: Grade): Int {
            return StringOrderUtils.compareOrder(o1.getOrder(), o2.getOrder())
        }
    }

    class MasteryDegreeComparator : Comparator<MasteryDegree> {
        override fun compare(o1: MasteryDegree, o2: MasteryDegree): Int {
            return StringOrderUtils.compareOrder(o1.getOrder(), o2.getOrder())
        }
    }

    class SemesterComparator : Comparator<Semester> {
        override fun compare(o1: Semester, o2: Semester): Int {
            return StringOrderUtils.compareOrder(o1.getOrder(), o2.getOrder())
        }
    }

    /**
     * Returns the first match in sorted order, so if two subjects shared an id the one sorting
     * first would win; TextUtils.equals compares contents, so the result does not depend on string
     * identity.
     */
    fun getSubjectById(subjectId: String): Subject? {
        for (subject in getAllSubjects()) {
            if (TextUtils.equals(subjectId, subject.getSubjectId())) {
                return subject
            }
        }
        VTouchLog.logError("WrongBookUtils", "getSubjectById failed, subject id is $subjectId ")
        return null
    }

    /**
     * Names must match exactly, including case; there is no trimming or normalising.
     */
    fun getSubjectByName(subjectName: String): Subject? {
        for (subject in getAllSubjects()) {
            if (TextUtils.equals(subjectName, subject.getName())) {
                return subject
            }
        }
        VTouchLog.logError("WrongBookUtils", "getSubjectByName failed, subject name is $subjectName ")
        return null
    }

    /**
     * Same linear scan as the subject lookups, over all twelve grades.
     */
    fun getGradeById(gradeId: String): Grade? {
        for (grade in getAllGrades()) {
            if (TextUtils.equals(gradeId, grade.getGradeId())) {
                return grade
            }
        }
        VTouchLog.logError("WrongBookUtils", "getGradeById failed, gradeId id is $gradeId ")
        return null
    }


    /**
     * Matches on getName() against the sorted grade catalogue; a miss is logged and returns null.
     */
    fun getGradeByName(gradeName: String): Grade? {
        for (grade in getAllGrades()) {
            if (TextUtils.equals(gradeName, grade.getName())) {
                return grade
            }
        }
        VTouchLog.logError("WrongBookUtils", "getGradeById failed, gradeId id is $gradeName ")
        return null
    }

    /**
     * Scans the two mastery degrees by getMasteryId().
     */
    fun getMasteryDegreeById(masteryId: String): MasteryDegree? {
        for (degree in getAllMasteryDegrees()) {
            if (TextUtils.equals(masteryId, degree.getMasteryId())) {
                return degree
            }
        }
        VTouchLog.logError("WrongBookUtils", "getMasteredDegreeById failed, masteryId id is $masteryId ")
        return null
    }

    /**
     * Scans the two mastery degrees by getName().
     */
    fun getMasteryDegreeByName(masteryName: String): MasteryDegree? {
        for (degree in getAllMasteryDegrees()) {
            if (TextUtils.equals(masteryName, degree.getName())) {
                return degree
            }
        }
        VTouchLog.logError("WrongBookUtils", "getMasteredDegreeById failed, masteryId id is $masteryName ")
        return null
    }

    /**
     * Despite the parameter name, this compares against getSemesterId() over the two semesters.
     */
    fun getSemesterById(masteryId: String): Semester? {
        for (semester in getAllSemesters()) {
            if (TextUtils.equals(masteryId, semester.getSemesterId())) {
                return semester
            }
        }
        VTouchLog.logError("WrongBookUtils", "getMasteredDegreeById failed, masteryId id is $masteryId ")
        return null
    }

    /**
     * Compares against getName() over the two semesters.
     */
    fun getSemesterByName(masteryName: String): Semester? {
        for (semester in getAllSemesters()) {
            if (TextUtils.equals(masteryName, semester.getName())) {
                return semester
            }
        }
        VTouchLog.logError("WrongBookUtils", "getMasteredDegreeById failed, masteryId id is $masteryName ")
        return null
    }

    /**
     * For example a high-school gradeId with the SCIENCE subject id is not in that subject's six
     * primary grades, so PRIMARY_1, the first of that list, is returned; null comes back only for
     * an empty list, which no branch of getGradesForSubject produces.
     */
    fun getGradeByIdForSubject(gradeId: String, subjectId: String?): Grade? {
        val grades = getGradesForSubject(subjectId)
        for (grade in grades) {
            if (TextUtils.equals(gradeId, grade.getGradeId())) {
                return grade
            }
        }
        // Fall back to the first grade available for the subject
        return if (grades.isNotEmpty()) grades[0] else null
    }

    /**
     * A null or unrecognised subject id falls through to all grades; the subset lists are kept in
     * the order written here and are not passed through GradeComparator, unlike getAllGrades.
     */
    fun getGradesForSubject(subjectId: String?): List<Grade> {
        subjectId?.also {
            // Because also is inline, each return inside the lambda leaves getGradesForSubject
            // itself, not just the lambda.
            if (it == Subject.MATH.getSubjectId() ||
                    it == Subject.ENGLISH.getSubjectId() ||
                    it == Subject.CHINESE.getSubjectId() ||
                    it == Subject.OTHER.getSubjectId()) {
                return getAllGrades()
            } else if (it == Subject.SCIENCE.getSubjectId()) {
                return listOf(Grade.PRIMARY_1, Grade.PRIMARY_2, Grade.PRIMARY_3,
                        Grade.PRIMARY_4, Grade.PRIMARY_5, Grade.PRIMARY_6)
            } else if (it == Subject.MORALITY_AND_LAW.getSubjectId()) {
                return listOf(Grade.PRIMARY_1, Grade.PRIMARY_2, Grade.PRIMARY_3,
                        Grade.PRIMARY_4, Grade.PRIMARY_5, Grade.PRIMARY_6,
                        Grade.JUNIOR_1, Grade.JUNIOR_2, Grade.JUNIOR_3)
            } else if (it == Subject.PHYSICS.getSubjectId() ||
                    it == Subject.CHEMISTRY.getSubjectId() ||
                    it == Subject.BIOLOGY.getSubjectId() ||
                    it == Subject.GEOGRAPHY.getSubjectId() ||
                    it == Subject.HISTORY.getSubjectId()) {
                return listOf(Grade.JUNIOR_1, Grade.JUNIOR_2, Grade.JUNIOR_3,
                        Grade.HIGH_1, Grade.HIGH_2, Grade.HIGH_3)
            } else if (it == Subject.POLITIC.getSubjectId()) {
                return listOf(Grade.HIGH_1, Grade.HIGH_2, Grade.HIGH_3)
            }
        }
        return getAllGrades()
    }

    /**
     * Twelve subjects, rebuilt and re-sorted on every call, so callers get a fresh list each time.
     */
    fun getAllSubjects(): List<Subject> {
        return listOf(Subject.MATH, Subject.CHINESE,
                Subject.ENGLISH, Subject.SCIENCE, Subject.MORALITY_AND_LAW,
                Subject.PHYSICS, Subject.CHEMISTRY, Subject.BIOLOGY,
                Subject.GEOGRAPHY, Subject.POLITIC, Subject.HISTORY,
                Subject.OTHER).sortedWith(SubjectComparator())
    }

    /**
     * Two mastery degrees, ordered by their getOrder() values.
     */
    fun getAllMasteryDegrees(): List<MasteryDegree> {
        return listOf(MasteryDegree.MASTERED_NOT,
                MasteryDegree.MASTERED_ALREADY)
                .sortedWith(MasteryDegreeComparator())
    }

    /**
     * Two semesters, ordered by their getOrder() values.
     */
    fun getAllSemesters(): List<Semester> {
        return listOf(Semester.FIRST, Semester.SECOND).sortedWith(SemesterComparator())
    }

    /**
     * Twelve grades; the sorted order here decides which grade getGradeByIdForSubject falls back
     * to for subjects that use the full list.
     */
    fun getAllGrades(): List<Grade> {
        return listOf(Grade.PRIMARY_1, Grade.PRIMARY_2, Grade.PRIMARY_3,
                Grade.PRIMARY_4, Grade.PRIMARY_5, Grade.PRIMARY_6,
                Grade.JUNIOR_1, Grade.JUNIOR_2, Grade.JUNIOR_3,
                Grade.HIGH_1, Grade.HIGH_2, Grade.HIGH_3).sortedWith(GradeComparator())
    }
}
