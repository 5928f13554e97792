/*
 * Hit-tests a touch against a crop rectangle and computes the offset between the touch and the
 * grabbed part. getEdgeAt picks a corner, edge, center, or nothing. getTouchOffset takes that
 * selector and writes the offset into a caller-owned PointF, so a later touch position plus the
 * offset gives the grabbed edge's position.
 */
package com.vivo.resultpage.utils

import android.graphics.PointF

object CropWindowGeometryUtils {
	private fun isInHorizontalHandle(
		x: Float,
		y: Float,
		left: Float,
		right: Float,
		top: Float,
		targetRadius: Float
	): Boolean {
		return x > left && x < right && Math.abs(y - top) <= targetRadius
	}

	private fun isInsideRect(
		x: Float,
		y: Float,
		left: Float,
		top: Float,
		right: Float,
		bottom: Float
	): Boolean {
		return (x >= left && x <= right) && (y >= top && y <= bottom)
	}

	private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
		val x = x2 - x1
		val y = y2 - y1
		return Math.sqrt((x * x + y * y).toDouble()).toFloat()
	}

	/**
	 * Priority runs from the nearest corner within targetRadius, then the top, bottom, left and
	 * right bands, then the interior. With rect 0,0,100,50 and radius 10, (95,3) is 5.83 from the
	 * top-right corner, giving TOP_RIGHT. (50,4) is over 50 from every corner but within 10 of the
	 * top, giving TOP. (50,25) gives CENTER and (150,25) gives null.
	 */
	fun getEdgeAt(
		x: Float,
		y: Float,
		left: Float,
		top: Float,
		right: Float,
		bottom: Float,
		targetRadius: Float
	): CropWindowEdgeSelector? {
		var minDistance = Float.POSITIVE_INFINITY
		var nearestEdge: CropWindowEdgeSelector? = null

		// The strict < keeps the first corner checked on ties, so TOP_LEFT wins among equal
		// distances.
		var distance: Float
		distance = distance(x, y, left, top)
		if (distance < minDistance) {
			minDistance = distance
			nearestEdge = CropWindowEdgeSelector.TOP_LEFT
		}

		distance = distance(x, y, right, top)
		if (distance < minDistance) {
			minDistance = distance
			nearestEdge = CropWindowEdgeSelector.TOP_RIGHT
		}

		distance = distance(x, y, left, bottom)
		if (distance < minDistance) {
			minDistance = distance
			nearestEdge = CropWindowEdgeSelector.BOTTOM_LEFT
		}

		distance = distance(x, y, right, bottom)
		if (distance < minDistance) {
			minDistance = distance
			nearestEdge = CropWindowEdgeSelector.BOTTOM_RIGHT
		}

		if ((minDistance <= targetRadius)) {
			return nearestEdge
		}

		// Top is tested before bottom and left before right, so in a rect no larger than 2 ×
		// targetRadius a point in both bands resolves to the first.
		if (isInHorizontalHandle(x, y, left, right, top, targetRadius)) {
			return CropWindowEdgeSelector.TOP
		}

		if (isInHorizontalHandle(x, y, left, right, bottom, targetRadius)) {
			return CropWindowEdgeSelector.BOTTOM
		}

		if (isInVerticalHandle(x, y, left, top, bottom, targetRadius)) {
			return CropWindowEdgeSelector.LEFT
		}

		if (isInVerticalHandle(x, y, right, top, bottom, targetRadius)) {
			return CropWindowEdgeSelector.RIGHT
		}

		if (isInsideRect(x, y, left, top, right, bottom)) {
			return CropWindowEdgeSelector.CENTER
		}

		return null
	}

	/**
	 * Whatever vertical edge is passed as right is used, so both LEFT and RIGHT go through here.
	 * The y bounds are exclusive, but points near the ends within the radius were already claimed
	 * as corners.
	 */
	private fun isInVerticalHandle(
		x: Float,
		y: Float,
		right: Float,
		top: Float,
		bottom: Float,
		targetRadius: Float
	): Boolean {
		return Math.abs(x - right) <= targetRadius && (y > top && y < bottom)
	}

	/**
	 * Each component is the grabbed edge's coordinate minus the touch, and zero on axes the
	 * selector does not move. For example, CENTER with rect 0,0,100,50 and touch (40,20) gives
	 * (10,5); any other selector gives (0,0).
	 */
	fun getTouchOffset(
		cropWindowEdgeSelector: CropWindowEdgeSelector,
		touchX: Float,
		touchY: Float,
		left: Float,
		top: Float,
		right: Float,
		bottom: Float,
		touchOffsetOutput: PointF
	) {
		var touchOffsetX = 0f
		var touchOffsetY = 0f

		when (cropWindowEdgeSelector) {
			CropWindowEdgeSelector.CENTER -> {
				val centerX = (left + right) / 2
				val centerY = (top + bottom) / 2
				touchOffsetX = centerX - touchX
				touchOffsetY = centerY - touchY
			}

			CropWindowEdgeSelector.LEFT -> {
				touchOffsetX = left - touchX
				touchOffsetY = 0f
			}

			CropWindowEdgeSelector.TOP -> {
				touchOffsetX = 0f
				touchOffsetY = top - touchY
			}

			CropWindowEdgeSelector.RIGHT -> {
				touchOffsetX = right - touchX
				touchOffsetY = 0f
			}

			CropWindowEdgeSelector.BOTTOM -> {
				touchOffsetX = 0f
				touchOffsetY = bottom - touchY
			}

			CropWindowEdgeSelector.TOP_LEFT -> {
				touchOffsetX = left - touchX
				touchOffsetY = top - touchY
			}

			CropWindowEdgeSelector.TOP_RIGHT -> {
				touchOffsetX = right - touchX
				touchOffsetY = top - touchY
			}

			CropWindowEdgeSelector.BOTTOM_LEFT -> {
				touchOffsetX = left - touchX
				touchOffsetY = bottom - touchY
			}

			CropWindowEdgeSelector.BOTTOM_RIGHT -> {
				touchOffsetX = right - touchX
				touchOffsetY = bottom - touchY
			}

			else -> {
				touchOffsetX = 0f
				touchOffsetY = 0f
			}
		}

		touchOffsetOutput.x = touchOffsetX
		touchOffsetOutput.y = touchOffsetY
	}
}
