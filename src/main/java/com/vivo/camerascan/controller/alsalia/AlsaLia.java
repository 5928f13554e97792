/*
 * Holds one touch-scan capture, parsed from the JSON string in an Intent's "text_content" extra or
 * rebuilt from a Parcel. The Intent constructor takes one of two paths. The control path reads
 * only the type. The content path reads press points, window and rect data, then type-specific
 * fields: text for type 1, image paths for 2, a rect for 3, clipboard text and clip types for 4.
 * After the content path, it checks multi-window mode and looks up split-screen bounds for the
 * source package. isValid decides whether a capture is usable, and equals and hashCode decide
 * whether two captures count as the same.
 */
package com.vivo.camerascan.controller.alsalia;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.vivo.aisdk.support.StringUtils;
import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.MultiScreenUtils;
import com.vivo.vtouch.common.config.configs.StructuredTextConfig;
import com.vivo.vtouch.common.utils.FaultReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抓取的信息
 */
public class AlsaLia implements Parcelable {
    /**
     * These values match the type cases 1 (text) and 2 (image) that parseTouchScanContent switches
     * on; both are mutable statics.
     */
    public static int TYPE_CONTENT = 1;
    public static int TYPE_IMAGE = 2;
    /**
     * Rebuilds instances through the Parcel constructor, which reads the fields in a fixed order.
     */
    public static final Creator<AlsaLia> CREATOR = new Creator<AlsaLia>() {
        @Override
        public AlsaLia createFromParcel(Parcel in) {
            return new AlsaLia(in);
        }

        @Override
        public AlsaLia[] newArray(int size) {
            return new AlsaLia[size];
        }
    };
    /**
     * Set from "protocol_version" on the content path, or -1 when the key is absent.
     */
    public int protocolVersion = 0;
    public int type;
    public List<String> clipTypes;
    /**
     * Press coordinates use -1 for a missing key; getPressY and isValid then fall back to the
     * X1/X2 and Y1/Y2 point pairs.
     */
    public int pressX;
    public int pressY;
    public int pressPointX1;
    public int pressPointX2;
    public int pressPointY1;
    public int pressPointY2;
    /**
     * True only after the control path runs; when true, isValid, equals and hashCode ignore every
     * field except type.
     */
    boolean isControl;
    public int messageTag;
    public String savedGalleryPath;
    public String content;
    public String saveImagePath;
    public String saveImageUrl;
    public Rect rect;
    public ComponentName packageComponent;
    public boolean available = true;
    public String mallUrl;
    public int requestStartId;
    public String widgetClassName;
    public boolean isSplitScreen;//是否分屏
    public Rect bounds;//控件所在的分屏应用中的bounds
    public Rect contentRect;//文本内容在控件中的bounds
    /**
     * Copied from the static defaultStatus when the instance is built, so later changes to
     * defaultStatus affect only instances created afterwards.
     */
    public int status = defaultStatus;
    public Rect imageRect;
    public Rect screenshotRect;
    public ContentBean contentBean;
    public boolean usePureScreenShot;// 是否是纯截屏
    public String requestId;
    public int screenShotTag;
    public int windowType;
    public Rect windowRect;
    public long pressTriggerTime;
    public static int defaultStatus;

    /**
     * requestStartId is assigned after parsing, so it is set even when the intent is null or its
     * JSON fails to parse.
     */
    public AlsaLia(Intent intent, boolean control, int requestStartId) {
        if (control) {
            parseTouchScanControl(intent);
        } else {
            parseTouchScanContent(intent);
        }

        this.requestStartId = requestStartId;
    }

    /**
     * Fields are read strictly in this sequence: ints, a string list, strings, booleans stored as
     * ints where 1 means true, and Rects through Rect.CREATOR. The ComponentName comes from two
     * consecutive strings, package first and class second. Any writer must emit exactly this
     * order. imageRect, screenshotRect and status are not read here, so they keep their field
     * defaults.
     */
    public AlsaLia(Parcel in) {
        protocolVersion = in.readInt();
        type = in.readInt();
        clipTypes = in.createStringArrayList();
        pressX = in.readInt();
        pressY = in.readInt();
        pressPointX1 = in.readInt();
        pressPointX2 = in.readInt();
        pressPointY1 = in.readInt();
        pressPointY2 = in.readInt();
        content = in.readString();
        packageComponent = new ComponentName(in.readString(), in.readString());
        available = in.readInt() == 1;
        saveImagePath = in.readString();
        saveImageUrl = in.readString();
        savedGalleryPath = in.readString();
        rect = Rect.CREATOR.createFromParcel(in);
        messageTag = in.readInt();
        isControl = in.readInt() == 1;
        requestStartId = in.readInt();
        mallUrl = in.readString();
        widgetClassName = in.readString();
        isSplitScreen = in.readInt() == 1;
        bounds = Rect.CREATOR.createFromParcel(in);
        contentRect = Rect.CREATOR.createFromParcel(in);
        contentBean = ContentBean.CREATOR.createFromParcel(in);
        usePureScreenShot = in.readInt() == 1;
        requestId = in.readString();
        screenShotTag = in.readInt();
        windowType = in.readInt();
        windowRect = Rect.CREATOR.createFromParcel(in);
        pressTriggerTime = in.readLong();
    }

