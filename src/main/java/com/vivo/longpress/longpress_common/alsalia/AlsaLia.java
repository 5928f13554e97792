/*
 * Builds one long-press grab request from an Intent whose "text_content" extra holds JSON. It is
 * either a content request, with press points, window and content rectangles, source component and
 * a payload that depends on type, or a control message that keeps only its type. It can also be
 * rebuilt from a Parcel in a fixed field order. The constructor picks the parser from isControl
 * and stores requestStartId afterwards. equals, hashCode and isValid then read the same parsed
 * fields: control records match on type alone, content records on press points, component and the
 * payload for their type.
 */
package com.vivo.longpress.longpress_common.alsalia;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.vivo.aisdk.support.StringUtils;
import com.vivo.longpress.longpress_common.LongPressCommonApplication;
import com.vivo.longpress.longpress_common.utils.LongPressLog;
import com.vivo.vtouch.common.config.configs.StructuredTextConfig;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlsaLia implements Parcelable {

    /**
     * Starting value for status on each new instance; status copies it at construction, so
     * changing it affects only records built afterwards.
     */
    public static int defaultStatus;
    public int type;
    boolean isControl;
    /**
     * A press coordinate of -1 means its JSON key was absent; getPressY and isValid fall back from
     * pressX/pressY to the two point pairs.
     */
    public int pressPointX1;
    public int pressPointY1;
    public int pressPointX2;
    public int pressPointY2;
    public int pressX;
    public int pressY;
    public String content;
    public List<String> clipTypes;
    public Rect rect;
    public String saveImagePath;
    public String saveGalleryPath;
    public String saveImageUrl;
    public ComponentName packageComponent;
    public boolean enabled = true;
    public long requestTime;
    public String widgetClassName;
    public int messageTag;
    public int requestStartId;
    public int status = defaultStatus;
    /**
     * Stays 0 for control records; content parsing overwrites it with -1 when "protocol_version"
     * is absent.
     */
    public int protocolVersion = 0;
    public String mallUrl;
    public boolean isSplitScreen;
    public Rect bounds;
    public Rect contentRect;
    /**
     * Set only for type 1 grabs whose JSON carries "chunk_content"; otherwise it stays null after
     * intent parsing.
     */
    public ContentBean contentBean;
    public Rect imageRect;
    public Rect screenshotRect;
    public boolean usePureScreenShot;
    public String catcherRequestId;
    public int screenShotTag;
    /**
     * Timestamps taken from intent extras or JSON; each is 0 when its key is absent.
     */
    public long pressTriggerTime;
    public long startVTouchTime;
    public long receiveCatcherContentTime;
    public long animationStartTime;
    public long animationEndTime;
    public long slideBarTransferStartTime;
    public long slideBarTransferEndTime;
    /**
     * Compared against type by callers; in parseTouchScanIntent, 1 takes the catcher_content text
     * branch and 2 takes the saved-image branch.
     */
    public static int typeCatcherContent = 1;
    public static int typeSavedImage = 2;
    /** The grab was cancelled (a control event of type 1). */
    public static int typeDismiss = 3;
    /** Grabbed content arrived and the toolbar may show: the catcher-content status. */
    public static int STATUS_READY = typeCatcherContent;
    /** When the toolbar's loading morph and its mode list were shown (uptime ms). */
    public long loadingShowTime;
    public long modeListShowTime;
    public int windowType;
    public Rect windowRect;
    /**
     * Rebuilds records only through the Parcel constructor, so the read order there defines the
     * wire format.
     */
    public static final Creator<AlsaLia> CREATOR = new Creator<AlsaLia>() {
        @Override
        public AlsaLia createFromParcel(Parcel source) {
            return new AlsaLia(source);
        }

        @Override
        public AlsaLia[] newArray(int size) {
            return new AlsaLia[size];
        }
    };

    /**
     * requestStartId is assigned after either parser returns, so it is kept even when the intent
     * is null or its JSON fails, leaving the other fields at their defaults.
     */
    public AlsaLia(Intent intent, boolean isControl, int requestStartId) {
        if (isControl) {
            parseControlIntent(intent);
        } else {
            parseTouchScanIntent(intent);
        }
        this.requestStartId = requestStartId;
    }

    /**
     * A writer must emit the same types in this exact sequence: the press points come as x1, x2,
     * y1, y2, not x1, y1, and the component needs two strings, package then class. rect, bounds,
     * contentRect, windowRect and contentBean come back non-null here, unlike after intent
     * parsing.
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
        enabled = (in.readInt() == 1);
        saveImagePath = in.readString();
        saveImageUrl = in.readString();
        saveGalleryPath = in.readString();
        rect = Rect.CREATOR.createFromParcel(in);
        messageTag = in.readInt();
        isControl = (in.readInt() == 1);
        requestStartId = in.readInt();
        mallUrl = in.readString();
        startVTouchTime = in.readLong();
        receiveCatcherContentTime = in.readLong();
        animationStartTime = in.readLong();
        animationEndTime = in.readLong();
        slideBarTransferStartTime = in.readLong();
        slideBarTransferEndTime = in.readLong();
        widgetClassName = in.readString();
        isSplitScreen = (in.readInt() == 1);
        bounds = Rect.CREATOR.createFromParcel(in);
        contentRect = Rect.CREATOR.createFromParcel(in);
        contentBean = ContentBean.CREATOR.createFromParcel(in);
        usePureScreenShot = (in.readInt() == 1);
        catcherRequestId = in.readString();
        screenShotTag = in.readInt();
        windowType = in.readInt();
        windowRect = Rect.CREATOR.createFromParcel(in);
        pressTriggerTime = in.readLong();
    }

    /**
     * Reads a JSON object such as {"left":1,"top":2,"right":30,"bottom":40} into Rect(1, 2, 30,
     * 40). Missing keys become 0, and text that does not parse as a JSON object is logged and
     * yields null.
     */
    private Rect parseRect(String rectStr) {
        try {
            JSONObject obj = new JSONObject(rectStr);
            Rect r = new Rect();
            r.left = (obj.optInt("left"));
            r.top = (obj.optInt("top"));
            r.right = (obj.optInt("right"));
            r.bottom = (obj.optInt("bottom"));
            return r;
        } catch (JSONException e) {
            LongPressLog.logError("AlsaLia", "fromJsonString: " + e.getMessage());
            return null;
        }
    }

    // Parse string into Rect object.
    private Rect parseRectString(String rectString) {
        try {
            // The whole string must match the form Rect.toString prints, e.g. "Rect(10, 20 - 110,
            // 220)" gives left 10, top 20, right 110, bottom 220. Any other text, or a number too
            // large for int, falls through to null.
            Pattern p = Pattern.compile("Rect\\((-?\\d+), (-?\\d+) - (-?\\d+), (-?\\d+)\\)");
            Matcher m = p.matcher(rectString);

            if (m.matches()) {
                return new Rect(
                        Integer.parseInt(m.group(1)), // left
                        Integer.parseInt(m.group(2)), // top
                        Integer.parseInt(m.group(3)), // right
                        Integer.parseInt(m.group(4))); // bottom
            }
        } catch (Exception e) {
            LongPressLog.logError("AlsaLia", "fromRectString.rectString = " + rectString
                    + ", exception = " + e);
        }
        return null;
    }

    /**
     * Always replaces clipTypes with a new list, left empty when "clip_type" is absent or not an
     * array; optString turns non-string entries into text.
     */
    private void parseClipTypes(JSONObject data) {
        JSONArray array = data.optJSONArray("clip_type");
        clipTypes = new ArrayList<>();
        if (array != null) {
            int size = array.length();
            for (int i = 0; i < size; i++) {
                clipTypes.add(array.optString(i));
            }
        }
    }

    /**
     * A null intent records an event and returns before the split-screen lookup, so every field
     * keeps its default.
     */
    private void parseTouchScanIntent(Intent intent) {
        if (intent == null) {
            FfpmUtils.recordEvent("10030_32", "10030_32_1", 2, 0, "intent is null");
            return;
        }
        isControl = false;
        JSONObject data;
        // Declared outside the try so the split-screen lookup below can use the package name read
        // before any failure; it stays empty if parsing fails earlier.
        String backPackageName = "";
        // Any exception stops parsing at that step and keeps the fields already set. Examples are
        // a missing or malformed "text_content" or a malformed chunk array. The failure is logged
        // and recorded with the type read so far.
        try {
            mallUrl = intent.getStringExtra("mallUrl");
            startVTouchTime = intent.getLongExtra("start_vTouch_time", 0L);
            receiveCatcherContentTime = intent.getLongExtra("receive_catcher_content_time", 0L);
            // A missing mallUrl becomes the empty string, so mallUrl is non-null after this point.
            if (TextUtils.isEmpty(mallUrl)) {
                mallUrl = "";
            }
            LongPressLog.logDebug("AlsaLia", "touchScanParseContent: mallUrl = " + mallUrl);
            final String jsonString = intent.getStringExtra("text_content");
            LongPressLog.logDebug("AlsaLia", "touchScanParseContent: jsonString:" + jsonString);
            data = new JSONObject(jsonString);
            // A missing type defaults to 1, the text branch; the press fields default to -1, which
            // isValid reads as absent.
            type = data.optInt("type", 1);
            messageTag = data.optInt("message_tag", -1);
            protocolVersion = data.optInt("protocol_version", -1);
            pressX = data.optInt("press_point_x", -1);
            pressY = data.optInt("press_point_y", -1);
            pressPointX1 = data.optInt("press_point_x1", -1);
            pressPointY1 = data.optInt("press_point_y1", -1);
            pressPointX2 = data.optInt("press_point_x2", -1);
            pressPointY2 = data.optInt("press_point_y2", -1);
            windowType = data.optInt("window_type", 0);
            // window_rect uses the Rect.toString text form, while content_rect and screenshot_rect
            // below are JSON objects read by parseRect.
            windowRect = parseRectString(data.optString("window_rect"));
            backPackageName = data.optString("background_package_name");
            usePureScreenShot = data.optBoolean("use_pure_screenShot", false);
            catcherRequestId = data.optString("request_id");
            screenShotTag = data.optInt("screen_shot_tag");
            pressTriggerTime = data.optLong("press_trigger_time");

            // optString never returns null, so this component is built even from empty names and
            // is non-null once parsing reaches this line.
            packageComponent = new ComponentName(backPackageName, data.optString("background_class_name"));
            contentRect = parseRect(data.optString("content_rect"));
            screenshotRect = parseRect(data.optString("screenshot_rect"));

            switch (type) {
                case 1:
                    String catcherContent = data.optString("catcher_content");
                    // Text longer than 999 characters is cut to its first 999, e.g. a
                    // 1500-character grab keeps characters 0 to 998; shorter or empty text is kept
                    // unchanged.
                    if (!TextUtils.isEmpty(catcherContent) && catcherContent.length() > 999) {
                        content = catcherContent.substring(0, 999);
                    } else {
                        content = catcherContent;
                    }
                    String chunkContentStr = data.optString("chunk_content");
                    String chunkIdentify = data.optString("chunk_identify");
                    LongPressLog.logDebug("AlsaLia", "touchScanParseContent: chunkContent：" + " " + chunkContentStr);
                    // chunk_content is itself a JSON array in string form; each element becomes
                    // one chunk, and chunk_identify is stored as the bean's type. A malformed
                    // array throws into the catch after content has already been set.
                    if (!TextUtils.isEmpty(chunkContentStr)) {
                        JSONArray contentArray = new JSONArray(chunkContentStr);
                        List<String> contentList = new ArrayList<>();
                        if (contentArray.length() > 0) {
                            for (int i = 0; i < contentArray.length(); i++) {
                                contentList.add(contentArray.optString(i));
                            }
                        }
                        contentBean = new ContentBean(backPackageName, chunkIdentify, contentList);
                        if (StructuredTextConfig.instance.getLoadStatus() == 200) {
                            LongPressLog.logDebug("AlsaLia", "touchScanParseContent: StructuredTextConfig：" + " " + StructuredTextConfig.instance.toString());
                        }
                        LongPressLog.logDebug("AlsaLia", "touchScanParseContent: contentBean：" + " " + contentBean.toString());
                    }
                    break;
                case 2:
                    saveImagePath = data.optString("saved_image_path");
                    LongPressLog.logDebug("AlsaLia", "touchScanParseContent: saved_image_path:" + saveImagePath);
                    saveImageUrl = data.optString("saved_image_url");
                    LongPressLog.logDebug("AlsaLia", "touchScanParseContent: saved_image_url:" + saveImageUrl);
                    widgetClassName = data.optString("widget_class_name");
                    LongPressLog.logDebug("AlsaLia", "touchScanParseContent: widget_class_name:" + widgetClassName);
                    saveGalleryPath = data.optString("saved_gallery_path");
                    final String imageRectString = data.optString("image_rect");
                    // imageRect is parsed only for images from one specific gallery package and
                    // only from the Rect.toString form; otherwise it stays null.
                    if (!TextUtils.isEmpty(imageRectString)
                            && !TextUtils.isEmpty(backPackageName)
                            && backPackageName.equals("com.vivo.gallery")) {
                        imageRect = parseRectString(imageRectString);
                    }
                    break;
                case 3:
                    String rectString = data.optString("rect", "");
                    // Case 3 expects the flattened form, e.g. "10 20 110 220"; an empty value
                    // gives null, and Rect.unflattenFromString also returns null for text that
                    // does not fit that form.
                    rect = TextUtils.isEmpty(rectString) ? null : Rect.unflattenFromString(rectString);
                    break;
                case 4:
                    String clipboardContent = data.optString("clipboard_text");
                    if (!TextUtils.isEmpty(clipboardContent)
                            && clipboardContent.length() > 999) {
                        // Same 999-character cap as the text branch.
                        content = clipboardContent.substring(0, 999);
                    } else {
                        content = clipboardContent;
                    }
                    // Clip types are filled only in this branch; for other types clipTypes stays
                    // null.
                    parseClipTypes(data);
                    break;
                default:
                    // An unknown type leaves every payload field unset, but the split-screen
                    // lookup below still runs.
                    LongPressLog.logError("AlsaLia", "touchScanParseContent: grab type error: type" + type);
                    break;
            }
        } catch (Exception e) {
            LongPressLog.logError("AlsaLia", "parse e:" + e.getMessage());
            FfpmUtils.recordEvent("10030_32", "10030_32_1", 2, 0, "type: " + type, e.getMessage());
        }
        // Runs even after a parse failure. In multi-window mode bounds is never null, falling back
        // to Rect(0, 0, 0, 0) when the lookup finds none; otherwise bounds stays null.
        isSplitScreen = MultiWindowUtils.isInMultiWindowMode2(LongPressCommonApplication.getInstance().getApplication());
        if (isSplitScreen) {
            bounds = MultiWindowUtils.getSplitScreenBounds(LongPressCommonApplication.getInstance().getApplication(), backPackageName);
            if (bounds == null) {
                bounds = new Rect(0, 0, 0, 0);
            }
        }
    }

    /**
     * Keeps only type, defaulting to 1. A null intent returns before isControl is set, so it stays
     * false and equals and isValid treat the record as content.
     */
    private void parseControlIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        isControl = true;
        JSONObject data;
        try {
            final String jsonString = intent.getStringExtra("text_content");
            LongPressLog.logDebug("AlsaLia", "touchScanParseControl: jsonString:" + jsonString);
            data = new JSONObject(jsonString);
            type = data.optInt("type", 1);
        } catch (Exception e) {
            LongPressLog.logError("AlsaLia", "parse e:" + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /** What was grabbed: 1 text, 2 image, 3 text and image, 4 clipboard (the grab type). */
    public int getFunctionType() {
        return type;
    }

    public boolean isUsePureScreenShot() {
        return usePureScreenShot;
    }

    /**
     * Returns pressY unless it is -1, else the smaller of the two point Ys. For example, pressY -1
     * with y1 400 and y2 250 returns 250; if all three are -1 it returns -1.
     */
    public int getPressY() {
        return (pressY != -1 ? pressY : Math.min(pressPointY1, pressPointY2));
    }

    /**
     * Control records are equal whenever isControl and type match, ignoring every other field;
     * content records also need identical press values and component before their payloads are
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlsaLia)) return false;
        AlsaLia alsaLia = (AlsaLia) o;
        if (isControl != alsaLia.isControl) {
            return false;
        }
        if (type != alsaLia.type) {
            return false;
        }
        if (isControl) {
            return true;
        }
        if (pressX != alsaLia.pressX) {
            return false;
        }
        if (pressY != alsaLia.pressY) {
            return false;
        }
        if (pressPointX1 != alsaLia.pressPointX1) {
            return false;
        }
        if (pressPointY1 != alsaLia.pressPointY1) {
            return false;
        }
        if (pressPointX2 != alsaLia.pressPointX2) {
            return false;
        }
        if (pressPointY2 != alsaLia.pressPointY2) {
            return false;
        }
        if (!Objects.equals(packageComponent, alsaLia.packageComponent)) {
            return false;
        }
        // Payload by type: text for 1, both image path and URL for 2, rect for 3. Any other type,
        // such as 4, counts as equal without comparing content.
        switch (type) {
            case 1:
                return Objects.equals(content, alsaLia.content);
            case 2:
                return TextUtils.equals(saveImagePath, alsaLia.saveImagePath)
                        && TextUtils.equals(saveImageUrl, alsaLia.saveImageUrl);
            case 3:
                return Objects.equals(rect, alsaLia.rect);
            default:
                LongPressLog.logDebug("AlsaLia", "equals: content grab info error type: " + type);
                return true;
        }
    }

    /**
     * Hashes only fields that equals compares for every record of that kind, so equal records
     * share a hash; payload fields are left out because equals checks them only per type.
     */
    @Override
    public int hashCode() {
        if (isControl) {
            return Objects.hash(isControl, type);
        }
        return Objects.hash(isControl, type, pressX, pressY, pressPointX1, pressPointY1, pressPointX2, pressPointY2,
                packageComponent);
    }

    /**
     * By operator precedence, control records and type 4 are valid with no further checks. Types 1
     * to 3 need a payload, a usable X and Y and a component. Type 1 needs text that is non-empty
     * and not rejected by isInvisibleString; type 2 needs an image path or URL; type 3 needs no
     * payload. For example, pressX -1 with x1 100 and x2 -1 fails.
     */
    public boolean isValid() {
        return isControl
                || type == 4
                || ((type == 1 && !TextUtils.isEmpty(content)
                && !StringUtils.isInvisibleString(content))
                || (type == 2 && (!TextUtils.isEmpty(saveImagePath)
                || !TextUtils.isEmpty(saveImageUrl)))
                || type == 3)
                && (pressX != -1 || (pressPointX1 != -1 && pressPointX2 != -1))
                && (pressY != -1 || (pressPointY1 != -1 && pressPointY2 != -1))
                && packageComponent != null;
    }

    /**
     * Prints most parsed and timing fields for logs; text content appears in full, which intent
     * parsing has already capped at 999 characters.
     */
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
                ", windowType=" + windowType + '\'' +
                ", windowRect=" + windowRect + '\'' +
                ", content='" + content + '\'' +
                ", saveImagePath='" + saveImagePath + '\'' +
                ", saveImageUrl='" + saveImageUrl + '\'' +
                ", rect='" + (rect == null ? "null" : rect.toString()) + '\'' +
                ", packageComponent=" + packageComponent +
                ", message_tag=" + messageTag +
                ", request_start_id=" + requestStartId +
                ", pressTriggerTime=" + pressTriggerTime +
                ", startVTouchTime=" + startVTouchTime +
                ", receiveCatcherContentTime=" + receiveCatcherContentTime +
                ", animationStartTime=" + animationStartTime +
                ", animationEndTime=" + animationEndTime +
                ", slideBarTransferStartTime=" + slideBarTransferStartTime +
                ", slideBarTransferEndTime=" + slideBarTransferEndTime +
                ", mallUrl=" + mallUrl +
                ", isSplitScreen=" + isSplitScreen +
                ", bounds='" + (bounds == null ? "null" : bounds.toString()) + '\'' +
                ", contentRect='" + (contentRect == null ? "null" : contentRect.toString()) + '\'' +
                '}' + ", imageRect = " + imageRect +
                ", status = " + status +
                ", usePureScreenShot = " + usePureScreenShot +
                ", catcherRequestId = " + catcherRequestId;
    }
}
