/*
 * Builds a rounded card with a guide text and one action button, where an int state picks the
 * button colors and is handed to a click callback. The constructor reads text and state from XML
 * attributes, inflates the layout into this view, colors the button and installs a rounded outline
 * clip. Background setters go to the inner root view and mark the background as custom, which
 * stops configuration changes from repainting it. Radius setters and the follow-system flag both
 * rebuild the outline.
 */
package com.torviria.widget.searchcard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.button.VButton;

public class VSearchGuideCard extends FrameLayout {
    private Context mContext;
    private View mSearchGuideCardView;
    private TextView mGuideTextView;
    private VButton mOperationBtn;
    private RelativeLayout mRootView;
    /**
     * Set by either background setter and never cleared, so after one call configuration changes
     * leave the root background alone.
     */
    private boolean mUseCustomBackground = false;
    private String mGuideText;
    private String mOperationText;

    private int mState; // 1 operation  0 interrupt

    public static final int STATE_INTERRUPT = 0;
    public static final int STATE_OPERATION = 1;


    private float mRadius;

    /**
     * No attribute sets it, so the constructor always computes the radius with true.
     */
    private boolean mFollowSystemRadius = true;

    private OnSearchGuideCardClickCallback mCallback;

    public VSearchGuideCard(@NonNull Context context) {
        this(context, null);
    }

    public VSearchGuideCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSearchGuideCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        // Without attrs mState keeps its default 0, which is STATE_INTERRUPT, whereas XML
        // inflation defaults it to STATE_OPERATION.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VSearchGuideCard);
            mGuideText = typedArray.getString(R.styleable.VSearchGuideCard_guideText);
            mOperationText = typedArray.getString(R.styleable.VSearchGuideCard_operationText);
            mState = typedArray.getInt(R.styleable.VSearchGuideCard_operationType,STATE_OPERATION);
            typedArray.recycle();
        }

        // Passing this as root attaches the layout as children of this card and returns the card,
        // so the lookups below search those children.
        mSearchGuideCardView = LayoutInflater.from(mContext).inflate(R.layout.torviria_search_guide_card_rom16_0, this);

        mGuideTextView = mSearchGuideCardView.findViewById(R.ViewIds.guide_text_view);
        // An empty attribute text keeps the text the layout already defines.
        if (!FloatValueUtils.isEmpty(mGuideText)) {
            mGuideTextView.setText(mGuideText);
        }

        mOperationBtn = mSearchGuideCardView.findViewById(R.ViewIds.operation_btn);
        if (!FloatValueUtils.isEmpty(mOperationText)) {
            mOperationBtn.setText(mOperationText);
        }

        mRootView = mSearchGuideCardView.findViewById(R.ViewIds.root_view);

        refreshOperationBtnColor(); // 根据状态刷新操作按钮的颜色

        // 设置圆角
        mRadius = VThemeIconUtils.getFilletRadius(mContext, 100, mFollowSystemRadius);
        checkRadius();
    }

    // 控制圆角
    private void checkRadius() {
        // 创建一个裁剪的边界，这里是一个圆角矩形
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
            }
        };
        setOutlineProvider(viewOutlineProvider); // 设置边界

        setClipToOutline(true); // 设置裁剪
    }

    // 根据不同的状态更新底部的操作按钮
    private void refreshOperationBtnColor() {
        // Only the value 1 gets the theme fill color; 0 or any other int gets the fixed interrupt
        // colors.
        if(mState == STATE_OPERATION){
            mOperationBtn.setTextColor(ResColorUtils.getColor(mContext,R.color.torviria_vsearch_guide_card_operation_button_text_color_rom16_0));
            mOperationBtn.setFillColor(VThemeIconUtils.getThemeColor(mContext));
        }else{
            mOperationBtn.setTextColor(ResColorUtils.getColor(mContext,R.color.torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0));
            mOperationBtn.setFillColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0));
        }

        mOperationBtn.updateColorAndFillet();
    }

    @Override
    public View getRootView() {
        return mRootView;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mGuideTextView.setTextColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_guide_card_text_color_rom16_0));

        if (!mUseCustomBackground) {
            mRootView.setBackgroundColor(ResColorUtils.getColor(mContext, R.color.torviria_vsearch_guide_card_background_color_rom16_0));
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        mRootView.setBackgroundColor(color);
        mUseCustomBackground = true;
    }

    @Override
    public void setBackgroundResource(int resid) {
        mRootView.setBackgroundResource(resid);
        mUseCustomBackground = true;
    }

    /**
     * The listener uses the callback argument and reads mState at click time, so it reports the
     * state current when tapped; a null callback leaves a listener that does nothing.
     */
    public void setCallback(OnSearchGuideCardClickCallback callback) {
        this.mCallback = callback;
        mOperationBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null){
                    callback.onClick(mState);
                }
            }
        });
    }

    /**
     * Recomputes the radius from the theme, replacing any value given to setRadius.
     */
    public void setFollowSystemRadius(boolean mFollowSystemRadius) {
        this.mFollowSystemRadius = mFollowSystemRadius;
        mRadius = VThemeIconUtils.getFilletRadius(mContext, 100, mFollowSystemRadius);
        checkRadius();
    }

    public void setGuideText(String text) {
        mGuideTextView.setText(text);
        this.mGuideText = text;
    }

    public void setOperationBtn(String text) {
        mOperationBtn.setText(text);
        this.mOperationText = text;
    }

    public void setRadius(float radius) {
        this.mRadius = radius;
        checkRadius();
    }

    /**
     * Any int is accepted; it recolors the button and reaches the callback on the next click.
     */
    public void setState(int state) {
        this.mState = state;
        refreshOperationBtnColor();
    }

    public interface OnSearchGuideCardClickCallback {
        void onClick(int state);
    }
}
