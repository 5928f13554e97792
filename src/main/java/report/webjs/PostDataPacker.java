/*
 * Builds the JSON body that page scripts post for event reporting. packPostStringForUrl picks the
 * path. For hosts outside a fixed suffix list it wraps the raw data as version 1. For listed
 * hosts, packPostStringWithArgs and addCommonParams merge common SDK fields, plus device
 * identifiers requested in the script's argument list, into the page's JSON, and the result is
 * wrapped as version 4. The packing methods return null on failure, except addCommonParams, which
 * falls back to the input unchanged.
 */
package report.webjs;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.vcode.tests.TestUtil;
import com.vivo.vcodecommon.JsonUtil;
import com.vivo.vcodecommon.PackageUtil;
import com.vivo.vcodecommon.RuleUtil;
import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vcodeimpl.TrackerConfigImpl;
import com.vivo.vcodeimpl.core.f;
import com.vivo.vcodeimpl.db.interf.VersionInfo;
import com.vivo.vcodeimpl.identifier.IdentifierManager;
import com.vivo.vcodeimpl.net.PostEventDataDto;

import eventdata.PostEventDataFiller;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PostDataPacker {

    private static final String logTag = RuleUtil.genTag(PostDataPacker.class);

    /**
     * Host suffixes checked by isTrustedUrl; each starts with a dot, so the bare domain itself
     * does not match.
     */
    private static final List<String> trustedDomains = new ArrayList<>();

    static {
        trustedDomains.add(".first.example");
        trustedDomains.add(".second.example");
        trustedDomains.add(".third.example");
        trustedDomains.add(".fourth.example");
        trustedDomains.add(".fifth.example");
        trustedDomains.add(".sixth.example");
    }

    public static String packPostStringForUrl(String url, String postData, String jsArgs) {
        // Null data returns null at once; empty data on a non-listed host is still packed as
        // version 1.
        if (postData == null) {
            return null;
        }
        // The raw argument string is logged only in sensitive-log test mode.
        if (TestUtil.isLogSensitiveTestMode()) {
            LogUtil.d(logTag, "js origin args:" + jsArgs);
        }

        if (!isTrustedUrl(url)) {
            return packPlainPostString(postData);
        }

        TrackerConfigImpl config = TrackerConfigImpl.getInstance();
        // Without a tracker config instance there is no Context, so listed hosts get null rather
        // than the plain fallback.
        if (config == null) {
            return null;
        }

        return packPostStringWithArgs(config.getContext(), postData,jsArgs);
    }

    public static String packPostStringWithArgs(Context ctx, String postData, String jsArgs) {
        ArrayList<String> jsArgList = null;
        if (ctx == null || TextUtils.isEmpty(postData)) {
            return null;
        }

        // jsArgs must parse as a non-empty JSON array; malformed or empty input returns null.
        try {
            JSONArray jsArray = new JSONArray(jsArgs);
            if (jsArray.length() == 0) {
                LogUtil.d(logTag, "js args is null, return!");
                return null;
            }

            jsArgList = new ArrayList<>();
            for (int i = 0; i < jsArray.length(); i++) {
                // Each element is converted to text, so ["#@#guid", 3] gives "#@#guid" and "3".
                String argString = jsArray.optString(i);
                if (argString != null) {
                    jsArgList.add(argString);
                }
            }
        } catch (Exception e) {
            LogUtil.e(logTag, "add common params exception!", e);
            return null;
        }

        try {
            String processedStr = addCommonParams(postData, jsArgList);
            // The processed string is embedded as a JSON string value, not a nested object, so the
            // body looks like {"data":"{...}","ver":"4"}.
            JSONObject newJsonData = new JSONObject();
            newJsonData.put("data", processedStr);
            newJsonData.put("ver", "4");
            return newJsonData.toString();
        } catch (Exception e) {
            LogUtil.e(logTag, "js handle data error", e);
            return null;
        }
    }

    /**
     * Returns postData untouched when it is empty or not a JSON object; otherwise it adds the
     * filled DTO under the vcodesdk key and returns the re-serialized object.
     */
    public static String addCommonParams(String postData, ArrayList<String> jsParams) {
        if (!TextUtils.isEmpty(postData)) {
            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(postData);
            } catch (Exception ignored) {
            }

            if (jsonObject != null) {
                try {
                    PostEventDataDto postEventDataDto = new PostEventDataDto();
                    String srcModuleId = PackageUtil.getMyModuleId(TrackerConfigImpl.getInstance().getContext());
                    VersionInfo versionInfo = PostEventDataFiller.getVersionInfo(srcModuleId);
                    // Common fields come from the calling module's id, its stored version info and
                    // the script arguments.
                    PostEventDataFiller.fillCommonFields(postEventDataDto, f.c(srcModuleId), versionInfo, jsParams);

                    // Put identity params.
                    for (String str : jsParams) {
                        // Only arguments containing the marker request an identifier, and every
                        // marker occurrence is removed. So "#@#oaid" selects the OAID, while plain
                        // "oaid" or an unknown name such as "#@#x" adds nothing.
                        if (str.contains("#@#")) {
                            str = str.replace("#@#", "");
                            switch (str) {
                                case "e":
                                    postEventDataDto.setE(IdentifierManager.getInstance().getEmmcid());
                                    break;
                                case "guid":
                                    postEventDataDto.setGuid(IdentifierManager.getInstance().getGuid());
                                    break;
                                case "vaid":
                                    postEventDataDto.setVaid(IdentifierManager.getInstance().getVaid());
                                    break;
                                case "aaid":
                                    postEventDataDto.setAaid(IdentifierManager.getInstance().getAaid());
                                    break;
                                case "gaid":
                                    postEventDataDto.setGaid(IdentifierManager.getInstance().getGaid());
                                    break;
                                case "did":
                                    postEventDataDto.setDid(IdentifierManager.getInstance().getDid());
                                    break;
                                case "oaid":
                                    postEventDataDto.setOaid(IdentifierManager.getInstance().getOaid());
                                    break;
                                case "sn":
                                    postEventDataDto.setSn(IdentifierManager.getInstance().getSn());
                                    break;
                                case "asid":
                                    postEventDataDto.setAsid(IdentifierManager.getInstance().getAsid());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // These six fields are cleared after filling, so they are left empty in the
                    // added object.
                    postEventDataDto.setMvn(null);
                    postEventDataDto.setMvc(null);
                    postEventDataDto.setMid(null);
                    postEventDataDto.setTr(null);
                    postEventDataDto.setCm(null);
                    postEventDataDto.setAdro(null);

                    String postEventStr = JsonUtil.postEventDataDto2json(postEventDataDto);
                    // An empty serialization returns null, unlike the other failures here, which
                    // return postData.
                    if (TextUtils.isEmpty(postEventStr)) {
                        LogUtil.e(logTag, " js postEvent error");
                        return null;
                    }
                    JSONObject testJson = new JSONObject(postEventStr);
                    // A vcodesdk key already in the page's JSON is overwritten.
                    jsonObject.put("vcodesdk", testJson);
                    return jsonObject.toString();
                } catch (Exception e) {
                    LogUtil.e(logTag, "add common params exception.", e);
                    return postData;
                }
            }
        }
        return postData;
    }

    public static boolean isTrustedUrl(String urlString) {
        if (TextUtils.isEmpty(urlString)) {
            return false;
        }

        Uri uri = Uri.parse(urlString);
        String host = uri.getHost();
        if (host == null) {
            return false;
        }

        boolean isValid = false;
        for (String domain : trustedDomains) {
            if (host.endsWith(domain)) {
                isValid = true;
                break;
            }
        }
        return isValid;
    }

    /**
     * Wraps the data as a JSON string under data with version 1, adding no fields.
     */
    public static String packPlainPostString(String postData) {
        JSONObject objectBody = new JSONObject();
        try {
            objectBody.put("data", postData);
            objectBody.put("ver", "1");
            return objectBody.toString();
        } catch (JSONException e) {
            LogUtil.e(logTag, "pack post string error." + e.getMessage());
            return null;
        }
    }
}
