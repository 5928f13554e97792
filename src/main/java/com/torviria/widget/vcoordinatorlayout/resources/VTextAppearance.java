package com.torviria.widget.vcoordinatorlayout.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import androidx.annotation.RestrictTo;
import androidx.core.content.res.ResourcesCompat;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.vcoordinatorlayout.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class VTextAppearance {
    private static final String TAG = "TextAppearance";
    private Context mContext;
    private Typeface mTypeface;

    private static final int TYPEFACE_SANS = 1;
    private static final int TYPEFACE_SERIF = 2;
    private static final int TYPEFACE_MONOSPACE = 3;

    private final int fontFamilyResId;
    private ColorStateList textColor;
    private float textSize;
    private int textWeight;
    public final ColorStateList textColorHint;
    public final ColorStateList textColorLink;
    public final int textStyle;
    public final int typefaceType;
    public final String fontFamilyName;
    public final boolean textAllCaps;

    /**
     * Whether resolving the font has finished.
     */
    private boolean fontResolved = false;

    /**
     * Reads every value from the style resId once; only text colour and size can change
     * afterwards.
     */
    public VTextAppearance(Context context, int resId) {
        mContext = context;
        TypedArray appearance = mContext.obtainStyledAttributes(resId, R.styleable.VTextAppearance);
        setTextSize(appearance.getDimension(R.styleable.VTextAppearance_android_textSize, 0));
        setTextColor(readColorStateList(context, appearance, R.styleable.VTextAppearance_android_textColor));
        textColorHint = readColorStateList(context, appearance, R.styleable.VTextAppearance_android_textColorHint);
        textColorLink = readColorStateList(context, appearance, R.styleable.VTextAppearance_android_textColorLink);
        textStyle = appearance.getInt(R.styleable.VTextAppearance_android_textStyle, Typeface.NORMAL);
        // Without android:typeface the fallback family is sans-serif.
        typefaceType = appearance.getInt(R.styleable.VTextAppearance_android_typeface, TYPEFACE_SANS);
        // The same attribute is read twice. A family name such as "serif" gives resource id 0 and
        // a non-null string, while a font resource gives a nonzero id.
        fontFamilyResId = appearance.getResourceId(R.styleable.VTextAppearance_android_fontFamily, 0);
        fontFamilyName = appearance.getString(R.styleable.VTextAppearance_android_fontFamily);
        textAllCaps = appearance.getBoolean(R.styleable.VTextAppearance_textAllCaps, false);
        if (appearance.hasValue(R.styleable.VTextAppearance_android_shadowColor)) {
            shadowColor =
                readColorStateList(
                    context,
                    appearance, R.styleable.VTextAppearance_android_shadowColor);
        } else {
           // With no shadow colour given, the shadow uses the text colour. This depends on
           // setTextColor having run first.
           shadowColor = textColor;
        }
        shadowDx = appearance.getFloat(R.styleable.VTextAppearance_android_shadowDx, 0);
        shadowDy = appearance.getFloat(R.styleable.VTextAppearance_android_shadowDy, 0);
        shadowRadius = appearance.getFloat(R.styleable.VTextAppearance_android_shadowRadius, 0);
        // All attribute reads must come before recycle.
        appearance.recycle();
        // Letter spacing is not read from the style, so it stays off.
        hasLetterSpacing = false;
        letterSpacing = 0;
    }

    private static ColorStateList readColorStateList(Context context, TypedArray attributes, int index) {
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            return ResColorUtils.getColorStateList(context, resourceId);
        }
        return attributes.getColorStateList(index);
    }

    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    /**
     * Create the default fallback font based on the style information in this text appearance.
     *
     * <p>This will consult the {@link #fontFamilyName} first, and then consult the text styles
     * and {@link #typefaceType} if necessary.
     */
    private void createFallbackFont() {
        // The family name is tried only when no font was loaded from the resource. A font already
        // set is kept by the early return below.
        if (mTypeface == null && fontFamilyName != null) {
            mTypeface = Typeface.create(fontFamilyName, textStyle);
        }
        if (mTypeface != null) {
            return;
        }
        if (typefaceType == TYPEFACE_SANS) {
            mTypeface = Typeface.SANS_SERIF;
        } else if (typefaceType == TYPEFACE_SERIF) {
            mTypeface = Typeface.SERIF;
        } else if (typefaceType == TYPEFACE_MONOSPACE) {
            mTypeface = Typeface.MONOSPACE;
        } else {
            mTypeface = Typeface.DEFAULT;
        }
        // Applies textStyle to the chosen base family; for example, SERIF with Typeface.BOLD gives
        // bold serif.
        mTypeface = Typeface.create(mTypeface, textStyle);
    }

    /**
     * Get the font from resources and resolve the font style.
     */
    private Typeface getFont() {
        // Loading runs once; later calls return the cached font.
        if (fontResolved) {
            return mTypeface;
        }

        // A restricted context cannot load resources, so the fallback is used directly.
        if (!mContext.isRestricted()) {
            try {
                // With id 0 or a non-font resource this throws, and the catch below lets the
                // fallback handle it.
                mTypeface = ResourcesCompat.getFont(mContext, fontFamilyResId);
                if (mTypeface != null) {
                    mTypeface = Typeface.create(mTypeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Expected if it is not a font resource.
            } catch (Exception e) {
                DebugLogUtils.e(TAG, "Error loading font " + fontFamilyName, e);
            }
        }
        createFallbackFont();
        fontResolved = true;
        return mTypeface;
    }

    /**
     * Does not mark the font as resolved. If a font is already set, it is returned unchanged.
     */
    public Typeface getFallbackFont() {
        createFallbackFont();
        return mTypeface;
    }

    /**
     * Get the font and resolve the requested font style asynchronously.
     *
     * <p>This method will resolve the font in the following order:
     *
     * <p>1. If this TextAppearance has a font reference in the resources and it can be resolved,
     * return a font style modified version of the resolved font.
     *
     * <p>2. If this TextAppearance has a fontFamilyName that is not null, generate a Typeface using
     * the fontFamilyName and font style.
     *
     * <p>3. Use the closest default font provided by Typeface:
     *
     * <p>-- {@link Typeface#SANS_SERIF}
     *
     * <p>-- {@link Typeface#SERIF}
     *
     * <p>-- {@link Typeface#MONOSPACE}
     *
     * <p>-- {@link Typeface#DEFAULT} - For other values in {@link #typefaceType} or invalid values.
     *
     * <p>Since we'll always have a font to work on, we will don't expect the caller to deal with
     * error on failure.
     */
    public void getFontAsync(final VTextAppearanceFontCallback callback) {
        if (ResColorUtils.isValidResourceId(fontFamilyResId)) {
            // We have to resolve the font. Try to fetch it synchronously.
            mTypeface = getFont();
        }

        // When the resource id is not valid, nothing has been loaded yet. The fallback builds a
        // font from fontFamilyName or typefaceType, so the callback gets a font rather than null.
        if (mTypeface == null) {
            createFallbackFont();
        }

        // Any nonzero fontFamilyResId clears the flag that getFont may have just set, so the
        // asynchronous fetch below still runs. Only id 0 is reported as resolved synchronously.
        fontResolved = fontFamilyResId == 0; // Set to be finished only when there is no font resource.

        if (fontResolved) {
            callback.onFontRetrieved(mTypeface, /* fontResolvedSynchronously= */ true);
            return;
        }

        try {
            ResourcesCompat.getFont(
                    mContext,
                    fontFamilyResId,
                    new ResourcesCompat.FontCallback() {
                        @Override
                        public void onFontRetrieved(Typeface typeface) {
                            // We got a font from the resources. Use that font to generate the style
                            // we requested.
                            mTypeface = Typeface.create(typeface, textStyle);
                            // Marks the font as resolved so later getFont calls reuse this font
                            // instead of loading again.
                            fontResolved = true;
                            callback.onFontRetrieved(mTypeface, /* fontResolvedSynchronously= */ false);
                        }

                        @Override
                        public void onFontRetrievalFailed(int reason) {
                            fontResolved = true;
                            callback.onFontRetrievalFailed(reason);
                        }
                    },
                    /* handler= */ null);
        } catch (Resources.NotFoundException e) {
            fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            DebugLogUtils.e(TAG, "Error loading font " + fontFamilyName);
            fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public ColorStateList getTextColor() {
        return textColor;
    }

    public float getTextSize(){
        return textSize;
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
