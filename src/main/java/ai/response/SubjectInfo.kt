package ai.response

/**
 * The school subject a question belongs to, as the question analysis reports it.
 */
data class SubjectInfo(
    val grade: String,
    val semester: String,
    val subject: String
)
