/*
 * Shows a long text full screen with a close button; start launches it and passes the text in an
 * intent extra. onCreate fills a scrollable TextView, hides the system bars with immersive flags,
 * and sets the close button's hover effect and end margin. onConfigurationChanged updates that
 * margin after a rotation or fold change. onResume reapplies the bar flags and asks for landscape
 * on devices that are not pads.
 */
package com.vivo.resultpage.ui.translateui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.widget.hover.HoverEffect;
import com.vivo.widget.hover.app.HoverActivity;
import com.vivo.widget.hover.scene.SingleScene;

import device2.AppLog;
import device2.DeviceUtils2;

/**
 * @Description : 长文本全屏预览
 */
public class FullscreenPreviewActivity extends HoverActivity {

    private static final String KEY_SHOW_TEXT = "show_text";
    private static final String TAG = "FullscreenPreviewActivity";

    private ImageView closeButton;
    private TextView contentView;
    private String showText;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start it; a launch that throws
     * AndroidRuntimeException is logged instead of crashing the caller.
     */
    public static void start(Context context, String pShowText) {
        Intent intent = new Intent(context, FullscreenPreviewActivity.class);
        intent.putExtra(KEY_SHOW_TEXT, pShowText);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(intent);
        } catch (AndroidRuntimeException e) {
            AppLog.logErrorWithThrowable(TAG, "actionStartActivity failed", e);
        }
    }

    /**
     * Runs only on fold devices, and only once the close button has been found. The end margin is
     * 40 dp on a large screen in landscape (orientation 2) or when unfolded, otherwise 24 dp. The
     * value in marginDp is already in pixels after dpToPx. It is applied only when the button's
     * layout params carry margins.
     */
    private void updateCloseButtonMargin() {
        if (!DeviceUtils2.isFoldDevice() || closeButton == null) return;
        int marginDp = 0;
        if (DeviceUtils2.isLargeScreen() && (getResources().getConfiguration().orientation == 2)) {
            marginDp = DensityUtils.INSTANCE.dpToPx(40.0f);
        } else if (DeviceUtils2.isLargeScreen() && DeviceUtils2.isFoldExpanded()) {
            marginDp = DensityUtils.INSTANCE.dpToPx(40.0f);
        } else {
            marginDp = DensityUtils.INSTANCE.dpToPx(24.0f);
        }
        ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.setMarginEnd(marginDp);
            closeButton.setLayoutParams(params);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateCloseButtonMargin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_preview);
        TalkBackUtils.INSTANCE.setActivityTitle(this, ResourceUtils2.getString(R.string.full_screen_mode));
        contentView = findViewById(R.id.fullscreen_content);
        // The flags hide the status and navigation bars in sticky immersive mode and keep the
        // layout stable when the bars reappear.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Lets the TextView scroll its own text when the content is longer than the screen.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        showText = getIntent().getStringExtra(KEY_SHOW_TEXT);
        contentView.setText(showText);
        closeButton = findViewById(R.id.close_btn);
        // The hover target is added only when the HoverActivity's mHoverEffect field is set.
        HoverEffect hoverEffect = this.mHoverEffect;
        if (hoverEffect != null) {
            hoverEffect.addHoverTarget(closeButton, new SingleScene(), 38, 38, 8);
        }
        // Runs after closeButton is assigned, because the method returns early while the button is
        // null.
        updateCloseButtonMargin();
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        // Sets the window's rounded corner to 0 through ScreenUtils2.
        ScreenUtils2.setWindowRoundedCorner(getWindow(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar flags are set again on every resume, not only at creation.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // 0 is the landscape request constant, so the call is skipped when landscape is already
        // requested; pads keep whatever orientation they have.
        if (!DeviceUtils2.isPadDevice() && getRequestedOrientation() != 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
