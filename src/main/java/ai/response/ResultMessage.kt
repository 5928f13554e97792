/*
 * Pairs a result code and description with optional typed content, giving value equality and
 * hashing over all four fields; contentType and content are private and show up only in toString
 * and equals.
 */
package ai.response

class ResultMessage(val code: Int, val desc: String , private val contentType: String?,  private val content: Any?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultMessage) return false

        if (code != other.code) return false
        if (desc != other.desc) return false
        if (contentType != other.contentType) return false
        // Content is compared with its own equals, so two arrays with equal elements still differ.
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun toString() :String{
        return StringBuilder().append("code = ").append(code).append(",\t desc = ").append(
            desc
        ).append(",\t ,contentType = ").append(contentType).append(",\t ,")
            .append("\t content = ").append(content).append(" ").toString()
    }
}
