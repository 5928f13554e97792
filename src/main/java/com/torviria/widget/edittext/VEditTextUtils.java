/*
 * Maps the edit-text widget's configured resource IDs to variants chosen by ROM version, pad
 * versus phone, and light or dark theme. Each romMerge method first checks whether the incoming ID
 * is one of the recognised 13.5 defaults, and returns it unchanged if not, so caller-supplied
 * resources pass through. For a recognised default, an invalid version keeps the base 13.5 value,
 * and otherwise DeviceTypeUtils.isPad, ConfigUtils.isRom135 and the theme flag pick the variant.
 * Some methods return resource IDs for the caller to resolve, while others resolve to pixel sizes
 * or color ints through the Context. Every method is static and holds no state.
 */
package com.torviria.widget.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.RestrictTo;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class VEditTextUtils extends VEditTextBaseUtils {

    /**
     * Only the 13.5 default text size is remapped. For a valid version, pads get the tablet 13.5
     * or 15.0 size and phones get the phone 13.5 or 15.0 size, depending on isRom135. For example,
     * a phone whose version makes isRom135 false gets the rom15_0 dimen, and an invalid version
     * keeps the incoming ID.
     */
    public static int romMergeText_textSizeResId(float androidSystemVersion, int textSizeResId) {
        if (textSizeResId != R.dimen.torviria_vedittext_text_size_rom13_5) {
            return textSizeResId;
        }

        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            return textSizeResId;
        } else {
            if (DeviceTypeUtils.isPad()) {
                if (ConfigUtils.isRom135(androidSystemVersion)) {
                    return R.dimen.torviria_vedittext_tablet_text_size_rom13_5;
                } else {
                    return R.dimen.torviria_vedittext_tablet_text_size_rom15_0;
                }
            } else {
                if (ConfigUtils.isRom135(androidSystemVersion)) {
                    return R.dimen.torviria_vedittext_text_size_rom13_5;
                } else {
                    return R.dimen.torviria_vedittext_text_size_rom15_0;
                }
            }

        }
    }

    /**
     * Uses the same gate and phone branch as the two-argument overload. It differs only on pads,
     * where any valid version maps to the pad linear-input rom16_0 size instead of the tablet 13.5
     * or 15.0 sizes.
     */
    public static int romMergeText_textSizeResId(float androidSystemVersion, int textSizeResId,
            boolean isLinearVersionColor) {
        if (textSizeResId != R.dimen.torviria_vedittext_text_size_rom13_5) {
            return textSizeResId;
        }

        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            return textSizeResId;
        } else {
            if (DeviceTypeUtils.isPad()) {
                return R.dimen.torviria_vedittext_pad_linear_input_text_size_rom16_0;
            } else {
                if (ConfigUtils.isRom135(androidSystemVersion)) {
                    return R.dimen.torviria_vedittext_text_size_rom13_5;
                } else {
                    return R.dimen.torviria_vedittext_text_size_rom15_0;
                }
            }

        }
    }

    // 按系统圆角等级选取圆角尺寸资源
    public static int calculateRadiusResId(Context context) {
        // Reads the ROM version from the Context itself instead of taking it as a parameter like
        // the romMerge methods.
        float mRomVersion = ConfigUtils.getRomVersion(context);

        int mRadiusResId;
        // The rom13_5 radius set applies when the version is invalid, or when the screen is not
        // large and the version is at most 14.0. For example, a phone at 14.0 takes the 13.5 set,
        // while a large screen at 13.5 takes the fillet S/M/L/XL rom15_0 set. Each branch hands
        // four candidate IDs to selectByFilletLevel.
        if (DeviceTypeUtils.isInvalidVersion(mRomVersion) || (!DeviceTypeUtils.isLargeScreen() && mRomVersion
                <= 14.0f)) {
            mRadiusResId = VThemeIconUtils.selectByFilletLevel(R.dimen.torviria_vedittext_corner_radius_leve0_rom13_5, R.dimen.torviria_vedittext_corner_radius_leve1_rom13_5,
                    R.dimen.torviria_vedittext_corner_radius_leve2_rom13_5, R.dimen.torviria_vedittext_corner_radius_leve3_rom13_5);
        } else {
            mRadiusResId = VThemeIconUtils.selectByFilletLevel(R.dimen.torviria_vedittext_fillet_s_value_rom15_0,
                    R.dimen.torviria_vedittext_fillet_m_value_rom15_0,
                    R.dimen.torviria_vedittext_fillet_l_value_rom15_0,
                    R.dimen.torviria_vedittext_fillet_xl_value_rom15_0);
        }
        return mRadiusResId;
    }

    // 无效版本时，非默认状态使用30%透明度的描边色
    public static ColorStateList generateStrokeStateListColorsByColor(float androidSystemVersion, int strokeNormal) {
        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            // The int cast truncates the scaled alpha, so an opaque stroke (alpha 255) gives 76,
            // because 255 × 0.3 = 76.5. RGB stays the same as strokeNormal.
            int alpha = (int) (Color.alpha(strokeNormal) * 0.3f);
            int overriddenColor = Color
                    .argb(alpha, Color.red(strokeNormal), Color.green(strokeNormal), Color.blue(strokeNormal));
            // strokeNormal is passed unchanged in the first slot, and the faded color fills all
            // four remaining slots.
            return VViewUtils
                    .createColorStateList(strokeNormal, overriddenColor, overriddenColor, overriddenColor,
                            overriddenColor);
        }
        // Valid versions get their state colors from the base-class helper, without any fading
        // here.
        return VEditTextBaseUtils.generateStateListColorsByColor(strokeNormal);
    }

    /**
     * IDs that fail ResColorUtils.isThemeColorRes return bgStrokeWidthDef as given, without any
     * dimen lookup. Callers must therefore pass the default already in pixels, matching what the
     * other paths return.
     */
    public static int romMergeBackground_StrokeWidth(Context context, float androidSystemVersion, int bgStrokeWidthResId, int bgStrokeWidthDef) {
        if (!ResColorUtils.isThemeColorRes(bgStrokeWidthResId)) {
            return bgStrokeWidthDef;
        }

        // An invalid version resolves the requested dimen as it is, skipping both remappings
        // below.
        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            return ResColorUtils.getDimenPixelSize(context, bgStrokeWidthResId);
        }

        // The round-stroke default moves to the rom15_0 width only in ConfigUtils.isSpecialMode;
        // otherwise it keeps the 13.5 ID.
        if (bgStrokeWidthResId == R.dimen.torviria_vedittext_bg_stroke_round_height_rom13_5) {
            if (ConfigUtils.isSpecialMode(context)) {
                bgStrokeWidthResId = R.dimen.torviria_vedittext_bg_stroke_round_height_rom15_0;
            } else {
                bgStrokeWidthResId = R.dimen.torviria_vedittext_bg_stroke_round_height_rom13_5;
            }
        }

        // The bottom-line default is remapped like the text size: tablet or phone variant, each as
        // 13.5 or 15.0 according to isRom135.
        if (bgStrokeWidthResId == R.dimen.torviria_vedittext_bg_stroke_bottomline_height_rom13_5) {
            if (DeviceTypeUtils.isPad()) {
                if (ConfigUtils.isRom135(androidSystemVersion)) {
                    bgStrokeWidthResId = R.dimen.torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5;
                } else {
                    bgStrokeWidthResId = R.dimen.torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0;
                }
            } else {
                if (ConfigUtils.isRom135(androidSystemVersion)) {
                    bgStrokeWidthResId = R.dimen.torviria_vedittext_bg_stroke_bottomline_height_rom13_5;
                } else {
                    bgStrokeWidthResId = R.dimen.torviria_vedittext_bg_stroke_bottomline_height_rom15_0;
                }
            }
        }
        // Any theme dimen that matched neither default is resolved here unchanged.
        return ResColorUtils.getDimenPixelSize(context, bgStrokeWidthResId);
    }

    /**
     * Uses the same gate as the stroke width: IDs that are not theme resources return
     * paddingBottomDef unresolved. Only the bottom-line padding default is considered for
     * remapping, and any other theme dimen is resolved directly.
     */
    public static int romMergeBackground_paddingBottom(Context context, float androidSystemVersion, int paddingBottomResId, int paddingBottomDef) {
        if (!ResColorUtils.isThemeColorRes(paddingBottomResId)) {
            return paddingBottomDef;
        }

        if (paddingBottomResId == R.dimen.torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5) {
            if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
                return ResColorUtils.getDimenPixelSize(context, paddingBottomResId);
            } else {
                // On pads the padding switches to the tablet 13.5 or 15.0 dimen according to
                // isRom135.
                if (DeviceTypeUtils.isPad()) {
                    if (ConfigUtils.isRom135(androidSystemVersion)) {
                        paddingBottomResId = R.dimen.torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5;
                    } else {
                        paddingBottomResId = R.dimen.torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0;
                    }
                } else {
                    if (ConfigUtils.isRom135(androidSystemVersion)) {
                        paddingBottomResId = R.dimen.torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5;
                    } else {
                        paddingBottomResId = R.dimen.torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5;
                    }
                }
                return ResColorUtils.getDimenPixelSize(context, paddingBottomResId);
            }
        } else {
            return ResColorUtils.getDimenPixelSize(context, paddingBottomResId);
        }
    }

    /**
     * Two IDs count as the normal-solid default, and any other ID passes through. An invalid
     * version normalises either default to bg_solid_rom13_5.
     */
    public static int romMergeText_bgSolidColorResId(Context context, float androidSystemVersion, boolean isLightTheme, int bgSolidColorResId) {
        if (bgSolidColorResId != R.color.torviria_vedittext_bg_solid_rom13_5
                && bgSolidColorResId != R.color.torviria_vedittext_edittext_bg_normal_solid_rom13_5) {
            return bgSolidColorResId;
        }

        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            bgSolidColorResId = R.color.torviria_vedittext_bg_solid_rom13_5;
        } else {
            if (isLightTheme) {
                // A light theme asks ApplyThemeUtils for the resource ID. It passes the
                // normal-solid 13.5 ID, true, and a name, type and package for the lookup.
                bgSolidColorResId = ApplyThemeUtils.getThemeColorResId(context,
                        R.color.torviria_vedittext_edittext_bg_normal_solid_rom13_5, true,
                        "vigour_divider_horizontal_light", "color", "vivo");
            } else {
                // A dark theme takes the plain 13.5 or 15.0 solid color according to isRom135.
                if (ConfigUtils.isRom135(androidSystemVersion)) {
                    bgSolidColorResId = R.color.torviria_vedittext_bg_solid_rom13_5;
                } else {
                    bgSolidColorResId = R.color.torviria_vedittext_bg_solid_rom15_0;
                }
            }
        }
        return bgSolidColorResId;
    }

    /**
     * Disabled-state counterpart of the solid-color mapping. Its light branch returns the fixed
     * edittext disable ID with no theme lookup.
     */
    public static int romMergeText_bgSolidColorResIdDisable(Context context, float androidSystemVersion, boolean isLightTheme, int bgSolidColorResId) {
        if (bgSolidColorResId != R.color.torviria_vedittext_bg_solid_disenable_rom13_5
                && bgSolidColorResId != R.color.torviria_vedittext_edittext_bg_disable_solid_rom13_5) {
            return bgSolidColorResId;
        }

        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            bgSolidColorResId = R.color.torviria_vedittext_bg_solid_disenable_rom13_5;
        } else {
            if (isLightTheme) {
                bgSolidColorResId = R.color.torviria_vedittext_edittext_bg_disable_solid_rom13_5;
            } else {
                if (ConfigUtils.isRom135(androidSystemVersion)) {
                    bgSolidColorResId = R.color.torviria_vedittext_bg_solid_disenable_rom13_5;
                } else {
                    bgSolidColorResId = R.color.torviria_vedittext_bg_solid_disenable_rom15_0;
                }
            }
        }
        return bgSolidColorResId;
    }

    /**
     * Stroke-color counterpart of the normal-solid mapping, with the same gate, invalid-version
     * fallback, light-theme lookup and dark 13.5/15.0 split.
     */
    public static int romMergeText_bgStrokeColorResId(Context context, float androidSystemVersion, boolean isLightTheme, int bgStrokeColorResId) {
        if (bgStrokeColorResId != R.color.torviria_vedittext_bg_stroke_rom13_5
                && bgStrokeColorResId != R.color.torviria_vedittext_edittext_bg_normal_stroke_rom13_5) {
            return bgStrokeColorResId;
        }

        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            bgStrokeColorResId = R.color.torviria_vedittext_bg_stroke_rom13_5;
        } else {
            if (isLightTheme) {
                bgStrokeColorResId = ApplyThemeUtils.getThemeColorResId(context,
                        R.color.torviria_vedittext_edittext_bg_normal_stroke_rom13_5, true,
                        "title_btn_text_defualt_normal_light", "color", "vivo");
            } else {
                if (ConfigUtils.isRom135(androidSystemVersion)) {
                    bgStrokeColorResId = R.color.torviria_vedittext_bg_stroke_rom13_5;
                } else {
                    bgStrokeColorResId = R.color.torviria_vedittext_bg_stroke_rom15_0;
                }
            }
        }
        return bgStrokeColorResId;
    }

    public static int romMergeText_textColorHintResId(Context context, float androidSystemVersion, boolean isLightTheme, int textColorHintResId) {
        if (textColorHintResId != R.color.torviria_vedittext_hintcolor_rom13_5
                && textColorHintResId != R.color.torviria_vedittext_round_textcolor_hint_normal_rom13_5) {
            return textColorHintResId;
        }


        // The invalid-version check comes first, so even pads keep the base 13.5 hint color when
        // the version is invalid.
        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            textColorHintResId = R.color.torviria_vedittext_hintcolor_rom13_5;
        } else {
            // On a valid version, pads take the padtablet hint color whatever the theme or
            // version. Only phones reach the theme and version branches.
            if (DeviceTypeUtils.isPad()) {
                textColorHintResId = R.color.torviria_vedittext_padtablet_hintcolor_rom13_5;
            } else {
                if (isLightTheme) {
                    textColorHintResId = ApplyThemeUtils.getThemeColorResId(context,
                            R.color.torviria_vedittext_round_textcolor_hint_normal_rom13_5, true,
                            "vigour_title_horizontal_line_color_light", "color", "vivo");
                } else {
                    if (ConfigUtils.isRom135(androidSystemVersion)) {
                        textColorHintResId = R.color.torviria_vedittext_hintcolor_rom13_5;
                    } else {
                        textColorHintResId = R.color.torviria_vedittext_hintcolor_rom15_0;
                    }
                }
            }
        }
        return textColorHintResId;
    }

    /**
     * Text-color counterpart of the hint mapping. The padtablet rom13_0 ID is used on pads before
     * the theme is consulted.
     */
    public static int romMergeText_textColorResId(Context context, float androidSystemVersion, boolean isLightTheme, int textColorResId) {
        if (textColorResId != R.color.torviria_vedittext_textcolor_rom13_5
                && textColorResId != R.color.torviria_vedittext_round_textcolor_rom13_5) {
            return textColorResId;
        }

        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            textColorResId = R.color.torviria_vedittext_textcolor_rom13_5;
        } else {
            if (DeviceTypeUtils.isPad()) {
                textColorResId = R.color.torviria_vedittext_padtablet_textcolor_rom13_0;
            } else {
                if (isLightTheme) {
                    textColorResId = ApplyThemeUtils.getThemeColorResId(context,
                            R.color.torviria_vedittext_round_textcolor_rom13_5, true,
                            "text_menu_color", "color", "vivo");
                } else {
                    if (ConfigUtils.isRom135(androidSystemVersion)) {
                        textColorResId = R.color.torviria_vedittext_textcolor_rom13_5;
                    } else {
                        textColorResId = R.color.torviria_vedittext_textcolor_rom15_0;
                    }
                }
            }
        }
        return textColorResId;
    }

    /**
     * Unlike the romMerge methods, this one takes only a Context, reads the version itself and
     * returns a resolved color int rather than an ID. An invalid version and ROM 13.5 both yield
     * the red 13.5 solid, and other versions yield the red 15.0 solid.
     */
    public static int romMerge_bgSolidColorWarningError(Context context) {
        float androidSystemVersion = ConfigUtils.getRomVersion(context);
        int bgSolidColorWarningError;
        if (DeviceTypeUtils.isInvalidVersion(androidSystemVersion)) {
            bgSolidColorWarningError = ResColorUtils.getColor(context, R.color.torviria_vedittext_bg_solid_red_rom13_5);
        } else {
            if (ConfigUtils.isRom135(androidSystemVersion)) {
                bgSolidColorWarningError = ResColorUtils.getColor(context, R.color.torviria_vedittext_bg_solid_red_rom13_5);
            } else {
                bgSolidColorWarningError = ResColorUtils.getColor(context, R.color.torviria_vedittext_bg_solid_red_rom15_0);
            }
        }
        return bgSolidColorWarningError;
    }
}
