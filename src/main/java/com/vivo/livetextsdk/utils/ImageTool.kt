/*
 * Decodes, crops, rotates, scales, masks and saves Android bitmaps. Byte arrays and files are
 * decoded in two passes: the first reads only the size, and images over 20000 px on a side are
 * rejected while large ones are shrunk by density scaling. aisRectify is the central routine. It
 * turns a located text box (centre, size and angle) into four corners and writes them into the
 * caller's array. It then traces the part of that quad that lies inside the bitmap, rounding the
 * points where the outline meets the bitmap border, and paints the box upright into a new bitmap
 * through a rotated shader. The private geometry helpers exist to serve that routine, and rotate
 * and getArgbBitmap may recycle their input, so callers must keep only the bitmap they get back.
 */
package com.vivo.livetextsdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.os.Environment

import androidx.annotation.RequiresApi

import com.vivo.livetextsdk.bean.OfflineOcrResultSectionBean

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Holds nothing but constants, so each method depends only on its arguments and on the Android
 * objects it creates.
 */
object ImageTool {
    private const val TAG = "ImageTool2"


    /**
     * Limits for both decode methods: a side above 20000 px makes them return null, and only when
     * both sides reach 1280 px is the image scaled down while decoding.
     */
    private const val MAX_IMAGE_HEIGHT = 20000
    private const val MAX_IMAGE_WIDTH = 20000
    private const val MIN_REQUIRE_HEIGHT = 1280
    private const val MIN_REQUIRE_WIDTH = 1280

    /**
     * Inclusive test, so a point exactly on the right or bottom edge counts as inside; for example
     * (width, height) is inside Rect(0, 0, width, height), which Rect.contains would reject.
     */
    private fun isInRect(point: Point, rect: Rect): Boolean {
        return isInRange(point.x.toFloat(), rect.left, rect.right) && isInRange(point.y.toFloat(), rect.top, rect.bottom)
    }

    /**
     * Parses "left,top,right,bottom" as fractions of the bitmap size; for example
     * "0.25,0.5,0.75,1" picks the lower middle quarter. A part that is not a number makes toFloat
     * throw NumberFormatException.
     */
    fun getCropBitmap(rectStr: String, bitmap: Bitmap?): Bitmap? {
        val rectList = rectStr.split(",")
        val rectF = if (rectList.size == 4) {
            RectF(
                rectList[0].toFloat(), rectList[1].toFloat(), rectList[2].toFloat(), rectList[3].toFloat()
            )
        } else {
            // Any count other than four falls back to the unit rect, which crops the whole bitmap.
            Log.e(TAG, "getCropBitmap rectList.size != 4")
            RectF(0f, 0f, 1f, 1f)
        }
        Log.v(TAG, "getCropBitmap rectF ${rectF.left} ${rectF.top} ${rectF.right} ${rectF.bottom}")
        return getCropBitmap(rectF, bitmap)
    }

    /**
     * Same inclusive edge test as the Point overload, for the fractional border crossings computed
     * in aisRectify.
     */
    private fun isInRect(p: PointF, r: Rect): Boolean {
        return isInRange(p.x, r.left, r.right) && isInRange(p.y, r.top, r.bottom)
    }

    /**
     * Strict inside test for a convex quad given in either winding order: the point must lie on
     * the same side of all four edges, taken in array order.
     */
    private fun isInRect(p: Point, rectPoint: Array<Point>): Boolean {
        if (rectPoint.size != 4) {
            return false
        }
        val p1 = rectPoint[0]
        val x1 = p1.x
        val y1 = p1.y
        val p2 = rectPoint[1]
        val x2 = p2.x
        val y2 = p2.y
        val p3 = rectPoint[2]
        val x3 = p3.x
        val y3 = p3.y
        val p4 = rectPoint[3]
        val x4 = p4.x
        val y4 = p4.y

        // Each value is the cross product of an edge vector with the vector from that edge's start
        // to p. For the square (0,0),(10,0),(10,10),(0,10) and p = (5,5), all four values come out
        // as 50.
        val v1 = (x2 - x1) * (p.y - y1) - (y2 - y1) * (p.x - x1)
        val v2 = (x3 - x2) * (p.y - y2) - (y3 - y2) * (p.x - x2)
        val v3 = (x4 - x3) * (p.y - y3) - (y4 - y3) * (p.x - x3)
        val v4 = (x1 - x4) * (p.y - y4) - (y1 - y4) * (p.x - x4)

        // A zero value means p lies on an edge line, so border points count as outside. The test
        // also stays correct when the corners run counter-clockwise, because then all four values
        // are negative.
        return ((v1 > 0 && v2 > 0 && v3 > 0 && v4 > 0) || (v1 < 0 && v2 < 0 && v3 < 0 && v4 < 0))
    }

    /**
     * Crops by fractions of the bitmap size; rect (0.25, 0.5, 0.75, 1) on a 400x200 bitmap gives x
     * 100, y 100, width 200, height 100. Null returns null, and a recycled bitmap is logged and
     * handed back as it is.
     */
    fun getCropBitmap(rectF: RectF, bitmap: Bitmap?): Bitmap? {
        if (bitmap != null) {
            if (bitmap.isRecycled) {
                Log.e("Bitmap", "The bitmap has been recycled!!!")
            } else {
                // Cropping only happens when the right and bottom fractions are at most 1;
                // otherwise control falls through and the input is returned uncropped.
                if (rectF.left + rectF.width() <= 1 && rectF.top + rectF.height() <= 1) {
                    val bmp = Bitmap.createBitmap(
                        bitmap,
                        (rectF.left * bitmap.width).toInt(),
                        (rectF.top * bitmap.height).toInt(),
                        (rectF.width() * bitmap.width).toInt(),
                        (rectF.height() * bitmap.height).toInt()
                    )
                    Log.v(TAG, "getCropBitmap ${bmp.width} ${bmp.height}")
                    return bmp
                }
            }
        }
        return bitmap
    }

