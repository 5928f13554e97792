package callback

/**
 * A parameterless action handed to a thread helper or a view to run later.
 */
fun interface ActionCallback {
    fun invoke()
}
