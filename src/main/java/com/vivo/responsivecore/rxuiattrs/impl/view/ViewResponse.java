/*
 * Applies a view's generic layout attributes when its response state changes: size, weight,
 * minimum size, background, margins and padding, plus an appear or disappear animation. It first
 * gathers every value from the base Android attributes. When responding, each value set in the
 * current response attributes then overrides its base value. The merged result is written to the
 * view and its layout params. Text attributes then go to the TextView handler, and the hover,
 * async-layout and banner handlers run when their attributes or the response style ask for them.
 */
package com.vivo.responsivecore.rxuiattrs.impl.view;

import animation.AnimationHolder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IViewResponse;
import com.vivo.responsivecore.rxuiattrs.impl.hover.HoverModeAttrs;

public class ViewResponse implements IViewResponse {
    private final String TAG = "ViewResponse";

    /**
     * Plays the appear animation when the view starts responding and the disappear animation when
     * it stops. Both are read from getResponseAttrs, not from the current matched attributes. A
     * value of zero or less, or a load that returns null, plays nothing.
     */
    private void onResponseAnimStart(View view, boolean isAnimIn, RxuiAttrs rxuiAttrs) {
        int appearAnim = rxuiAttrs.getResponseAttrs().getAppearAnim();
        int disAppearAnim = rxuiAttrs.getResponseAttrs().getDisAppearAnim();
        AnimationHolder animationHolder = null;
        if (isAnimIn) {
            if (appearAnim > 0) {
                animationHolder = AnimationHolder.load(view.getContext(), appearAnim);
                if (animationHolder != null) {
                    animationHolder.start(view, null);
                }
            }
        } else {
            if (disAppearAnim > 0) {
                animationHolder = AnimationHolder.load(view.getContext(), disAppearAnim);
                if (animationHolder != null) {
                    animationHolder.start(view, null);
                }
            }
        }
    }

