/*
 * Parses a correction-result JSON response into a serializable bean. The constructor reads a few
 * top-level fields, then a "data" object (or "reco_result" as a fallback), and builds one
 * ExamExpInfo for each entry of "expAreas". Each ExamExpInfo holds a LocInfo quadrilateral.
 * LocInfo works out width, tilt angle and center from its four corner points, and returns
 * transformed copies through an android Matrix (rotate) or through a per-axis scale plus offset
 * (scale). getResultContent writes the card type, source and resForm back out as a small JSON
 * string.
 */
package com.vivo.processcore.beans

import android.graphics.Matrix
import android.graphics.PointF
import java.io.Serializable
import kotlin.math.asin
import kotlin.math.sqrt
import org.json.JSONArray
import org.json.JSONObject

class CorrectionBean(
    obj: JSONObject,
    var bitmapWidth: Int = 0,
    var bitmapHeight: Int = 0,
    var originBmpWidth: Int = 0,
    var originBmpHeight: Int = 0,
    var cropRectString: String = ""
) : Serializable {

    companion object {
        private const val TAG = "CorrectionBean"
        private const val serialVersionUID = 1L
    }

    private var correctRate: Long = 0
    var currentIndex: Int = 0
    /**
     * Property initializers and the init block run in declaration order, so this reads the
     * constructor's JSON directly and is empty when "logId" is absent.
     */
    var logid = obj.optString("logId", "")
    private var sid: String = ""
    var source: String = ""
    private var resForm: String = ""
    var rotateAngle: Int = 0
    /**
     * The JSON never sets this; it only reaches the output through getResultContent.
     */
    var cardType: Int = 6000
    var thumbnail: String = ""
    var requestId: String = ""
    var imgUrl: String = ""
    var examArray: MutableList<ExamExpInfo>? = null
    var isShowWrongAnswer: Boolean = false

    init {
        var data: JSONObject?
        this.imgUrl = obj.optString("img_url")
        // "data" wins, and "reco_result" is read only when "data" is missing or is not an object.
        // When neither exists, every field below keeps its default.
        data = obj.optJSONObject("data")
        if (data == null) {
            data = obj.optJSONObject("reco_result")
        }
        if (data != null) {
            this.correctRate = data.optLong("correctRate")
            this.rotateAngle = data.optInt("rotateAngle")
            this.sid = data.optString("sid")
            this.source = data.optString("source")
            // The incoming key is "resFrom", while getResultContent writes the value back under
            // "resForm".
            this.resForm = data.optString("resFrom")
            this.thumbnail = data.optString("thumbnail")
            val expAreas: JSONArray? = data.optJSONArray("expAreas")
            // examArray stays null, not empty, when "expAreas" is missing or has no entries, so
            // readers must null-check it.
            if ((expAreas?.length() ?: 0) > 0) {
                val expUrlInfo = data.optString("detailUrl")
                // The !! cannot throw here, because a length above zero means the array is
                // non-null.
                val size = expAreas!!.length()
                val list = mutableListOf<ExamExpInfo>()
                for ( index in 0 until size) {
                    val examExpInfo = ExamExpInfo(expAreas.optJSONObject(index))
                    // Every item gets the same "detailUrl", taken from the parent object rather
                    // than from the item.
                    examExpInfo.expUrlInfo = expUrlInfo
                    list.add(examExpInfo)
                }
                this.examArray = list
            }
        }
        // requestId comes from the top-level object, not from "data".
        this.requestId = obj.optString("requestId")
    }

    /**
     * One marked answer area: its raw coordinates, the expected and written answers, and its
     * outline on the image.
     */
    class ExamExpInfo(obj: JSONObject) : Serializable {
        var coordinate: IntArray?
        var expType: Int = 0
        var expUrlInfo: String
        var expUuid: String
        var location: LocInfo
        var rightAnswer: String
        var word: String
        var wrongIndex: Int = 0

        companion object {
            private const val TAG = "CorrectionBean"
            private const val serialVersionUID = 1L
            const val QUESTION_CAL_CORRECT_TYPE = 0
            const val QUESTION_CAL_WRONG_TYPE = 2
        }

        init {
            val coordinateArray: JSONArray? = obj.optJSONArray("coordinate")
            // coordinate is null when the key is absent, and non-integer elements become 0 through
            // optInt.
            this.coordinate = if (coordinateArray != null) IntArray(coordinateArray.length()) { coordinateArray.optInt(it) } else null
            this.expType = obj.optInt("expType")
            this.expUrlInfo = ""
            // The id is the coordinates written one after another
            val sb: StringBuilder = StringBuilder()
            this.coordinate?.forEach {
                sb.append(it)
            }
            // Joins the digits with no separator, so [12, 345, 6] gives "123456", and a null
            // coordinate gives "".
            this.expUuid = sb.toString()
            this.rightAnswer = obj.optString("rightAnswer")
            this.word = obj.optString("word")
            this.wrongIndex = obj.optInt("wrongIndex")
            // A missing "location" reaches LocInfo as null, which leaves all four corners empty.
            this.location = LocInfo(obj.optJSONObject("location"))
        }
    }

    /**
     * Each corner is held as an [x, y] list, or as an empty list when its key or the whole object
     * is missing. The derived fields fall back to 0 when the corners they need are incomplete.
     */
    class LocInfo(obj: JSONObject?) : Serializable {
        var centerX: Float
        var centerY: Float
        var downLeft: MutableList<Int>
        var downRight: MutableList<Int>
        var locHeight: Float
        var locWidth: Float
        var rotationDegree: Float
        /**
         * These are never read from JSON. They stay 0 until a caller sets them, and scale carries
         * them over.
         */
        var tagCenterX: Float = 0f
        var tagCenterY: Float = 0f
        var topLeft: MutableList<Int>
        var topRight: MutableList<Int>

        init {
            // The four corner blocks below repeat the same pattern, so a corner is either exactly
            // two ints or empty.
            var topLeft = mutableListOf<Int>()
            if (obj == null) {
                this.topLeft = topLeft
            } else {
                val jsonObj: JSONObject? = obj.optJSONObject("topLeft")
                if (jsonObj != null) {
                    topLeft.add(jsonObj.optInt("x"))
                    topLeft.add(jsonObj.optInt("y"))
                    this.topLeft = topLeft
                } else {
                    this.topLeft = topLeft
                }
            }

            var topRight = mutableListOf<Int>()
            if (obj == null) {
                this.topRight = topRight
            } else {
                val jsonObj: JSONObject? = obj.optJSONObject("topRight")
                if (jsonObj != null) {
                    topRight.add(jsonObj.optInt("x"))
                    topRight.add(jsonObj.optInt("y"))
                    this.topRight = topRight
                } else {
                    this.topRight = topRight
                }
            }

            var downRight = mutableListOf<Int>()
            if (obj == null) {
                this.downRight = downRight
            } else {
                val jsonObj: JSONObject? = obj.optJSONObject("downRight")
                if (jsonObj != null) {
                    downRight.add(jsonObj.optInt("x"))
                    downRight.add(jsonObj.optInt("y"))
                    this.downRight = downRight
                } else {
                    this.downRight = downRight
                }
            }

            var downLeft = mutableListOf<Int>()
            if (obj == null) {
                this.downLeft = downLeft
            } else {
                val jsonObj: JSONObject? = obj.optJSONObject("downLeft")
                if (jsonObj != null) {
                    downLeft.add(jsonObj.optInt("x"))
                    downLeft.add(jsonObj.optInt("y"))
                    this.downLeft = downLeft
                } else {
                    this.downLeft = downLeft
                }
            }
            // Width runs along the top edge and height along the left edge. For example, topLeft
            // (10,20) and topRight (40,60) give dx=-30, dy=-40 and a width of 50.
            this.locWidth = distance(this.topLeft, this.topRight)
            this.locHeight = distance(this.topLeft, this.downLeft)
            // The tilt is asin(rise of the top edge / its length) in degrees. With the example
            // above that is asin(40/50) ≈ 53.13°. Two identical top corners give 0/0, and so NaN.
            this.rotationDegree =
                if (this.topRight.size != 2 || this.topLeft.size != 2) {
                    0.0f
                } else {
                    Math.toDegrees(
                        asin(
                            ((this.topRight.get(1) - this.topLeft.get(1))
                                .toDouble()) / this.locWidth.toDouble()
                        )
                    )
                        .toFloat()
                }
            // The center uses both diagonals, with x from topLeft and downRight and y from
            // topRight and downLeft. For example, x values 10 and 50 give centerX 30.
            this.centerX =
                if (this.topLeft.size != 2 || this.downRight.size != 2) {
                    0.0f
                } else {
                    (this.topLeft.get(0) + this.downRight.get(0)).toFloat() / 2.0f
                }
            this.centerY =
                if (this.topRight.size != 2 || this.downLeft.size != 2) {
                    0.0f
                } else {
                    (this.topRight.get(1) + this.downLeft.get(1)).toFloat() / 2.0f
                }
        }

        /**
         * Returns 0 instead of throwing when either point is not exactly two values.
         */
        private fun distance(p1: List<Int>, p2: List<Int>): Float {
            if (p1.size != 2 || p2.size != 2) {
                return 0.0f
            }
            val dx = p1.get(0) - p2.get(0)
            val dy = p1.get(1) - p2.get(1)
            return sqrt(((dx * dx) + (dy * dy)).toDouble()).toFloat()
        }

        /**
         * Maps only the tag center through the matrix and leaves this object unchanged.
         */
        fun getRotateTagPoint(matrix: Matrix): PointF {
            val points: FloatArray = floatArrayOf(this.tagCenterX, this.tagCenterY)
            matrix.mapPoints(points)
            return PointF(points[0], points[1])
        }

        /**
         * Returns a new LocInfo whose corners have been mapped through the matrix. All four
         * corners must hold two values, or get() throws. Corner results are truncated to Int,
         * while the center stays a float. Width, height and angle are recomputed from the mapped
         * corners, and the tag center is not copied, so it stays 0.
         */
        fun rotate(matrix: Matrix): LocInfo {
            val points: FloatArray = floatArrayOf(
                topLeft.get(0).toFloat(),
                topLeft.get(1).toFloat(),
                topRight.get(0).toFloat(),
                topRight.get(1).toFloat(),
                downRight.get(0).toFloat(),
                downRight.get(1).toFloat(),
                downLeft.get(0).toFloat(),
                downLeft.get(1).toFloat(),
                centerX,
                centerY
            )
            matrix.mapPoints(points)
            // The null argument gives empty corners, which are all replaced below.
            val locInfo = LocInfo(null)
            locInfo.topLeft = mutableListOf(points.get(0).toInt(), points.get(1).toInt())
            locInfo.topRight = mutableListOf(points.get(2).toInt(), points.get(3).toInt())
            locInfo.downRight = mutableListOf(points.get(4).toInt(), points.get(5).toInt())
            locInfo.downLeft = mutableListOf(points.get(6).toInt(), points.get(7).toInt())
            locInfo.centerX = points.get(8)
            locInfo.centerY = points.get(9)
            locInfo.locWidth = distance(locInfo.topLeft, locInfo.topRight)
            locInfo.locHeight = distance(locInfo.topLeft, locInfo.downLeft)
            locInfo.rotationDegree = Math.toDegrees(
                asin(
                    (locInfo.topRight.get(1) - locInfo.topLeft.get(1)).toDouble() / locInfo.locWidth
                        .toDouble()
                )
            )
                .toFloat()
            return locInfo
        }

        /**
         * Returns a new LocInfo in which each x is x*ratioX+offsetX and each y is
         * y*ratioY+offsetY. For example, topLeft (10,20) with ratios 2 and 0.5 and offsets 5 and 5
         * becomes (25,15). Corners are truncated to Int, and all four must hold two values.
         */
        fun scale(ratioX: Float, ratioY: Float, offsetX: Float, offsetY: Float): LocInfo {
            val locInfo: LocInfo = LocInfo(null)
            locInfo.topLeft = mutableListOf((this.topLeft.get(0).toFloat() * ratioX + offsetX).toInt(), (this.topLeft.get(1).toFloat() * ratioY + offsetY).toInt())
            locInfo.topRight = mutableListOf((this.topRight.get(0).toFloat() * ratioX + offsetX).toInt(), (this.topRight.get(1).toFloat() * ratioY + offsetY).toInt())
            locInfo.downLeft = mutableListOf((this.downLeft.get(0).toFloat() * ratioX + offsetX).toInt(), (this.downLeft.get(1).toFloat() * ratioY + offsetY).toInt())
            locInfo.downRight = mutableListOf((this.downRight.get(0).toFloat() * ratioX + offsetX).toInt(), (this.downRight.get(1).toFloat() * ratioY + offsetY).toInt())
            locInfo.centerX = (this.centerX * ratioX) + offsetX
            locInfo.centerY = (this.centerY * ratioY) + offsetY
            // Width and height are scaled directly rather than measured again, and the angle is
            // copied unchanged.
            locInfo.locWidth = this.locWidth * ratioX
            locInfo.locHeight = this.locHeight * ratioY
            locInfo.tagCenterX = (this.tagCenterX * ratioX) + offsetX
            locInfo.tagCenterY = (this.tagCenterY * ratioY) + offsetY
            locInfo.rotationDegree = this.rotationDegree
            return locInfo
        }
    }

    /**
     * Produces {"service":{"1":{"card_type":…,"source":…,"resForm":…}}} as a string.
     */
    fun getResultContent(): String {
        val root = JSONObject()
        val services = JSONObject()
        val card = JSONObject()
        card.put("card_type", this.cardType)
        card.put("source", this.source)
        card.put("resForm", this.resForm)
        services.put("1", card)
        root.put("service", services)
        return root.toString()
    }
}
