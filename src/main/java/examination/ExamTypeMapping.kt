/*
 * Lookup tables indexed by ExamType ordinal and sized to the enum's value count. QUESTION maps to
 * 1, CORRECTION maps to 2, and any other ordinal keeps the IntArray default of 0.
 */
package examination

import com.vivo.camerascan.components.model.examination.ExaminationModel

/**
 * Case numbers for switching over [ExaminationModel.ExamType], indexed by ordinal.
 */
object ExamTypeMapping {
    @JvmField
    val examTypeCases: IntArray = IntArray(ExaminationModel.ExamType.values().size).apply {
        this[ExaminationModel.ExamType.QUESTION.ordinal] = 1
        this[ExaminationModel.ExamType.CORRECTION.ordinal] = 2
    }

    @JvmField
    val examTypeCasesSecond: IntArray = IntArray(ExaminationModel.ExamType.values().size).apply {
        this[ExaminationModel.ExamType.QUESTION.ordinal] = 1
        this[ExaminationModel.ExamType.CORRECTION.ordinal] = 2
    }
}
