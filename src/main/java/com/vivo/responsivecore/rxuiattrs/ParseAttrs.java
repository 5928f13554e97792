/*
 * Turns view attributes into ResponseAttrs records from three sources. parseRxuiAttrs reads a raw
 * AttributeSet in the rxui and res-auto namespaces. parseAndroidAttrs reads the standard android
 * attributes through the AndroidAttrs styleable. parseStyleResponseAttrs reads a TypedArray the
 * caller already obtained for the ResponseAttr styleable. The rxui and style parsers also fill a
 * ResponsiveState and attach a BannerAttrs through the matching banner helper, while the android
 * parser sets only layout and visual fields. Absent values are stored as the sentinel constants
 * declared below, so consumers compare against those rather than null.
 */
package com.vivo.responsivecore.rxuiattrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.rxuiattrs.impl.ResponsiveState;

import util.DebugLogger;

/**
 * Holds no instance state; every member is static, so the parsers can be called from a view
 * constructor without any setup or order of calls.
 */
public class ParseAttrs {

    // ---space----//
    public static final String SPACE = "";
    // ---invalid ----//
    public static final int INVALID = 0;
    /**
     * Marks an absent layout width or height. It is -3 because 0 is a real size, and -1 and -2 are
     * ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, which the parsers must be able to
     * store.
     */
    public static final int WIDTHHEIGHT_INVALID = -3;
    /**
     * Default for proportion reads and for the android layout_weight read, so an unset value and
     * an explicit 0 look the same downstream.
     */
    public static final float FLOAT_INVALID = 0;
    /**
     * -1 marks no orientation because LinearLayout.HORIZONTAL is 0 and LinearLayout.VERTICAL is 1,
     * so neither real value can collide with it.
     */
    public static final int ORIENTATION_INVALID = -1;
    // ---layout_width,layout_height---//
    /** constant value */
    public static final String FILL_PARENT = "fill_parent";

    /**
     * Compared literally against the raw attribute text in parseRxuiAttrs; fill_parent maps to the
     * same MATCH_PARENT value as match_parent.
     */
    public static final String MATCH_PARENT = "match_parent";

    /**
     * Matched only when the numeric dimension lookup returned WIDTHHEIGHT_INVALID, and mapped to
     * ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public static final String WRAP_CONTENT = "wrap_content";

    // ---orientation---//

    public static final String VERTICAL = "vertical";

    /**
     * Orientation words are matched as raw strings only after the integer lookup returned
     * ORIENTATION_INVALID.
     */
    public static final String HORIZONTAL = "horizontal";

    // ----unit----//
    public static final String DIP = "dip";

    /**
     * Unit suffixes that getDimensionPixelSize tests with endsWith. The suffix is stripped with
     * replace before the number is parsed, so "24dp" becomes "24".
     */
    public static final String DP = "dp";

    /**
     * An sp value is scaled with scaledDensity rather than density, so it follows the user's font
     * size setting.
     */
    public static final String SP = "sp";

    /**
     * A px value is used as given after truncation to int, with no density scaling.
     */
    public static final String PX = "px";

    /** Rxui namespace */
    public static final String RXUI_NAMESPACE =
            "http://schemas.android.com/apk/rxui";

    /** Android namespace */
    public static final String ANDROID_NAMESPACE =
            "http://schemas.android.com/apk/res/android";

    /**
     * Holds the four responsive selector attributes (status, device, os, model) in parseRxuiAttrs
     * and spanCount in parseAndroidAttrs. The other custom attributes are read from
     * RXUI_NAMESPACE.
     */
    public static final String APP_NAMESPACE =
            "http://schemas.android.com/apk/res-auto";

    /**
     * Read under ANDROID_NAMESPACE as the first of three column-count sources in
     * parseAndroidAttrs.
     */
    public static final String GRIDVIEW_NUM_COLUMNS = "numColumns";

    /**
     * Second column-count source, read under APP_NAMESPACE only when the android numColumns value
     * was absent or 0.
     */
    public static final String RECYCLERVIEW_NUM_COLUMNS = "spanCount";

    // responsive status(mode)
    public static final String RESPONSIVE_STATUS = "responsive_status";

    // responsive device
    public static final String RESPONSIVE_DEVICE = "responsive_device";

    // responsive os
    public static final String RESPONSIVE_OS = "responsive_os";

    // responsive model
    public static final String RESPONSIVE_MODEL = "responsive_model";

    // responsive min height
    public static final String RESPONSIVE_MINHEIGHT = "responsive_minHeight";

    // responsive max height
    public static final String RESPONSIVE_MAXHEIGHT = "responsive_maxHeight";

    // responsive max width
    public static final String RESPONSIVE_MAXWIDTH = "responsive_maxWidth";

    // responsive min width
    public static final String RESPONSIVE_MINWIDTH = "responsive_minWidth";

    /** ui width */
    public static final String RESPONSE_LAYOUT_WIDTH = "response_layout_width";

    /** ui height */
    public static final String RESPONSE_LAYOUT_HEIGHT =
            "response_layout_height";

    //response min width
    public static final String RESPONSE_MIN_WIDTH =
            "response_minWidth";

    //response min height
    public static final String RESPONSE_MIN_HEIGHT =
            "response_minHeight";

    // layout margin
    public static final String RESPONSE_LAYOUT_MARGIN =
            "response_layout_margin";

    public static final String RESPONSE_LAYOUT_MARGIN_TOP =
            "response_layout_marginTop";

    public static final String RESPONSE_LAYOUT_MARGIN_BOTTOM =
            "response_layout_marginBottom";

