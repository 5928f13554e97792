/*
 * Pairs a unique code with an untyped base entry as immutable data.
 */
package compare.beans

data class ResultBean(val uniqueCode: String, val baseEntry: Any) {

}
