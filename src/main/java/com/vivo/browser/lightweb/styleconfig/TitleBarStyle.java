/*
 * Holds an unchangeable set of title-bar display options built through the nested Builder, and
 * writes them into an Android Bundle under fixed string keys. A caller sets flags on Builder and
 * calls build, which copies every Builder field into a new instance. It then passes a Bundle to
 * genereateBundle; the getters return the same copied values.
 */
package com.vivo.browser.lightweb.styleconfig;

import android.os.Bundle;
import android.widget.RemoteViews;

public class TitleBarStyle {

    public static final int RIGHT_BTN_STYLE_CLOSE = 1;
    public static final int RIGHT_BTN_STYLE_NONE = 0;
    public static final int RIGHT_BTN_STYLE_SHARE = 2;
    private boolean mShow;
    /**
     * This initial value is always replaced by the constructor, so the effective default comes
     * from Builder.mRightStyle.
     */
    private int mRightStyle = RIGHT_BTN_STYLE_CLOSE;
    private boolean mShowTitle;
    private RemoteViews mRemoteViews;

    private TitleBarStyle(Builder builder) {
        this.mShow = builder.mShow;
        this.mRightStyle = builder.mRightStyle;
        this.mShowTitle = builder.mShowTitle;
        this.mRemoteViews = builder.mRemoteViews;
    }

    /**
     * A null bundle returns without writing anything. The three primitive keys are always written,
     * but the RemoteViews key is put only when it is non-null, so a reader finds it absent rather
     * than null.
     */
    public void genereateBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        bundle.putBoolean("key_style_config_title_show", this.mShow);
        bundle.putInt("key_style_config_title_right_btn_style", this.mRightStyle);
        bundle.putBoolean("key_style_config_title_show_title", this.mShowTitle);
        if (this.mRemoteViews != null) {
            bundle.putParcelable("key_style_config_title_remoteview", this.mRemoteViews);
        }
    }

    public RemoteViews getRemoteViews() {
        return this.mRemoteViews;
    }

    public boolean show() {
        return this.mShow;
    }

    public boolean showTitle() {
        return this.mShowTitle;
    }

    public static class Builder {
        private RemoteViews mRemoteViews;
        private boolean mShow;
        /**
         * Stays 1 (close) unless rightStyle is called; rightStyle stores any int without checking
         * it against the three constants.
         */
        private int mRightStyle = TitleBarStyle.RIGHT_BTN_STYLE_CLOSE;
        private boolean mShowTitle;

        public TitleBarStyle build() {
            return new TitleBarStyle(this);
        }

        public Builder remoteViews(RemoteViews remoteViews) {
            this.mRemoteViews = remoteViews;
            return this;
        }

        public Builder rightStyle(int rightStyle) {
            this.mRightStyle = rightStyle;
            return this;
        }

        public Builder show(boolean show) {
            this.mShow = show;
            return this;
        }

        public Builder showTitle(boolean showTitle) {
            this.mShowTitle = showTitle;
            return this;
        }
    }
}