    public static final String RESPONSE_LAYOUT_MARGIN_START =
            "response_layout_marginStart";

    public static final String RESPONSE_LAYOUT_MARGIN_END =
            "response_layout_marginEnd";


    // padding
    public static final String RESPONSE_PADDING = "response_padding";

    public static final String RESPONSE_PADDING_TOP =
            "response_paddingTop";

    public static final String RESPONSE_PADDING_BOTTOM =
            "response_paddingBottom";

    public static final String RESPONSE_PADDING_START =
            "response_paddingStart";

    public static final String RESPONSE_PADDING_END =
            "response_paddingEnd";

    // layout weight
    public static final String RESPONSE_LAYOUT_WEIGHT =
            "response_layout_weight";

    // orientation
    public static final String RESPONSE_ORIENTATION = "response_orientation";

    // response background
    public static final String RESPONSE_BACKGROUND = "response_background";

    // textsize
    public static final String RESPONSE_TEXTSIZE = "response_textSize";

    // textcolor
    public static final String RESPONSE_TEXTCOLOR = "response_textColor";

    // NUM_COLUMNS
    public static final String NUM_COLUMNS = "num_columns";

    // response_num_columns
    public static final String RESPONSE_NUM_COLUMNS = "response_num_columns";

    //hover_content
    public static final String HOVER_CONTENT = "hover_content";

    //hover_controller
    public static final String HOVER_CONTROLLER = "hover_controller";

   //response_hover
    public static final String RESPONSE_HOVER = "response_hover";

    /**
     * Read as a float with FLOAT_INVALID as the default in both the rxui and the styleable parser.
     */
    public static final String WIDTH_PROPORTION = "width_proportion";

    public static final String HEIGHT_PROPORTION = "height_proportion";

    /**
     * Read as a boolean that defaults to false and stored with setIsHoverAsyncResponse.
     */
    public static final String HOVER_ASYNC_RESPONSE = "response_hover_ab_async";

    /**
     * Stored through setAbsynchronized; defaults to false when absent.
     */
    public static final String HOVER_SYNCHRONOZED_RESPONSE = "response_hover_ab_synchronized";

    // Appear motion
    public static final String RESPONSIVE_APPEAR_ANIM = "appear_anim";

    // Disapppear motion
    public static final String RESPONSIVE_DISAPPEAR_ANIM = "disappear_anim";

    /**
     * Read as an int with INVALID (0) as the default and passed to setVisible, the same setter
     * that parseAndroidAttrs feeds from android:visibility.
     */
    public static final String RESPONSIVE_IS_VISIBLE = "response_visible";

    public static final String VISIBLE = "visibility";

    public static final String RESPONSE = "response";
    // RXUI BANNER ATTRS////////////////
    public static final String BANNER_ADAPTE = "banner_adapt";

    // user-defined item number of banner screen
    public static final String BANNER_ITEM_NUM = "banner_item_num";

    // ui banner icon's width
    public static final String BANNER_ITEM_WIDTH = "banner_item_width";

    // ui banner icon's height
    public static final String BANNER_ITEM_HEIGHT = "banner_item_height";

    // ui banner icon's margin
    public static final String BANNER_ITEM_MARGIN = "banner_item_margin";

    // user-defined constant type of banner screen
    public static final String BANNER_DEFAULT_TYPE = "banner_default_type";

    // dot show or not
    public static final String BANNER_SHOW_DOTS = "banner_show_dots";

    // user-defined focus dots' id
    public static final String BANNER_FOCUS_DOT = "banner_focus_dot";

    // user-defined normal dot's id
    public static final String BANNER_NORMAL_DOT = "banner_normal_dot";

    // user-defined dot's counts
    public static final String BANNER_DOTS_COUNT = "banner_dots_count";

    // user-defined item margin
    public static final String BANNER_DOT_MARGIN = "banner_dot_margin";

    // user-defined item width
    public static final String BANNER_DOT_WIDTH = "banner_dot_width";

    // user-defined item height
    public static final String BANNER_DOT_HEIGHT = "banner_dot_height";

    // user-defined banner play automatically or not
    public static final String BANNER_AUTO_LOOP = "banner_auto_loop";

    // user-defined loop duration
    public static final String BANNER_LOOP_DURATION ="banner_loop_duration";

    /**
     * Converts dp to pixels with the display density and rounds half up for non-negative input.
     * For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28, and 10dp at density 2.625 gives
     * 26.25 + 0.5 = 26.75, truncated to 26.
     */
    private static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Resolves one dimension attribute from a raw AttributeSet. It first asks for a resource
     * reference. Only if none is found does it parse the literal text with a unit suffix into
     * pixels. Anything it cannot interpret returns defaultValue, which lets callers choose their
     * own absent marker (INVALID or WIDTHHEIGHT_INVALID).
     */
    private static int getDimensionPixelSize(AttributeSet attributeSet, Context context, String namespaceURI, String attriName, int defaultValue) {
        int res = attributeSet.getAttributeResourceValue(namespaceURI,
                attriName, defaultValue);
        // A resource reference makes getAttributeResourceValue return something other than the
        // default, and that value is returned unchanged. The literal text is parsed only when no
        // reference was found.
        if (res == defaultValue) {
            String widthHeight = attributeSet.getAttributeValue(namespaceURI,
                    attriName);
            // An absent or empty attribute returns the caller's default straight away.
            if (TextUtils.isEmpty(widthHeight)) {
                return res;
            }
            // For example, "12.5dp" strips to "12.5", parses to 12.5 and goes through dip2px. Text
            // ending in "dip" does not end in "dp", so testing DP before DIP does not change the
            // result. replace removes every occurrence of the suffix, not only the trailing one.
            if (widthHeight.endsWith(DP)) {
                float value = parseInt(widthHeight.replace(DP, SPACE));
                // parseInt returns -1 for unparseable text, so this test rejects both bad text and
                // negative numbers, which then fall through to the default.
                if (value >= 0) {
                    return dip2px(context, value);
                }
            } else if (widthHeight.endsWith(DIP)) {
                float value = parseInt(widthHeight.replace(DIP, SPACE));
                if (value >= 0) {
                    return dip2px(context, value);
                }
            } else if (widthHeight.endsWith(SP)) {
                float value = parseInt(widthHeight.replace(SP, SPACE));
                if (value >= 0) {
                    return sp2px(context, value);
                }
            } else if (widthHeight.endsWith(PX)) {
                float value = parseInt(widthHeight.replace(PX, SPACE));
                if (value >= 0) {
                    // px values are truncated, not rounded, so "10.7px" gives 10.
                    return (int) value;
                }
            }
        }
        // Reached for resource references, unknown suffixes such as "10in", keywords like
        // "match_parent", and rejected numbers.
        return res;
    }

