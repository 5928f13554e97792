/*
 * Builds JSON for film and hotel cards, or takes a ready notice string, and broadcasts it to the
 * com.vivo.assistant package through sendCard. Each send pairs the scene JSON with a response-info
 * string: a one-element JSON array holding a display text, the sender's package name and zero
 * notifyType and type values. The notice path reuses a response string built once when the class
 * initializes; film and hotel cards build theirs on every call. A JSONException is logged and
 * stops that card from being sent.
 */
package com.vivo.resultpage.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.vivo.processcore.beans.cardbean.FilmEntry;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.vtouch.common.utils.VTouchLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JoviUtils {

    /**
     * Built during class initialization, so the application instance and its resources must be
     * reachable when the class is first used. The text then stays fixed for the life of the
     * process.
     */
    private static final String joviResInfo = buildJoviResInfo();

    public static void sendJoviNotice(String jsonStr) {
        // The notice string is passed on unchanged as the scene info; no JSON is built or checked
        // here.
        sendCard(String.valueOf(9), jsonStr, joviResInfo, false);
    }

    public static void addFilmCard(String key, String cinemaName, String couponNumber, String viewMovieTime, String seatNumber, String hall, String couponOrder, FilmEntry filmEntry) {
        try {
            JSONObject filmInfo = new JSONObject();
            // Without a film entry the card has no "data" object. With one, only non-empty details
            // and a positive score are added.
            if (filmEntry != null) {
                final JSONObject srcData = new JSONObject();
                putOptionalString(srcData, "director", filmEntry.getDirector());
                putOptionalString(srcData, "genre", filmEntry.getMovieType());
                putOptionalString(srcData, "language", filmEntry.getLanguages());
                putOptionalString(srcData, "protagonists", filmEntry.getProtagonists());
                putOptionalString(srcData, "region", filmEntry.getRegion());
                putOptionalString(srcData, "release_date", filmEntry.getInitialReleaseDate());
                putOptionalString(srcData, "runtime", filmEntry.getDuration());
                putOptionalFloat(srcData, "score", filmEntry.getScore());
                putOptionalString(srcData, "synopsis", filmEntry.getSynopsis());
                putOptionalString(srcData, "writer", filmEntry.getPlaywright());
                filmInfo.put("data", srcData);
            }
            final JSONObject detailInfo = new JSONObject();
            // These three are put unconditionally. With org.json a null value removes the key
            // instead of storing null, so a null argument just leaves the field out.
            detailInfo.put("mCinemaName", cinemaName);
            detailInfo.put("mCouponNumber", couponNumber);
            detailInfo.put("mViewMovieTime", viewMovieTime);
            putOptionalString(detailInfo, "mCouponOrder", couponOrder);
            putOptionalString(detailInfo, "mSeatNumber", seatNumber);
            putOptionalString(detailInfo, "mHall", hall);

            filmInfo.put("mFilmParserData", detailInfo);
            final JSONObject sourceInfo = new JSONObject();
            sourceInfo.put("text", "");
            filmInfo.put("source", sourceInfo);
            filmInfo.put("key", key);
            filmInfo.put("mDetailType", 0);
            filmInfo.put("mSceneType", 6);
            // Reached only when every put above succeeded. A JSONException skips the broadcast and
            // is only logged.
            sendCard(String.valueOf(6), filmInfo.toString(), buildAtomResInfo(), false);
        } catch (JSONException ex) {
            VTouchLog.d("JoviUtils", "addCardFilm: jovi inform error");
        }
    }

    public static void addHotelCard(String address, String hotelName, String inHotelTime, String outHotelTime, String tel, String roomType, String person, int resId) {
        try {
            final JSONObject hotelInfo = new JSONObject();
            final JSONObject hotelParamInfo = new JSONObject();
            hotelParamInfo.put("mAddress", address);
            hotelParamInfo.put("mHotelName", hotelName);
            hotelParamInfo.put("mInHotelTime", inHotelTime);
            putOptionalString(hotelParamInfo, "mPerson", person);
            putOptionalString(hotelParamInfo, "mRoomStyle", roomType);
            putOptionalString(hotelParamInfo, "mOutHotelTime", outHotelTime);
            putOptionalString(hotelParamInfo, "mPhone", tel);
            hotelParamInfo.put("mDetailType", -1);
            hotelParamInfo.put("mSceneType", -1);
            hotelInfo.put("mHotelParserData", hotelParamInfo);
            // The response text comes from resId formatted with the assistant's app label.
            sendCard(String.valueOf(4), hotelInfo.toString(), buildResInfoWithFormat(resId), false);
        } catch (JSONException ex) {
            VTouchLog.d("JoviUtils", "addCardHotel: jovi inform error");
        }
    }

    /**
     * The three builders make the same single-object array and differ only in the info text. On a
     * JSONException the object is never added, so the result is the empty array "[]".
     */
    private static String buildAtomResInfo() {
        JSONArray resInfo = new JSONArray();
        try {
            JSONObject obj = new JSONObject();
            obj.put("title", "");
            obj.put("info", CommonUtils2.formatAppLabel(R.string.vision_added_to_atom_msg, "com.vivo.assistant"));
            obj.put("packageName", ResultPageApplication.Companion.getInstance().getApplication().getPackageName());
            obj.put("notifyType", 0);
            obj.put("type", 0);
            resInfo.put(obj);
        } catch (JSONException ex) {
            VTouchLog.d("JoviUtils", "getResInfo ex: " + ex.getMessage());
        }
        VTouchLog.verbose("JoviUtils", "getResInfo: " + resInfo.toString());
        return resInfo.toString();
    }

    private static String buildJoviResInfo() {
        JSONArray array = new JSONArray();
        try {
            JSONObject obj = new JSONObject();
            obj.put("title", "");
            obj.put("info", CommonUtils2.formatAppLabel(R.string.vision_added_to_jovi, "com.vivo.assistant"));
            obj.put("packageName", ResultPageApplication.Companion.getInstance().getApplication().getPackageName());
            obj.put("notifyType", 0);
            obj.put("type", 0);
            array.put(obj);
        } catch (JSONException ex) {
            VTouchLog.d("JoviUtils", "getResInfo ex: " + ex.getMessage());
        }
        VTouchLog.verbose("JoviUtils", "getResInfo: " + array.toString());
        return array.toString();
    }

    private static String buildResInfoWithFormat(int resId) {
        JSONArray array = new JSONArray();
        try {
            JSONObject obj = new JSONObject();
            obj.put("title", "");
            // The resource string is a format pattern given exactly one argument, the assistant's
            // label. A pattern that needs more arguments would throw a formatting exception, which
            // the JSONException catch does not handle.
            obj.put("info", String.format(ResourceUtils.getString(resId), CommonUtils2.INSTANCE.getAppLabel(ResultPageApplication.Companion.getInstance().getApplication(), "com.vivo.assistant")));
            obj.put("packageName", ResultPageApplication.Companion.getInstance().getApplication().getPackageName());
            obj.put("notifyType", 0);
            obj.put("type", 0);
            array.put(obj);
        } catch (JSONException ex) {
            VTouchLog.d("JoviUtils", "getResInfo ex: " + ex.getMessage());
        }
        VTouchLog.verbose("JoviUtils", "getResInfo: " + array.toString());
        return array.toString();
    }

    private static void putOptionalFloat(JSONObject jsonObject, String key, float f) throws JSONException {
        // Only strictly positive scores are written, so zero, negative and NaN values are all
        // omitted.
        if (f > 0) {
            jsonObject.put(key, f);
        }
    }

    private static void putOptionalString(JSONObject jsonObject, String key, String value) throws JSONException {
        // TextUtils.isEmpty treats null and "" alike, so both leave the key absent.
        if (!TextUtils.isEmpty(value)) {
            jsonObject.put(key, value);
        }
    }

    /**
     * Every caller here passes false for withNetCheck. The intent is limited to the assistant
     * package, and the permission argument to sendBroadcast delivers it only to receivers that
     * hold that permission.
     */
    private static void sendCard(String sceneInfoType, String sceneInfo, String respInfo, boolean withNetCheck) {
        Intent intent = new Intent("com.vivo.assistant.OTHER_SCENE_INFO");
        intent.setPackage("com.vivo.assistant");
        intent.putExtra("packageName", ResultPageApplication.Companion.getInstance().getApplication().getPackageName());
        intent.putExtra("sceneInfoType", sceneInfoType);
        intent.putExtra("scenceInfo", sceneInfo);
        intent.putExtra("scene_resp_info", respInfo);
        intent.putExtra("scene_with_net_check", withNetCheck);
        VTouchLog.verbose("JoviUtils", "sendCard: json:" + sceneInfo);
        ResultPageApplication.Companion.getInstance().getApplication().sendBroadcast(intent, "com.vivo.assistant.OtherSceneInfo_permission");
    }

}
