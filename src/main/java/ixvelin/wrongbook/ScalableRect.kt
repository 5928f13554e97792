package ixvelin.wrongbook

import android.graphics.RectF
import android.util.Size
import com.vivo.ixvelin.ui.view.ScaleImageView

public class ScalableRect(rectF: RectF, val keepRatio: Boolean) {
    var rect: RectF = rectF
        private set

    /**
     * rect changes only here, replaced by the result of ScaleImageView.normalizeRect.
     */
    fun scaleTo(size: Size) {
        rect = ScaleImageView.normalizeRect(this.rect, size)
    }
}
