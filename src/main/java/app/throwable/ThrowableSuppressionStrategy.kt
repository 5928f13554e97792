package app.throwable

import exceptions.SuppressedExceptions

/**
 * A [SuppressedExceptions] strategy that records suppressed exceptions
 * through [Throwable.addSuppressed].
 */
open class ThrowableSuppressionStrategy : SuppressedExceptions() {
  /**
   * Throwable.addSuppressed throws IllegalArgumentException when exception and cause are the same
   * object.
   */
  override fun addSuppressed(cause: Throwable, exception: Throwable) {
    cause.addSuppressed(exception)
  }
}
