package device2

object PathJoiner {
    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance: PathJoiner = this

    fun join(host: String, path: String): String {
        // No part is trimmed, so join("h", "p/q") gives "/h/p/q".
        return "/$host/$path";
    }
}