    /**
     * Uses the same rounding as dip2px but with scaledDensity. For example, 14sp at scaledDensity
     * 3.3 gives 46.2 + 0.5 = 46.7, truncated to 46.
     */
    private static int sp2px(Context context, float value) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (value * fontScale + 0.5f);
    }

    /**
     * Reads every responsive attribute straight from the AttributeSet, so only values written on
     * the XML element count. Returns null for a null set; otherwise every field of the result is
     * set, either to a parsed value or to its sentinel default. The context is used only for dp
     * and sp conversion.
     */
    public static ResponseAttrs parseRxuiAttrs(AttributeSet attributeSet, Context context) {
        ResponseAttrs response = null;
        if (attributeSet != null) {
            response = new ResponseAttrs();
            // The four selector values come from APP_NAMESPACE, not RXUI_NAMESPACE, and default to
            // INVALID.
            int status = attributeSet.getAttributeIntValue(
                    APP_NAMESPACE, RESPONSIVE_STATUS, INVALID);
            int device = attributeSet.getAttributeIntValue(
                    APP_NAMESPACE, RESPONSIVE_DEVICE, INVALID);
            int os = attributeSet.getAttributeIntValue(
                    APP_NAMESPACE, RESPONSIVE_OS, INVALID);
            int model = attributeSet.getAttributeIntValue(
                    APP_NAMESPACE, RESPONSIVE_MODEL, INVALID);
            // The state is attached to the response before its bounds are set. The bound setters
            // below therefore change the same instance that the response already holds.
            ResponsiveState responsiveStatus = new ResponsiveState(status, device, os, model);
            response.setResponsiveState(responsiveStatus);
            // min height
            int minHeight = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSIVE_MINHEIGHT, INVALID);
            responsiveStatus.setResponsiveMinHeight(minHeight);
            // max height
            int maxHeight = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSIVE_MAXHEIGHT, INVALID);
            responsiveStatus.setResponsiveMaxHeight(maxHeight);
            // max width
            int maxWidth = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSIVE_MAXWIDTH, INVALID);
            responsiveStatus.setResponsiveMaxWidth(maxWidth);
            // min width
            int minWidth = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSIVE_MINWIDTH, INVALID);
            responsiveStatus.setResponsiveMinWidth(minWidth);

            // WIDTHHEIGHT_INVALID as the default lets a real 0 through and flags absent or
            // non-numeric text for the keyword check below.
            int width = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSE_LAYOUT_WIDTH,
                    WIDTHHEIGHT_INVALID);
            // For example, "match_parent" has no unit suffix, so getDimensionPixelSize returns -3
            // and the text maps to MATCH_PARENT (-1). "wrap_content" maps to -2, and any other
            // text leaves -3.
            if (width == WIDTHHEIGHT_INVALID) {
                String widthStr = attributeSet.getAttributeValue(RXUI_NAMESPACE,
                        RESPONSE_LAYOUT_WIDTH);
                if (TextUtils.equals(widthStr, MATCH_PARENT)
                        || TextUtils.equals(widthStr, FILL_PARENT)) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (TextUtils.equals(widthStr, WRAP_CONTENT)) {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
            response.setLayoutWidth(width);
            // Height uses the same -3 default and keyword fallback as width.
            int height = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSE_LAYOUT_HEIGHT,
                    WIDTHHEIGHT_INVALID);
            if (height == WIDTHHEIGHT_INVALID) {
                String heightStr = attributeSet.getAttributeValue(RXUI_NAMESPACE,
                        RESPONSE_LAYOUT_HEIGHT);
                if (TextUtils.equals(heightStr, MATCH_PARENT)
                        || TextUtils.equals(heightStr, FILL_PARENT)) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else if (TextUtils.equals(heightStr, WRAP_CONTENT)) {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
            response.setLayoutHeight(height);

            // min height
            minHeight = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSE_MIN_HEIGHT, INVALID);
            response.setMinHeight(minHeight);
            // min width
            minWidth = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSE_MIN_WIDTH, INVALID);
            response.setMinWidth(minWidth);

            // Margins and paddings default to INVALID, so an explicit 0 cannot be told apart from
            // an absent value. Each side is read and stored independently of the all-sides value.
            int margin = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSE_LAYOUT_MARGIN,
                    INVALID);
            response.setLayoutMargin(margin);
            int marginTop = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_LAYOUT_MARGIN_TOP, INVALID);
            response.setLayoutMarginTop(marginTop);
            int marginBottom = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_LAYOUT_MARGIN_BOTTOM, INVALID);
            response.setLayoutMarginBottom(marginBottom);
            int marginStart = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_LAYOUT_MARGIN_START, INVALID);
            response.setLayoutMarginStart(marginStart);
            int marginEnd = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_LAYOUT_MARGIN_END, INVALID);
            response.setLayoutMarginEnd(marginEnd);
            int padding = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE, RESPONSE_PADDING,
                    INVALID);
            response.setPadding(padding);
            int paddingTop = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_PADDING_TOP, INVALID);
            response.setPaddingTop(paddingTop);
            int paddingBottom = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_PADDING_BOTTOM, INVALID);
            response.setPaddingBottom(paddingBottom);
            int paddingStart = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_PADDING_START, INVALID);
            response.setPaddingStart(paddingStart);
            int paddingEnd = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_PADDING_END, INVALID);
            response.setPaddingEnd(paddingEnd);
            // Background and text colour are stored only as resource ids. A literal colour such as
            // a hex value is not a reference, so it yields INVALID.
            int background = attributeSet.getAttributeResourceValue(RXUI_NAMESPACE,
                    RESPONSE_BACKGROUND, INVALID);
            response.setBackground(background);
            int textColor = attributeSet.getAttributeResourceValue(RXUI_NAMESPACE,
                    RESPONSE_TEXTCOLOR, INVALID);
            response.setTextColor(textColor);
            // Text size goes through getDimensionPixelSize, so "16sp" is scaled with scaledDensity
            // while "16dp" uses density.
            int textSize = getDimensionPixelSize(attributeSet, context, RXUI_NAMESPACE,
                    RESPONSE_TEXTSIZE, INVALID);
            response.setTextSize(textSize);
            // The column count comes only from rxui response_num_columns here, unlike the
            // three-source chain in parseAndroidAttrs.
            int numColumns = attributeSet.getAttributeIntValue(RXUI_NAMESPACE,
                    RESPONSE_NUM_COLUMNS, INVALID);
            response.setNumColumns(numColumns);
            float widthProportion = attributeSet.getAttributeFloatValue(RXUI_NAMESPACE,
                    WIDTH_PROPORTION, FLOAT_INVALID);
            response.setWidthProportion(widthProportion);
            float heightProportion = attributeSet.getAttributeFloatValue(RXUI_NAMESPACE,
                    HEIGHT_PROPORTION, FLOAT_INVALID);
            response.setHeightProportion(heightProportion);
            // The synchronized hover flag is read under the response_hover_ab_synchronized name
            // and defaults to false.
            boolean isAbsynchronized = attributeSet.getAttributeBooleanValue(RXUI_NAMESPACE,
                    HOVER_SYNCHRONOZED_RESPONSE, false);
            response.setAbsynchronized(isAbsynchronized);

            // The integer lookup is tried first. The raw-string comparison maps "vertical" and
            // "horizontal" onto the LinearLayout constants only when that lookup returned -1. Any
            // other text keeps -1.
            int orientation = attributeSet.getAttributeIntValue(RXUI_NAMESPACE,
                    RESPONSE_ORIENTATION, ORIENTATION_INVALID);
            if (orientation == ORIENTATION_INVALID) {
                String orientationStr = attributeSet
                        .getAttributeValue(RXUI_NAMESPACE, RESPONSE_ORIENTATION);
                if (TextUtils.equals(orientationStr, VERTICAL)) {
                    orientation = LinearLayout.VERTICAL;
                } else if (TextUtils.equals(orientationStr, HORIZONTAL)) {
                    orientation = LinearLayout.HORIZONTAL;
                }
            }
            response.setOrientation(orientation);
            // Weight is read as an int with default 0 here, while parseAndroidAttrs reads
            // android:layout_weight as a float.
            int layoutWeight = attributeSet.getAttributeIntValue(RXUI_NAMESPACE,
                    RESPONSE_LAYOUT_WEIGHT, 0);
            response.setLayoutWeight(layoutWeight);

            // switch of animation on hover
            int contentViewRef = attributeSet.
                    getAttributeResourceValue(RXUI_NAMESPACE, HOVER_CONTENT, INVALID);
            response.setContentViewRef(contentViewRef);
            int controllerViewRef = attributeSet.
                    getAttributeResourceValue(RXUI_NAMESPACE, HOVER_CONTROLLER, INVALID);
            response.setControlViewRef(controllerViewRef);
            boolean isHoverAsync = attributeSet.getAttributeBooleanValue(RXUI_NAMESPACE,
                    HOVER_ASYNC_RESPONSE, false);
            response.setIsHoverAsyncResponse(isHoverAsync);

            // appear anim
            int appearAnim = attributeSet.
                    getAttributeResourceValue(RXUI_NAMESPACE, RESPONSIVE_APPEAR_ANIM, INVALID);
            response.setAppearAnim(appearAnim);
            // disappear anim
            int disappearAnim = attributeSet.
                    getAttributeResourceValue(RXUI_NAMESPACE, RESPONSIVE_DISAPPEAR_ANIM, INVALID);
            response.setDisAppearAnim(disappearAnim);

            // visible
            int visible = attributeSet.
                    getAttributeIntValue(RXUI_NAMESPACE, RESPONSIVE_IS_VISIBLE, INVALID);
            response.setVisible(visible);

            //rxui banner attr-- inflate by code or xml
            parseRxuiBannerAttrs(response, attributeSet);
        }
        return response;
    }

    /**
     * Unlike parseRxuiAttrs, this never returns null: a null set or context yields a fresh
     * ResponseAttrs with no setter called. Values go through obtainStyledAttributes with the
     * AndroidAttrs styleable and no default style attribute or resource, so the platform resolves
     * references and units.
     */
    public static ResponseAttrs parseAndroidAttrs(AttributeSet attributeSet, Context context) {
        ResponseAttrs response = new ResponseAttrs();
        if (null == attributeSet || context == null) {
            return response;
        }
        TypedArray a = context.obtainStyledAttributes(attributeSet,
                R.styleable.AndroidAttrs, 0, 0);
        // getLayoutDimension returns match_parent and wrap_content as -1 and -2 and dimensions as
        // pixels, so no keyword fallback is needed here. -3 still means absent.
        int width = a.getLayoutDimension(
                R.styleable.AndroidAttrs_android_layout_width,
                WIDTHHEIGHT_INVALID);
        response.setLayoutWidth(width);
        int height = a
                .getLayoutDimension(
                        R.styleable.AndroidAttrs_android_layout_height,
                        WIDTHHEIGHT_INVALID);
        response.setLayoutHeight(height);
        // min height
        int minHeight = a
                .getLayoutDimension(
                        R.styleable.AndroidAttrs_android_minHeight,
                        INVALID);
        response.setMinHeight(minHeight);
        // min width
        int minWidth = a
                .getLayoutDimension(
                        R.styleable.AndroidAttrs_android_minWidth,
                        INVALID);
        response.setMinWidth(minWidth);

        int margin = a.getLayoutDimension(
                R.styleable.AndroidAttrs_android_layout_margin, INVALID);
        response.setLayoutMargin(margin);
        int marginTop = a.getLayoutDimension(
                R.styleable.AndroidAttrs_android_layout_marginTop, INVALID);
        response.setLayoutMarginTop(marginTop);
        int marginBottom = a
                .getLayoutDimension(
                        R.styleable.AndroidAttrs_android_layout_marginBottom,
                        INVALID);
        response.setLayoutMarginBottom(marginBottom);
        int marginStart = a
                .getLayoutDimension(
                        R.styleable.AndroidAttrs_android_layout_marginStart,
                        INVALID);
        response.setLayoutMarginStart(marginStart);
        int marginEnd = a
                .getLayoutDimension(
                        R.styleable.AndroidAttrs_android_layout_marginEnd,
                        INVALID);
        response.setLayoutMarginEnd(marginEnd);
        int padding = a
                .getLayoutDimension(R.styleable.AndroidAttrs_android_padding,
                        INVALID);
        response.setPadding(padding);
        int paddingTop = a.getLayoutDimension(
                R.styleable.AndroidAttrs_android_paddingTop, INVALID);
        response.setPaddingTop(paddingTop);
        int paddingBottom = a
                .getLayoutDimension(
                        R.styleable.AndroidAttrs_android_paddingBottom,
                        INVALID);
        response.setPaddingBottom(paddingBottom);
        int paddingStart = a.getLayoutDimension(
                R.styleable.AndroidAttrs_android_paddingStart, INVALID);
        response.setPaddingStart(paddingStart);
        int paddingEnd = a.getLayoutDimension(
                R.styleable.AndroidAttrs_android_paddingEnd, INVALID);
        response.setPaddingEnd(paddingEnd);
        // Weight is a float here, with FLOAT_INVALID (0) as the default.
        float layoutWeight = a.getFloat(
                R.styleable.AndroidAttrs_android_layout_weight, FLOAT_INVALID);
        response.setLayoutWeight(layoutWeight);
        // getResourceId returns a value only for references, so a literal colour leaves background
        // or text colour at INVALID.
        int background = a.getResourceId(
                R.styleable.AndroidAttrs_android_background, INVALID);
        response.setBackground(background);
        int textColor = a.getResourceId(
                R.styleable.AndroidAttrs_android_textColor, INVALID);
        response.setTextColor(textColor);
        int textSize = a
                .getLayoutDimension(R.styleable.AndroidAttrs_android_textSize,
                        INVALID);
        response.setTextSize(textSize);
        // The android:orientation and android:visibility enums arrive as ints through getInt, so
        // no string fallback is needed.
        int orientation = a
                .getInt(R.styleable.AndroidAttrs_android_orientation, ORIENTATION_INVALID);
        response.setOrientation(orientation);
        int visible = a
                .getInt(R.styleable.AndroidAttrs_android_visibility, INVALID);
        response.setVisible(visible);
        // The column count tries android numColumns, then app spanCount, then rxui num_columns,
        // and stops at the first non-zero value. These reads use the raw set rather than the
        // TypedArray.
        int numColumns = attributeSet.getAttributeIntValue(ANDROID_NAMESPACE,
                GRIDVIEW_NUM_COLUMNS, INVALID);
        // 0 counts as absent, so an explicit 0 in one source also falls through to the next
        // source.
        if (numColumns == INVALID) {
            numColumns = attributeSet.getAttributeIntValue(APP_NAMESPACE,
                    RECYCLERVIEW_NUM_COLUMNS, INVALID);
        }
        if (numColumns == INVALID) {
            numColumns = attributeSet.getAttributeIntValue(RXUI_NAMESPACE,
                    NUM_COLUMNS, INVALID);
        }
        response.setNumColumns(numColumns);

        // Recycled after the last read from a. The column reads above use attributeSet, so they do
        // not depend on the array.
        a.recycle();
        return response;
    }

    /**
     * Despite its name it parses a float, so "12.5" is accepted. Any Throwable, including the
     * NumberFormatException from text like "abc", is logged and turned into -1, which callers
     * reject with their value >= 0 check.
     */
    private static float parseInt(String str) {
        try {
            return Float.parseFloat(str);
        } catch (Throwable t) {
            DebugLogger.log("ParseAttrs", "parseInt t :" + t.getMessage());
        }
        return -1;
    }

    /**
     * Fills a BannerAttrs from raw rxui attributes and attaches it to responseAttrs. Defaults are
     * -1 for counts, sizes, type, duration and dot drawables, 0 for margins and false for flags.
     */
    private static void parseRxuiBannerAttrs(ResponseAttrs responseAttrs, AttributeSet attributeSet) {
        BannerAttrs attrs = new BannerAttrs();
        boolean isAdapt = attributeSet.getAttributeBooleanValue(RXUI_NAMESPACE,
                BANNER_ADAPTE, false);
        attrs.setBannerAdapt(isAdapt);
        // The item count is read as a float, so a fractional count written in XML is kept rather
        // than truncated.
        float itemNum = attributeSet.
                getAttributeFloatValue(RXUI_NAMESPACE, BANNER_ITEM_NUM, -1);
        attrs.setBannerItemNum(itemNum);
        // Item and dot sizes and margins are read with getAttributeResourceValue. Only a resource
        // reference gives a non-default value, and a literal like "10dp" yields the default.
        int itemWidth =  attributeSet.
                getAttributeResourceValue(RXUI_NAMESPACE, BANNER_ITEM_WIDTH, -1);
        attrs.setBannerWidth(itemWidth);
        int itemH = attributeSet.
                getAttributeResourceValue(RXUI_NAMESPACE, BANNER_ITEM_HEIGHT, -1);
        attrs.setBannerHeight(itemH);
        int itemMargin = attributeSet.
                getAttributeResourceValue(RXUI_NAMESPACE, BANNER_ITEM_MARGIN, 0);
        attrs.setBannerItemMargin(itemMargin);
        // The type, dot count and loop duration are plain ints read with default -1.
        int type = attributeSet.getAttributeIntValue(RXUI_NAMESPACE, BANNER_DEFAULT_TYPE, -1);
        attrs.setType(type);

        boolean isShowDots = attributeSet.getAttributeBooleanValue(RXUI_NAMESPACE,
                BANNER_SHOW_DOTS, false);
        attrs.setIsShowDots(isShowDots);

        int dotsCount = attributeSet.getAttributeIntValue(RXUI_NAMESPACE, BANNER_DOTS_COUNT, -1);
        attrs.setDotsCounts(dotsCount);

        int focusDot = attributeSet.getAttributeResourceValue(RXUI_NAMESPACE, BANNER_FOCUS_DOT, -1);
        attrs.setFocusDotRef(focusDot);

        int normalDot = attributeSet.getAttributeResourceValue(RXUI_NAMESPACE, BANNER_NORMAL_DOT, -1);
        attrs.setNormalDotRef(normalDot);

        int dotMargin = attributeSet.getAttributeResourceValue(RXUI_NAMESPACE, BANNER_DOT_MARGIN, 0);
        attrs.setDotMargin(dotMargin);

        int dotWidth = attributeSet.getAttributeResourceValue(RXUI_NAMESPACE, BANNER_DOT_WIDTH, -1);
        attrs.setDotWidth(dotWidth);

        int dotHeight = attributeSet.getAttributeResourceValue(RXUI_NAMESPACE, BANNER_DOT_HEIGHT, -1);
        attrs.setDotHeight(dotHeight);

        boolean isAutoLoop = attributeSet.getAttributeBooleanValue(RXUI_NAMESPACE, BANNER_AUTO_LOOP, false);
        attrs.setIsAutoLoop(isAutoLoop);

        int loopDuration = attributeSet.getAttributeIntValue(RXUI_NAMESPACE, BANNER_LOOP_DURATION, -1);
        attrs.setLoopDuration(loopDuration);

        responseAttrs.setBannerAttrs(attrs);
    }

    /**
     * Mirrors parseRxuiBannerAttrs but reads from a TypedArray by ResponseAttr indices. The array
     * must have been obtained with R.styleable.ResponseAttr, because those indices mean nothing
     * for another styleable.
     */
    private static void parseStyleBannerAttrs(ResponseAttrs responseAttrs,TypedArray attributeSet) {
        BannerAttrs attrs = new BannerAttrs();

        boolean isAdapt = attributeSet.getBoolean(R.styleable.ResponseAttr_banner_adapt,
                false);
        attrs.setBannerAdapt(isAdapt);

        float itemNum = attributeSet.getFloat(R.styleable.ResponseAttr_banner_item_num, -1);
        attrs.setBannerItemNum(itemNum);

        // getResourceId stores the referenced id, not a pixel size, for item and dot dimensions,
        // and -1 or 0 when the value is not a reference.
        int itemWidth =  attributeSet.getResourceId(R.styleable.ResponseAttr_banner_item_width, -1);
        attrs.setBannerWidth(itemWidth);

        int itemH = attributeSet.getResourceId(R.styleable.ResponseAttr_banner_item_height, -1);
        attrs.setBannerHeight(itemH);

        int itemMargin = attributeSet.getResourceId(R.styleable.ResponseAttr_banner_item_margin, 0);
        attrs.setBannerItemMargin(itemMargin);

        int type = attributeSet.getInt(R.styleable.ResponseAttr_banner_default_type, -1);
        attrs.setType(type);

        boolean isShowDots = attributeSet.getBoolean(R.styleable.ResponseAttr_banner_show_dots,
                false);
        attrs.setIsShowDots(isShowDots);

        int dotsCount = attributeSet.getInt(R.styleable.ResponseAttr_banner_dots_count, -1);
        attrs.setDotsCounts(dotsCount);

        int focusDot = attributeSet.getResourceId(R.styleable.ResponseAttr_banner_focus_dot, -1);
        attrs.setFocusDotRef(focusDot);

        int normalDot = attributeSet.getResourceId(R.styleable.ResponseAttr_banner_normal_dot, -1);
        attrs.setNormalDotRef(normalDot);

        int dotMargin = attributeSet.getResourceId(R.styleable.ResponseAttr_banner_dot_margin, 0);
        attrs.setDotMargin(dotMargin);

        int dotWidth = attributeSet.getResourceId(R.styleable.ResponseAttr_banner_dot_width, -1);
        attrs.setDotWidth(dotWidth);

        int dotHeight = attributeSet.getResourceId(R.styleable.ResponseAttr_banner_dot_height, -1);
        attrs.setDotHeight(dotHeight);

        boolean isAutoLoop = attributeSet.getBoolean(R.styleable.ResponseAttr_banner_auto_loop, false);
        attrs.setIsAutoLoop(isAutoLoop);

        int loopDuration = attributeSet.getInt(R.styleable.ResponseAttr_banner_loop_duration, -1);
        attrs.setLoopDuration(loopDuration);

        responseAttrs.setBannerAttrs(attrs);
    }

    /**
     * Parses a TypedArray that the caller obtained with R.styleable.ResponseAttr. It does not
     * recycle that array, so the caller still owns it. Returns null when the array is null or has
     * no attributes set. It reads the selector values and bounds first, then the optional
     * rxui_style_responsive override, then layout, visual, hover, animation and banner fields.
     */
    public static ResponseAttrs parseStyleResponseAttrs(Context responseContext, TypedArray typedArray) {
        if (null == typedArray || typedArray.getIndexCount() <= 0) {
            return null;
        }

        ResponseAttrs response = new ResponseAttrs();
        // The selector defaults are 0, the same as INVALID in the rxui parser.
        int status = typedArray.getInt(R.styleable.ResponseAttr_responsive_status, 0);
        int device = typedArray.getInt(R.styleable.ResponseAttr_responsive_device,0);
        int os = typedArray.getInt(R.styleable.ResponseAttr_responsive_os, 0);
        int model = typedArray.getInt(R.styleable.ResponseAttr_responsive_model, 0);
        ResponsiveState responsiveStatus = new ResponsiveState(status, device, os, model);
        // min height

        int minHeight = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_responsive_minHeight,
                        INVALID);
        responsiveStatus.setResponsiveMinHeight(minHeight);
        // max height
        int maxHeight = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_responsive_maxHeight,
                        INVALID);
        responsiveStatus.setResponsiveMaxHeight(maxHeight);
        // max width
        int maxWidth = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_responsive_maxWidth,
                        INVALID);
        responsiveStatus.setResponsiveMaxWidth(maxWidth);
        // min width
        int minWidth = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_responsive_minWidth,
                        INVALID);
        responsiveStatus.setResponsiveMinWidth(minWidth);

        // A positive id names a style resource whose ResponseAttr values are resolved through the
        // context's theme. A missing reference or a null context skips the override entirely.
        int rxUiResponsible = typedArray.getResourceId(R.styleable.ResponseAttr_rxui_style_responsive, INVALID);
        if (rxUiResponsible > 0 && responseContext != null) {
            TypedArray subArray = responseContext.getTheme().obtainStyledAttributes(rxUiResponsible, R.styleable.ResponseAttr);
            if (null != subArray) {
                // When the style has at least one attribute, all eight state fields are
                // overwritten from it. A field the style leaves out therefore becomes INVALID (0)
                // even if the outer array set it. An empty style changes nothing.
                if (subArray.getIndexCount() > 0) {
                    int statusStyle = subArray.getInt(R.styleable.ResponseAttr_responsive_status, INVALID);
                    responsiveStatus.setResponsiveStatus(statusStyle);
                    int deviceStyle = subArray.getInt(R.styleable.ResponseAttr_responsive_device,INVALID);
                    responsiveStatus.setResponsiveDevice(deviceStyle);
                    int osStyle = subArray.getInt(R.styleable.ResponseAttr_responsive_os, INVALID);
                    responsiveStatus.setResponsiveOs(osStyle);
                    int modelStyle = subArray.getInt(R.styleable.ResponseAttr_responsive_model, INVALID);
                    responsiveStatus.setResponsiveModel(modelStyle);

                    int minHeightStyle = subArray.getLayoutDimension(R.styleable.ResponseAttr_responsive_minHeight, INVALID);
                    responsiveStatus.setResponsiveMinHeight(minHeightStyle);
                    int maxHeightStyle = subArray.getLayoutDimension(R.styleable.ResponseAttr_responsive_maxHeight, INVALID);
                    responsiveStatus.setResponsiveMaxHeight(maxHeightStyle);
                    int maxWidthStyle = subArray.getLayoutDimension(R.styleable.ResponseAttr_responsive_maxWidth, INVALID);
                    responsiveStatus.setResponsiveMaxWidth(maxWidthStyle);
                    int minWidthStyle = subArray.getLayoutDimension(R.styleable.ResponseAttr_responsive_minWidth, INVALID);
                    responsiveStatus.setResponsiveMinWidth(minWidthStyle);
                }
                // The style array is recycled whether or not it had values, while the outer
                // typedArray stays open for the reads below.
                subArray.recycle();
            }
        }
        response.setResponsiveState(responsiveStatus);
        // getLayoutDimension already returns match_parent and wrap_content as -1 and -2, so unlike
        // the rxui parser there is no string fallback here.
        int width = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_layout_width,
                        WIDTHHEIGHT_INVALID);
        response.setLayoutWidth(width);
        int height = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_layout_height,
                        WIDTHHEIGHT_INVALID);
        response.setLayoutHeight(height);

        // min height
        minHeight = typedArray.getLayoutDimension(R.styleable.ResponseAttr_response_minHeight,
                INVALID);
        response.setMinHeight(minHeight);

        // min width
        int miniWidth = typedArray.getLayoutDimension(R.styleable.ResponseAttr_response_minWidth, INVALID);
        response.setMinWidth(miniWidth);

        int margin = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_layout_margin,
                        INVALID);
        response.setLayoutMargin(margin);
        int marginTop = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_layout_marginTop,
                        INVALID);
        response.setLayoutMarginTop(marginTop);
        int marginBottom = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_layout_marginBottom,
                        INVALID);
        response.setLayoutMarginBottom(marginBottom);
        int marginStart = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_layout_marginStart,
                        INVALID);
        response.setLayoutMarginStart(marginStart);
        int marginEnd = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_layout_marginEnd,
                        INVALID);
        response.setLayoutMarginEnd(marginEnd);
        int padding = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_padding,
                        INVALID);
        response.setPadding(padding);
        int paddingTop = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_paddingTop,
                        INVALID);
        response.setPaddingTop(paddingTop);
        int paddingBottom = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_paddingBottom,
                        INVALID);
        response.setPaddingBottom(paddingBottom);
        int paddingStart = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_paddingStart,
                        INVALID);
        response.setPaddingStart(paddingStart);
        int paddingEnd = typedArray
                .getLayoutDimension(
                        R.styleable.ResponseAttr_response_paddingEnd,
                        INVALID);
        response.setPaddingEnd(paddingEnd);
        // Background and text colour again keep only resource ids, as in the other parsers.
        int background = typedArray.getResourceId(R.styleable.ResponseAttr_response_background, INVALID);
        response.setBackground(background);
        int textColor = typedArray.getResourceId(R.styleable.ResponseAttr_response_textColor, INVALID);
        response.setTextColor(textColor);
        int textSize = typedArray.getLayoutDimension(R.styleable.ResponseAttr_response_textSize, INVALID);
        response.setTextSize(textSize);
        int numColumns = typedArray.getInt(R.styleable.ResponseAttr_response_num_columns, INVALID);
        response.setNumColumns(numColumns);
        int visible = typedArray.getInt(R.styleable.ResponseAttr_response_visible, INVALID);
        response.setVisible(visible);

        // Weight is read as an int with INVALID as the default, matching the rxui parser's integer
        // read.
        int layoutWeight = typedArray.getInt(R.styleable.ResponseAttr_response_layout_weight, INVALID);
        response.setLayoutWeight(layoutWeight);
        // Same fallback as the rxui parser, but the raw text comes from TypedArray.getString.
        int orientation = typedArray.getInt(R.styleable.ResponseAttr_response_orientation, ORIENTATION_INVALID);
        if (orientation == ORIENTATION_INVALID) {
            String orientationStr = typedArray.getString(R.styleable.ResponseAttr_response_orientation);
            if (TextUtils.equals(orientationStr, VERTICAL)) {
                orientation = LinearLayout.VERTICAL;
            } else if (TextUtils.equals(orientationStr, HORIZONTAL)) {
                orientation = LinearLayout.HORIZONTAL;
            }
        }
        response.setOrientation(orientation);

        float widthProportion = typedArray.getFloat(R.styleable.ResponseAttr_width_proportion, FLOAT_INVALID);
        response.setWidthProportion(widthProportion);
        float heightProportion = typedArray.getFloat(R.styleable.ResponseAttr_height_proportion, FLOAT_INVALID);
        response.setHeightProportion(heightProportion);

        // Both hover flags default to false and are stored independently, so both may be true at
        // once.
        boolean isHoverAsyncResponsible = typedArray.getBoolean(R.styleable.ResponseAttr_response_hover_ab_async, false);
        response.setIsHoverAsyncResponse(isHoverAsyncResponsible);
        boolean isHoverAbSynchronize = typedArray.getBoolean(R.styleable.ResponseAttr_response_hover_ab_synchronized, false);
        response.setAbsynchronized(isHoverAbSynchronize);

        // The hover content and controller references stay INVALID when absent or not a reference.
        int contentViewRef = typedArray.getResourceId(R.styleable.ResponseAttr_hover_content, INVALID);
        response.setContentViewRef(contentViewRef);

        int controllViewRef = typedArray.getResourceId(R.styleable.ResponseAttr_hover_controller, INVALID);
        response.setControlViewRef(controllViewRef);

        // appear anim
        int appearAnim = typedArray.getResourceId(R.styleable.ResponseAttr_appear_anim, INVALID);
        response.setAppearAnim(appearAnim);

        //disappear anim
        int disAppearAnim = typedArray.getResourceId(R.styleable.ResponseAttr_disappear_anim, INVALID);
        response.setDisAppearAnim(disAppearAnim);

        // Banner values come from the same ResponseAttr array, so the result always carries a
        // BannerAttrs.
        parseStyleBannerAttrs(response, typedArray);

        return response;
    }
}
