package coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Utility function to obtain suspended marker object.
 */
internal object CoroutineIntrinsics {
    /**
     * Returns the standard library's COROUTINE_SUSPENDED singleton marker.
     */
    @JvmStatic
    fun getSuspendedMarker(): Any = COROUTINE_SUSPENDED
}
