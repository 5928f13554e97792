/*
 * Orders items by their level and, when levels are equal, places a deprecated item before a
 * non-deprecated one.
 */
package app.sort

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class PriorityItem : Comparable<PriorityItem> {
    override operator fun compareTo(other: PriorityItem): Int {
        val r = getLevel().compareTo(other.getLevel())
        // Example: equal levels, this deprecated and other not, gives -1.
        return if (r == 0 && isDeprecated != other.isDeprecated) (if (other.isDeprecated) 1 else -1) else r
    }

    abstract fun getLevel(): DeprecationLevelValue
    abstract val isDeprecated: Boolean
}
