package tips

import android.widget.Toast
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.R

/** Short tips of the long-press toolbar. */
object TipsUtils {
    /** The grabbed content is empty, so there is nothing to add to favorites. */
    fun showNoContentTip() {
        val context = LongPressCommonApplication.getInstance().application
        Toast.makeText(context, R.string.long_press_no_content_tip, Toast.LENGTH_SHORT).show()
    }
}
