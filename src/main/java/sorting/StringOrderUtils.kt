package sorting

import java.text.Collator
import java.util.Locale

/**
 * Orders names the way the user's language sorts them (pinyin order for Chinese).
 */
object StringOrderUtils {
    @JvmStatic
    fun compare(first: String?, second: String?): Int {
        if (first == null || second == null) {
            return (if (first == null) 0 else 1) - (if (second == null) 0 else 1)
        }
        return Collator.getInstance(Locale.getDefault()).compare(first, second)
    }
}
