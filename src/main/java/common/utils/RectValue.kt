package common.utils

/**
 * A value with the one it started from: original stays, current follows later changes (the
 * signature colour before and after an edit).
 */
class RectValue(val original: Int, var current: Int) {
    override fun toString(): String = "{$original, $current}"
}
