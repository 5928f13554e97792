package coroutines

/**
 * Contains utility functions for working with coroutines.
 */
object CoroutineUtils : CoroutineBase() {
    /**
     * This function returns internal marker object that can be returned from
     * suspend functions as the result of suspendCoroutine before it is resumed.
     */
    @JvmStatic
    fun getSuspended(): Any = CoroutineIntrinsics.getSuspendedMarker()
}
