/*
 * Rebuilds a server response as a JSON string with logId, message, totalStat and data. It can also
 * map the box coordinates in data.expAreas from the compressed image back to the original image
 * size. The scaling flag and the size pair come in through the constructor and are read on each
 * parse. Scaling edits the response's own data object in place before that object is placed in the
 * output.
 */
package com.vivo.aisdk.cv.convert;

import android.text.TextUtils;

import com.vivo.aisdk.model.CompressPicInfo;
import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpAreaParser extends BaseConverter {
    private static final String KEY_LOG_ID = "logId";
    private static final String KEY_DATA = "data";
    private static final String KEY_EXP_AREAS = "expAreas";
    private static final String KEY_COORDINATE = "coordinate";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_DOWN_LEFT = "downLeft";
    private static final String KEY_DOWN_RIGHT = "downRight";
    private static final String KEY_TOP_LEFT = "topLeft";
    private static final String KEY_TOP_RIGHT = "topRight";
    private static final String KEY_X = "x";
    private static final String KEY_Y = "y";

    /**
     * When false, data is passed through untouched and picInfo is never read.
     */
    private boolean scaleCoordinates;
    /**
     * Supplies the original and compressed width and height used as scale ratios. It is read only
     * when scaleCoordinates is true.
     */
    private CompressPicInfo picInfo;

    public ExpAreaParser(boolean scaleCoordinates, CompressPicInfo picInfo) {
        this.scaleCoordinates = scaleCoordinates;
        this.picInfo = picInfo;
    }

    @Override
    protected Object parseJson(JSONObject jSonObject) throws JSONException {
        return toScaledJson(jSonObject);
    }

    protected String toScaledJson(JSONObject resultJson) throws JSONException {
        JSONObject output = new JSONObject();

        String logId = resultJson.optString(KEY_LOG_ID);
        // logId is copied only when non-empty, so an empty or missing one leaves the key out.
        if (!TextUtils.isEmpty(logId)) {
            output.put(KEY_LOG_ID, logId);
        }

        String msg = resultJson.optString("message");
        JSONObject totalStat = resultJson.optJSONObject("totalStat");

        output.put("message", msg);
        output.put("totalStat", totalStat);

        JSONObject data = resultJson.optJSONObject(KEY_DATA);
        if (data == null) {
            // A missing or non-object data becomes an empty object in the output.
            LogUtils.i("server return null");
            output.put(KEY_DATA, new JSONObject());
        } else if (!this.scaleCoordinates) {
            output.put(KEY_DATA, data);
        } else {
            JSONArray expAreas = data.optJSONArray(KEY_EXP_AREAS);
            if (expAreas != null) {
                for (int i = 0; i < expAreas.length(); i++) {
                    JSONObject tmpObject = expAreas.getJSONObject(i);
                    JSONArray coordinate = tmpObject.optJSONArray(KEY_COORDINATE);
                    if (coordinate != null) {
                        // A coordinate array whose length is not four ends the whole loop, so that
                        // area and every later one stay unscaled.
                        if (coordinate.length() != 4) {
                            break;
                        }

                        // Indices 0 and 2 scale by width and indices 1 and 3 by height. The
                        // integer math multiplies before dividing: 100 * 1000 / 500 gives 200, and
                        // 7 * 1000 / 600 gives 11, dropping the fraction.
                        coordinate.put(0, coordinate.getInt(0) * picInfo.oriW / picInfo.compressW);
                        coordinate.put(1, coordinate.getInt(1) * picInfo.oriH / picInfo.compressH);
                        coordinate.put(2, coordinate.getInt(2) * picInfo.oriW / picInfo.compressW);
                        coordinate.put(3, coordinate.getInt(3) * picInfo.oriH / picInfo.compressH);
                    }
                    // When coordinate is absent this puts null, which removes the key, matching
                    // its absence in the input.
                    tmpObject.put(KEY_COORDINATE, coordinate);

                    JSONObject location = tmpObject.optJSONObject(KEY_LOCATION);
                    if (location != null) {
                        //左下角
                        JSONObject downLeft = location.optJSONObject(KEY_DOWN_LEFT);
                        if (downLeft != null) {
                            int tmpX = downLeft.optInt(KEY_X) * picInfo.oriW / picInfo.compressW;
                            downLeft.put(KEY_X, tmpX);
                            int tmpY = downLeft.optInt(KEY_Y) * picInfo.oriH / picInfo.compressH;
                            downLeft.put(KEY_Y, tmpY);
                            location.put(KEY_DOWN_LEFT, downLeft);
                        }

                        //右下角
                        JSONObject downRight = location.optJSONObject(KEY_DOWN_RIGHT);
                        if (downRight != null) {
                            int tmpX = downRight.optInt(KEY_X) * picInfo.oriW / picInfo.compressW;
                            downRight.put(KEY_X, tmpX);
                            int tmpY = downRight.optInt(KEY_Y) * picInfo.oriH / picInfo.compressH;
                            downRight.put(KEY_Y, tmpY);
                            location.put(KEY_DOWN_RIGHT, downRight);
                        }

                        //左上角
                        JSONObject topLeft = location.optJSONObject(KEY_TOP_LEFT);
                        if (topLeft != null) {
                            int tmpX = topLeft.optInt(KEY_X) * picInfo.oriW / picInfo.compressW;
                            topLeft.put(KEY_X, tmpX);
                            int tmpY = topLeft.optInt(KEY_Y) * picInfo.oriH / picInfo.compressH;
                            topLeft.put(KEY_Y, tmpY);
                            location.put(KEY_TOP_LEFT, topLeft);
                        }

                        //右上角
                        JSONObject topRight = location.optJSONObject(KEY_TOP_RIGHT);
                        if (topRight != null) {
                            int tmpX = topRight.optInt(KEY_X) * picInfo.oriW / picInfo.compressW;
                            topRight.put(KEY_X, tmpX);
                            int tmpY = topRight.optInt(KEY_Y) * picInfo.oriH / picInfo.compressH;
                            topRight.put(KEY_Y, tmpY);
                            location.put(KEY_TOP_RIGHT, topRight);
                        }

                        tmpObject.put(KEY_LOCATION, location);
                    }

                    expAreas.put(i, tmpObject);
                }
            }
            // data now carries the scaled values, because tmpObject and location are the same
            // objects held inside it.
            output.put(KEY_DATA, data);
        }

        return output.toString();
    }
}
