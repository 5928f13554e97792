/*
 * Shows a piece of text full screen with the system bars hidden. launchPreview passes the text in
 * the "show_text" extra, and initView reads it, sets an auto-size range, lays out the views and
 * posts the text so it is set after layout. Outside tablets, split-screen or floating windows and
 * foldables in a display mode other than 0, the text and close button are turned 90 degrees. On a
 * configuration change the activity redoes that layout, scrolls back to the top and reapplies the
 * size range.
 */
package com.vivo.system.translators.view.activity.conversation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.NightUtils;
import com.vivo.system.translators.support.HoverUtils;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.ActivityExtKt;
import com.vivo.system.translators.support.DensityUtils;
import com.vivo.system.translators.support.AppLog;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.framework.BaseActivity;

public class FullscreenPreviewActivity extends BaseActivity {

    private ConstraintLayout parentLayout;
    private TextView contentView;
    private View closeWrapper;
    /**
     * Read from the intent in initView; it is null when the extra is absent.
     */
    private String showText;

    /**
     * 启动方法
     *
     * @param context
     * @param text
     */
    public static void start(Context context, String text) {
        // Only delegates to launchPreview, so both entry points build the same intent.
        launchPreview(context, text);
    }

    public static void launchPreview(Context context, String text) {
        Intent intent = new Intent(context, FullscreenPreviewActivity.class);
        intent.putExtra("show_text", text);
        context.startActivity(intent);
        AppLog.logInfo("FullscreenPreviewActivity", "actionStartActivity");
    }

    @Override
    protected int mainLayoutResID() {

        // Hides the bars as a side effect before returning the layout resource.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        return R.layout.activity_fullscreen_preview_sdk;
    }

    @Override
    protected void initView() {
        super.initView();

        parentLayout = findViewById(R.id.full_parent);
        contentView = findViewById(R.id.textContent);

        showText = getIntent().getStringExtra("show_text");
        // 设置滚动方式
        contentView.setMovementMethod(new ScrollingMovementMethod());
        // The size range depends only on device type and display mode, so it can be set before the
        // text arrives.
        applyAutoSizeText();

        closeWrapper = findViewById(R.id.closeBtnWrapper);
        // This must come after closeWrapper is looked up, because updateLayoutOrientation skips
        // all changes while either view is null.
        updateLayoutOrientation();
        closeWrapper.setOnClickListener(this::onCloseClicked);
        NightUtils.setViewNightMode(closeWrapper, 0);
        // Posted runnables run on the UI thread after the current pass, so the text is set once
        // the views have been laid out.
        contentView.post(this::updateTextContent);

        HoverUtils.addHoverView(mHoverEffect, closeWrapper);

        contentView.post(new Runnable() {

            @Override
            public void run() {
                contentView.setText(showText);
                // TalkBack reads the full preview text as the content description.
                TalkBackUtils.setAccessibilityInfo(contentView, null, showText, null, null, null, null);
            }
        });

        // 悬浮效果
        HoverUtils.addHoverView(mHoverEffect, closeWrapper);
        // Labels the close button's accessibility action with the close string.
        TalkBackUtils.setAccessibilityAction(closeWrapper, 1005, getString(R.string.talkback_close));
    }

    // 点击关闭
    private void onCloseClicked(View v) {
        finish();
    }

    @Override
    protected boolean needGlobalRootPadding() {
        return false;
    }

    // 更新文本内容
    private void updateTextContent() {
        contentView.setText(showText);
    }

    // 布局方向相关
    private void updateLayoutOrientation() {
        // This branch keeps both views upright. Any of the three conditions selects it, so a
        // foldable in display mode 0 that is neither a tablet nor windowed falls through to the
        // rotated layout.
        if (DensityUtils.isTabletDevice() || ActivityExtKt.isMultiWindowOrFloating(this) || (DensityUtils.isFoldableDevice() && DensityUtils.getDisplayMode() != 0)) {
            // 平板，分屏，折叠态，重置基本布局
            if (contentView != null && closeWrapper != null) {
                contentView.setRotation(0f);
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                params.height = WindowUtils.getScreenWidth();
                params.width = WindowUtils.getScreenHeight();
                ((ConstraintLayout.LayoutParams) params).endToEnd = -1;
                contentView.setLayoutParams(params);

                closeWrapper.setRotation(0f);
                ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) closeWrapper.getLayoutParams();
                // 0 is PARENT_ID, so the close button is pinned to the parent's top and its bottom
                // constraint is cleared.
                params2.topToTop = 0;
                params2.bottomToBottom = -1;
                closeWrapper.setLayoutParams(params2);

                // 分屏和浮窗时 宽度跟随父布局
                if (ActivityExtKt.isMultiWindowOrFloating(this)) {
                    // Posted because parentLayout.getWidth() is 0 until the parent has been
                    // measured. Once it runs, the text fills the parent's height and takes the
                    // parent's width, replacing the screen-based sizes above.
                    parentLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewGroup.LayoutParams params = contentView.getLayoutParams();
                            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                            params.width = parentLayout.getWidth();
                            contentView.setLayoutParams(params);
                        }
                    });
                }
            }
        } else {
            if (contentView != null && closeWrapper != null) {
                // Rotation is visual only and turns around the view's centre. Layout bounds take
                // the screen's height and width swapped and are centred on the screen, so the
                // turned view fits the screen.
                contentView.setRotation(90f);
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                params.width = WindowUtils.getScreenHeight();
                params.height = WindowUtils.getScreenWidth();
                ((ConstraintLayout.LayoutParams) params).endToEnd = 0;
                contentView.setLayoutParams(params);

                closeWrapper.setRotation(90f);
                ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) closeWrapper.getLayoutParams();
                // This mirrors the upright case: the top constraint is cleared and the button is
                // pinned to the parent's bottom.
                params2.topToTop = -1;
                params2.bottomToBottom = 0;
                closeWrapper.setLayoutParams(params2);
            }
        }
    }

    // 根据不同的设备设置文本大小
    private void applyAutoSizeText() {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP with a 2 sp step, so in display mode 0 the sizes
        // tried are 16, 18, … up to 250 sp. Devices that are neither foldable nor tablet keep
        // whatever sizing the layout defines.
        if (DensityUtils.isFoldableDevice()) {
            if (DensityUtils.getDisplayMode() == 0) {
                contentView.setAutoSizeTextTypeUniformWithConfiguration(16, 250, 2, 2);
            } else {
                contentView.setAutoSizeTextTypeUniformWithConfiguration(28, 160, 2, 2);
            }
        } else if (DensityUtils.isTabletDevice()) {
            contentView.setAutoSizeTextTypeUniformWithConfiguration(28, 84, 2, 2);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Screen size and window mode may have changed, so the rotation and view sizes are
        // recomputed.
        updateLayoutOrientation();
        // 横竖屏切换后，回到顶部
        if (!TextUtils.isEmpty(contentView.getText())) {
            contentView.scrollTo(0, 0);
        }

        // Reapplied because a foldable's display mode may have changed, which selects a different
        // range.
        applyAutoSizeText();
    }
}
