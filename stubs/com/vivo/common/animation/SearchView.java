/* Stand-in for the vendor ROM framework search bar (com.vivo.common.animation; shipped with the ROM, not served by any registry): the members this app calls. */
package com.vivo.common.animation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Search bar: search mark, query field, clear mark and a button (cancel). */
public class SearchView extends LinearLayout {
    /** Told when the user searches. */
    public interface SearchLinstener {
    }

    /** Locks the list's scrolling while the search bar moves. */
    public interface IScrollLock {
    }

    private final SearchControl searchControl = new SearchControl();
    private final ImageView findMark;
    private final EditText query;
    private final ImageView clearMark;
    private final Button button;
    private final View divider;
    private SearchLinstener searchListener;
    private IScrollLock scrollLock;
    private int animatorDuration;
    private boolean enableInnerButtonClickProcess = true;

    public SearchView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        findMark = new ImageView(context);
        query = new EditText(context);
        query.setSingleLine();
        clearMark = new ImageView(context);
        clearMark.setOnClickListener(v -> query.setText(""));
        button = new Button(context);
        button.setText(android.R.string.cancel);
        divider = new View(context);
        addView(findMark);
        addView(query, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(clearMark);
        addView(button);
        addView(divider, new LayoutParams(1, LayoutParams.MATCH_PARENT));
        query.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showSearch();
            }
        });
        button.setOnClickListener(v -> searchControl.switchToNormal());
    }

    private void showSearch() {
        searchControl.switchToSearch();
    }

    public SearchControl getSearchControl() {
        return searchControl;
    }

    public String getSearchText() {
        return query.getText().toString();
    }

    public void setQuery(CharSequence text) {
        query.setText(text);
    }

    public void setSearchHint(String hint) {
        query.setHint(hint);
    }

    public void setSearchHintTextColor(int color) {
        query.setHintTextColor(color);
    }

    public void setTextColor(int color) {
        query.setTextColor(color);
    }

    public void setTextSize(int size) {
        query.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setSoftInputType(int inputType) {
        query.setInputType(inputType);
    }

    public void setFindMarkImage(Drawable drawable) {
        findMark.setImageDrawable(drawable);
    }

    public void setClearMarkImage(Drawable drawable) {
        clearMark.setImageDrawable(drawable);
    }

    public void setSearchContentBackground(Drawable background) {
        query.setBackground(background);
    }

    public void setSearchResoultBackground(Drawable background) {
        setBackground(background);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setButtonTextColor(int color) {
        button.setTextColor(color);
    }

    public void setButtonTextSize(float size) {
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setButtonBackground(Drawable background) {
        button.setBackground(background);
    }

    public void setOnButtonClickLinster(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void setEnableInnerButtonClickProcess(boolean enable) {
        enableInnerButtonClickProcess = enable;
    }

    public void setSearchLinstener(SearchLinstener listener) {
        searchListener = listener;
    }

    public void setScrollLockImp(IScrollLock lock) {
        scrollLock = lock;
    }

    public void setAnimatorDuration(int duration) {
        animatorDuration = duration;
    }

    /** The shadow drawn under the bar when it is disabled. */
    public void setDisableShadow(Drawable shadow) {
        divider.setBackground(shadow);
    }

    public void setDisableShadowProgess(float progress) {
        divider.setAlpha(progress);
    }

    public void setSearchMarginLeft(int left) {
        setPaddingRelative(left, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }

    public void setSearchMarginRight(int right) {
        setPaddingRelative(getPaddingStart(), getPaddingTop(), right, getPaddingBottom());
    }

    public void showDivider(boolean show) {
        divider.setVisibility(show ? VISIBLE : GONE);
    }
}