    /**
     * Reads a JSON object with left/top/right/bottom keys, and any missing key becomes 0. For
     * example, {"left":10,"top":20} gives Rect(10, 20, 0, 0). Text that is not a JSON object
     * yields null.
     */
    private Rect parseRect(String rStr) {
        JSONObject json = null;
        try {
            json = new JSONObject(rStr);
            Rect rect = new Rect();
            rect.left = json.optInt("left");
            rect.top = json.optInt("top");
            rect.right = json.optInt("right");
            rect.bottom = json.optInt("bottom");
            return rect;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Accepts the Rect.toString form with optional minus signs, e.g. "Rect(0, 80 - 1080, 2340)"
     * gives Rect(0, 80, 1080, 2340). A string that does not match yields null. A number too large
     * for int throws NumberFormatException, which is caught, logged and also yields null.
     */
    private Rect parseRectString(String rectString) {
        try {
            Pattern pattern = Pattern.compile("Rect\\((-?\\d+), (-?\\d+) - (-?\\d+), (-?\\d+)\\)");
            Matcher matcher = pattern.matcher(rectString);
            if (!matcher.matches()) {
                return null;
            }

            return new Rect(Integer.parseInt(matcher.group(1)),
                    Integer.parseInt(matcher.group(2)),
                    Integer.parseInt(matcher.group(3)),
                    Integer.parseInt(matcher.group(4)));
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "fromRectString.rectString = " + rectString +
                    ", exception = " + e);
            return null;
        }
    }

    /**
     * Always replaces clipTypes with a new list, so after this call it is empty rather than null
     * when "clip_type" is absent. Non-string entries are turned into strings by optString.
     */
    private void parseClipTypes(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.optJSONArray("clip_type");
        clipTypes = new ArrayList<>();
        if (jsonArray != null) {
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                clipTypes.add(jsonArray.optString(i));
            }
        }
    }

    private static final String TAG = "AlsaLia";