    /**
     * True only for MEDIA_MOUNTED, so storage that is mounted read-only or is absent reports
     * false.
     */
    private fun checkSDCardAvailable(): Boolean {
        var bool = false
        //返回当前移动存储设备的状态
        var status: String = Environment.getExternalStorageState()
        if (status == Environment.MEDIA_MOUNTED) {
            bool = true
        }
        return bool
    }

    /**
     * Decodes in two passes. The first pass reads only the size; then the limits are checked; then
     * the pixels are decoded, scaled through inDensity and inTargetDensity. A null or empty array,
     * a decode exception, or an oversized image gives null.
     */
    @JvmStatic
    fun decodeSampledBitmapFromByteArray(byteArray: ByteArray?): Bitmap? {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, the first decode fills only outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true
        if (byteArray == null || byteArray.isEmpty()) {
            return null
        }
        try {
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
        } catch (e: Exception) {
            Log.d(TAG, "decodeSampledBitmapFromByteArray e = $e")
            return null
        }

        // An image above 20000 px on either side is never decoded.
        if (options.outHeight > MAX_IMAGE_HEIGHT || options.outWidth > MAX_IMAGE_WIDTH) {
            return null
        } else {
            if (options.outHeight >= MIN_REQUIRE_HEIGHT && options.outWidth >= MIN_REQUIRE_WIDTH) {
                // The quotients are integers, so this compares whole multiples of 1280. For
                // 4000x3000 (width x height), 3000/1280 = 2 is less than 4000/1280 = 3, so the
                // height is scaled to 1280 and the width to about 1707. For 2000x1500 both
                // quotients are 1, so the width goes to 1280 and the height to 960.
                if (options.outHeight / MIN_REQUIRE_HEIGHT < options.outWidth / MIN_REQUIRE_WIDTH) {
                    options.inDensity = options.outHeight
                    options.inTargetDensity = MIN_REQUIRE_HEIGHT
                } else {
                    options.inDensity = options.outWidth
                    options.inTargetDensity = MIN_REQUIRE_WIDTH
                }
            }
            // Must be cleared before the second decode, or it would return no pixels again.
            options.inJustDecodeBounds = false
            Log.d(TAG, "decodeSampledBitmapFromByteArray")
            try {
                return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
            } catch (e: Exception) {
                Log.d(TAG, "decodeSampledBitmapFromByteArray e = $e")
            }
        }
        return null
    }

