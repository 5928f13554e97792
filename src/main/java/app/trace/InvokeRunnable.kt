/*
 * Wraps a Kotlin lambda as a Runnable that just invokes it.
 */
package app.trace

internal class InvokeRunnable(private val block: () -> Unit) : Runnable {
    override fun run() {
        block()
    }
}
