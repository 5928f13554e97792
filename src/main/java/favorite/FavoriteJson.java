/*
 * Converts favorite entries to and from JSON with org.json. fromJson and toJson map the Favorite
 * model field by field. buildFavoriteJson and buildShareJson assemble payloads from a ScanConfig
 * plus this app's package name, label and version from PackageUtils. Every method catches
 * JSONException, prints it and returns null.
 */
package favorite;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import app.config.ScanConfig;

import com.vivo.favorite.favoritesdk.model.Favorite;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description : 收藏json和对象之间的转换
 */

public class FavoriteJson {

    /**
     * 将json转换为Favorite对象
     *
     * @param json Favorite对象序列化为json后的字符串
     * @return 返回Favorite对象
     */
    public static Favorite fromJson(String json) {
        // Empty or null input gives null. Absent keys take the opt defaults: "" for strings, 0 for
        // numbers and false for booleans. A needToast key is not read.
        if (TextUtils.isEmpty(json)) return null;
        try {
            JSONObject jsonObject = new JSONObject(json);

            // Only the listed keys are read; any other keys in the JSON are ignored.
            Favorite favorite = new Favorite();
            favorite.setTitle(jsonObject.optString("title"));
            favorite.setUrl(jsonObject.optString("url"));
            favorite.setType(jsonObject.optInt("type"));
            favorite.setImageUri(jsonObject.optString("imageUri"));
            favorite.setIsAlreadyExist(jsonObject.optBoolean("isAlreadyExist"));
            favorite.setPackageLabel(jsonObject.optString("packageLabel"));
            favorite.setPackageName(jsonObject.optString("packageName"));
            favorite.setPackageVersionCode(jsonObject.optLong("packageVersionCode"));
            favorite.setPackageVersionName(jsonObject.optString("packageVersionName"));
            favorite.setCreateTimeDes(jsonObject.optLong("createTimeDes"));
            favorite.setSummary(jsonObject.optString("summary"));
            favorite.setMd5(jsonObject.optString("md5"));
            favorite.setAnalyzable(jsonObject.optInt("analyzable"));
            favorite.setClassification(jsonObject.optInt("classification"));
            favorite.setDeeplink(jsonObject.optString("deeplink"));
            return favorite;
        } catch (JSONException e) {
            // Malformed JSON ends up here, and the method returns null rather than a partly filled
            // Favorite.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 构造Favorite json对象
     *
     * @param scanConfig 扫描信息配置
     * @return 返回json字符串
     */
    public static String buildFavoriteJson(Context context,ScanConfig scanConfig) {
        // Each scan type picks its own fields. Types 0 and 1 write title and url, 2 writes only
        // summary from getUrl, 6 adds deeplink from getExtra to title and url, and 7 writes title
        // and extras from getAction. Any other type writes none of these, while the keys after the
        // branches are written for every type.
        try {
            JSONObject jsonObject = new JSONObject();
            if (scanConfig.getScanType() == 0) {
                // On Android, put with a null value removes the key, so a null title or content is
                // simply left out.
                jsonObject.put("title", scanConfig.getTitle());
                jsonObject.put("url", scanConfig.getContent());
            } else if (scanConfig.getScanType() == 2) {
                jsonObject.put("summary", scanConfig.getUrl());
            } else if (scanConfig.getScanType() == 1) {
                jsonObject.put("title", scanConfig.getTitle());
                jsonObject.put("url", scanConfig.getContent());
            } else if (scanConfig.getScanType() == 7) {
                jsonObject.put("title", scanConfig.getTitle());
                jsonObject.put("extras", scanConfig.getAction());
            } else if (scanConfig.getScanType() == 6) {
                jsonObject.put("title", scanConfig.getTitle());
                jsonObject.put("url", scanConfig.getContent());
                jsonObject.put("deeplink", scanConfig.getExtra());
            }
            // classification repeats the scan type and type is fixed at 8. The package fields
            // describe this app, with "", -1 or "" when a label or version lookup fails.
            jsonObject.put("classification", scanConfig.getScanType());
            jsonObject.put("imageUri", scanConfig.getHint());
            jsonObject.put("type", 8);
            jsonObject.put("packageLabel", PackageUtils.getAppLabel(context, context.getPackageName()));
            jsonObject.put("packageName",  context.getPackageName());
            jsonObject.put("packageVersionCode", PackageUtils.getVersionCode(context, context.getPackageName()));
            jsonObject.put("packageVersionName", PackageUtils.getVersionName(context, context.getPackageName()));
            // Creation time in wall-clock milliseconds since the epoch.
            jsonObject.put("createTimeDes", System.currentTimeMillis());
            jsonObject.put("needToast", scanConfig.isEnabled());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Minimal share payload: only url from getContent and this app's package name.
     */
    public static String buildShareJson(Context context,ScanConfig scanConfig){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("url", scanConfig.getContent());
            jsonObject.put("packageName",  context.getPackageName());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * putOpt skips null values, so a null title is absent from the output and fromJson restores it
     * as "" rather than null. Unlike fromJson, this also writes needToast.
     */
    public static String toJson(Favorite favorite) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("title", favorite.getTitle());
            jsonObject.putOpt("url", favorite.getUrl());
            jsonObject.putOpt("type", favorite.getType());
            jsonObject.putOpt("imageUri", favorite.getImageUri());
            jsonObject.putOpt("isAlreadyExist", favorite.getIsAlreadyExist());
            jsonObject.putOpt("packageLabel", favorite.getPackageLabel());
            jsonObject.putOpt("packageName", favorite.getPackageName());
            jsonObject.putOpt("packageVersionCode", favorite.getPackageVersionCode());
            jsonObject.putOpt("packageVersionName", favorite.getPackageVersionName());
            jsonObject.putOpt("createTimeDes", favorite.getCreateTimeDes());
            jsonObject.putOpt("classification", favorite.getClassification());
            jsonObject.putOpt("summary", favorite.getSummary());
            jsonObject.putOpt("analyzable", favorite.getAnalyzable());
            jsonObject.putOpt("md5", favorite.getMd5());
            jsonObject.putOpt("deeplink", favorite.getDeeplink());
            jsonObject.putOpt("needToast", favorite.isNeedToast());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
