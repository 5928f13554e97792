/*
 * Static-callable comparison that hands both nullable values straight to
 * ComparableHelper.compareValues.
 */
package comparison

/**
 * Utils for a [Comparable].
 */
object ComparableUtils : BaseComparator() {
    @JvmStatic
    fun compare(first: Comparable<*>?, second: Comparable<*>?): Int = ComparableHelper.compareValues(first, second)
}
