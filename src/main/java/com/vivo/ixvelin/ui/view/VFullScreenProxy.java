/*
 * Full-screen container that hosts a SheetContent page. It inflates a layout with title, content
 * and footer slots, and moves the page's three views into them. Configuration changes are
 * forwarded to the page, and the page's background color, when it has one, is copied onto this
 * layout.
 */
package com.vivo.ixvelin.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.widget.SheetContent;

public class VFullScreenProxy extends ConstraintLayout {
    private ViewGroup titleContainer;
    private ViewGroup contentContainer;
    private ViewGroup footerContainer;

    private SheetContent page = null;

    /**
     * Both shorter constructors pass default style values down to the four-argument one, which
     * does all inflation and view lookup.
     */
    public VFullScreenProxy(@NonNull Context context,
                            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VFullScreenProxy(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VFullScreenProxy(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(getContext(), R.layout.question_fullscreen,this);
        initView();
    }

    /**
     * Must run after inflation, since the three slots come from the inflated layout.
     */
    private void initView() {
        titleContainer = findViewById(R.id.question_title);
        contentContainer = findViewById(R.id.question_content);
        footerContainer = findViewById(R.id.question_footer);
    }

    /**
     * Each call adds views to the slots without removing earlier ones. A page view that already
     * has a parent makes addView throw.
     */
    public void setPage(SheetContent page) {
        this.page = page;
        this.page.setHandleVisible(true);
        titleContainer.addView(this.page.getTitleView());
        contentContainer.addView(this.page.getContentView());
        footerContainer.addView(this.page.getFooterView());
        // Pushes the current configuration at once so the page is set up before any later change.
        // The background color is copied only on later changes.
        this.page.onConfigurationChanged(getContext().getResources().getConfiguration());
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Before setPage there is no page, so only the superclass handles the change.
        if (page != null) {
            page.onConfigurationChanged(newConfig);
            if (page.getBackgroundColor() != null) {
                setBackgroundColor(page.getBackgroundColor());
            }
        }
    }
}
