package app.media

public abstract class StatusRules {
    companion object {
        fun isValidStatus(status: Int): Boolean {
            return status == 0  || status == 30 || status == 40 || status == 50 || status == 60
        }

        /** A hand-write erase that has not come to a valid status (waiting or failed). */
        fun isErasePending(status: Int): Boolean = !isValidStatus(status)

        fun isFinalStatus(status: Int): Boolean {
            // Same as isValidStatus except 0, which is valid but not final.
            return status == 30 || status == 40 || status == 50 || status == 60
        }
    }
}