    /**
     * Same two-pass sizing as the byte-array decode. A null, empty or missing path is only logged,
     * and any exception returns null.
     */
    @JvmStatic
    fun decodeSampledBitmapFromFile(filePath: String?): Bitmap? {
        try {
            if (filePath == null || filePath.isEmpty() || !File(filePath).exists()) {
                Log.e(TAG, "FILEPATH INVALID")
            } else {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // When the bounds pass cannot read the file, outWidth and outHeight stay -1. That
                // passes both limit checks, so the second pass runs without scaling and returns
                // null.
                BitmapFactory.decodeFile(filePath, options)
                if (options.outHeight <= MAX_IMAGE_HEIGHT && options.outWidth <= MAX_IMAGE_WIDTH) {
                    if (options.outHeight >= MIN_REQUIRE_HEIGHT && options.outWidth >= MIN_REQUIRE_WIDTH) {
                        if (options.outHeight / MIN_REQUIRE_HEIGHT < options.outWidth / MIN_REQUIRE_WIDTH) {
                            options.inDensity = options.outHeight
                            options.inTargetDensity = MIN_REQUIRE_HEIGHT
                        } else {
                            options.inDensity = options.outWidth
                            options.inTargetDensity = MIN_REQUIRE_WIDTH
                        }
                    }
                    options.inJustDecodeBounds = false
                    Log.d(TAG, "decodeSampledBitmapFromFile")
                    return BitmapFactory.decodeFile(filePath, options)
                } else {
                    Log.d(
                        TAG,
                        "decodeSampledBitmapFromFile pic is not regular size outHeight = ${options.outHeight} outWidth = ${options.outWidth}"
                    )
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "decodeSampledBitmapFromFile error: $e")
            return null
        }
        return null

    }

    /**
     * Appends a quarter arc to the path inside the oval spanned by the two points. The quadrant is
     * chosen by the direction from pointBefore to pointNext, and forceMoveTo is false, so the arc
     * joins the current contour with a line.
     */
    private fun drawarc(path: Path, pointNext: Point, pointBefore: Point) {
        var xStart = pointBefore.x
        var yStart = pointBefore.y
        var xEnd = pointNext.x
        var yEnd = pointNext.y
        // Sorts the coordinates so the oval is well formed whatever the direction of travel.
        if (xStart > xEnd) {
            val x = xEnd
            xEnd = xStart
            xStart = x
        }
        if (yStart > yEnd) {
            val y = yEnd
            yEnd = yStart
            yStart = y
        }

        val oval = RectF(xStart.toFloat(), yStart.toFloat(), xEnd.toFloat(), yEnd.toFloat())

        val pointBeforeX = pointBefore.x
        val pointBeforeY = pointBefore.y

        // Angles run clockwise from 3 o'clock because y points down. If the two points share an x
        // or a y, none of the branches matches and the path is left as it was.
        if (pointBeforeX < pointNext.x && pointBeforeY < pointNext.y) {
            path.arcTo(oval, 270f, 90f, false)
        } else if (pointBeforeX > pointNext.x && pointBeforeY < pointNext.y) {
            path.arcTo(oval, 0f, 90f, false)
        } else if (pointBeforeX > pointNext.x && pointBeforeY > pointNext.y) {
            path.arcTo(oval, 90f, 90f, false)
        } else if (pointBeforeX < pointNext.x && pointBeforeY > pointNext.y) {
            path.arcTo(oval, 180f, 90f, false)
        }
    }

    /**
    tar点到两点确定的直线的垂足
     */
    private fun getFoot(tar: Point, p1: Point, p2: Point): PointF {
        // Projects tar onto the line through p1 and p2. The coefficient is the projection
        // parameter along the vector (p1 - p2), measured from p1. If p1 and p2 coincide, the
        // denominator is 0 and the float division yields NaN.
        val dx = (p1.x - p2.x).toFloat()
        val dy = (p1.y - p2.y).toFloat()
        // For p1 (0,0), p2 (10,0) and tar (4,3): dx = -10, dy = 0, so the coefficient is -40/100 =
        // -0.4 and the foot is (4, 0).
        val coefficient = ((tar.x - p1.x) * dx + (tar.y - p1.y) * dy) / (dx * 1f * dx + dy * 1f * dy)
        return PointF(p1.x + coefficient * dx, p1.y + coefficient * dy)
    }

    /**
     * Steps the x coordinate from pointCur toward pointTar by at most growth, without passing it.
     * Target 10 from 3 gives 8 with growth 5 and 10 with growth 9.
     */
    private fun judgeX(pointTar: Point, pointCur: Point, growth: Int): Int {
        return if (pointTar.x > pointCur.x) {
            min(pointTar.x, pointCur.x + growth)
        } else if (pointTar.x < pointCur.x) {
            max(pointCur.x - growth, pointTar.x)
        } else {
            pointCur.x
        }
    }

    /**
     * Returns only the vertical direction toward pointTar: 1 when the target is lower on screen,
     * and -1 otherwise, including when both y values are equal.
     */
    private fun judgeY(pointTar: Point, pointCur: Point): Int {
        return if (pointTar.y > pointCur.y) {
            1
        } else {
            -1
        }
    }

    /**
    tar点到两点确定的直线上指定距离的点
     */
    private fun getJudgePoint(tar: Point, pointCur: Point, distance: Float, growth: Float): PointF {
        // growth / distance is the fraction of the segment from pointCur toward tar. With distance
        // equal to the full segment length, the result lies growth pixels from pointCur. A
        // distance of 0 makes the ratio infinite or NaN.
        val coefficient: Float = growth / distance
        return PointF(
            pointCur.x + coefficient * (tar.x - pointCur.x), pointCur.y + coefficient * (tar.y - pointCur.y)
        )
    }

    /**
     * Returns the bitmap corners that lie strictly inside the quad, using the strict inside test.
     * aisRectify uses them to patch the outline where the quad covers a bitmap corner.
     */
    private fun getInRectBmpPoint(
        bmpWidth: Int, bmpHeight: Int, rectPoint: Array<Point>
    ): ArrayList<Point> {
        val inPoint = ArrayList<Point>()
        if (bmpHeight <= 0 || bmpWidth <= 0) {
            return inPoint
        }
        if (rectPoint.size != 4) {
            return inPoint
        }
        // The corners are checked in the order (0,0), (0,h), (w,h), (w,0), and matches keep that
        // order.
        val bitmapPoint =
            listOf(Point(0, 0), Point(0, bmpHeight), Point(bmpWidth, bmpHeight), Point(bmpWidth, 0))
        for (point in bitmapPoint) {
            if (isInRect(point, rectPoint)) {
                inPoint.add(point)
            }
        }
        return inPoint
    }

    /**
     * 判断数字在指定范围内
     */
    private fun isInRange(number: Float, numberPre: Int, numberCur: Int): Boolean {
        // The product is non-negative exactly when the number lies between the two bounds, ends
        // included, in either order. For example, 5 between 10 and 0 gives (5-10)*(0-5) = 25,
        // which is true.
        return (number - numberPre) * (numberCur - number) >= 0
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to path/photoName. It returns that joined path on
     * success and an empty string when the bitmap is null, storage is not mounted, compression
     * fails or an exception is thrown, so the result is never null.
     */
    @JvmStatic
    fun savePhotoToSDCard(photoBitmap: Bitmap?, path: String, photoName: String): String? {
        var imgPath = ""
        if (photoBitmap == null || !checkSDCardAvailable()) {
            return imgPath
        }
        var fileOutputStream: FileOutputStream? = null
        try {
            val dir = File(path)
            // Creates any missing parent folders before opening the output stream.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(path, photoName)
            fileOutputStream = FileOutputStream(file)
            // The returned path is only set when compress reports success, so a partly written
            // file still yields an empty string.
            if (photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                fileOutputStream.flush()
                imgPath = "$path/$photoName"
            }
        } catch (e: Exception) {
            Log.v(TAG, "savePhotoToSDCard ex:" + e.message)
        } finally {
            // Closes the stream on every path, including after an exception.
            IOUtils.closeStream(fileOutputStream)
        }
        return imgPath
    }

    /**
     * Rectifies one located text box. It derives the four corners from locInfo and stores them in
     * points, which must hold at least four entries. It builds the cut outline inside the bitmap
     * and paints the box upright into a new ARGB_8888 bitmap. If the clamped crop area is empty,
     * it returns the input bitmap.
     */
    @RequiresApi(31)
    suspend fun aisRectify(
        bitmap: Bitmap, points: Array<Point>, locInfo: OfflineOcrResultSectionBean.LocInfo
    ): Bitmap {
        Log.d(TAG, "aisRectify: ")
        // corners of the located text box, in bitmap pixels, before rotation
        val locPoints = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        // Corners run in the order top-left, top-right, bottom-right, bottom-left. Box sizes are
        // in locInfo.bitmapWidth and bitmapHeight pixels, while the centre is a fraction. For a
        // 2000x1000 bitmap with locInfo 1000x500, box 200x50 and centre (0.5, 0.4), x spans 800 to
        // 1200 and y spans 350 to 450.
        locPoints[0] = -locInfo.width / 2f * bitmap.width / locInfo.bitmapWidth + locInfo.centerX * bitmap.width
        locPoints[1] = -locInfo.height / 2f * bitmap.height / locInfo.bitmapHeight + locInfo.centerY * bitmap.height
        locPoints[2] = locInfo.width / 2f * bitmap.width / locInfo.bitmapWidth + locInfo.centerX * bitmap.width
        locPoints[3] = -locInfo.height / 2f * bitmap.height / locInfo.bitmapHeight + locInfo.centerY * bitmap.height
        locPoints[4] = locInfo.width / 2f * bitmap.width / locInfo.bitmapWidth + locInfo.centerX * bitmap.width
        locPoints[5] = locInfo.height / 2f * bitmap.height / locInfo.bitmapHeight + locInfo.centerY * bitmap.height
        locPoints[6] = -locInfo.width / 2f * bitmap.width / locInfo.bitmapWidth + locInfo.centerX * bitmap.width
        locPoints[7] = locInfo.height / 2f * bitmap.height / locInfo.bitmapHeight + locInfo.centerY * bitmap.height
        // The eight values go to RotateUtils.rotatePoint together with locInfo.angleDegree and the
        // box centre in bitmap pixels, and the result is read back as four x,y pairs.
        val rotatedPoints = RotateUtils.rotatePoint(
            locPoints,
            locInfo.angleDegree,
            Point((bitmap.width * locInfo.centerX).toInt(), (bitmap.height * locInfo.centerY).toInt())
        )
        // Overwrites the caller's Point objects, so the caller's array holds the final corners
        // after the call.
        points[0].x = rotatedPoints[0].toInt()
        points[0].y = rotatedPoints[1].toInt()
        points[1].x = rotatedPoints[2].toInt()
        points[1].y = rotatedPoints[3].toInt()
        points[2].x = rotatedPoints[4].toInt()
        points[2].y = rotatedPoints[5].toInt()
        points[3].x = rotatedPoints[6].toInt()
        points[3].y = rotatedPoints[7].toInt()

        val cutPoints = ArrayList<Point>()
        val cornerPoints = ArrayList<Point>()
        val cornerIndexes = ArrayList<Int?>()
        Log.debug(TAG, "aisRectify: ------------")
        for (i in points.indices) {
            Log.d(TAG, "aisRectify: points x = ${points[i].x} y = ${points[i].y}")
        }
        Log.debug(TAG, "aisRectify: ------------")
        Log.debug(TAG, "aisRectify: bmp width = ${bitmap.width} height = ${bitmap.height}")
        // 16 dp in pixels, used both as the minimum gap between outline points and as the largest
        // rounding radius.
        val dip2px = DensityUtils.dip2px(16f)
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val bmpPoints = arrayListOf(
            Point(0, 0), Point(bitmap.width, 0), Point(bitmap.width, bitmap.height), Point(0, bitmap.height)
        )
        // The inclusive border test sorts the corners into all inside, all outside, or mixed.
        var allInRect = true
        var allOutRect = true
        for (point in points) {
            if (isInRect(point, rect)) {
                allOutRect = false
            } else {
                allInRect = false
            }
        }
        // A quad corner on a bitmap corner does not count, because getInRectBmpPoint uses the
        // strict test.
        val inRectBmpPoints = getInRectBmpPoint(bitmap.width, bitmap.height, points)
        var resultBitmap: Bitmap? = null

        // When every corner is inside, the quad itself is the outline and all four of its corners
        // stay sharp. When no corner is inside but the quad covers all four bitmap corners, the
        // outline is the whole bitmap and none of its points count as corners, so all of them are
        // rounded.
        if (allInRect) {
            cutPoints.addAll(points)
            cornerPoints.addAll(points)
        } else if (allOutRect && inRectBmpPoints.size == 4) {
            cutPoints.addAll(bmpPoints)
        } else {
            var lastPoint: Point? = null
            Log.debug(TAG, "aisRectify: inRectBmpPoints: ${inRectBmpPoints.size}")
            // Remembers the point as the latest outline point even when it is a duplicate, and
            // adds it only once, since Point compares by x and y.
            val addPointFun = { point: Point ->
                lastPoint = point
                (if (cutPoints.contains(point)) null else point)?.let { cutPoints.add(it) }
            }
            // walk the quad edges, collecting corners inside the bitmap and crossings with its border
            var index = -1
            // crossStep stays -1 until an edge crosses the border. After that it counts the
            // further edges and stops the walk after five more. index caps the walk at 11 edges,
            // which is nearly three laps, so the lap that began mid-quad can wrap back to its
            // start.
            var crossStep = -1
            while (true) {
                if (crossStep >= 0) {
                    crossStep++
                }
                if (crossStep > 5 || index > 9) {
                    break
                }
                index++
                val pointCur = points[index % 4]
                val pointNext = points[(index + 1) % 4]
                val curInRect = isInRect(pointCur, rect)
                val nextInRect = isInRect(pointNext, rect)
                // Corners inside the bitmap enter the outline in walk order and are also recorded
                // as sharp corners.
                if (curInRect) {
                    if (!cutPoints.contains(pointCur)) {
                        cutPoints.add(pointCur)
                        cornerPoints.add(pointCur)
                    }
                    lastPoint = pointCur
                }
                // An edge with both ends inside cannot cross the border, so the crossing search is
                // skipped.
                if (curInRect && nextInRect) {
                    continue
                }
                var crossCount = 0
                // For a vertical edge, any crossing must be with the top or bottom border. A
                // crossing is skipped when an endpoint already lies on that border line, because
                // the endpoint itself covers it.
                if (pointNext.x == pointCur.x) {
                    if (isInRange(pointCur.x.toFloat(), 0, bitmap.width)) {
                        if (pointCur.y > pointNext.y) {
                            if (pointCur.y != 0 && pointNext.y != 0 && isInRange(0f, pointCur.y, pointNext.y)) {
                                addPointFun(Point(pointCur.x, 0))
                                crossCount = 1
                            }
                            if (pointCur.y != bitmap.height && pointNext.y != bitmap.height
                                && isInRange(bitmap.height.toFloat(), pointCur.y, pointNext.y)
                            ) {
                                addPointFun(Point(pointCur.x, bitmap.height))
                                crossCount++
                            }
                        } else {
                            if (pointCur.y != bitmap.height && pointNext.y != bitmap.height
                                && isInRange(bitmap.height.toFloat(), pointCur.y, pointNext.y)
                            ) {
                                addPointFun(Point(pointCur.x, bitmap.height))
                                crossCount = 1
                            }
                            if (pointCur.y != 0 && pointNext.y != 0 && isInRange(0f, pointCur.y, pointNext.y)) {
                                addPointFun(Point(pointCur.x, 0))
                                crossCount++
                            }
                        }
                    }
                } else if (pointNext.y == pointCur.y) {
                    // For a horizontal edge, the same reasoning applies to the left and right
                    // borders.
                    if (isInRange(pointCur.y.toFloat(), 0, bitmap.height)) {
                        if (pointCur.x > pointNext.x) {
                            if (pointCur.x != 0 && pointNext.x != 0 && isInRange(0f, pointCur.x, pointNext.x)) {
                                addPointFun(Point(0, pointCur.y))
                                crossCount = 1
                            }
                            if (pointCur.x != bitmap.width && pointNext.x != bitmap.width
                                && isInRange(bitmap.width.toFloat(), pointCur.x, pointNext.x)
                            ) {
                                addPointFun(Point(bitmap.width, pointCur.y))
                                crossCount++
                            }
                        } else {
                            if (pointCur.x != bitmap.width && pointNext.x != bitmap.width
                                && isInRange(bitmap.width.toFloat(), pointCur.x, pointNext.x)
                            ) {
                                addPointFun(Point(bitmap.width, pointCur.y))
                                crossCount = 1
                            }
                            if (pointCur.x != 0 && pointNext.x != 0 && isInRange(0f, pointCur.x, pointNext.x)) {
                                addPointFun(Point(0, pointCur.y))
                                crossCount++
                            }
                        }
                    }
                } else {
                    // For a sloped edge, the line is intersected with all four border lines. For
                    // cur (-100,50), next (300,250) on a 200x200 bitmap, the slope is 0.5, so
                    // leftY = 100 and rightY = 200 are kept. topX = -200 is rejected, and bottomX
                    // = 200 equals the width, so it is dropped.
                    val slope = (pointNext.y - pointCur.y) * 1.0f / (pointNext.x - pointCur.x)
                    val leftY = (0 - pointCur.x) * slope + pointCur.y
                    val rightY = (bitmap.width - pointCur.x) * slope + pointCur.y
                    val topX = (0 - pointCur.y) / slope + pointCur.x
                    val bottomX = (bitmap.height - pointCur.y) / slope + pointCur.x
                    val tempList = ArrayList<Point>()
                    // A crossing counts only when it lies on the bitmap border and between the
                    // edge's endpoints.
                    if (isInRect(PointF(0f, leftY), rect) && isInRange(leftY, pointCur.y, pointNext.y)) {
                        tempList.add(Point(0, leftY.toInt()))
                    }
                    if (isInRect(PointF(bitmap.width.toFloat(), rightY), rect)
                        && isInRange(rightY, pointCur.y, pointNext.y)
                    ) {
                        tempList.add(Point(bitmap.width, rightY.toInt()))
                    }
                    if (isInRect(PointF(topX, 0f), rect) && isInRange(topX, pointCur.x, pointNext.x)) {
                        val crossX = topX.toInt()
                        // A top crossing at x 0 is the same point as a left crossing at y 0, and
                        // the bottom check below drops x == width for the same reason.
                        if (crossX != 0) {
                            tempList.add(Point(crossX, 0))
                        }
                    }
                    if (isInRect(PointF(bottomX, bitmap.height.toFloat()), rect)
                        && isInRange(bottomX, pointCur.x, pointNext.x)
                    ) {
                        val crossX = bottomX.toInt()
                        if (crossX != bitmap.width) {
                            tempList.add(Point(crossX, bitmap.height))
                        }
                    }
                    // Only one or two hits are used. With two, the hit whose x lies between
                    // pointCur.x and the other hit goes first; in the example above, (0,100) comes
                    // before (200,200).
                    if (tempList.size == 1) {
                        addPointFun(tempList[0])
                        crossCount = 1
                    } else if (tempList.size == 2) {
                        if (isInRange(tempList[0].x.toFloat(), pointCur.x, tempList[1].x)) {
                            addPointFun(tempList[0])
                            addPointFun(tempList[1])
                        } else {
                            addPointFun(tempList[1])
                            addPointFun(tempList[0])
                        }
                        crossCount = 2
                    }
                }
                // The first edge with a crossing starts the count that ends the walk.
                if (crossCount > 0 && crossStep < 0) {
                    crossStep = 0
                }
                // An edge with no crossing, once the walk has started or a point has been placed,
                // adds the bitmap corners covered by the quad. With several such corners, it keeps
                // those on the same border line as the last point, sharing its x or y, and the
                // last of them becomes the new anchor.
                if (crossCount == 0 && (crossStep >= 0 || lastPoint != null)) {
                    if (inRectBmpPoints.size == 1) {
                        if (!cutPoints.contains(inRectBmpPoints[0])) {
                            Log.debug(
                                TAG,
                                "aisRectify: addBmpPoint: ${inRectBmpPoints[0].x}  ${inRectBmpPoints[0].y}"
                            )
                            cutPoints.add(inRectBmpPoints[0])
                        }
                        lastPoint = inRectBmpPoints[0]
                    } else if (inRectBmpPoints.size >= 2) {
                        Log.d(TAG, "aisRectify: lastPoint: ${lastPoint?.x ?: -1}   ${lastPoint?.y ?: -1}")
                        var nextPoint: Point? = null
                        for (bmpPoint in inRectBmpPoints) {
                            if ((lastPoint?.x ?: -1) == bmpPoint.x || (lastPoint?.y ?: -1) == bmpPoint.y) {
                                if (!cutPoints.contains(bmpPoint)) {
                                    Log.debug(TAG, "aisRectify: addBmpPoint: ${bmpPoint.x}  ${bmpPoint.y}")
                                    cutPoints.add(bmpPoint)
                                }
                                nextPoint = bmpPoint
                            }
                        }
                        nextPoint?.let {
                            lastPoint = it
                        }
                    }
                }
            }
            // drop points lying too close to their successor
            val removePoints = ArrayList<Point>()
            // Checks each point against its cyclic successor and marks it when the two are at most
            // 16 dp apart. For example, if 16 dp is 48 px, then (0,100) followed by (0,130) marks
            // (0,100).
            for (i in 0 until cutPoints.size) {
                val point = cutPoints[i]
                val nextPoint = cutPoints[(i + 1) % cutPoints.size]
                if (hypot((point.x - nextPoint.x).toFloat(), (point.y - nextPoint.y).toFloat()) <= dip2px) {
                    removePoints.add(point)
                    Log.d(TAG, "aisRectify: remove: ${point.x}  ${point.y}")
                }
            }
            // Removing the same set from cornerPoints keeps every remaining corner present in
            // cutPoints.
            cutPoints.removeAll(removePoints.toSet())
            cornerPoints.removeAll(removePoints.toSet())
        }

        // Records where each sharp corner sits in the outline, so the drawing loop can tell
        // corners from rounded points.
        for (cornerPoint in cornerPoints) {
            cornerIndexes.add(cutPoints.indexOf(cornerPoint))
        }
        Log.debug(TAG, "aisRectify:  =============== ${bitmap.width}  ${bitmap.height}")
        for (point in cutPoints) {
            Log.debug(TAG, "aisRectify: cut: ${point.x}  ${point.y}")
        }
        // Bounding box of the quad, assuming the corner order above: left comes from corners 0 and
        // 3, top from 0 and 1, right from 1 and 2, and bottom from 2 and 3.
        val cropRect = Rect(
            points[0].x.coerceAtMost(points[3].x),
            points[0].y.coerceAtMost(points[1].y),
            points[1].x.coerceAtLeast(points[2].x),
            points[2].y.coerceAtLeast(points[3].y)
        )
        // Clamps each side to the bitmap and swaps any pair that ends up inverted. A box entirely
        // off one side collapses to zero width or height.
        cropRect.left = cropRect.left.coerceAtLeast(0).coerceAtMost(bitmap.width)
        cropRect.right = cropRect.right.coerceAtLeast(0).coerceAtMost(bitmap.width)
        if (cropRect.left > cropRect.right) {
            val left = cropRect.left
            cropRect.left = cropRect.right
            cropRect.right = left
        }
        cropRect.top = cropRect.top.coerceAtLeast(0).coerceAtMost(bitmap.height)
        cropRect.bottom = cropRect.bottom.coerceAtLeast(0).coerceAtMost(bitmap.height)
        if (cropRect.top > cropRect.bottom) {
            val top = cropRect.top
            cropRect.top = cropRect.bottom
            cropRect.bottom = top
        }
        val cropWidth = cropRect.right - cropRect.left
        val cropHeight = cropRect.bottom - cropRect.top
        // An empty crop skips drawing, leaving resultBitmap null so the input bitmap is returned.
        if (cropWidth > 0 && cropHeight > 0) {
            val cropBitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropWidth, cropHeight)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL_AND_STROKE
            // -1 is 0xFFFFFFFF, opaque white, so the path fill is fully covering wherever the
            // shader has pixels.
            paint.color = -1
            // The output takes the lengths of edge 0-1 and edge 0-3. Points (100,100) and
            // (300,200) give hypot(200,100) ≈ 223.6, which truncates to a width of 223.
            val dstWidth = hypot((points[0].x - points[1].x).toFloat(), (points[0].y - points[1].y).toFloat())
            val dstHeight = hypot((points[0].x - points[3].x).toFloat(), (points[0].y - points[3].y).toFloat())
            val dstBitmap = Bitmap.createBitmap(dstWidth.toInt(), dstHeight.toInt(), Bitmap.Config.ARGB_8888)
            // DECAL, a tile mode Android added in API 31, makes samples outside cropBitmap
            // transparent instead of repeating edge pixels.
            val shader = BitmapShader(cropBitmap, Shader.TileMode.DECAL, Shader.TileMode.DECAL)
            val bottomDx = points[2].x - points[3].x
            val bottomDy = (points[2].y - points[3].y).toFloat()
            // Slope angle of the bottom edge in degrees, from asin, so it always lies in -90..90.
            // For points[3] (100,200) and points[2] (300,300), asin(100/223.6) ≈ 26.57°.
            val angle = asin(bottomDy / hypot(bottomDx.toFloat(), bottomDy)) / PI * 180
            val matrix = Matrix()
            val rotateDegree = (-angle).toFloat()
            matrix.postRotate(rotateDegree)
            // Corner 0, taken relative to the crop, is handed to RotateUtils.rotatePoint with the
            // same angle. Its negated result becomes the translation, so the box should start at
            // the origin of dstBitmap.
            val rotatedOrigin = RotateUtils.rotatePoint(
                floatArrayOf((points[0].x - cropRect.left).toFloat(), (points[0].y - cropRect.top).toFloat()),
                rotateDegree,
                Point(0, 0)
            )
            val tempX = -rotatedOrigin[0]
            val tempY = -rotatedOrigin[1]
            matrix.postTranslate(tempX, tempY)
            shader.setLocalMatrix(matrix)
            paint.shader = shader
            // The outline is moved into crop coordinates. It is then handed to
            // RotateUtils.rotatePostTranslatePoint with the same angle and offsets as the shader
            // matrix, so the mask follows the shader's mapping.
            if (cutPoints.size != 0) {
                val pointCount = cutPoints.size * 2
                val cutPointArray = FloatArray(pointCount)
                for (i in 0 until cutPoints.size) {
                    cutPointArray[i * 2] = cutPoints[i].x.toFloat() - cropRect.left
                    cutPointArray[i * 2 + 1] = cutPoints[i].y.toFloat() - cropRect.top
                }
                RotateUtils.rotatePostTranslatePoint(cutPointArray, -angle.toFloat(), Point(0, 0), tempX, tempY)
                for (i in 0 until pointCount) {
                    if (i % 2 == 0) {
                        // Each outline point is clamped into the output bitmap, with the bounds
                        // inclusive of its width and height.
                        cutPoints[i / 2].x = cutPointArray[i].toInt().coerceAtLeast(0).coerceAtMost(dstBitmap.width)
                    } else {
                        cutPoints[i / 2].y = cutPointArray[i].toInt().coerceAtLeast(0).coerceAtMost(dstBitmap.height)
                    }
                }
                for (i in 0 until cutPoints.size) {
                    cutPointArray[i * 2] = cutPoints[i].x.toFloat() - cropRect.left
                    cutPointArray[i * 2 + 1] = cutPoints[i].y.toFloat() - cropRect.top
                }
            }
            val canvas = Canvas(dstBitmap)
            Log.d(TAG, "rect = $cropRect tempX = $tempX tempY = $tempY")
            Log.debug(TAG, "aisRectify: ------------")
            Log.debug(TAG, "cutPointNumber = ${cutPoints.size}")
            for (i in 0 until cutPoints.size) {
                Log.debug(TAG, "cutPoints x = ${cutPoints[i].x} y = ${cutPoints[i].y}")
            }
            Log.debug(TAG, "aisRectify: ------------")
            // Builds one closed contour in which sharp corners get straight lines and every other
            // point gets a rounded join, and finally draws a line back to firstPoint.
            if (cutPoints.size != 0) {
                val path = Path()
                var firstPoint = Point()
                for (i in 0 until cutPoints.size) {
                    // corners of the original quad stay sharp, border crossings get rounded
                    var isRound = true
                    for (j in 0 until cornerIndexes.size) {
                        if (i == cornerIndexes[j]) {
                            isRound = false
                            break
                        }
                    }
                    val point = cutPoints[i]
                    Log.debug(TAG, "aisRectify: draw: $i  $isRound")
                    if (!isRound) {
                        if (i == 0) {
                            path.moveTo(point.x.toFloat(), point.y.toFloat())
                            Log.debug(TAG, "aisRectify: draw: moveTo: ${point.x}  ${point.y}")
                            firstPoint = point
                        } else {
                            path.lineTo(point.x.toFloat(), point.y.toFloat())
                            Log.debug(TAG, "aisRectify: draw: lineTo: ${point.x}  ${point.y}")
                        }
                        if (i == cutPoints.size - 1) {
                            path.lineTo(firstPoint.x.toFloat(), firstPoint.y.toFloat())
                            Log.debug(TAG, "aisRectify: draw: lineTo: ${firstPoint.x}  ${firstPoint.y}")
                        }
                    } else {
                        val nextIndex = (i + 1) % cutPoints.size
                        val preIndex = (i - 1 + cutPoints.size) % cutPoints.size
                        val prePoint = cutPoints[preIndex]
                        val nextPoint = cutPoints[nextIndex]
                        val preLength = hypot((prePoint.x - point.x).toFloat(), (prePoint.y - point.y).toFloat())
                        val nextLength = hypot((nextPoint.x - point.x).toFloat(), (nextPoint.y - point.y).toFloat())
                        // The radius is 16 dp, reduced to the distance to the nearer neighbour, so
                        // the rounding never reaches past an adjacent point.
                        val radius = dip2px.toFloat().coerceAtMost(preLength).coerceAtMost(nextLength)
                        Log.debug(TAG, "aisRectify:  $radius")
                        Log.debug(TAG, "aisRectify:  $preLength")
                        Log.debug(TAG, "aisRectify:  $nextLength")
                        val preJudgePoint = getJudgePoint(prePoint, point, preLength, radius)
                        val nextJudgePoint = getJudgePoint(nextPoint, point, nextLength, radius)
                        // When the first point is rounded, the contour starts at its entry point,
                        // and the closing line returns to that point.
                        if (i == 0) {
                            firstPoint.set(preJudgePoint.x.toInt(), preJudgePoint.y.toInt())
                            path.moveTo(preJudgePoint.x, preJudgePoint.y)
                            Log.debug(TAG, "aisRectify: draw: moveTo: ${preJudgePoint.x}  ${preJudgePoint.y}")
                        } else {
                            path.lineTo(preJudgePoint.x, preJudgePoint.y)
                            Log.debug(TAG, "aisRectify: draw: lineTo: ${preJudgePoint.x}  ${preJudgePoint.y}")
                        }
                        path.quadTo(point.x.toFloat(), point.y.toFloat(), nextJudgePoint.x, nextJudgePoint.y)
                        Log.debug(
                            TAG,
                            "aisRectify: draw: quadTo: ${point.x.toFloat()} ${point.y.toFloat()} ${nextJudgePoint.x}  ${nextJudgePoint.y} "
                        )
                        if (i == cutPoints.size - 1) {
                            path.lineTo(firstPoint.x.toFloat(), firstPoint.y.toFloat())
                            Log.debug(TAG, "aisRectify: draw: lineTo: ${firstPoint.x}  ${firstPoint.y}")
                        }
                    }
                }
                val dstRect1 = Rect(0, 0, dstBitmap.width, dstBitmap.height)
                val dstRect2 = Rect(0, 0, dstBitmap.width, dstBitmap.height)
                // The paint already carries the shader, so filling the path paints the
                // straightened image inside the outline.
                canvas.drawPath(path, paint)
                canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                // With SRC_IN set, the later drawPaint keeps shader pixels only where the path
                // left coverage.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(dstBitmap, dstRect1, dstRect2, paint)
            }
            // When the outline is empty, no xfermode is set, so the whole output is filled with
            // the shader, and areas beyond the crop stay transparent.
            canvas.drawPaint(paint)
            // The copy is a separate mutable bitmap, so recycling both intermediates afterwards
            // does not affect the result.
            resultBitmap = dstBitmap.copy(Bitmap.Config.ARGB_8888, true)
            cropBitmap.recycle()
            dstBitmap.recycle()
        }
        Log.d(TAG, "aisRectify: ${if (resultBitmap != null) "success" else "fail"}")
        return resultBitmap ?: bitmap
    }

    /**
     * Draws the drawable stretched into a length x length square. Opaque drawables get RGB_565,
     * which has no alpha, and all others get ARGB_8888.
     */
    fun drawableToWHBitmap(drawable: Drawable, length: Int): Bitmap? {
        // 取drawable的颜色格式
        val config = if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565

        val bmpWidth = length
        val bmpHeight = length

        val bitmap = Bitmap.createBitmap(
            length, length, config
        )

        val canvas = Canvas(bitmap)

        drawable.setBounds(0, 0, bmpWidth, bmpHeight)
        drawable.draw(canvas)
        return bitmap
    }

    fun getArgbBitmap(compressBitmap: Bitmap): Bitmap? {
        var argbBitmap = compressBitmap
        // Returns the input itself when it is already ARGB_8888. Otherwise it returns a copy and
        // recycles the input unless the copy's toString matches it, so callers must drop their
        // reference to the input.
        if (argbBitmap.config != Bitmap.Config.ARGB_8888) {
            val copy = argbBitmap.copy(Bitmap.Config.ARGB_8888, true)
            if (copy.toString() != compressBitmap.toString()) {
                compressBitmap.recycle()
            }
            argbBitmap = copy
        }
        return argbBitmap
    }

    /**
     * Draws a rounded-rect mask with the default opaque paint, then draws the bitmap over it with
     * SRC_IN, so only pixels inside the rounded corners keep their alpha. The input is not
     * changed.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, radius: Float): Bitmap? {
        val displayBitmap: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(displayBitmap)
        val paint = Paint()
        paint.isAntiAlias = true

        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val path = Path()
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW)

        canvas.drawPath(path, paint)

        // SRC_IN keeps the source pixels only where the mask drawn just before has alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return displayBitmap
    }

    /**
     * Renders the drawable at its intrinsic size. Drawables without one report -1, and
     * createBitmap throws IllegalArgumentException for that size.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        // 取drawable的长宽
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight

        // 取drawable的颜色格式
        val config = if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565

        val bitmap = Bitmap.createBitmap(width, height, config)

        val canvas = Canvas(bitmap)

        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Scales so the shorter side equals max, keeping the aspect ratio; 4000x3000 with max 1000
     * becomes 1333x1000.
     */
    fun compressBitmap(bitmap: Bitmap, max: Int): Bitmap {
        if (max == 0) {
            return bitmap
        }
        val widthTemp = bitmap.width
        val heightTemp = bitmap.height
        // Nothing is scaled unless both sides exceed max, and a max of 0 returns the input
        // unchanged.
        if (!(widthTemp > max && heightTemp > max)) {
            return bitmap
        }
        var width = 0
        var height = 0
        if (widthTemp < heightTemp) {
            width = max
            height = (heightTemp * 1f * max / widthTemp).toInt()
        } else {
            height = max
            width = (widthTemp * 1f * max / heightTemp).toInt()
        }

        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Scales by the larger of the two ratios so the source covers the target, then centres it and
     * clips the overflow. A 400x200 source into 100x100 uses scale 0.5 and is drawn at
     * (-50,0,150,100).
     */
    fun centerCrop(src: Bitmap, destWidth: Int, destHeight: Int): Bitmap? {
        val scale: Float = max(destWidth / (src.width * 1.0f), destHeight / (src.height * 1.0f))

        val drawWidth = (src.width * scale)
        val drawHeight = (src.height * scale)


        val dx = ((destWidth - drawWidth) / 2f)
        val dy = ((destHeight - drawHeight) / 2f)
        val rect = RectF(dx, dy, drawWidth + dx, drawHeight + dy)

        // The new bitmap takes the source's config, so the output keeps its pixel format.
        val dst = Bitmap.createBitmap(destWidth, destHeight, src.config)

        val canvas = Canvas(dst)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isFilterBitmap = true
        canvas.drawBitmap(src, null, rect, paint)
        return dst
    }

    /**
     * Maps the EXIF orientation to 90, 180 or 270 degrees. Mirrored orientations, missing tags,
     * unreadable files and a null path, whose !! throws inside the try, all give 0.
     */
    fun readPictureDegree(path: String?): Float {
        var degree = 0
        try {
            val exifInterface = ExifInterface(path!!)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return degree.toFloat()
    }

    /**
     * Rotates about the centre with filtering. createBitmap returns a new bitmap whose size fits
     * the rotated bounds, so 90 degrees swaps width and height.
     */
    fun rotate(degrees: Float, bitmap: Bitmap?): Bitmap? {
        if (bitmap != null) {
            val matrix = Matrix()
            matrix.setRotate(degrees, (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
            val bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // The input is recycled unless it is itself returned, so callers must use only the returned bitmap.
            if (bmp !== bitmap) {
                bitmap.recycle()
            }
            return bmp
        }
        return null
    }

    /**
     * Rotates like rotate but never recycles the input. If the first createBitmap throws, it
     * copies the input to ARGB_8888 and rotates the copy.
     */
    fun rotateNotRecycleCopy(degrees: Float, bitmap: Bitmap?): Bitmap? {
        if (bitmap != null) {
            val matrix = Matrix()
            matrix.setRotate(degrees, (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
            try {
                val bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                return bmp
            } catch (ex: Exception) {
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val bmp = Bitmap.createBitmap(copy, 0, 0, bitmap.width, bitmap.height, matrix, true)
                return bmp
            }
        }
        return null
    }

    /**
     * Writes the bitmap as PNG to outPath, creating missing parent folders. It returns true once
     * the stream has been flushed and false on any exception, such as a null path. Errors while
     * closing the stream are ignored.
     */
    fun saveBitmap2File(bitmap: Bitmap, outPath: String?, quality: Int): Boolean {
        val status = false
        var output: FileOutputStream? = null
        try {
            val outFile = File(outPath)
            val parent = outFile.parentFile
            if (parent != null && !parent.exists()) {
                parent.mkdirs()
            }
            output = FileOutputStream(outFile)
            // The Boolean from compress is not checked, so only a thrown exception produces false.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, output)
            Log.d(TAG, "bitmap width = ${bitmap.width}, image height = ${bitmap.height}")
            output.flush()
            return true
        } catch (e: Exception) {
            Log.e(TAG, "compress bitmap fail $e")
            e.printStackTrace()
        } finally {
            try {
                output?.close()
            } catch (e: IOException) {
            }
        }
        return status
    }
}
