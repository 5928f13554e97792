/*
 * Result of one recognition request: success flag, error code and message, source and target
 * languages, page orientation, text angle, request id, and the recognized regions and lines.
 * Values are filled through the setters. The getters then normalize some of them: orientation
 * defaults to "Up" when empty, it maps to a rotation in degrees, the text angle is parsed to a
 * float, and the request id is taken from whichever of two fields holds it. The region and line
 * lists start empty rather than null.
 */
package com.youdao.ar.online.sdk.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class OCRResult {

    public static final String DOWN = "Down";
    public static final String RIGHT = "Right";
    public static final String LEFT = "Left";
    public static final String UP = "Up";


    public String getErrorCode() {
        return errorCode;
    }

    // 原始语言
    public String getLanFrom() {
        return lanFrom;
    }

    // 目标语言
    public String getLanTo() {
        return lanTo;
    }

    public List<OCRLine> getLines() {
        return lines;
    }

    public String getMessage() {
        return message;
    }

    public String getOrientation() {
        // A null or empty orientation is reported as "Up", matching isUp.
        if (TextUtils.isEmpty(this.orientation)) {
            return UP;
        }
        return this.orientation;
    }

    public float getOrientationFloat() {
        // Maps case-insensitively: "Left" gives 270, "Right" gives 90, "Down" gives 180. "Up",
        // null, empty or any unknown text falls through to 0; for example "right" yields 90.
        float result = 0.0F;
        if (LEFT.equalsIgnoreCase(this.orientation)) {
            result = 270.0F;
        } else if (RIGHT.equalsIgnoreCase(this.orientation)) {
            result = 90.0F;
        } else if (DOWN.equalsIgnoreCase(this.orientation)) {
            result = 180.0F;
        }
        return result;
    }

    public String getRender_image() {
        return render_image;
    }

    public String getRequestId() {
        // Prefers the capitalized RequestId field and falls back to requestId when it is null or
        // empty. For example, RequestId "" and requestId "abc" give "abc". If both are null the
        // result is "" rather than null.
        String reqId = RequestId;
        if (TextUtils.isEmpty(reqId)) {
            reqId = requestId;
        }
        return reqId == null ? "" : reqId;
    }

    public List<OCRRegion> getResRegions() {
        return resRegions;
    }

    // 文字角度
    public String getTextAngle() {
        return textAngle;
    }

    public float getTextAngleFloat() {
        float textAngleFloat = 0.0F;
        // Null or empty text gives 0. Otherwise Float.valueOf parses the string, so "12.5" gives
        // 12.5, and non-numeric text throws NumberFormatException.
        if (!TextUtils.isEmpty(this.textAngle)) {
            textAngleFloat = Float.valueOf(textAngle);
        }
        return textAngleFloat;
    }

    public boolean isDown() {
        // This check and the next two are case-insensitive and return false when orientation is
        // null.
        return DOWN.equalsIgnoreCase(this.orientation);
    }

    public boolean isLeft() {
        return LEFT.equalsIgnoreCase(this.orientation);
    }

    public boolean isRight() {
        return RIGHT.equalsIgnoreCase(this.orientation);
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isUp() {
        // Treats a missing orientation as upright, so exactly one of the four direction checks is
        // true for null or known values.
        return TextUtils.isEmpty(this.orientation) || UP.equalsIgnoreCase(this.orientation);
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setLanFrom(String lanFrom) {
        this.lanFrom = lanFrom;
    }

    public void setLanTo(String lanTo) {
        this.lanTo = lanTo;
    }

    public void setLines(List<OCRLine> lines) {
        this.lines = lines;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setRender_image(String render_image) {
        this.render_image = render_image;
    }

    public void setResRegions(List<OCRRegion> resRegions) {
        this.resRegions = resRegions;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTextAngle(String textAngle) {
        this.textAngle = textAngle;
    }

    @Override
    public String toString() {
        String result = "";
        result += "lanFrom:" + this.lanFrom + "\n";
        result += "textAngle:" + this.textAngle + "\n";
        result += "Orientation:" + this.orientation + "\n";
        // Appends each region's dump directly after the previous one with no separator; lines and
        // request fields are not included.
        for (OCRRegion region : this.resRegions) {
            result += region.toString();
        }

        return result;
    }

    // 该次请求错误码
    private String errorCode;
    // 原始语言
    private String lanFrom;
    // 目标语言
    private String lanTo;
    private String message;
    // 方向：Down,Left,Up,Right
    private String orientation;
    private String render_image;
    private String RequestId;
    private String requestId;
    /**
     * Both lists start empty, so the getters and toString work before any setter is called.
     */
    private List<OCRRegion> resRegions = new ArrayList<>();
    private List<OCRLine> lines = new ArrayList<>();
    // 服务调用是否成功
    private boolean success;
    // 文字角度
    private String textAngle;
}
