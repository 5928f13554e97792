package ai.response

/**
 * The subject, grade and semester the question analysis found for a photographed question.
 */
data class SubjectInfo(
    val grade: String?,
    val semester: String?,
    val subject: String?
)
