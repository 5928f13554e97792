/*
 * Routes suppressed-exception recording to the platform's Throwable.addSuppressed when the
 * detected SDK level meets the threshold, and otherwise to the inherited ExceptionSuppressor
 * behaviour. The holder object reads the level once and shares it across all calls.
 */
package app.exceptions

import app.exception.ExceptionSuppressor

abstract class SuppressingExceptionHandler : ExceptionSuppressor() {
    private fun isSdkAtLeast(api: Int): Boolean {
        return SdkVersionHolder.sdkVersion === null || SdkVersionHolder.sdkVersion >= api
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private object SdkVersionHolder {
        val sdkVersion: Int?

        init {
            // Read reflectively so this also works where the Android classes are absent
            val version: Int? = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            // Zero, negative or unreadable values become null, which isSdkAtLeast treats as
            // passing any threshold.
            sdkVersion = if (version !== null && version > 0) version else null
        }
    }
}
