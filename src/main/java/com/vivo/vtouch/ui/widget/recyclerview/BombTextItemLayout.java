/*
 * Shows one text item as a rounded pill whose background and text colours follow the item's
 * selected flag. The constructor reads every colour and size from resources once and then inflates
 * the item view and keeps its TextView. bind applies the state at once. animateSelection compares
 * a new info with the stored one and animates the colours only when the selected flag flips. It
 * reads the stored info, so bind must have run before it.
 */
package com.vivo.vtouch.ui.widget.recyclerview;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.vtouch.R;

public class BombTextItemLayout extends RelativeLayout {
    TextView textView = null;
    private BombItemInfo itemInfo = null;
    private Context mContext = null;
    private int unselectedBgColor = 0;
    private int selectedBgColor = 0;
    int cornerRadius = 0;
    int strokeColor = 0;
    int borderColor = 0;
    int strokeWidth = 0;
    private int unselectedTextColor = 0;
    private int selectedTextColor = 0;

    public BombTextItemLayout(Context context) {
        this(context, null);
    }

    public BombTextItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        Resources res = mContext.getResources();
        unselectedBgColor = res.getColor(R.color.bomb_text_item_bg_unselected);
        selectedBgColor = res.getColor(R.color.bomb_text_item_bg_selected);
        cornerRadius = res.getDimensionPixelOffset(R.dimen.bomb_text_item_bg_radius);
        strokeColor = res.getColor(R.color.bomb_text_item_stroke_unselected);
        borderColor = res.getColor(R.color.bomb_text_item_border);
        strokeWidth = res.getDimensionPixelOffset(R.dimen.bomb_text_item_stroke_width);
        unselectedTextColor = res.getColor(R.color.bomb_text_item_unselected_color);
        selectedTextColor = res.getColor(R.color.bomb_text_item_selected_color);
        setupView();
    }

    private void setupView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.bomb_text_item_view, null);
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.txt_demo);
            addView(view);
        }
    }

    public void bind(BombItemInfo bombItemInfo) {
        itemInfo = bombItemInfo;
        if (textView != null && itemInfo != null) {
            textView.setText(itemInfo.getText());
            // A fresh drawable on each bind means a stroke added during an earlier unselected bind
            // does not carry over once the item becomes selected.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(cornerRadius);
            if (itemInfo.isSelected()) {
                drawable.setColor(selectedBgColor);
                textView.setTextColor(selectedTextColor);
            } else {
                drawable.setColor(unselectedBgColor);
                // Only unselected items get a border; selected items are a plain filled shape.
                drawable.setStroke(strokeWidth, strokeColor);
                textView.setTextColor(unselectedTextColor);
            }
            textView.setBackground(drawable);
            textView.setSelected(itemInfo.isSelected());
        }
    }

    public void animateSelection(BombItemInfo bombItemInfo) {
        // Precondition: itemInfo is non-null, set by an earlier bind. When both the text and the
        // selection match, nothing visible changes, so there is no work to do.
        if (TextUtils.equals(itemInfo.getText(), bombItemInfo.getText())
                && itemInfo.isSelected() == bombItemInfo.isSelected())
            return;
        // The text differs but the selection is the same, so a plain rebind updates the view
        // without animation.
        if (itemInfo.isSelected() == bombItemInfo.isSelected()) {
            bind(bombItemInfo);
            return;
        }
        // Only the case where the selection flipped reaches this point. For example, going from
        // unselected to selected fades the background from unselectedBgColor to selectedBgColor
        // and the text from unselectedTextColor to selectedTextColor.
        itemInfo = bombItemInfo;
        textView.setText(itemInfo.getText());
        boolean isSelectd = itemInfo.isSelected();
        int fromBgColor;
        int toBgColor;
        int fromTextColor;
        int toTextColor;
        if (isSelectd) {
            fromBgColor = unselectedBgColor;
            toBgColor = selectedBgColor;
            fromTextColor = unselectedTextColor;
            toTextColor = selectedTextColor;
        } else {
            fromBgColor = selectedBgColor;
            toBgColor = unselectedBgColor;
            fromTextColor = selectedTextColor;
            toTextColor = unselectedTextColor;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                fromBgColor, toBgColor);
        // Each listener is given this layout; the background listener also gets the new selection
        // flag.
        colorAnimator.addUpdateListener(new BackgroundColorUpdateListener(this, isSelectd));
        ValueAnimator colorAnimator_Text = ValueAnimator.ofObject(new ArgbEvaluator(),
                fromTextColor, toTextColor);
        colorAnimator_Text.addUpdateListener(new TextColorUpdateListener(this));
        // Both animators last 50 ms and are started back to back, so the background and text
        // colours change together.
        colorAnimator.setDuration(50L);
        colorAnimator.start();
        colorAnimator_Text.setDuration(50L);
        colorAnimator_Text.start();
        // The view's selected state switches at once, not when the animation ends.
        textView.setSelected(isSelectd);
    }
}
