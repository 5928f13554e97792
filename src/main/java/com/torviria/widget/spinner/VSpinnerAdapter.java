/*
 * Supplies the rows of a spinner's popup list. Each item is either a VSpinnerItem or any object
 * passed through the text formatter, and it becomes a freshly inflated row whose layout depends on
 * whether it is the first, last, only or a middle row. Setters fill styling fields (colors,
 * margins, padding, divider positions, selected index and highlight style) that getView reads on
 * every call, so a change shows only in rows built afterwards, for example after
 * notifyDataSetChanged. Text colors follow a fixed priority: global theme color, then custom
 * color, then a resource color. Highlight style 2 adds a tick to the selected row, and every row
 * gets an accessibility delegate and a hover listener.
 */
package com.torviria.widget.spinner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.vclickdrawable.VListItemSelectorDrawable;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class VSpinnerAdapter<T> extends BaseAdapter {

    private static final String TAG = "VSpinnerAdapter";
    /**
     * Position of the selected row, 0 until setSelectedIndex is called; compared with each
     * position in getView and in the accessibility delegate.
     */
    int selectedIndex;
    protected List<T> items;
    private LayoutInflater mLayoutInflater;
    /**
     * Positions that show the group divider instead of the normal divider; getView checks
     * membership for each row.
     */
    protected HashSet<Integer> dividers;
    private int dividerMarginStartEnd;
    private int dividerMarginTopBottom;
    private int itemMarginStartEnd;
    private int menuContentPadding;
    protected int dividerColor;
    protected int normalDividerColor;
    protected int groupDividerHeight;
    private int normalDividerHeight;
    protected int textColor;
    protected int backgroundHighlightColor;
    protected SpinnerTextFormatter spinnerTextFormatter;
    protected int tickHighlightColor;
    protected int customTextColor;
    //2 时选中项显示勾选图标
    int highlightStyle = 0;
    protected List<String> descriptionItems;
    private int mCustomDropItemPaddingBottom = 0;
    protected boolean followSystemColor = true;
    protected boolean followSelectorSystemColor = true;
    /**
     * 0 means unset; when nonzero it outranks customTextColor for every row except a
     * tick-highlighted selected row.
     */
    private int globalThemeTextColor = 0;
    /**
     * 0 means unset; any other value replaces the resource selector color in getView.
     */
    protected int mCustomSelectorDrawableColor = 0;
    private int globalThemeDividerResId = 0;
    /**
     * -1 marks the custom divider colors as unset, so getView falls back to theme or default
     * divider colors.
     */
    private int mCustomDividerColor = -1;
    private int mCustomGroupDividerColor = -1;
    private boolean isApplyGlobalTheme;
    private float mCurRomVersion;
    private int mItemMinHeight = 0;
    /**
     * Used only to load the global-theme divider drawable; all other resources come from mContext.
     */
    private Context mOriginContext;
    private Context mContext;
    /**
     * Row view types returned by getItemViewType; their values 0 to 3 must stay below
     * getViewTypeCount, which returns 4.
     */
    private static final int TYPE_TOP_ITEM = 0;

    private static final int TYPE_BOTTOM_ITEM = 2;

    private static final int TYPE_MIDDLE_ITEM = 1;

    private static final int TYPE_ONE_ITEM = 3;

    public VSpinnerAdapter(Context context, List<T> items, int textColor, SpinnerTextFormatter spinnerTextFormatter) {
        this(context, context, items, null, textColor, spinnerTextFormatter);
    }

    public VSpinnerAdapter(Context context, Context originContext, List<T> items, int textColor, SpinnerTextFormatter spinnerTextFormatter) {
        this(context, originContext, items, null, textColor, spinnerTextFormatter);
    }

    public VSpinnerAdapter(Context context, Context originContext, List<T> items, List<String> descriptionItems, int textColor, SpinnerTextFormatter spinnerTextFormatter) {
        mOriginContext = originContext;
        mContext = context;
        isApplyGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(mContext);
        mCurRomVersion = ConfigUtils.getRomVersion(mContext);
        // A null formatter is replaced here, so getView can call format without a null check.
        this.spinnerTextFormatter = spinnerTextFormatter == null ? new SimpleSpinnerTextFormatter() : spinnerTextFormatter;
        this.textColor = textColor;
        this.items = items;
        this.dividers = new HashSet<>();
        this.descriptionItems = descriptionItems;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        // The divider drawable id is resolved once, here; a result of 0 makes getView fall back to
        // normalDividerColor.
        globalThemeDividerResId = ApplyThemeUtils.getGlobalIdentifier(mContext, globalThemeDividerResId, isApplyGlobalTheme, "vigour_linear_view_divider_light", "drawable", "vivo");
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array; text color 0 and a null formatter
     * are passed, so the default formatter is used.
     */
    public VSpinnerAdapter(Context context, T[] items) {
        this(context, context, Arrays.asList(items), 0, null);
    }

    public VSpinnerAdapter(Context context, Context originContext, T[] items) {
        this(context, originContext, Arrays.asList(items), 0, null);
    }
    /**
     * The delegate sets accessibility state each time the row's node info is built. The row reads
     * as selected only when a highlight style is active and it is the selected position. Enabled
     * state follows realEnable, and so does clickability, except in a one-item list, where the row
     * always reports clickable. Exceptions are logged and dropped, leaving the node info from the
     * super call.
     */
    private void setAccessibilityDelegate(View titleView, final int position, final boolean realEnable) {
        titleView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                try {
                    if (VSpinnerAdapter.this.highlightStyle != 0 && position == VSpinnerAdapter.this.selectedIndex) {
                        info.setSelected(true);
                    }
                    info.setEnabled(realEnable);
                    if(VSpinnerAdapter.this.getCount() != 1){
                        info.setClickable(realEnable);
                    }else {
                        info.setClickable(true);
                    }
                } catch (Exception e) {
                    DebugLogUtils.e(TAG, "onInitializeAccessibilityNodeInfo exception: " + e.getMessage());
                }
            }
        });
    }

    private void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The row type comes from position alone. With 3 items, positions 0, 1 and 2 give top, middle
     * and bottom. With 1 item, position 0 gives the one-item type before the last-row check could
     * return bottom.
     */
    @Override
    public int getItemViewType(int position) {
        /** 第一项时 */
        if (position == 0) {
            if(getCount() == 1){
                return TYPE_ONE_ITEM;
            }
            return TYPE_TOP_ITEM;
        }
        /** 最后一项时 */
        else if (position == getCount() - 1) {
            return TYPE_BOTTOM_ITEM;
        }

        return TYPE_MIDDLE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Builds a new row on every call without reusing convertView. It then applies layout, text,
     * colors, enabled state, tick, hover handling and dividers from the adapter's current fields.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        switch (getItemViewType(position)){
            case TYPE_TOP_ITEM:
                // Inflating with a null parent means attributes on the layout's root are not
                // applied as layout params.
                view = mLayoutInflater.inflate(R.layout.torviria_spinner_item_top_padding_rom13_0, null);
                break;
            case TYPE_BOTTOM_ITEM:
                view = mLayoutInflater.inflate(R.layout.torviria_spinner_item_bottom_padding_rom13_0, null);
                break;
            case TYPE_ONE_ITEM:
                view = mLayoutInflater.inflate(R.layout.torviria_spinner_item_top_bottom_padding_rom13_0, null);
                break;
            default:
                view = mLayoutInflater.inflate(R.layout.torviria_spinner_item_no_padding_rom13_0, null);
                break;
        }
        VSpinnerMenuHolder holder = new VSpinnerMenuHolder();
        holder.item_view = view.findViewById(R.id.item_view);
        holder.menu_content = view.findViewById(R.id.menu_content);
        holder.menu_divider = view.findViewById(R.id.item_divider);
        holder.normal_menu_divider = view.findViewById(R.id.item_normal_divider);
        holder.menu_title = view.findViewById(R.id.list_popup_item);
        holder.menu_tick = view.findViewById(R.id.list_popup_item_tick);
        holder.menu_layout = view;
        boolean isEnable = true;
        String contentDescription = null;
        view.setTag(holder);
        int displayWidth ;
        int displayWidth0 = R.dimen.torviria_spinner_popup_item_minWidth_rom13_0;
        if (ConfigUtils.isVos(mContext)) {
            displayWidth = R.dimen.torviria_spinner_popup_item_minWidth_vos7_0;
        } else {
            displayWidth = displayWidth0;
        }
        // The pad dimension overrides both the default width and the isVos alternative.
        if (DeviceTypeUtils.isPad()) {
            displayWidth = R.dimen.torviria_pad_spinner_popup_item_minWidth_rom13_0;
        }
        VViewUtils.setMinWidth(holder.item_view, ResColorUtils.getDimensionPixelSize(mContext, displayWidth));

        Object item = getItem(position);
        Object text;
        // A VSpinnerItem supplies its own text, enabled flag and description. Any other object is
        // formatted as it is, and its description is read by position when a list was given, so
        // that list needs an entry for every position shown.
        if (item instanceof VSpinnerItem) {
            text = ((VSpinnerItem)item).getText();
            isEnable = ((VSpinnerItem)item).isEnabled();
            contentDescription = ((VSpinnerItem)item).getContentDescription();
        } else {
            text = item;
            if (descriptionItems != null) {
                contentDescription = descriptionItems.get(position);
            }
        }
        holder.menu_title.setText(spinnerTextFormatter.format(text));
        TextFontWeightUtils.applyFontWeight(holder.menu_title);
        // setTextSize with a bare float uses scaled pixels: 16 on isVos configurations, 15
        // otherwise.
        holder.menu_title.setTextSize(ConfigUtils.isVos(mContext) ? 16 : 15);
        // A null description leaves the title's existing content description untouched.
        if (contentDescription != null) {
            holder.menu_title.setContentDescription(contentDescription);
        }
        // This color is only a base. Later branches override it, except on the selected row in
        // style 2 when tickHighlightColor is 0.
        holder.menu_title.setTextColor(textColor);
        VViewUtils.setMarginStartEnd(holder.menu_title, itemMarginStartEnd);
        VViewUtils.setMinHeight(holder.menu_title, mItemMinHeight);
        int pressDrawableIds = R.color.torviria_vspinner_item_background_selector_color_rom13_0;
        pressDrawableIds = ResColorUtils.getColor(mContext, pressDrawableIds);
        int pressDrawable;
        if (mCustomSelectorDrawableColor != 0) {
            pressDrawable = mCustomSelectorDrawableColor;
        } else {
            pressDrawable = pressDrawableIds;
        }

        VListItemSelectorDrawable listItemSelectorDrawable = new VListItemSelectorDrawable(mContext, pressDrawable);
        // The selector follows the system color only when both flags are true.
        listItemSelectorDrawable.setFollowSystemColor(mContext, followSystemColor && followSelectorSystemColor);
        holder.menu_content.setBackground(listItemSelectorDrawable);
        // Disabled rows are dimmed to 30% alpha and disabled, so they ignore clicks.
        holder.menu_content.setAlpha(isEnable ? 1.0f : 0.3f);
        holder.menu_content.setEnabled(isEnable);

        // Only top and bottom rows get the extra content padding; a one-item row matches neither
        // type and gets none here.
        if (getItemViewType(position) == TYPE_TOP_ITEM) {
            VViewUtils.setPaddingTop(holder.menu_content, menuContentPadding);
        } else if (getItemViewType(position) == TYPE_BOTTOM_ITEM) {
            VViewUtils.setPaddingBottom(holder.menu_content, menuContentPadding);
        }

        // Applied to the whole row rather than the content, and only when nonzero.
        if (mCustomDropItemPaddingBottom != 0) {
            VViewUtils.setPaddingBottom(view, mCustomDropItemPaddingBottom);
        }

        // Any style other than 2 shows no tick. The text color then comes from the global theme
        // color, the custom color or the default resource color, in that order.
        if (highlightStyle != 2) {
            if (globalThemeTextColor != 0) {
                holder.menu_title.setTextColor(globalThemeTextColor);
            } else if (customTextColor != 0) {
                holder.menu_title.setTextColor(customTextColor);
            } else {
                holder.menu_title.setTextColor(mContext.getResources().getColor(R.color.torviria_vspinner_item_normal_text_color_rom13_0));
            }
            setAccessibilityDelegate(holder.menu_layout, position, isEnable);
        } else {
            setAccessibilityDelegate(holder.menu_layout, position, isEnable);
            // On the selected row in tick style, the tick symbol is drawn in tickHighlightColor
            // when the drawable loaded and that color is set, otherwise in the resource highlight
            // color.
            if (selectedIndex == position) {
                Drawable tickDrawable = mContext.getDrawable(R.drawable.torviria_vspinner_tick_rom13_0);
                if (tickDrawable != null && tickHighlightColor != 0) {
                    FontSymbolHelper.getInstance().setFontSymbolDrawable(holder.menu_tick, new FontSymbolHelper.FontSymbolParams().setSymbolCodePoint(1060960).
                            setTorviriaTokenName(SymbolType.VLISTPOPUPWINDOW_ICON).setColors(0, tickHighlightColor).setIsFixedDrawableSize(true).setDefaultDrawable(tickDrawable));
                } else {
                    FontSymbolHelper.getInstance().setFontSymbolDrawable(holder.menu_tick, new FontSymbolHelper.FontSymbolParams().setSymbolCodePoint(1060960).
                            setTorviriaTokenName(SymbolType.VLISTPOPUPWINDOW_ICON).setColors(0, ResColorUtils.getColor(mContext, R.color.torviria_vspinner_highlight_color_rom13_0)).setIsFixedDrawableSize(true).setDefaultDrawable(tickDrawable));
                }

                // A nonzero tick highlight color also recolors the title and the tick drawable.
                if (tickHighlightColor != 0) {
                    holder.menu_title.setTextColor(tickHighlightColor);
                    setTint(tickDrawable, tickHighlightColor);
                }
                holder.menu_tick.setVisibility(View.VISIBLE);

            } else {
                // INVISIBLE rather than GONE keeps the tick's space in the row's layout.
                holder.menu_tick.setVisibility(View.INVISIBLE);
                if (globalThemeTextColor != 0) {
                    holder.menu_title.setTextColor(globalThemeTextColor);
                } else if (customTextColor != 0) {
                    holder.menu_title.setTextColor(customTextColor);
                } else {
                    holder.menu_title.setTextColor(mContext.getResources().getColor(R.color.torviria_vspinner_item_normal_text_color_rom13_0));
                }
            }
        }
        holder.menu_content.setOnHoverListener(new View.OnHoverListener() {
            @Override
            public boolean onHover(View v, MotionEvent event) {
                // Only mouse or stylus hover events change the hovered state. Returning false lets
                // the view's other hover handling still run.
                if (event.isFromSource(InputDevice.SOURCE_MOUSE) || event.getToolType(event.getActionIndex()) == MotionEvent.TOOL_TYPE_STYLUS) {
                    int what = event.getAction();
                    if (what == MotionEvent.ACTION_HOVER_ENTER) {
                        v.setHovered(true);
                    } else if (what == MotionEvent.ACTION_HOVER_EXIT) {
                        v.setHovered(false);
                    }
                }
                return false;
            }
        });
        // The normal divider shows only when the configuration allows it and the position has no
        // group divider, so a row never shows both dividers.
        if (holder.normal_menu_divider != null) {
            if (ConfigUtils.isShowNormalDivider(mContext) && !dividers.contains(position)) {
                holder.normal_menu_divider.setVisibility(View.VISIBLE);
                // A custom color wins unless system color mode is on. Otherwise the global theme
                // drawable, loaded through mOriginContext, is used when its id was resolved, and
                // normalDividerColor when it was not.
                if (mCustomDividerColor != -1 && !VThemeIconUtils.isSystemColorModeEnabled()) {
                    holder.normal_menu_divider.setBackgroundColor(mCustomDividerColor);
                } else {
                    if (globalThemeDividerResId != 0) {
                        holder.normal_menu_divider.setBackground(ResColorUtils.getDrawable(mOriginContext, globalThemeDividerResId));
                    } else {
                        holder.normal_menu_divider.setBackgroundColor(normalDividerColor);
                    }
                }
            } else {
                holder.normal_menu_divider.setVisibility(View.GONE);
            }
        }
        if (holder.menu_divider != null) {
            // Group dividers take their height, start/end margins and equal top and bottom margins
            // from the adapter fields. As with the normal divider, the custom color is skipped in
            // system color mode.
            if (dividers.contains(position)) {
                holder.menu_divider.setVisibility(View.VISIBLE);
                if (mCustomGroupDividerColor != -1 && !VThemeIconUtils.isSystemColorModeEnabled()) {
                    holder.menu_divider.setBackgroundColor(mCustomGroupDividerColor);
                } else {
                    holder.menu_divider.setBackgroundColor(dividerColor);
                }
                VViewUtils.setHeight(holder.menu_divider, groupDividerHeight);
                VViewUtils.setMarginStartEnd(holder.menu_divider, dividerMarginStartEnd);
                VViewUtils.setMarginTopBottom(holder.menu_divider, dividerMarginTopBottom, dividerMarginTopBottom);
            } else {
                holder.menu_divider.setVisibility(View.GONE);
            }
        }


        return view;
    }


    public void setBackgroundHighlightColor(int backgroundHighlightColor) {
        this.backgroundHighlightColor = backgroundHighlightColor;
    }

    /**
     * -1 restores the theme or default divider color.
     */
    void setCustomDividerColor(int customDividerColor) {
        mCustomDividerColor = customDividerColor;
    }

    public void setCustomDropItemPaddingBottom(int customDropItemPaddingBottom) {
        mCustomDropItemPaddingBottom = customDropItemPaddingBottom;
    }

    void setCustomGroupDividerColor(int customGroupDividerColor) {
        mCustomGroupDividerColor = customGroupDividerColor;
    }

    public void setCustomSelectorDrawableColor(int customSelectorDrawableColor) {
        mCustomSelectorDrawableColor = customSelectorDrawableColor;
    }

    public void setCustomTextColor(int customTextColor) {
        this.customTextColor = customTextColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    void setDividerMarginStartEnd(int dividerMarginStartEnd) {
        this.dividerMarginStartEnd = dividerMarginStartEnd;
    }

    void setDividerMarginTopBottom(int dividerMarginTopBottom) {
        this.dividerMarginTopBottom = dividerMarginTopBottom;
    }

    public void setGlobalThemeTextColor(int globalThemeTextColor) {
        this.globalThemeTextColor = globalThemeTextColor;
    }

    void setGroupDividerHeight(int groupDividerHeight) {
        this.groupDividerHeight = groupDividerHeight;
    }

    /**
     * 2 turns on the tick for the selected row; any nonzero value also marks the selected row as
     * selected for accessibility.
     */
    public void setHighlightStyle(int highlightStyle) {
        this.highlightStyle = highlightStyle;
    }

    void setItemMarginStartEnd(int itemMarginStartEnd) {
        this.itemMarginStartEnd = itemMarginStartEnd;
    }

    void setItemMinHeight(int itemMinHeight) {
        mItemMinHeight = itemMinHeight;
    }

    public void setMenuContentPadding(int menuContentPadding) {
        this.menuContentPadding = menuContentPadding;
    }

    void setNormalDividerColor(int normalDividerColor) {
        this.normalDividerColor = normalDividerColor;
    }

    void setNormalDividerHeight(int normalDividerHeight) {
        this.normalDividerHeight = normalDividerHeight;
    }

    /**
     * No bounds check is done; an index outside the list simply matches no row.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Adding a position already present, or removing one that is absent, has no effect. The list
     * must be refreshed for the change to show.
     */
    public void setShowDivider(int position, boolean isShow) {
        if (isShow) {
            dividers.add(position);
        } else if (dividers.contains(position)) {
            dividers.remove(position);
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTickHighlightColor(int tickHighlightColor) {
        this.tickHighlightColor = tickHighlightColor;
    }

    /**
     * Only VSpinnerItem entries can be toggled; any other entry returns without a refresh. The
     * flag is written into the item itself, so the change persists in the caller's list, and
     * notifyDataSetChanged rebuilds the rows.
     */
    public void updateItemEnabled(int position, boolean enable) {
        Object item = getItem(position);
        if (!(item instanceof VSpinnerItem)) {
            return;
        }
        ((VSpinnerItem)item).setEnabled(enable);
        notifyDataSetChanged();
    }

    /**
     * Views are looked up once per inflated row and stored as the row's tag. findViewById returns
     * null when a layout lacks a divider view, which getView checks before using either divider.
     */
    static class VSpinnerMenuHolder {
        ViewGroup item_view;
        View menu_content;
        TextView menu_title;
        ImageView menu_tick;
        View menu_divider;
        View normal_menu_divider;
        View menu_layout;
    }

}
