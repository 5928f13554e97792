/*
 * Holds one detailed result: a code and description, typed content, progress counts and several
 * integer attributes, with equality and hashing over all ten fields. The code and description are
 * private, so outside code can only read them through toString or compare them through equals.
 */
package ai.response

class DetailedResult(
    private val resultCode: Int,
    private val desc:String,
    val contentType: String?,
    val content: Any?,
    val processed: Int?,
    val from: Int?,
    val processTotal: Int?,
    val reference: Int?,
    val origin: Int?,
    val aiq: Int?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailedResult) return false
        if (resultCode != other.resultCode) return false
        if (desc != other.desc) return false
        if (contentType != other.contentType) return false
        // Content is compared with its own equals, so array content matches only the same array
        // instance.
        if (content != other.content) return false
        if (processed != other.processed) return false
        if (from != other.from) return false
        if (processTotal != other.processTotal) return false
        if (reference != other.reference) return false
        if (origin != other.origin) return false
        if (aiq != other.aiq) return false
        return true
    }

    override fun toString(): String {

        // Progress prints as processed/processTotal, such as 3/10, and a missing count prints as
        // null, giving null/10.
        return "code = " + resultCode + ",\t desc = " + desc + ",\t ,contentType = " + contentType + ",\t ,from = " + from + ",\t content = " + content +
                ",\t process is  = " + processed +"/"+processTotal + " ,\t reference = " + reference + " , \t origin = " + origin + ", \t aiq = "+ aiq
    }

    override fun hashCode(): Int {
        var result = resultCode.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (processed?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (processTotal?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        result = 31 * result + (aiq?.hashCode() ?: 0)
        return result
    }
}
