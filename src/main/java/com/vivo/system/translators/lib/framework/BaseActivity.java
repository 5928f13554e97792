package com.vivo.system.translators.lib.framework;

import android.os.Bundle;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.vivo.system.translators.support.NightUtils;
import com.vivo.widget.hover.HoverEffect;
import com.vivo.system.translators.support.StatusAndNavigationBarUtils;
import com.vivo.system.translators.support.WindowUtils;

/**
 * Base of the translator's screens. onCreate sets the layout of mainLayoutResID(), then runs
 * initStatusAndNavigationBar(), initView(), initBlur() and initData() in that order. The window
 * draws under the system bars when needAdapterEdgeToEdge(); the content then gets the bars' insets
 * as padding when needGlobalRootPadding().
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 0 in landscape (display turned 90 or 270 degrees), 1 otherwise; refreshed by
     * setParamsStatus(), as the partial-translation page computes it.
     */
    protected int orientation;
    protected boolean isTablet;
    /**
     * Pointer-hover highlight of the page's buttons, over the window's decor view.
     */
    protected HoverEffect mHoverEffect;

    protected abstract int mainLayoutResID();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setParamsStatus();
        setContentView(mainLayoutResID());
        mHoverEffect = new HoverEffect((ViewGroup) getWindow().getDecorView());
        if (needAdapterEdgeToEdge()) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            if (needGlobalRootPadding()) {
                StatusAndNavigationBarUtils.INSTANCE.setupEdgeToEdge(this, false);
            }
        }
        initStatusAndNavigationBar();
        initView();
        initBlur();
        initData();
    }

    public HoverEffect getHoverEffect() {
        return mHoverEffect;
    }

    @Override
    protected void onDestroy() {
        if (mHoverEffect != null) {
            mHoverEffect.destroyEffect();
        }
        super.onDestroy();
    }

    /**
     * Dark bar icons on a light page, light icons at night.
     */
    public void initStatusAndNavigationBar() {
        int status = NightUtils.isNightMode() ? 1 : 0;
        StatusAndNavigationBarUtils.INSTANCE.setLightStatusBar(this, status);
        StatusAndNavigationBarUtils.INSTANCE.setLightNavigationBar(getWindow(), status);
    }

    /**
     * Reads the orientation and device form again, e.g. after a configuration change.
     */
    protected void setParamsStatus() {
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        orientation = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? 0 : 1;
        isTablet = WindowUtils.isTabletDevice();
    }

    protected void initView() {
    }

    protected void initBlur() {
    }

    protected void initData() {
    }

    protected boolean needAdapterEdgeToEdge() {
        return true;
    }

    protected boolean needGlobalRootPadding() {
        return true;
    }

    /**
     * Pages that lay out without the tablet guidelines answer true.
     */
    protected boolean ignoreGuideline() {
        return false;
    }

    /**
     * The whole-picture (global) translation pages answer true.
     */
    protected boolean isGlabalTranlation() {
        return false;
    }
}