    @Override
    public boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs) {
        Resources resources = view.getContext().getResources();
        // -3 means no size was given. It is kept apart from -1 and -2, which Android uses for
        // MATCH_PARENT and WRAP_CONTENT. In the other locals, zero means unset.
        int layoutWidth = -3, layoutHeight = -3;
        int background = 0;
        float layoutWeight = 0;
        int minWidth = 0;
        int minHeight = 0;
        int margin = 0;
        int marginTop = 0;
        int marginStart = 0;
        int marginBottom = 0;
        int marginEnd = 0;
        int padding = 0;
        int paddingTop = 0;
        int paddingStart = 0;
        int paddingBottom = 0;
        int paddingEnd = 0;

        // -3 marks a blank (unset) layout size
        if (rxuiAttrs.getAndroidAttrs().getLayoutWidth() != -3) {
            // A positive size is a resource id, or a small raw pixel value, and is resolved. Any
            // other value except -3, such as -1 or -2, is used as it is.
            if (rxuiAttrs.getAndroidAttrs().getLayoutWidth() > 0) {
                layoutWidth = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getLayoutWidth());
            } else {
                layoutWidth = rxuiAttrs.getAndroidAttrs().getLayoutWidth();
            }
        }

        if (rxuiAttrs.getAndroidAttrs().getLayoutHeight() != -3) {
            if (rxuiAttrs.getAndroidAttrs().getLayoutHeight() > 0) {
                layoutHeight = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getLayoutHeight());
            } else {
                layoutHeight = rxuiAttrs.getAndroidAttrs().getLayoutHeight();
            }
        }

        // From here on, every field treats zero or less as unset, so neither attribute set can
        // force one of these values to zero.
        if (rxuiAttrs.getAndroidAttrs().getLayoutWeight() > 0) {
            layoutWeight = rxuiAttrs.getAndroidAttrs().getLayoutWeight();
        }

        if (rxuiAttrs.getAndroidAttrs().getMinWidth() > 0) {
            minWidth = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getMinWidth());
        }

        if (rxuiAttrs.getAndroidAttrs().getMinHeight() > 0) {
            minHeight = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getMinHeight());
        }

        if (rxuiAttrs.getAndroidAttrs().getBackground() > 0) {
            background = rxuiAttrs.getAndroidAttrs().getBackground();
        }

        if (rxuiAttrs.getAndroidAttrs().getLayoutMargin() > 0) {
            margin = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getLayoutMargin());
        }

        if (rxuiAttrs.getAndroidAttrs().getLayoutMarginTop() > 0) {
            marginTop = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getLayoutMarginTop());
        }

        if (rxuiAttrs.getAndroidAttrs().getLayoutMarginStart() > 0) {
            marginStart = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getLayoutMarginStart());
        }

        if (rxuiAttrs.getAndroidAttrs().getLayoutMarginBottom() > 0) {
            marginBottom = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getLayoutMarginBottom());
        }

        if (rxuiAttrs.getAndroidAttrs().getLayoutMarginEnd() > 0) {
            marginEnd = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getLayoutMarginEnd());
        }

        if (rxuiAttrs.getAndroidAttrs().getPadding() > 0) {
            padding = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getPadding());
        }

        if (rxuiAttrs.getAndroidAttrs().getPaddingTop() > 0) {
            paddingTop = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getPaddingTop());
        }

        if (rxuiAttrs.getAndroidAttrs().getPaddingStart() > 0) {
            paddingStart = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getPaddingStart());
        }

        if (rxuiAttrs.getAndroidAttrs().getPaddingBottom() > 0) {
            paddingBottom = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getPaddingBottom());
        }

        if (rxuiAttrs.getAndroidAttrs().getPaddingEnd() > 0) {
            paddingEnd = getDimensionPixelSize(resources, rxuiAttrs.getAndroidAttrs().getPaddingEnd());
        }

        rxuiAttrs.getAndroidAttrs().getVisible();

        // Response values override base values field by field, and an unset response field (-3 for
        // sizes, zero or less otherwise) keeps its base value. For example, if the base marginTop
        // resolves to 16 px and the response gives none, marginTop stays 16.
        if (isResponse) {

            if (rxuiAttrs.getNowResponseAttrs().getLayoutWidth() != -3) {
                if (rxuiAttrs.getNowResponseAttrs().getLayoutWidth() > 0) {
                    layoutWidth = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getLayoutWidth());
                } else {
                    layoutWidth = rxuiAttrs.getNowResponseAttrs().getLayoutWidth();
                }
            }

            if (rxuiAttrs.getNowResponseAttrs().getLayoutHeight() != -3) {
                if (rxuiAttrs.getNowResponseAttrs().getLayoutHeight() > 0) {
                    layoutHeight = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getLayoutHeight());
                } else {
                    layoutHeight = rxuiAttrs.getNowResponseAttrs().getLayoutHeight();
                }
            }

            if (rxuiAttrs.getNowResponseAttrs().getLayoutWeight() > 0) {
                layoutWeight = rxuiAttrs.getNowResponseAttrs().getLayoutWeight();
            }

            if (rxuiAttrs.getNowResponseAttrs().getMinHeight() > 0) {
                minHeight = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getMinHeight());
            }

            if (rxuiAttrs.getNowResponseAttrs().getMinWidth() > 0) {
                minWidth = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getMinWidth());
            }

            if (rxuiAttrs.getNowResponseAttrs().getBackground() > 0) {
                background = rxuiAttrs.getNowResponseAttrs().getBackground();
            }

            if (rxuiAttrs.getNowResponseAttrs().getLayoutMargin() > 0) {
                margin = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getLayoutMargin());
            }

            if (rxuiAttrs.getNowResponseAttrs().getLayoutMarginTop() > 0) {
                marginTop = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getLayoutMarginTop());
            }

            if (rxuiAttrs.getNowResponseAttrs().getLayoutMarginStart() > 0) {
                marginStart = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getLayoutMarginStart());
            }

            if (rxuiAttrs.getNowResponseAttrs().getLayoutMarginBottom() > 0) {
                marginBottom = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getLayoutMarginBottom());
            }

            if (rxuiAttrs.getNowResponseAttrs().getLayoutMarginEnd() > 0) {
                marginEnd = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getLayoutMarginEnd());
            }

            if (rxuiAttrs.getNowResponseAttrs().getPadding() > 0) {
                padding = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getPadding());
            }

            if (rxuiAttrs.getNowResponseAttrs().getPaddingTop() > 0) {
                paddingTop = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getPaddingTop());
            }

            if (rxuiAttrs.getNowResponseAttrs().getPaddingStart() > 0) {
                paddingStart = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getPaddingStart());
            }

            if (rxuiAttrs.getNowResponseAttrs().getPaddingBottom() > 0) {
                paddingBottom = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getPaddingBottom());
            }

            if (rxuiAttrs.getNowResponseAttrs().getPaddingEnd() > 0) {
                paddingEnd = getDimensionPixelSize(resources, rxuiAttrs.getNowResponseAttrs().getPaddingEnd());
            }

            rxuiAttrs.getResponseAttrs().getVisible();

        }

        // Background and minimum sizes are written only when set, so leaving the response state
        // does not clear values applied earlier unless the base attributes set them.
        if (background > 0) {
            view.setBackgroundResource(background);
        }
        // Uniform padding wins over the single sides. Otherwise padding is always written, so any
        // side with no value in either attribute set becomes 0.
        if (padding > 0) {
            view.setPaddingRelative(padding, padding, padding, padding);
        } else {
            view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
        if (minHeight > 0) {
            view.setMinimumHeight(minHeight);
        }
        if (minWidth > 0) {
            view.setMinimumWidth(minWidth);
        }

        // The animation starts before the layout params below change.
        onResponseAnimStart(view, isResponse, rxuiAttrs);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Any positive margin needs MarginLayoutParams. Missing params become WRAP_CONTENT by
        // WRAP_CONTENT. Params of another type are replaced by new WRAP_CONTENT ones, so their old
        // width and height survive only where layoutWidth or layoutHeight is set.
        if (margin > 0 || marginTop > 0 || marginStart > 0 || marginBottom > 0 || marginEnd > 0) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            ViewGroup.MarginLayoutParams marginLayoutParams;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (layoutWidth != -3) {
                marginLayoutParams.width = layoutWidth;
            }
            if (layoutHeight != -3) {
                marginLayoutParams.height = layoutHeight;
            }

            // Uniform margin sets all four sides. Otherwise only sides with a positive value are
            // written, and the rest keep what the params already held.
            if (margin > 0) {
                marginLayoutParams.setMarginStart(margin);
                marginLayoutParams.setMarginEnd(margin);
                marginLayoutParams.topMargin = margin;
                marginLayoutParams.bottomMargin = margin;
            } else {
                if (marginStart > 0) {
                    marginLayoutParams.setMarginStart(marginStart);
                }
                if (marginEnd > 0) {
                    marginLayoutParams.setMarginEnd(marginEnd);
                }
                if (marginTop > 0) {
                    marginLayoutParams.topMargin = marginTop;
                }
                if (marginBottom > 0) {
                    marginLayoutParams.bottomMargin = marginBottom;
                }
            }
            // Weight reaches only LinearLayout.LayoutParams; params newly built in this method are
            // never that type, so they get no weight.
            if (layoutWeight > 0) {
                if (marginLayoutParams instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) marginLayoutParams).weight = layoutWeight;
                }
            }
            view.setLayoutParams(marginLayoutParams);
        } else {
            // Without margins, existing params are edited in place. If there are none and a size
            // is set, new params are built with WRAP_CONTENT for the missing side. For example,
            // layoutWidth -1 with layoutHeight -3 gives LayoutParams(-1, WRAP_CONTENT).
            if (layoutWidth != -3 || layoutHeight != -3) {
                if (layoutParams != null) {
                    if (layoutWidth != -3) {
                        layoutParams.width = layoutWidth;
                    }
                    if (layoutHeight != -3) {
                        layoutParams.height = layoutHeight;
                    }
                } else {
                    layoutWidth = layoutWidth == -3 ? ViewGroup.LayoutParams.WRAP_CONTENT : layoutWidth;
                    layoutHeight = layoutHeight == -3 ? ViewGroup.LayoutParams.WRAP_CONTENT : layoutHeight;
                    layoutParams = new ViewGroup.LayoutParams(layoutWidth, layoutHeight);
                }
            }

            if (layoutWeight > 0) {
                if (layoutParams instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) layoutParams).weight = layoutWeight;
                }
            }
            // setLayoutParams runs whenever params exist, so edits made in place above are passed
            // back to the view and a layout is requested.
            if (layoutParams != null) {
                view.setLayoutParams(layoutParams);
            }
        }

        // Text color and size go through the cached TextView handler for any TextView, including
        // subclasses; its return value is ignored here.
        if (view instanceof TextView) {
            ViewResponseFactory.getIViewResponse(TextView.class).onResponseChanged(view, isResponse, rxuiAttrs);
        }

        HoverModeAttrs hoverModeAttrs = rxuiAttrs.getHoverModeAttrs();
        if (hoverModeAttrs != null) {
            // Hover responds only while the view responds and checkHoverResponse accepts the
            // current response attributes; otherwise false is passed, which turns the hover
            // response off.
            boolean hoverResponse = isResponse && hoverModeAttrs.checkHoverResponse(rxuiAttrs.getNowResponseAttrs());
            hoverModeAttrs.setResponse(view, hoverResponse);
        }

        // Either the response attributes or the response style can switch on the async-layout
        // handler; a new instance is created on each call.
        if (rxuiAttrs.getResponseAttrs().getIsHoverAsyncResponse() || (rxuiAttrs.getResponseStyle() != null && rxuiAttrs.getResponseStyle().isHoverAsyncResponse())) {
            new AsyncLayoutResponse().onResponseChanged(view, isResponse, rxuiAttrs);
        }
        // Banner handling is switched on the same way, by banner attributes with banner adapt set
        // or by the response style, again with a new instance each time.
        if ((rxuiAttrs.getResponseAttrs().getBannerAttrs() != null && rxuiAttrs.getResponseAttrs().getBannerAttrs().getBannerAdapt()) || (rxuiAttrs.getResponseStyle() != null && rxuiAttrs.getResponseStyle().isBannerAdapter())) {
            new BannerResponse().onResponseChanged(view, isResponse, rxuiAttrs);
        }

        return false;
    }

    /**
     * Same lookup as in TextViewResponse. It gives 0 for null resources or ids of zero or less,
     * the resolved size for a dimension resource, and the raw value for a failing id below 100000.
     */
    public int getDimensionPixelSize(Resources res, int id) {
        int result = 0;
        if (res != null && id > 0) {
            try {
                result = res.getDimensionPixelSize(id);
            } catch (Throwable e) {
                // not a dimension resource: small values are taken as raw pixel sizes
                if (id > 0 && id < 100000) {
                    result = id;
                }
            }
        }
        return result;
    }

}
