/*
 * Moves a crop box, whose sides live in the shared Edge values, so that its center lands on a
 * touch point while its width and height stay the same. It then pushes the box back inside the
 * image rect and the Edge.minTop to Edge.maxBottom band.
 */
package com.vivo.vtouch.common.utils

import android.graphics.RectF
import com.vivo.vtouch.common.widget.Edge
import kotlin.math.max
import kotlin.math.min

class CropCenterClamp : EdgePair(null as Edge?, null as Edge?) {
    override fun updateEdges(x: Float, y: Float, imageRect: RectF) {
        // This is the shift that brings the current center onto (x, y). For example, LEFT 100,
        // RIGHT 300 and x 150 give dX -50, which moves the box to 50..250.
        val dX = x - ((Edge.LEFT.coordinate + Edge.RIGHT.coordinate) / 2.0f)
        val dY = y - ((Edge.TOP.coordinate + Edge.BOTTOM.coordinate) / 2.0f)
        Edge.LEFT.offset(dX)
        Edge.TOP.offset(dY)
        Edge.RIGHT.offset(dX)
        Edge.BOTTOM.offset(dY)
        // Clamping one side moves its partner by the same delta, so the size is kept. For example,
        // with an image left of 80, LEFT 50 becomes 80 and RIGHT 250 becomes 280. Only one side
        // per axis is corrected in a call.
        if (Edge.LEFT.isOutsideMargin(imageRect)) {
            val coordinate = Edge.LEFT.coordinate
            Edge.LEFT.initCoordinate(imageRect.left)
            Edge.RIGHT.offset(Edge.LEFT.coordinate - coordinate)
        } else if (Edge.RIGHT.isOutsideMargin(imageRect)) {
            val coordinate2 = Edge.RIGHT.coordinate
            Edge.RIGHT.initCoordinate(imageRect.right)
            Edge.LEFT.offset(Edge.RIGHT.coordinate - coordinate2)
        }
        if (Edge.TOP.isOutsideMargin(imageRect) || Edge.TOP.coordinate < Edge.minTop) {
            val coordinate3 = Edge.TOP.coordinate
            Edge.TOP.initCoordinate(
                max(
                    imageRect.top.toDouble(),
                    Edge.minTop.toDouble()
                ).toFloat()
            )
            Edge.BOTTOM.offset(Edge.TOP.coordinate - coordinate3)
        } else if (Edge.BOTTOM.isOutsideMargin(imageRect) || Edge.BOTTOM.coordinate > Edge.maxBottom) {
            val coordinate4 = Edge.BOTTOM.coordinate
            Edge.BOTTOM.initCoordinate(
                min(imageRect.bottom.toDouble(), Edge.maxBottom.toDouble()).toFloat()
            )
            Edge.TOP.offset(Edge.BOTTOM.coordinate - coordinate4)
        }
    }
}
