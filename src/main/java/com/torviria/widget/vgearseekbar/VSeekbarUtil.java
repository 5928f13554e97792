/*
 * Static helpers that build the drawables a seek bar draws with, and answer the platform checks
 * that choose between their styles. Track builders stack a background layer, a secondary-progress
 * layer and a progress layer in a LayerDrawable tagged with the framework ids background,
 * secondaryProgress and progress. Most progress layers are wrapped in ScaleDrawable or
 * ClipDrawable, so level changes resize them, and image inputs are first rasterized by
 * drawable2Bitmap and rounded by getRoundedDrawable. Thumb builders recolor named paths inside
 * vector resources, either by reflection on hidden VectorDrawable members or through
 * VectorDrawableCompat's getTargetByName, and StateListDrawable selectors switch thumbs by view
 * state. Every version check reads the class-wide isOverSeas flag together with
 * ConfigUtils.getRomVersion, and the thumb tint entry points use them to choose the old or the new
 * styling.
 */
package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.VectorDrawable;
import android.util.ArrayMap;
import android.view.ContextThemeWrapper;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.bridge.ContextBridge;
import com.torviria.widget.drawable.VectorDrawableCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class VSeekbarUtil {
    private static final String TAG = "VSeekbarUtil_6.0.2.2";
    /**
     * Reflective handle to VectorDrawable's hidden mVectorState field. It stays null until
     * modifySvgColor first looks it up, and every later call reuses it.
     */
    private static Field sFieldVectorState;
    /**
     * Handle to mVGTargetsMap inside the vector state object, filled lazily by modifySvgColor in
     * the same way as sFieldVectorState.
     */
    private static Field sFieldVGTargetsMap;
    /**
     * Cached hidden VFullPath setter. If its lookup throws, the field stays null, so the next
     * modifySvgColor call tries the lookup again.
     */
    private static Method setFillColor;
    private static Method setStrokeColor;
    private static final String COLOR_PRIMARY = "colorPrimary";
    private static final String COLOR_STROKE_PRIMARY = "colorStrokePrimary";
    public static final float DISABLE_ALPHA_RATE = 0.3f;

    public static final int PADDING_VERTICAL = ResColorUtils.dp2px(6);

    public static final int PADDING_VERTICAL_NO_EFFECT_COLOR = ResColorUtils.dp2px(4);

    public static final int PADDING_HORIZONTAL = ResColorUtils.dp2px(3);

    public static final int PADDING_HORIZONTAL_NO_EFFECT_COLOR = ResColorUtils.dp2px(0);

    public static final int THUMB_INNER_MIN_HEIGHT = ResColorUtils.dp2px(4);

    public static final int THUMB_RING_STROKE_WIDTH_2 = ResColorUtils.dp2px(8);

    public static final int END_MAX_ADD_DISTANCE = ResColorUtils.dp2px(24);

    public static final int ACTION_ACC_LONG_TOUCH = Integer.MAX_VALUE;

    public static final long ACC_LONG_TOUCH_TIME = 1500;

    public static final long ACC_DEFAULT_UPT = 500;

    public static final int DEFAULT_COLOR = 0x80000000;

    /**
     * Evaluated once when the class loads, and public and non-final. Assigning it changes the
     * result of every version check and of every thumb tint choice that reads it.
     */
    public static boolean isOverSeas = ReflectUtils.isOverSeas();

    /**
     * True for overseas builds whose ROM version is above 5, or for domestic builds at version 15
     * or higher. For example, domestic version 15 gives true here, while isDomesticOS5 still gives
     * false.
     */
    public static boolean isDefaultRadius(Context context){
        return isOverseasVos6(context) || isGreaterEqualOs5(context);
    }

    /**
     * Same condition as isOverseasVos6: both require the overseas flag and a ROM version strictly
     * greater than 5.
     */
    public static boolean isOverseasMoreThanVos5(Context context) {
        return isOverSeas && ConfigUtils.getRomVersion(context) > 5;
    }

    public static boolean isOverseasVos6(Context context) {
        return isOverseasMoreThanVos(context, 5);
    }

    /**
     * Strict bound: version 6 returns true and version 7 returns false. Domestic builds always
     * return false.
     */
    public static boolean isLessOverseasVos7(Context context) {
        return isOverSeas && ConfigUtils.getRomVersion(context) < 7;
    }

    /**
     * Requires a version strictly above 6, so overseas version 7 returns true and version 6
     * returns false.
     */
    public static boolean isOverseasVos7(Context context) {
        return isOverseasMoreThanVos(context, 6);
    }

    /**
     * Inclusive bound of 15. isDomesticOS5 instead requires a value strictly above 15.
     */
    public static boolean isGreaterEqualOs5(Context context) {
        return !isOverSeas && ConfigUtils.getRomVersion(context) >= 15;
    }

    public static boolean isDomesticOS5(Context context) {
        return !isOverSeas && ConfigUtils.getRomVersion(context) > 15;
    }
    /**
     * Calls getRomVersion before testing the flag, so it queries the version even on overseas
     * builds. The result equals testing the flag first.
     */
    public static boolean isDomesticOS4(Context context) {
        return ConfigUtils.getRomVersion(context) >= 14 && !isOverSeas;
    }

    /**
     * True for overseas versions above 6 or domestic versions above 15.
     */
    public static boolean isOs6(Context context) {
        return isOverseasVos7(context) || isDomesticOS5(context);
    }

    /**
     * The bound is a float, so an integer version is widened before the comparison; version 6 >
     * 5.0 is true.
     */
    private static boolean isOverseasMoreThanVos(
            Context mContext,
            float vosVersion
    ) {
        return isOverSeas && ConfigUtils.getRomVersion(mContext) > vosVersion;
    }

    /**
     * Scales only the alpha byte and keeps the RGB bits. Example: 0xFF336699 with
     * DISABLE_ALPHA_RATE 0.3 gives 255 × 0.3 = 76.5, truncated to 76 (0x4C), so the result is
     * 0x4C336699. A rate above 1 can produce an alpha over 255; its bits above the low byte are
     * shifted out of the int, so 200 × 1.5 = 300 keeps only 0x2C.
     */
    public static int getDisableColor(
            int color,
            float disableAlphaRate
    ) {
        int alpha = Color.alpha(color);
        int disableAlpha = (int) (alpha * disableAlphaRate);
        int disableColor = disableAlpha << 24 | (color & 0x00ffffff);
        return disableColor;
    }

    /**
     * Same arithmetic as getDisableColor, with the factor annotated to 0..1. Example:
     * DEFAULT_COLOR 0x80000000 with 0.5 gives alpha 128 → 64, so the result is 0x40000000.
     */
    public static int setColorAlpha(
            @ColorInt int color,
            @FloatRange(
                    from = 0.0f,
                    to = 1.0f
            ) float alphaValue
    ) {
        int alpha = Color.alpha(color);
        alpha = (int) (alpha * alphaValue);
        int disableColor = alpha << 24 | (color & 0x00ffffff);
        return disableColor;
    }

    /**
     * 获取自定义换色的进度条背景资源，使用默认的进度条高度
     *
     * @param c
     *         上下文
     * @return 返回drawable
     */
    public static LayerDrawable createCustomSeekBarDrawable1(Context c) {
        // Resolves the default track height from resources, then delegates to the two-argument
        // overload.
        return createCustomSeekBarDrawable1(c, c.getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width));
    }

    /**
     * 获取使用默认颜色的进度条背景资源
     *
     * @param c
     *         上下文
     * @param height
     *         进度条高度，小于等于0时使用默认高度
     * @return 返回drawable
     */
    public static LayerDrawable createCustomSeekBarDrawable1(Context c, int height) {
        // A zero or negative height falls back to the seekbar_gear_width dimension.
        if (height <= 0) {
            height = c.getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width);
        }
        // Passing -1 for both sizes leaves each GradientDrawable without an intrinsic size. Radius
        // 0 keeps the corners square.
        GradientDrawable bgDrawable = createGradientDrawable(-1, -1,
                c.getResources().getColor(R.color.torviria_seekbar_color_seekbar_background_rom13_5), true, 0);
        GradientDrawable secDrawable = createGradientDrawable(-1, -1,
                c.getResources().getColor(R.color.torviria_seekbar_progress_horizontal_second_color_rom13_5), true, 0);
        // Width factor 1 makes the drawn width follow the level, from nothing at level 0 to full
        // width at 10000, anchored to the left. Height -1 leaves the height unscaled.
        ScaleDrawable secProgressDrawable = new ScaleDrawable(secDrawable, Gravity.LEFT, 1, -1);
        GradientDrawable progressDrawable = createGradientDrawable(-1, -1,
                c.getResources().getColor(R.color.torviria_seekbar_track_gradient_startColor_rom13_5), true, 0);
        // Both the disabled and the enabled state map to the same resource color, so toggling
        // enabled leaves the progress color unchanged. This list replaces the single color set
        // when the drawable was created.
        progressDrawable.setColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_enabled}},
                new int[]{c.getResources().getColor(R.color.torviria_seekbar_track_gradient_startColor_rom13_5),
                        c.getResources().getColor(R.color.torviria_seekbar_track_gradient_startColor_rom13_5)}));
        // Layers draw in index order: background at the bottom, then secondary progress, then
        // progress on top.
        Drawable[] layer = new Drawable[3];
        //先添加背景，然后再依次添加二级进度
        layer[0] = bgDrawable;
        layer[1] = secProgressDrawable;
        layer[2] = new ScaleDrawable(progressDrawable, Gravity.LEFT, 1, -1);
        LayerDrawable layerDrawable = new LayerDrawable(layer);
        // These framework ids let findDrawableByLayerId locate each layer; ProgressBar uses them
        // to set the levels that drive the ScaleDrawables.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        // Only the background is centered vertically, and only the first two layers get a fixed
        // height. The progress layer keeps LayerDrawable's default sizing to the bounds.
        layerDrawable.setLayerGravity(0, Gravity.CENTER_VERTICAL);
        layerDrawable.setLayerHeight(0, height);
        layerDrawable.setLayerHeight(1, height);
        return layerDrawable;
    }

    /**
     * 使用图片资源生成圆角的进度条背景资源，使用默认的进度条高度
     */
    public static LayerDrawable createCustomSeekBarDrawable(Context c, Drawable bgDrawable, Drawable progressDrawable,
            Drawable secProgressDrawable) {
        // Fills in the seekbar_gear_width dimension as the height and delegates to the
        // five-argument overload.
        return createCustomSeekBarDrawable(c, bgDrawable, progressDrawable, secProgressDrawable,
                c.getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width));
    }

    /**
     * 使用图片资源生成圆角的进度条背景资源，二级进度为空时使用背景图片
     */
    public static LayerDrawable createCustomSeekBarDrawable(Context c, Drawable bgDrawable, Drawable progressDrawable,
            Drawable secProgressDrawable, int height) {
        // Returns null unless both the background and progress drawables are given. The secondary
        // drawable is optional.
        if (bgDrawable != null && progressDrawable != null) {
            if (height <= 0) {
                height = c.getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width);
            }
            // Integer halving, so a height of 9 gives radius 4. At that track height the rounded
            // bitmaps get near-semicircular ends.
            int radius = height / 2;
            Drawable roundedBg = getRoundedDrawable(c, bgDrawable, radius);
            Drawable roundedProgress = getRoundedDrawable(c, progressDrawable, radius);
            ScaleDrawable progressBarDrawable = new ScaleDrawable(roundedProgress, Gravity.LEFT, 1, -1);
            // Without a secondary image, the background image is rounded a second time and used
            // for the secondary layer.
            Drawable roundedSecProgress = getRoundedDrawable(c,
                    secProgressDrawable != null ? secProgressDrawable : bgDrawable, radius);
            // Here progress sits at index 1 and secondary at index 2, so the secondary layer is
            // drawn above progress. createCustomSeekBarDrawable1 uses the reverse order.
            Drawable[] layer = {roundedBg, progressBarDrawable,
                    new ScaleDrawable(roundedSecProgress, Gravity.LEFT, 1, -1)};
            LayerDrawable layerDrawable = new LayerDrawable(layer);
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);
            layerDrawable.setId(2, android.R.id.secondaryProgress);
            // All three layers are centered and share the same fixed height.
            layerDrawable.setLayerGravity(0, Gravity.CENTER_VERTICAL);
            layerDrawable.setLayerGravity(1, Gravity.CENTER_VERTICAL);
            layerDrawable.setLayerGravity(2, Gravity.CENTER_VERTICAL);
            layerDrawable.setLayerHeight(0, height);
            layerDrawable.setLayerHeight(1, height);
            layerDrawable.setLayerHeight(2, height);
            return layerDrawable;
        }
        return null;
    }

    /**
     * 使用图片资源生成进度条背景资源，isOriginal为true时不做圆角处理
     */
    public static LayerDrawable createCustomSeekBarDrawable(Context c, Drawable bgDrawable, Drawable progressDrawable,
            Drawable secProgressDrawable, int height, boolean isOriginal) {
        if (bgDrawable != null && progressDrawable != null) {
            if (height <= 0) {
                height = c.getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width);
            }
            int radius = height / 2;
            // With isOriginal true, the caller's drawables are used as they are, without
            // rasterizing or rounding.
            Drawable bgLayer = !isOriginal ? getRoundedDrawable(c, bgDrawable, radius) : bgDrawable;
            Drawable progressLayer = !isOriginal ? getRoundedDrawable(c, progressDrawable, radius) : progressDrawable;
            ScaleDrawable progressBarDrawable = new ScaleDrawable(progressLayer, Gravity.LEFT, 1, -1);
            // bgDrawable is reassigned only after bgLayer has been built. The background layer
            // therefore keeps the original image, and only the secondary layer picks up
            // secProgressDrawable. Moving this reassignment earlier would change the background
            // too.
            if (secProgressDrawable != null) {
                bgDrawable = secProgressDrawable;
            }
            // When isOriginal is true and no secondary drawable is given, the same bgDrawable
            // instance sits in layer 0 and inside the layer-2 ScaleDrawable.
            Drawable secProgressLayer = !isOriginal ? getRoundedDrawable(c, bgDrawable, radius) : bgDrawable;
            Drawable[] layer = {bgLayer, progressBarDrawable,
                    new ScaleDrawable(secProgressLayer, Gravity.LEFT, 1, -1)};
            LayerDrawable layerDrawable = new LayerDrawable(layer);
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);
            layerDrawable.setId(2, android.R.id.secondaryProgress);
            layerDrawable.setLayerGravity(0, Gravity.CENTER_VERTICAL);
            layerDrawable.setLayerGravity(1, Gravity.CENTER_VERTICAL);
            layerDrawable.setLayerGravity(2, Gravity.CENTER_VERTICAL);
            layerDrawable.setLayerHeight(0, height);
            layerDrawable.setLayerHeight(1, height);
            layerDrawable.setLayerHeight(2, height);
            return layerDrawable;
        }
        return null;
    }

    /**
     * 获取自定义换色的进度条背景资源
     *
     * @param c
     *         上下文
     * @param bgColor
     *         背景颜色
     * @param progressColor
     *         进度条颜色
     * @param secProgressColor
     *         二级进度颜色
     * @param isRadius
     *         是否需要圆角
     * @return 返回drawable
     */
    public static LayerDrawable createCustomSeekBarDrawable(
            Context c,
            int bgColor,
            int progressColor,
            int secProgressColor,
            boolean isRadius
    ) {
        // Calls the seven-argument overload directly, so the overseas height resource chosen by
        // the six-argument overload is never consulted. isMute is passed as false.
        return createCustomSeekBarDrawable(
                c, bgColor, progressColor, secProgressColor,
                c.getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width), isRadius, false);
    }

    /**
     * 获取自定义换色的进度条背景资源
     *
     * @param c
     *         上下文
     * @param bgColor
     *         背景颜色
     * @param progressColor
     *         进度条颜色
     * @param secProgressColor
     *         二级进度颜色
     * @return 返回drawable
     */
    public static LayerDrawable createCustomSeekBarDrawable(
            Context c,
            int bgColor,
            int progressColor,
            int secProgressColor
    ) {
        // Same path as the five-argument version, with rounded corners always on.
        return createCustomSeekBarDrawable(
                c,
                bgColor,
                progressColor,
                secProgressColor,
                c.getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width),
                true,
                false
        );
    }

    /**
     * 生成纯色的进度条drawable
     *
     * @return 返回生成的 LayerDrawable
     */
    public static LayerDrawable createLayerDrawable(
            int bgColor,
            int progressColor,
            int secProgressColor
    ) {
        // Plain ColorDrawables with no Scale or Clip wrapper, so setting a level resizes none of
        // the layers and each fills the full bounds.
        ColorDrawable bgDrawable = new ColorDrawable(bgColor);
        ColorDrawable progressDrawable = new ColorDrawable(progressColor);
        ColorDrawable secDrawable = new ColorDrawable(secProgressColor);
        Drawable[] layer = new Drawable[3];
        layer[0] = bgDrawable;
        layer[1] = secDrawable;
        layer[2] = progressDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(
                layer
        );
        // Same id layout as createCustomSeekBarDrawable1: background, then secondary progress,
        // then progress.
        layerDrawable.setId(
                0,
                android.R.id.background
        );
        layerDrawable.setId(
                1,
                android.R.id.secondaryProgress
        );
        layerDrawable.setId(
                2,
                android.R.id.progress
        );
        return layerDrawable;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel. Example: 6 dp at
     * density 2.75 gives 16.5 + 0.5 = 17.0, so the result is 17.
     */
    public static int dp2px(
            Context context,
            int dp
    ) {
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Rasterizes the drawable at its intrinsic size. Returns null for a null drawable.
     */
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size report -1 and yield null; examples are a
        // ColorDrawable, or a GradientDrawable made by createGradientDrawable with -1 sizes.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            return null;
        }
        // An opaque drawable gets the 16-bit RGB_565 config. Any drawable that reports
        // translucency keeps its alpha in ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565
        );

        Canvas canvas = new Canvas(bitmap);
        try {
            // Canvas.setNightMode is a vendor call, made by reflection; where Canvas has none it
            // does nothing. A failure falls back to a fresh canvas without that setting.
            ReflectUtils.setCanvasNightMode(canvas, 0);
        } catch (NoSuchMethodError | Exception e) {
            // The replacement canvas wraps the same bitmap, so drawing still lands in the returned
            // bitmap.
            canvas = new Canvas(bitmap);
        }

        // This changes the caller's drawable: its bounds stay at the intrinsic size after the
        // method returns.
        drawable.setBounds(
                0,
                0,
                intrinsicWidth,
                intrinsicHeight
        );
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Rounds a raster copy made by drawable2Bitmap. The radius is measured in the pixels the
     * RoundedBitmapDrawable is drawn at.
     */
    public static Drawable getRoundedDrawable(Context context, Drawable drawable, int radius) {
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(),
                drawable2Bitmap(drawable));
        roundedDrawable.setCornerRadius(radius);
        return roundedDrawable;
    }

    public static VectorDrawable modifySvgColor(
            Context context,
            int resId,
            Map<String, Integer> fillColors,
            Map<String, Integer> strokeColors
    ) {
        // Delegates with stroke colors applied as real strokes, not as fills.
        return modifySvgColor(context, resId, fillColors, strokeColors, false);
    }

    /**
     * 修改svg文件内部的颜色值
     *
     * @param context
     *         android设备的上下文信息
     * @param resId
     *         svg图代码的id
     * @param fillColors
     *         需要修改填充色的路径名及颜色
     * @param strokeColors
     *         需要修改描边色的路径名及颜色
     * @param isSwitchFillStroke
     *         为true时strokeColors也作为填充色设置
     * @return CustomVectorDrawable
     */
    public static VectorDrawable modifySvgColor(
            Context context,
            int resId,
            Map<String, Integer> fillColors,
            Map<String, Integer> strokeColors,
            boolean isSwitchFillStroke
    ) {
        // 使用自己的AndroidVectorDrawable
        CustomVectorDrawable cvd = CustomVectorDrawable.create(
                context.getResources(),
                resId
        );
        // Every reflective failure lands in the catch below, which logs it. cvd is still returned,
        // with whatever colors were applied before the failure.
        try {
            // These class lookups repeat on every call. Only the Field and Method handles are
            // cached in the static fields.
            Class<?> voClass = Class.forName(
                    "android.graphics.drawable.VectorDrawable$VectorDrawableState"
            );
            Class<?> vfpClass = Class.forName(
                    "android.graphics.drawable.VectorDrawable$VFullPath"
            );
            if (sFieldVectorState == null) {
                sFieldVectorState = VectorDrawable.class.getDeclaredField(
                        "mVectorState"
                );
                sFieldVectorState.setAccessible(true);
            }
            // Reading VectorDrawable's own field from cvd works because CustomVectorDrawable is
            // returned as a VectorDrawable.
            Object vectorState = sFieldVectorState.get(cvd);
            if (sFieldVGTargetsMap == null) {
                sFieldVGTargetsMap = voClass.getDeclaredField(
                        "mVGTargetsMap"
                );
                sFieldVGTargetsMap.setAccessible(true);
            }

            // The map is keyed by the target names the vector resource gives its paths. Values are
            // the hidden path objects that the cached setters are invoked on.
            ArrayMap mVGTargetsMap = (ArrayMap) sFieldVGTargetsMap.get(
                    vectorState);

            if (setFillColor == null) {
                setFillColor = vfpClass.getDeclaredMethod("setFillColor", int.class);
                setFillColor.setAccessible(true);
            }
            if (setStrokeColor == null) {
                setStrokeColor = vfpClass.getDeclaredMethod("setStrokeColor", int.class);
                setStrokeColor.setAccessible(true);
            }

            // A name missing from the map yields null, and invoking the setter on it throws. That
            // jumps to the catch, skipping every remaining fill entry and all stroke entries. A
            // null map throws in the same way.
            for (String mapKey : fillColors.keySet()) {
                Object object = mVGTargetsMap.get(mapKey);
                setFillColor.invoke(object, fillColors.get(mapKey));
            }
            // With this flag set, stroke entries run after the fill loop and also set fill colors.
            // For a name present in both maps, the stroke map's color wins.
            if (isSwitchFillStroke) {
                for (String mapKey : strokeColors.keySet()) {
                    Object object = mVGTargetsMap.get(mapKey);
                    setFillColor.invoke(object, strokeColors.get(mapKey));
                }
            } else {
                for (String mapKey : strokeColors.keySet()) {
                    Object object = mVGTargetsMap.get(mapKey);
                    setStrokeColor.invoke(object, strokeColors.get(mapKey));
                }
            }
        } catch (Exception e) {
            DebugLogUtils.info(TAG, "fillSvgColor error:" + e.getMessage());
        }
        return cvd;
    }

    /**
     * The disabled entry must come before the empty-state entry. StateListDrawable picks the first
     * matching entry, and an empty set matches every state; in the reverse order the disabled
     * image would never show.
     */
    public static StateListDrawable createThumbSelector(Drawable normal, Drawable disable){
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disable);
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }

    /**
     * Builds exactly the same two-entry selector as the overload without a context.
     */
    public static StateListDrawable createThumbSelector(Context context, Drawable normal, Drawable disable){
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disable);
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }

    /**
     * Returns null without a normal drawable. Optional entries are skipped when null, leaving
     * normal for those states. Pressed is added first, so it wins when a view is both pressed and
     * selected.
     */
    public static StateListDrawable createThumbSelector(Drawable normal, Drawable pressed, Drawable disable){
        if(normal == null){
            return null;
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        if(pressed != null){
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }

        if(disable != null){
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, disable);
        }
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }

    /**
     * Loads a mutated compat vector with theme id 0. It sets the stroke only when the named target
     * is a VFullPath; any other target leaves the drawable unchanged. A failed load returns null.
     */
    public static Drawable setVecStrokeColor(Context context, int resId, String targetName, int color){
        VectorDrawableCompat vecDrawable = setVecColorCompat(context,0,resId);
        if(vecDrawable != null && vecDrawable instanceof VectorDrawableCompat){
            VectorDrawableCompat vecDrawableCompat = (VectorDrawableCompat) vecDrawable;
            Object vObject = vecDrawable.getTargetByName(targetName);
            if(vObject instanceof VectorDrawableCompat.VFullPath){
                VectorDrawableCompat.VFullPath vFullPath = (VectorDrawableCompat.VFullPath) vObject;
                vFullPath.setStrokeColor(color);
            }
        } else {
            vecDrawable = null;
        }
        return vecDrawable;
    }

    /**
     * Same flow as setVecStrokeColor, but sets the fill color of the named VFullPath.
     */
    public static Drawable setVecFillColor(Context context, int resId, String targetName, int color){
        VectorDrawableCompat vecDrawable = setVecColorCompat(context,0,resId);
        if(vecDrawable != null && vecDrawable instanceof VectorDrawableCompat){
            VectorDrawableCompat vecDrawableCompat = (VectorDrawableCompat) vecDrawable;
            Object vObject = vecDrawable.getTargetByName(targetName);
            if(vObject instanceof VectorDrawableCompat.VFullPath){
                VectorDrawableCompat.VFullPath vFullPath = (VectorDrawableCompat.VFullPath) vObject;
                vFullPath.setFillColor(color);
            }
        } else {
            vecDrawable = null;
        }
        return vecDrawable;
    }

    /**
     * Same flow again, setting the fill alpha of the named VFullPath instead of a color.
     */
    public static Drawable setVecFillAlpha(Context context, int resId, String targetName, float fillAlpha){
        VectorDrawableCompat vecDrawable = setVecColorCompat(context,0,resId);
        if(vecDrawable != null && vecDrawable instanceof VectorDrawableCompat){
            VectorDrawableCompat vecDrawableCompat = (VectorDrawableCompat) vecDrawable;
            Object vObject = vecDrawable.getTargetByName(targetName);
            if(vObject instanceof VectorDrawableCompat.VFullPath){
                VectorDrawableCompat.VFullPath vFullPath = (VectorDrawableCompat.VFullPath) vObject;
                vFullPath.setFillAlpha(fillAlpha);
            }
        } else {
            vecDrawable = null;
        }
        return vecDrawable;
    }

    /**
     * Resources come from the caller's context, while the theme comes from a wrapper built on
     * vecColorScheme. Theme attributes in the vector therefore resolve against that theme.
     */
    public static VectorDrawableCompat setVecColorCompat(Context context,
            int vecColorScheme, int vectorResourceId) {
        Context mContext = new ContextThemeWrapper(context, vecColorScheme);
        // 使用mutate方法，同一个新创建的VectorDrawableCompat，其colorFilter设置的颜色不会发生叠加，也不会发生改变
        VectorDrawableCompat vDrawable = (VectorDrawableCompat) VectorDrawableCompat
                .create(context.getResources(), vectorResourceId, mContext.getTheme()).mutate();
        return vDrawable;
    }

    /**
     * 通过反射调用 SystemProperties#get(String, String) 方法，失败时返回默认值
     */
    public static String getSystemPropString(String key, String defValue) {
        // Starts at defValue, so any reflective failure (missing class, missing method or a failed
        // invoke) returns the default.
        String value = defValue;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            // SystemProperties.get is static, so the receiver passed to invoke is null.
            value = (String) (get.invoke(null, key, defValue));
        } catch (Exception e) {
            value = defValue;
        }
        return value;
    }

    /**
     * 通过反射调用指定类的 setNightMode(int) 方法
     */
    public static void setNightMode(String className, Object target, int mode) {
        // If the lookup fails, method stays null and the call is skipped without logging. Only a
        // failed invoke is logged.
        Method method = null;
        try {
            // getMethod finds only public methods, including inherited ones. An invoke on a target
            // that is not an instance of className throws and is logged below.
            method = Class.forName(className).getMethod("setNightMode", int.class);
            method.setAccessible(true);
        } catch (Exception e) {
            // 找不到该方法时不做处理
        }
        if (method != null) {
            try {
                method.invoke(target, mode);
            } catch (Exception e) {
                DebugLogUtils.debug(e.toString());
            }
        }
    }

    /**
     * SVG的填充和描边色修改
     *
     * @param drawable
     * @param fill_color
     * @param stroke_color
     */
    public static Drawable getVectorDrawableAfterFillAndStrokeColor(
            Drawable drawable,
            HashMap<String, Integer> fill_color,
            HashMap<String, Integer> stroke_color
    ) {
        // Only VectorDrawable is handled. Any other drawable is logged and returned untouched. In
        // every case the same object comes back, recolored in place.
        if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            try {
                // Looked up again on every call, unlike the handles modifySvgColor caches.
                Method methodGetTargetByName = VectorDrawable.class.getDeclaredMethod(
                        "getTargetByName",
                        String.class
                );
                methodGetTargetByName.setAccessible(true);
                for (Map.Entry<String, Integer> entry : fill_color.entrySet()) {
                    Object objectVPathRenderer = methodGetTargetByName.invoke(
                            vectorDrawable,
                            entry.getKey()
                    );
                    // getDeclaredMethod searches only the target's own runtime class. If a name
                    // refers to an object without a declared setFillColor, or is missing, the
                    // lookup or the invoke throws and the catch ends the whole loop.
                    Method methodSetFillColor = objectVPathRenderer.getClass()
                            .getDeclaredMethod(
                                    "setFillColor",
                                    int.class
                            );
                    methodSetFillColor.setAccessible(true);
                    methodSetFillColor.invoke(
                            objectVPathRenderer,
                            entry.getValue()
                    );
                }
                // Stroke entries run only if every fill entry succeeded, because one exception
                // ends the entire try block.
                for (Map.Entry<String, Integer> entry1 : stroke_color.entrySet()) {
                    Object objectVPathRenderer = methodGetTargetByName.invoke(
                            vectorDrawable,
                            entry1.getKey()
                    );
                    Method methodSetStrokeColor = objectVPathRenderer.getClass()
                            .getDeclaredMethod(
                                    "setStrokeColor",
                                    int.class
                            );
                    methodSetStrokeColor.setAccessible(true);
                    methodSetStrokeColor.invoke(
                            objectVPathRenderer,
                            entry1.getValue()
                    );
                }
            } catch (Exception e) {
                // All three recoloring methods log under the same message text, which helps when
                // searching logs for any of them.
                DebugLogUtils.error(
                        TAG,
                        "getSvgAfterFillColor:" + e.getMessage()
                );
            }
        } else {
            DebugLogUtils.error(
                    TAG,
                    "not VectorDrawable"
            );
        }
        return drawable;
    }

    /**
     * SVG的填充色修改
     *
     * @param drawable
     * @param fill_color
     */
    public static Drawable getVectorDrawableAfterFillColor(
            Drawable drawable,
            HashMap<String, Integer> fill_color
    ) {
        // Same reflective flow as the fill-and-stroke variant, limited to fill colors. One failing
        // name skips the remaining entries.
        if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            try {
                Method methodGetTargetByName = VectorDrawable.class.getDeclaredMethod(
                        "getTargetByName",
                        String.class
                );
                methodGetTargetByName.setAccessible(true);
                for (Map.Entry<String, Integer> entry : fill_color.entrySet()) {
                    Object objectVPathRenderer = methodGetTargetByName.invoke(
                            vectorDrawable,
                            entry.getKey()
                    );
                    Method methodSetFillColor = objectVPathRenderer.getClass()
                            .getDeclaredMethod(
                                    "setFillColor",
                                    int.class
                            );
                    methodSetFillColor.setAccessible(true);
                    methodSetFillColor.invoke(
                            objectVPathRenderer,
                            entry.getValue()
                    );
                }
            } catch (Exception e) {
                DebugLogUtils.error(
                        TAG,
                        "getSvgAfterFillColor:" + e.getMessage()
                );
            }
        } else {
            DebugLogUtils.error(
                    TAG,
                    "not VectorDrawable"
            );
        }
        return drawable;
    }

    /**
     * SVG的描边色修改
     *
     * @param drawable
     * @param stroke_color
     */
    public static Drawable getVectorDrawableAfterStrokeColor(
            Drawable drawable,
            HashMap<String, Integer> stroke_color
    ) {
        // Same reflective flow again, limited to stroke colors.
        if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            try {
                Method methodGetTargetByName = VectorDrawable.class.getDeclaredMethod(
                        "getTargetByName",
                        String.class
                );
                methodGetTargetByName.setAccessible(true);
                for (Map.Entry<String, Integer> entry1 : stroke_color.entrySet()) {
                    Object objectVPathRenderer = methodGetTargetByName.invoke(
                            vectorDrawable,
                            entry1.getKey()
                    );
                    Method methodSetStrokeColor = objectVPathRenderer.getClass()
                            .getDeclaredMethod(
                                    "setStrokeColor",
                                    int.class
                            );
                    methodSetStrokeColor.setAccessible(true);
                    methodSetStrokeColor.invoke(
                            objectVPathRenderer,
                            entry1.getValue()
                    );
                }
            } catch (Exception e) {
                DebugLogUtils.error(
                        TAG,
                        "getSvgAfterFillColor:" + e.getMessage()
                );
            }
        } else {
            DebugLogUtils.error(
                    TAG,
                    "not VectorDrawable"
            );
        }
        return drawable;
    }

    /**
     * Domestic builds always get the new style. Overseas builds get it only above ROM version 5
     * and otherwise fall back to the old style. The outer color -1 is the int 0xFFFFFFFF, and
     * getTintCustomThumbColor writes it as the inner fill, since only Integer.MIN_VALUE selects
     * the resource color.
     */
    public static Drawable getTintThumbColor(Context c, @ColorInt int color){
        if (isOverSeas) {
            if (isOverseasMoreThanVos5(c)) {
                return getTintThumbColor(c,color,-1);
            }else {
                return getOldTintThumbColor(c,color);
            }
        }else {
            return getTintThumbColor(c,color,-1);
        }
    }

    /**
     * The old style needs all three: an overseas build, a version of 5 or lower, and allowOldStyle
     * true. An overseas version 7 build always takes the new path.
     */
    public static Drawable getTintThumbColor(Context c, @ColorInt int color, @ColorInt int outerColor, boolean allowOldStyle){
        if(isOverSeas && !isOverseasVos6(c) && allowOldStyle){
            return getOldTintThumbColor(c,color);
        }else {
            return getTintThumbColor(c,color,outerColor);
        }
    }

    /**
     * 对于overseas5.x及以下使用
     * @param context
     * @param color
     * @return
     */
    public static Drawable getOldTintThumbColor(
            Context context,
            @ColorInt int color
    ){
        return BaseSeekbarUtils.getOldTintThumbColor(context,color);
    }


    /**
     * Uses the fixed normal-thumb vector with isNewStyle false, so the thumb color becomes the
     * outer path's stroke.
     */
    public static Drawable getTintThumbColor(Context context, @ColorInt int mThumbColor,  @ColorInt int mOutLineColor){
        return getTintCustomThumbColor(context, R.drawable.torviria_seekbar_thumb_normal_light_rom13_5, mThumbColor, mOutLineColor);
    }

    static Drawable getScaleTintThumbColor(
            Context c,
            @ColorInt int thumbColor,
            @ColorInt int outLineColor
    ) {
        return null;
    }

    static Drawable getScaleMidTintThumbColor(
            Context c,
            @ColorInt int thumbColor,
            @ColorInt int outLineColor
    ) {
        return null;
    }

    static Drawable getTintCustomThumbColor(Context c, @DrawableRes int drawableId, @ColorInt int thumbColor, @ColorInt int outLineColor, boolean isNewStyle) {
        Map<String,Integer> fill_color = new HashMap<>();
        Map<String,Integer> stroke_color = new HashMap<>();

        // The default inner color is read before any resource remapping, from the caller's
        // resources.
        int fillColor = c.getResources().getColor(R.color.torviria_seekbar_thumb_color_rom13_5);
        // A ContextBridge maps the requested resource id to its own id before modifySvgColor
        // inflates the vector.
        if(c instanceof ContextBridge){
            drawableId = ((ContextBridge)c).getResMapId(drawableId);
        }
        // Integer.MIN_VALUE is the sentinel that selects the resource color. Any other value,
        // including -1, is used directly as the inner fill.
        if(outLineColor !=Integer.MIN_VALUE){
            fill_color.put("SEEKBAR_THUMB_INNER_ROM13_5", outLineColor);
        }else {
            fill_color.put("SEEKBAR_THUMB_INNER_ROM13_5", fillColor);
        }
        // When isNewStyle is true, modifySvgColor applies this color as the path's fill instead of
        // its stroke.
        stroke_color.put("SEEKBAR_THUMB_ROM13_5", thumbColor);
        return modifySvgColor(c,drawableId,fill_color,stroke_color, isNewStyle);
    }


    static Drawable getTintCustomThumbColor(Context c, @DrawableRes int drawableId, @ColorInt int thumbColor, @ColorInt int outLineColor) {
        // Keeps the original stroke-based thumb styling by passing isNewStyle false.
        return getTintCustomThumbColor(c, drawableId, thumbColor, outLineColor, false);
    }

    public static LayerDrawable createCustomSeekBarDrawable(Context c, int bgColor,
            int progressColor, int secProgressColor, int height, boolean isRadius) {
        // Overseas builds take their default height from a separate resource. The height passed on
        // is already resolved, so the overload below applies its own default only if that resource
        // is 0 or less. This reads ReflectUtils.isOverSeas() afresh rather than the cached
        // isOverSeas field.
        int intrinsicHeight = height <= 0 ? c.getResources().getDimensionPixelSize(ReflectUtils.isOverSeas() ? R.dimen.seekbar_gear_width_vos5
                : R.dimen.seekbar_gear_width)
                : height;
        return createCustomSeekBarDrawable(c, bgColor, progressColor, secProgressColor, intrinsicHeight, isRadius, false);
    }

    public static LayerDrawable createCustomSeekBarDrawable(Context c, int bgColor, int progressColor,
                                                     int secProgressColor, int height, boolean isRadius,
                                                     boolean isMute) {
        // This overload defaults only to seekbar_gear_width. The radius is half the height, so 8
        // gives 4.
        int intrinsicHeight = height <= 0 ? c.getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width) : height;
        int radius = intrinsicHeight / 2;
        // All three shapes start with square corners, and only isRadius rounds them.
        GradientDrawable bgDrawable = VSeekbarUtil.createGradientDrawable(-1, -1, bgColor, true, 0);
        GradientDrawable secDrawable = VSeekbarUtil.createGradientDrawable(-1, -1, secProgressColor, true, 0);
        // ClipDrawable forwards its level to the inner ScaleDrawable, so both resize together. At
        // level 5000 on a 200-pixel track, the shape shrinks to 100 pixels from the left and the
        // clip also cuts at 100. A rounded shape therefore keeps its curved end at the progress
        // edge.
        ClipDrawable secProgressDrawable = new ClipDrawable(new ScaleDrawable(secDrawable, Gravity.LEFT, 1, -1), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        GradientDrawable progressDrawable = VSeekbarUtil.createGradientDrawable(-1, -1, progressColor, true, 0);
        // The wrappers hold these same GradientDrawable objects, so setting the radii after
        // wrapping still changes what the wrapped layers draw.
        if (isRadius) {
            bgDrawable.setCornerRadius(radius);
            secDrawable.setCornerRadius(radius);
            progressDrawable.setCornerRadius(radius);
        }
        ClipDrawable progressBarDrawable = new ClipDrawable(new ScaleDrawable(progressDrawable, Gravity.LEFT, 1, -1),
                Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // Draw order is background, then secondary, then progress on top. The ids below must match
        // these indices.
        Drawable[] layer = new Drawable[3];
        //先添加背景，然后再依次添加二级进度
        layer[0] = bgDrawable;
        layer[1] = secProgressDrawable;
        layer[2] = progressBarDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(layer);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        // Only the background gets a fixed height and vertical centering. The clip layers fill the
        // LayerDrawable bounds.
        layerDrawable.setLayerGravity(0, Gravity.CENTER_VERTICAL);
        layerDrawable.setLayerHeight(0, intrinsicHeight);
        return layerDrawable;
    }

    /**
     * -1 means no intrinsic size, and both dimensions must differ from -1 for setSize to run. (20,
     * -1), for example, sets no size.
     */
    public static GradientDrawable createGradientDrawable(int padWidth, int padHeight, int color, boolean isRectangle, float radius){
        GradientDrawable drawable = new GradientDrawable();
        if(padWidth != -1 && padHeight != -1){
            drawable.setSize(padWidth, padHeight);
        }
        // The radius is used only for rectangles. An oval ignores it.
        if(isRectangle){
            //矩形的背景
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(radius);
        }else{
            //圆形drawable
            drawable.setShape(GradientDrawable.OVAL);
        }
        drawable.setColor(color);
        return drawable;
    }
}
