/*
 * Immutable record of one signature image: its size, date and deletion flag.
 */
package app.media

data class SignatureInfo(
    val id: Long,
    val uuid: String,
    val path: String,
    val deleted: Boolean,
    val date: Long,
    val width: Int,
    val height: Int
) {
    val isDeleted: Boolean
        get() = deleted
}
