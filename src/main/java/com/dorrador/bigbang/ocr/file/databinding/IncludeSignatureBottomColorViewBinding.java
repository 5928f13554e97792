/*
 * Holds direct references to the views of the include_signature_bottom_color_view layout: a
 * StickerColorView, downArrowImage, a title text, deletedTipsText, and the LinearLayout root as
 * rootLayout. The inflate overloads inflate that layout through the data binding library, and a
 * concrete subclass sets each final field once in its constructor.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.widget.VTextView;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.view.StickerColorView;

public abstract class IncludeSignatureBottomColorViewBinding extends ViewDataBinding {

    /**
     * Views follow the component, root and observed-field count and are matched by position, so
     * colorTitleText must be passed before deletedTipsText.
     */
    protected IncludeSignatureBottomColorViewBinding(Object obj, View view, int i, StickerColorView colorView,
            ImageView downArrowImage, LinearLayout rootLayout, VTextView colorTitleText, TextView deletedTipsText) {
        super(obj, view, i);
        this.colorView = colorView;
        this.downArrowImage = downArrowImage;
        this.rootLayout = rootLayout;
        this.colorTitleText = colorTitleText;
        this.deletedTipsText = deletedTipsText;
    }

    public static IncludeSignatureBottomColorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeSignatureBottomColorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z, Object component) {
        // z decides whether the new tree is attached to viewGroup; the default-component overload
        // above ends here.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_signature_bottom_color_view,
                viewGroup, z, component);
    }

    /**
     * Filled from the view with id colorRv, cast to StickerColorView.
     */
    public final StickerColorView colorView;

    public final ImageView downArrowImage;

    public final LinearLayout rootLayout;

    public final VTextView colorTitleText;

    public final TextView deletedTipsText;
}
