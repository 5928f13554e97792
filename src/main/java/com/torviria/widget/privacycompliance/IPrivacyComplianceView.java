package com.torviria.widget.privacycompliance;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torviria.widget.button.VButton;
import com.torviria.widget.responsive.ResponsiveState;

/**
 * The privacy statement page (app icon, name and slogan, the statement, check boxes and the
 * agree/disagree buttons) as {@link VBasePrivacyComplianceView} offers it.
 */
public interface IPrivacyComplianceView {

    void setAppName(CharSequence appName);

    LinearLayout getAppContent();

    LinearLayout getAppCustomContent();

    LinearLayout getAppCustomContentCenter();

    ImageView getAppImg();

    ImageView getAppImgCenter();

    TextView getAppName();

    TextView getAppNameCenter();

    TextView getAppSlogan();

    TextView getAppSloganCenter();

    LinearLayout getButtonArea();

    ScrollView getScrollView();

    void setAppIcon(int appIconId);

    void setAppIcon(Drawable appIconDrawable);

    void setAppIcon(Bitmap appIconBitmap);

    void setPrivacyState(CharSequence privacyState);

    void setAppSlogan(CharSequence appSlogan);

    void setSloganSize(int unit, float sloganSize);

    void setAppNameSize(int unit, float appNameSize);

    void setCheckbox(int checkedIndex, String... hints);

    void setCheckbox(String... hints);

    void setNegativeButtonText(String negativeButtonText);

    void setPositiveButtonText(String positiveButtonText);

    void setAppOperate(View view);

    void setCheckboxChecked(int index, boolean isChecked);

    void setCheckBoxVisible(int visible);

    void setPositiveButtonColor(int color);

    void registerPrivacyViewClickListener(VPrivacyComplianceViewClickListener privacyViewClickListener);

    void unregisterPrivacyViewClickListener();

    void setAppCustomContentView(View appCustomContent);

    void setAppCustomContentCenterView(View appCustomContent);

    void setAppCustomContentView(int layout);

    void setAppCustomContentVisibility(boolean isShow);

    VButton getPositiveButton();

    TextView getPrivacyStateView();

    VButton getNegativeButton();

    void setPrivacyStateView(View view);

    void setAppImg(Object img);

    void makeResponsiveLayout(ResponsiveState responsiveState);

    void releaseAnimation();

    void startAnimation();

    /** The page lays out under the system bars (the ROM's window flag). */
    void setLayoutNoLimits(boolean layoutNoLimits);

    void setObserverNavigationBar(boolean observerNavigationBar);

    /** The ROM's automatic night mode of the page. */
    void setAutoNightMode(int autoNightMode);

    void setStartAnimBottom(int startAnimBottom);

    void setFollowSystemColor(boolean enable);

    void enableFollowSystemColor(boolean enable);
}