    /**
     * 获取touch scan content的抓取内容
     */
    private void parseTouchScanContent(Intent intent) {
        String packageName = "";
        // A null intent returns before the split-screen step, so isSplitScreen stays false and
        // bounds stays null.
        if (intent == null) {
            FaultReporter.recordFault("10030_32",
                    "10030_32_1",
                    2, 0, "intent is null");
            return;
        }
        isControl = false;
        try {
            mallUrl = intent.getStringExtra("mallUrl");
            // Normalises a missing mallUrl to an empty string so later reads need no null check.
            if (TextUtils.isEmpty(mallUrl)) {
                mallUrl = "";
            }
            CameraScanLog.logDebug(TAG, "touchScanParseContent: mallUrl = " + mallUrl);

            String jsonString = intent.getStringExtra("text_content");
            CameraScanLog.logDebug(TAG, "touchScanParseContent: jsonString:" + jsonString);
            // A missing or malformed extra throws here and jumps to the catch, leaving every field
            // at its default.
            JSONObject jsonObject = new JSONObject(jsonString);
            // Type defaults to 1 (text) when the JSON has no "type" key.
            type = jsonObject.optInt("type", 1);
            messageTag = jsonObject.optInt("message_tag", -1);
            protocolVersion = jsonObject.optInt("protocol_version", -1);
            pressX = jsonObject.optInt("press_point_x", -1);
            pressY = jsonObject.optInt("press_point_y", -1);
            pressPointX1 = jsonObject.optInt("press_point_x1", -1);
            pressPointY1 = jsonObject.optInt("press_point_y1", -1);
            pressPointX2 = jsonObject.optInt("press_point_x2", -1);
            pressPointY2 = jsonObject.optInt("press_point_y2", -1);
            windowType = jsonObject.optInt("window_type", 0);
            // window_rect uses the Rect.toString text form, while content_rect and screenshot_rect
            // below are JSON objects, so each uses a different parser.
            windowRect = parseRectString(jsonObject.optString("window_rect"));
            packageName = jsonObject.optString("background_package_name");
            usePureScreenShot = jsonObject.optBoolean("use_pure_screenShot", false);
            requestId = jsonObject.optString("request_id");
            screenShotTag = jsonObject.optInt("screen_shot_tag");
            pressTriggerTime = jsonObject.optLong("press_trigger_time");
            // The ComponentName is built even when both names are empty, so isValid's null check
            // passes whenever parsing reaches this point.
            packageComponent = new ComponentName(packageName,
                    jsonObject.optString("background_class_name"));
            contentRect = parseRect(jsonObject.optString("content_rect"));
            screenshotRect = parseRect(jsonObject.optString("screenshot_rect"));

            switch (type) {
                case 1:
                    String value = jsonObject.optString("catcher_content");
                    // Text longer than 999 characters is cut to its first 999; for example, a
                    // 1500-character capture keeps characters 0 to 998.
                    if (!TextUtils.isEmpty(value) && value.length() > 999) {
                        content = value.substring(0, 999);
                    } else {
                        content = value;
                    }
                    String chunkContent = jsonObject.optString("chunk_content");
                    String chunkIdentify = jsonObject.optString("chunk_identify");
                    CameraScanLog.logDebug(TAG, "touchScanParseContent: chunkContent： " + chunkContent);
                    // chunk_content holds JSON array text; each element is kept as a string, and
                    // chunk_identify becomes the ContentBean type.
                    if (!TextUtils.isEmpty(chunkContent)) {
                        JSONArray array = new JSONArray(chunkContent);
                        List<String> txtList = new ArrayList<>();
                        if (array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                txtList.add(array.optString(i));
                            }
                        }
                        contentBean = new ContentBean(packageName, chunkIdentify, txtList);
                        // The config is logged only when its load status equals 200.
                        if (StructuredTextConfig.instance.getLoadStatus() == 200) {
                            CameraScanLog.logDebug(TAG, "touchScanParseContent: StructuredTextConfig： " + StructuredTextConfig.instance.toString());
                        }
                        CameraScanLog.logDebug(TAG, "touchScanParseContent: contentBean： " + contentBean.toString());
                    }
                    break;
                case 2:
                    saveImagePath = jsonObject.optString("saved_image_path");
                    CameraScanLog.logDebug(TAG, "touchScanParseContent: saved_image_path:"
                            + saveImagePath);
                    saveImageUrl = jsonObject.optString("saved_image_url");
                    CameraScanLog.logDebug(TAG, "touchScanParseContent: saved_image_url:"
                            + saveImageUrl);
                    widgetClassName = jsonObject.optString("widget_class_name");
                    CameraScanLog.logDebug(TAG, "touchScanParseContent: widget_class_name:"
                            + widgetClassName);
                    savedGalleryPath = jsonObject.optString("saved_gallery_path");
                    String imageRectStr = jsonObject.optString("image_rect");
                    // image_rect is parsed only when it is non-empty and the source package equals
                    // the one package name checked here; otherwise imageRect stays null.
                    if (!TextUtils.isEmpty(imageRectStr) && !TextUtils.isEmpty(packageName) &&
                            packageName.equals("com.vivo.gallery")) {
                        imageRect = parseRectString(imageRectStr);
                    }
                    break;
                case 3:
                    String rstring = jsonObject.optString("rect", "");
                    if (TextUtils.isEmpty(rstring)) {
                        rect = null;
                    } else {
                        // Expects Rect.flattenToString's space-separated "left top right bottom"
                        // form; text that does not parse yields null.
                        rect = Rect.unflattenFromString(rstring);
                    }
                    break;
                case 4:
                    String clipboardText = jsonObject.optString("clipboard_text");
                    // Clipboard text uses the same 999-character cut as type 1 content.
                    if (!TextUtils.isEmpty(clipboardText) && clipboardText.length() > 999) {
                        content = clipboardText.substring(0, 999);
                    } else {
                        content = clipboardText;
                    }
                    parseClipTypes(jsonObject);
                    break;
                default:
                    // For any other type, only the common fields set above this switch are filled.
                    CameraScanLog.logError(TAG, "touchScanParseContent: grab type error: type" + type);
                    break;
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "parse e:" + e.getMessage());
            FaultReporter.recordFault("10030_32",
                    "10030_32_1", 2, 0,
                    "type: " + type, e.getMessage());
        }
        // 对分屏做处理
        isSplitScreen = MultiScreenUtils.isInMultiWindowMode2(CameraScanApplication.getInstance().getApplication());
        // This step runs even after a parse failure. If the failure came before packageName was
        // read, the lookup uses an empty package name.
        if (isSplitScreen) {
            bounds = MultiScreenUtils.getSplitScreenBounds(CameraScanApplication.getInstance().getApplication(),
                    packageName);
            // A null lookup result is replaced with an empty rect, so bounds is non-null whenever
            // isSplitScreen is true.
            if (bounds == null) {
                bounds = new Rect(0, 0, 0, 0);
            }
        }
    }

    /**
     * Reads only the type. On a null intent it returns before setting isControl, so the object
     * then behaves as a content capture with type 0.
     */
    private void parseTouchScanControl(Intent intent) {
        if (intent == null) {
            return;
        }
        isControl = true;
        String string = null;
        try {
            string = intent.getStringExtra("text_content");
            CameraScanLog.logDebug(TAG, "touchScanParseControl: jsonString:" + string);
            JSONObject jsonObject = new JSONObject(string);
            type = jsonObject.optInt("type", 1);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "parse e:" + e.getMessage());
        }
    }

    public int getPressY() {
        // Falls back to the smaller of the two Y points. For example, y1=400 and y2=250 give 250;
        // when all three values are -1, the result is -1.
        if (pressY == -1) {
            return Math.min(pressPointY1, pressPointY2);
        } else {
            return pressY;
        }
    }

    /**
     * Control captures and type 4 are valid without further checks. Any other type is valid only
     * when all of these hold: it has a payload (type 1 non-empty visible content, type 2 an image
     * path or URL, type 3 always); X is usable through pressX or both X points; Y is usable the
     * same way; and packageComponent is non-null. For example, type 2 with a URL, pressX -1, X1
     * 100 and X2 -1 is invalid. Unknown types fail the payload test.
     */
    public boolean isValid() {
        if (isControl || type == 4) {
            return true;
        } else if (((type != 1 || TextUtils.isEmpty(content)
                || StringUtils.isInvisibleString(content))
                && (type != 2 ||
                (TextUtils.isEmpty(saveImagePath) && TextUtils.isEmpty(saveImageUrl)))
                && type != 3)
                || (pressX == -1 && (pressPointX1 == -1 || pressPointX2 == -1))
                || (pressY == -1 && (pressPointY1 == -1 || pressPointY2 == -1))
                || packageComponent == null) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlsaLia)) {
            return false;
        }
        AlsaLia info = (AlsaLia) o;
        if (isControl != info.isControl) {
            return false;
        }
        if (type != info.type) {
            return false;
        }
        if (isControl) {
            return true;
        }
        if (pressX != info.pressX
                || pressY != info.pressY
                || pressPointX1 != info.pressPointX1
                || pressPointY1 != info.pressPointY1
                || pressPointX2 != info.pressPointX2
                || pressPointY2 != info.pressPointY2) {
            return false;
        }
        if (!Objects.equals(packageComponent, info.packageComponent)) {
            return false;
        }
        switch (type) {
            case 1:
                return Objects.equals(content, info.content);
            case 2:
                return TextUtils.equals(saveImagePath, info.saveImagePath)
                        && TextUtils.equals(saveImageUrl, info.saveImageUrl);
            case 3:
                return Objects.equals(rect, info.rect);
            default:
                CameraScanLog.logDebug(TAG, "equals: content grab info error type: " + type);
                return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same common fields that equals compares before its payload switch, so objects
        // that equals treats as equal share a hash code.
        if (isControl) {
            return Objects.hash(isControl, type);
        }
        return Objects.hash(isControl, type, pressX, pressY, pressPointX1, pressPointY1, pressPointX2, pressPointY2,
                packageComponent);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public String toString() {
        return "AlsaLia{" +
                "type=" + type +
                ", isControl=" + isControl +
                ", pressX=" + pressX +
                ", pressY=" + pressY +
                ", pressPointX1=" + pressPointX1 +
                ", pressPointY1=" + pressPointY1 +
                ", pressPointX2=" + pressPointX2 +
                ", pressPointY2=" + pressPointY2 +
                ", windowType=" + windowType +
                '\'' + ", windowRect=" + windowRect +
                '\'' + ", content='" + content + '\'' +
                ", saveImagePath='" + saveImagePath + '\'' +
                ", saveImageUrl='" + saveImageUrl + '\'' +
                ", rect='" + (rect == null ? "null" : rect.toString()) + '\'' +
                ", packageComponent=" + packageComponent +
                ", message_tag=" + messageTag +
                ", request_start_id=" + requestStartId +
                ", pressTriggerTime=" + pressTriggerTime +
                ", mallUrl=" + mallUrl +
                ", isSplitScreen=" + isSplitScreen +
                ", bounds='" + (bounds == null ? "null" : bounds.toString()) + '\'' +
                ", contentRect='" + (contentRect == null ? "null" : contentRect.toString()) + '\'' +
                '}' + ", imageRect = " + imageRect + ", status = " + status
                + ", usePureScreenShot = " + usePureScreenShot;
    }
}
