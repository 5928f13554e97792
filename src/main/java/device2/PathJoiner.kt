package device2

object PathJoiner {
    fun join(host: String, path: String): String {
        // No part is trimmed, so join("h", "p/q") gives "/h/p/q".
        return "/$host/$path";
    }
}
