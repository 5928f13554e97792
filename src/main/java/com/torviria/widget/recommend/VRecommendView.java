/*
 * A FrameLayout that inflates a titled recommendation card holding a vertical RecyclerView of text
 * rows, and joins the grid layout system through IGridView by forwarding to the GridManager
 * singleton. The constructor wraps the context with ResMapManager.byRomVer, inflates and styles
 * the container, title and list through VRecommendResUtils, then parses grid attributes. Each time
 * the view becomes visible it re-evaluates system colors and corner radius. A new item text color
 * goes into a static field that the adapter reads on bind, and a full list refresh follows.
 * Callers replace, append or remove items and register one click callback.
 */
package com.torviria.widget.recommend;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.resmap.ResMapManager;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VRecommendView extends FrameLayout implements IGridView {
    private static final String TAG = "VRecommendView";
    /**
     * This field is static so the static adapter can read it in onBindViewHolder. Every
     * VRecommendView instance shares it, so the last instance to set it decides the row color for
     * all of them on their next bind.
     */
    private static int mRecommendItemTextColor;
    /**
     * The per-instance theme color captured in initView, which setViewDefaultColor restores the
     * rows to.
     */
    private int mDefaultRecommendItemTextColor;
    private static final int CORNER_RADIUS_SMALL_LEVEL = 0;
    private static final int CORNER_RADIUS_SMALL = 4;
    private static final int CORNER_RADIUS_DEFAULT = 12;
    private static final int CORNER_RADIUS_MEDIUM_LEVEL = 2;
    private static final int CORNER_RADIUS_MEDIUM = 17;
    private static final int CORNER_RADIUS_LARGE_LEVEL = 3;
    private static final int CORNER_RADIUS_LARGE = 24;
    private final Context mContext;
    /**
     * Holds the radius last passed to updateFillet. followSystemRadius compares against it so that
     * an unchanged radius causes no update.
     */
    private int mCurrentCornerRadius;
    private TextView mRecommendTitle;
    private RecyclerView mRecyclerView;
    private RecommendAdapter mRecommendAdapter;
    private View mContainerView;
    /**
     * Read once at construction. When false, followSystemRadius returns at once and the radius
     * stays at the resource value set in initRecommendContainer.
     */
    private boolean mFollowSystemRadius = VThemeIconUtils.p();
    private static boolean sIsPad;

    public VRecommendView(Context context) {
        this(context, null);
    }

    public VRecommendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All resources in this view are resolved through mContext, while the RecyclerView's
        // layout manager uses getContext(), the context passed to super.
        mContext = ResMapManager.byRomVer(context);
        VersionRecorder.record(this, "6.0.0.1");
        // initView inflates through mContext, so it must run after that assignment, and
        // gridAttrParse runs after the views exist.
        initView();
        gridAttrParse(attrs, defStyleAttr, 0);
    }

    private void followSystemRadius() {
        if (!mFollowSystemRadius) {
            return;
        }
        float androidVOS = ConfigUtils.c(mContext);
        int tempRadius;
        // The system radius is used only when isVosVersion is false and either isOverseas holds or
        // androidVOS is above 14. Otherwise the fillet-level dimen is used. For example, 14.0 with
        // isOverseas false takes the dimen path, while 14.5 with isVosVersion false takes the
        // system path.
        if (!DeviceTypeUtils.isVosVersion(androidVOS) && (ReflectUtils.isOverseas() || !(androidVOS <= 14.0d))) {
            tempRadius = VThemeIconUtils.getSystemRoundRadius(mContext,100,mFollowSystemRadius);
        } else {
            tempRadius = ResColorUtils.getDimensionPixelSize(mContext,getSystemFilletRadiusResIdByLevel());
        }

        // Only a changed radius calls updateFillet, so showing the view repeatedly with the same
        // radius leaves the container alone.
        if (tempRadius != mCurrentCornerRadius) {
            mCurrentCornerRadius = tempRadius;
            updateFillet();
        }
    }

    /**
     * 获取系统圆角半径等级资源Id
     */
    private int getSystemFilletRadiusResIdByLevel() {
        // The four corner dimens are passed in the order small, default, medium, large, for
        // selectByFilletLevel to choose among.
        return VThemeIconUtils.selectByFilletLevel(R.dimen.torviria_recommend_corner_radius_small_rom13_5,R.dimen.torviria_recommend_corner_radius_default_rom13_5,R.dimen.torviria_recommend_corner_radius_medium_rom13_5,R.dimen.torviria_recommend_corner_radius_large_rom13_5);

    }

    private void initRecommendContainer() {
        // This sets the starting radius before any system radius, so the first followSystemRadius
        // call compares against this resource value.
        mCurrentCornerRadius = VRecommendResUtils.getCornerRadius(mContext);
        VRecommendResUtils.setRecommendContainer(mContext,mContainerView,-1);

        if (DebugLogUtils.b) {
            DebugLogUtils.debug(TAG, "setRecommendContainer mCurrentCornerRadius:" + mCurrentCornerRadius);
        }

        updateFillet();
    }

    private void initView() {
        DebugLogUtils.debug(TAG, "vsettingsrecommend_6.0.0.1");

        // attachToRoot true adds the inflated tree under this FrameLayout, which the findViewById
        // calls below rely on.
        LayoutInflater.from(mContext).inflate(VRecommendResUtils.getRecommendViewLayoutId(), this, true);

        mContainerView = findViewById(R.ViewIds.recommend_container);

        // This needs mContainerView, so it must come after the lookup above.
        initRecommendContainer();

        // The shared static color and this instance's default both start from the theme color.
        mRecommendItemTextColor = mDefaultRecommendItemTextColor = VThemeIconUtils.getThemeColor(mContext);
        mRecommendTitle = findViewById(R.ViewIds.recommend_title);
        setRecommendTitleStyle(-1);

        mRecyclerView = findViewById(R.ViewIds.recommend_content);
        setRecommendItemContainer(mRecyclerView);

        mRecommendAdapter = new RecommendAdapter();
        // Nested scrolling is turned off so the list does not dispatch nested scroll events to a
        // scrolling parent.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setNestedScrollingEnabled(false);

        mRecyclerView.setAdapter(mRecommendAdapter);

        ReflectUtils.setNightMode(this, 0);
        // The outer padding is applied to this view last, after its children have been styled.
        VRecommendResUtils.setRecommendView(mContext,this);
    }

    private void setRecommendItemContainer(View mRecyclerView) {
        VRecommendResUtils.setRecommendItemContainer(mContext,mRecyclerView);
    }

    private void setRecommendTitleStyle(int myTransitionEndColor) {
        VRecommendResUtils.setRecommendTitleStyle(mContext,mRecommendTitle,myTransitionEndColor);
    }

    private void updateColorAndFillet() {
        // applySystemColor receives callbacks for each color mode. Any callback that changes
        // mRecommendItemTextColor refreshes the whole list, so visible rows rebind with the new
        // color.
        VThemeIconUtils.applySystemColor(mContext, VThemeIconUtils.o(),new VThemeIconUtils.ISystemColorRom14(){
            @Override
            public void setSystemColorRom13AndLess(float AndroidVOS) {
                int primaryTextColor = VThemeIconUtils.getSystemPrimaryColor();
                // A value of -1 is treated as no system primary color, and the current text color
                // is kept.
                if (primaryTextColor != -1) {
                    if (mRecommendItemTextColor != primaryTextColor) {
                        mRecommendItemTextColor = primaryTextColor;
                        updateTextColor();
                    }
                }
            }
            @Override
            public void setSystemColorByDayModeRom14(int[] systemColorRom14) {
                // Index 2 of the day-mode array supplies the item text color. Comparing first
                // avoids a full list refresh when the color has not changed.
                if (mRecommendItemTextColor != systemColorRom14[2]) {
                    mRecommendItemTextColor = systemColorRom14[2];
                    updateTextColor();
                }
            }

            @Override
            public void setSystemColorNightModeRom14(int[] systemColorRom14) {
                // In night mode the same entry is passed through VThemeIconUtils.toNightColor before use.
                int nightModeTextColor = VThemeIconUtils.toNightColor(systemColorRom14[2]);
                if (mRecommendItemTextColor != nightModeTextColor) {
                    mRecommendItemTextColor = nightModeTextColor;
                    updateTextColor();
                }
            }

            @Override
            public void setMyDynamicColor() {
                // The item text, container background and title colors come from three
                // VThemeIconUtils.q lookups. The background color is given 0.03 alpha before it is
                // passed to setRecommendContainer.
                int recommendItemTextColor = VThemeIconUtils.q(mContext,VThemeIconUtils.w,VThemeIconUtils.F);
                if (mRecommendItemTextColor != recommendItemTextColor) {
                    mRecommendItemTextColor = recommendItemTextColor;
                    updateTextColor();
                }
                int containerBackgroundColor = VThemeIconUtils.q(mContext,VThemeIconUtils.z,VThemeIconUtils.C);
                VRecommendResUtils.setRecommendContainer(mContext,mContainerView, VViewUtils.withAlpha(containerBackgroundColor, 0.03f));

                int titleTextColor = VThemeIconUtils.q(mContext,VThemeIconUtils.z,VThemeIconUtils.I);
                setRecommendTitleStyle(titleTextColor);

            }

            @Override
            public void setMyDynamicColorNightMode() {
                int recommendItemTextColor = VThemeIconUtils.q(mContext,VThemeIconUtils.w,VThemeIconUtils.J);
                if (mRecommendItemTextColor != recommendItemTextColor) {
                    mRecommendItemTextColor = recommendItemTextColor;
                    updateTextColor();
                }

                VRecommendResUtils.setRecommendContainer(mContext,mContainerView, Color.WHITE);

                int titleTextColor = VThemeIconUtils.q(mContext,VThemeIconUtils.z,VThemeIconUtils.G);
                setRecommendTitleStyle(titleTextColor);
            }

            @Override
            public void setViewDefaultColor() {
                if (mRecommendItemTextColor != mDefaultRecommendItemTextColor) {
                    mRecommendItemTextColor = mDefaultRecommendItemTextColor;
                    updateTextColor();
                }
                VRecommendResUtils.setRecommendContainer(mContext,mContainerView, Color.WHITE);

                setRecommendTitleStyle(-1);
            }
        });

        // The radius check runs after the color pass, every time the view becomes visible.
        followSystemRadius();
    }


    private void updateFillet() {
        VRecommendResUtils.updateFillet(mContainerView,mCurrentCornerRadius);
    }

    private void updateTextColor() {
        if (DebugLogUtils.b) {
            DebugLogUtils.debug(TAG, "updateTextColor:"
                    + Integer.toHexString(mRecommendItemTextColor));
        }
        // notifyDataSetChanged rebinds every row, and this is how a new static color reaches
        // visible rows through onBindViewHolder.
        mRecommendAdapter.notifyDataSetChanged();
    }

    @Deprecated
    public void addRecommendItem(RecommendItem... recommendItemArrays) {
        // This varargs overload replaces the whole list rather than appending, exactly like
        // addAllRecommendItem.
        mRecommendAdapter.postData(recommendItemArrays);
    }

    public void addAllRecommendItem(RecommendItem... recommendItemArrays) {
        mRecommendAdapter.postData(recommendItemArrays);
    }

    public void addRecommendItem(RecommendItem item) {
        // This appends one item, whereas the varargs methods clear the list first.
        mRecommendAdapter.addData(item);
    }

    /**
     * The adapter ignores an out-of-range index without raising any error.
     */
    public void removeRecommendItem(int index) {
        mRecommendAdapter.removeData(index);
    }

    public void setRecommendItemClickCallback(VRecommendView.RecommendItemClickCallback recommendItemClickCallback) {
        // initView always creates the adapter during construction, so after that this null branch
        // only logs.
        if (mRecommendAdapter != null) {
            mRecommendAdapter.mRecommendItemClickCallback = recommendItemClickCallback;
        } else {
            DebugLogUtils.e(TAG, "mRecommendAdapter is null");
        }
    }

    public void setRecommendTitle(String title) {
        mRecommendTitle.setText(title);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a change to VISIBLE re-applies colors and radius. INVISIBLE and GONE do nothing
        // beyond the superclass.
        if (visibility == View.VISIBLE) {
            updateColorAndFillet();
        }
    }

    public void releaseView() {
        // Nothing happens if the view has no parent. Otherwise it is removed, and then
        // onDetachedFromWindow is invoked directly.
        ViewGroup viewGroup = (ViewGroup) this.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(this);
            this.onDetachedFromWindow();
        }
    }

    public void setPaddingStartEnd(int paddingStart, int paddingEnd) {
        // This keeps the current top and bottom padding, including values set by
        // VRecommendResUtils.setRecommendView, and changes only start and end.
        setPaddingRelative(paddingStart, getPaddingTop(), paddingEnd, getPaddingBottom());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean filterBreakPoint(int breakPoint) {
        // This fills in the current configuration and the grid container's responsive state, then
        // delegates with null params and returns true.
        filterBreakPoint(breakPoint, getView().getContext().getResources().getConfiguration(),
                GridManager.getInstance().getGridContainer().getResponsiveState(), null);
        return true;
    }

    @Override
    public boolean filterBreakPoint(int breakPoint, Configuration configuration,
                                    ResponsiveState responsiveState,
                                    @Nullable Object params) {
        // This forwards to the shared grid container rather than acting on this view, and returns
        // true whatever that call does.
        GridManager.getInstance().getGridContainer().filterBreakPoint(breakPoint, configuration,
                responsiveState, params);
        return true;
    }

    @Override
    public void bindGridRule(@Nullable GridRule rule) {
        // This passes this view and the possibly null rule to the GridManager singleton, with the
        // flag true.
        GridManager.getInstance().bindGridRule(getView(), rule, true);
    }

    @Override
    public GridRule getGridRule() {
        return GridManager.getInstance().getGridRule(getView());
    }

    @Override
    public void gridAttrParse(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Called once from the constructor after initView, with defStyleRes 0.
        GridManager.getInstance().gridAttrParse(getView(), attrs, defStyleAttr, defStyleRes);
    }

    private static class RecommendViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;

        public RecommendViewHolder(@NonNull TextView itemView) {
            super(itemView);
            mTextView = itemView;
        }
    }

    private static class RecommendAdapter extends RecyclerView.Adapter<RecommendViewHolder> {
        private final List<RecommendItem> mRecommendList = new ArrayList<>();
        private RecommendItemClickCallback mRecommendItemClickCallback;

        @NonNull
        @Override
        public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The root is cast to TextView. attachToRoot false leaves adding the row to
            // RecyclerView.
            TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(VRecommendResUtils.getRecommendItemLayoutId(), parent, false);
            // Font padding is turned off before setRecommendItem applies padding and line height.
            textView.setIncludeFontPadding(false);
            // Styling happens once per created holder, not on each bind, so recycled rows keep it.
            setRecommendItem(parent.getContext(),textView);
            return new RecommendViewHolder(textView);
        }

        private void setRecommendItem(Context context, TextView textView) {
            VRecommendResUtils.setRecommendItem(context,textView);
        }


        @Override
        public void onBindViewHolder(@NonNull RecommendViewHolder holder, int position) {
            RecommendItem recommendItem = mRecommendList.get(position);

            if (DebugLogUtils.b) {
                DebugLogUtils.debug(TAG, "onBindViewHolder mRecommendItemTextColor:"
                        + Integer.toHexString(mRecommendItemTextColor));
            }

            // The color is read from the outer class's static field on every bind, so a refresh
            // after it changes recolors all visible rows.
            holder.mTextView.setTextColor(mRecommendItemTextColor);
            holder.mTextView.setText(recommendItem.getRecommendText());
            // A new listener is made on each bind and captures this position's item. The callback
            // field is read at click time, so a callback set after binding still takes effect.
            holder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRecommendItemClickCallback != null) {
                        mRecommendItemClickCallback.recommendClickCallback(recommendItem);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRecommendList.size();
        }

        public void removeData(int position) {
            // Negative or too-large positions leave the list untouched. A valid removal refreshes
            // the whole list rather than one row.
            if (position >= 0 && position < mRecommendList.size()) {
                mRecommendList.remove(position);
                notifyDataSetChanged();
            }
        }

        public void addData(RecommendItem recommendItem) {
            // recommendItem 为 null ，则插入空指针，上层处理。
            mRecommendList.add(recommendItem);
            notifyDataSetChanged();
        }

        public void postData(RecommendItem... recommendItemArrays) {
            // The list is cleared first, so passing null or an empty array leaves it empty. addAll
            // copies the entries, so later changes to the caller's array do not alter the list.
            mRecommendList.clear();
            if (recommendItemArrays != null && recommendItemArrays.length > 0) {
                mRecommendList.addAll(Arrays.asList(recommendItemArrays));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Callers implement this and register it through setRecommendItemClickCallback. It receives
     * the RecommendItem bound to the tapped row.
     */
    public interface RecommendItemClickCallback {
        void recommendClickCallback(RecommendItem item);
    }
}
