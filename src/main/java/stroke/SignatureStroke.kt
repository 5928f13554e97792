package stroke

import android.graphics.Paint
import android.graphics.Path

/**
 * One stroke of a handwritten signature: the path the finger drew and the paint it was drawn with.
 */
class SignatureStroke {
    private var path: Path? = null
    private var paint: Paint? = null

    fun getPath(): Path? = path

    fun setPath(path: Path?) {
        this.path = path
    }

    fun getPaint(): Paint? = paint

    fun setPaint(paint: Paint?) {
        this.paint = paint
    }
}
