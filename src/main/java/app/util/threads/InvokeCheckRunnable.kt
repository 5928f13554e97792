/*
 * Adapts a Kotlin lambda to Runnable, invoking it on each run.
 */
package app.util.threads

internal class InvokeCheckRunnable(private val action: Function0<Unit>) : java.lang.Runnable {
    override fun run() {
        action.invoke()
    }
}
