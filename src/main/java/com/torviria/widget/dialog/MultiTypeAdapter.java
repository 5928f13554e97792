/*
 * Supplies the rows of a dialog list, where each row shows an optional icon, a title, an optional
 * subtitle and a checkbox or radio button. The constructor used decides the control: passing a
 * multi-choice listener gives checkboxes, passing a plain click listener gives radio buttons.
 * getView inflates or reuses a row, caches its child views in a holder and binds a MultiTypeData
 * to it. It also installs a click handler that flips the data's checked flag, updates the control
 * and notifies the listener with the dialog stored by setDialog. mLastSelectedPos is shared
 * between binding and clicking to keep track of the radio selection, and setDialog has to run
 * before the first click because every handler dereferences mDialogRef.
 */
package com.torviria.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.resmap.attr.BaseViewAttr;
import com.torviria.resmap.attr.ImageViewAttr;
import com.torviria.resmap.attr.ParserUtil;
import com.torviria.resmap.attr.ViewAttrConstant;
import com.torviria.widget.vclickdrawable.VListItemSelectorDrawable;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Every constructor reads the three row minimum-height resource ids from the theme and the
 * subtitle padding from resources, so these values are fixed for the adapter's lifetime.
 */
class MultiTypeAdapter extends BaseAdapter {
    /**
     * Held weakly so the adapter does not keep the dialog's context alive. getView checks the
     * result for null before the configuration tag and background steps, but other steps use it
     * directly.
     */
    private WeakReference<Context> mContextRef;
    private LayoutInflater layoutInflater;
    private List<MultiTypeData> mMultiTypeDataList;
    /**
     * The caller's array, used by reference: checkbox clicks write into it in place. It is null
     * unless the four-argument constructor was used, and clicks at positions outside its bounds
     * are not written.
     */
    private boolean[] mCheckedItems;
    /**
     * Each constructor sets only one of the two listeners, and getView derives the row type from
     * which one is non-null.
     */
    private DialogInterface.OnClickListener mOnClickListener;

    /**
     * Position of the currently selected radio row, or -1 when none is known yet. Binding a
     * checked row or clicking an unselected one updates it.
     */
    private int mLastSelectedPos = -1;
    private int mMainItemPaddingBottom = 0;

    private DialogInterface.OnMultiChoiceClickListener mOnMultiChoiceClickListener;

    /**
     * These are resource ids, not pixels; getView resolves them to pixel sizes on every bind.
     */
    private int singleMinHeightId = 0;
    private int singleIconMinHeightId = 0;
    private int multiMinHeightId = 0;

    /**
     * Stays null until setDialog is called; click handlers pass mDialogRef.get() to the listeners.
     */
    private WeakReference<Dialog> mDialogRef = null;

    MultiTypeAdapter(Context context,
                     List<MultiTypeData> multiTypeDataList,
                     DialogInterface.OnClickListener onClickListener) {
        // Attributes missing from the theme fall back to the library's own single-line and
        // multi-line height dimensions, and the single-line-with-icon height falls back to the
        // plain single-line value.
        TypedArray typedArray = context.obtainStyledAttributes(null, R.styleable.VDialog, 0, getDefaultThemeId(context));
        singleMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemSingleMinHeight, R.dimen.torviria_dialog_list_item_singleline_min_height);
        singleIconMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemSingleIconMinHeight, R.dimen.torviria_dialog_list_item_singleline_min_height);
        multiMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemMultiMinHeight, R.dimen.torviria_dialog_list_item_multiline_min_height);
        typedArray.recycle();
        mContextRef = new WeakReference<>(context);
        layoutInflater = LayoutInflater.from(context);
        mMultiTypeDataList = multiTypeDataList;
        mOnClickListener = onClickListener;
        initRes(context);
    }

    /**
     * Checkbox mode without an external checked array; the checked state then lives only in the
     * MultiTypeData items.
     */
    MultiTypeAdapter(Context context,
                     List<MultiTypeData> multiTypeDataList,
                     DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener) {
        TypedArray typedArray = context.obtainStyledAttributes(null, R.styleable.VDialog, 0, getDefaultThemeId(context));
        singleMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemSingleMinHeight, R.dimen.torviria_dialog_list_item_singleline_min_height);
        singleIconMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemSingleIconMinHeight, R.dimen.torviria_dialog_list_item_singleline_min_height);
        multiMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemMultiMinHeight, R.dimen.torviria_dialog_list_item_multiline_min_height);
        typedArray.recycle();
        mContextRef = new WeakReference<>(context);
        layoutInflater = LayoutInflater.from(context);
        mMultiTypeDataList = multiTypeDataList;
        mOnMultiChoiceClickListener = onMultiChoiceClickListener;
        initRes(context);
    }

    /**
     * Checkbox mode that also mirrors each toggle into the given boolean array at the clicked
     * position.
     */
    MultiTypeAdapter(Context context,
                     List<MultiTypeData> multiTypeDataList,
                     boolean[] booleans,
                     DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener) {
        TypedArray typedArray = context.obtainStyledAttributes(null, R.styleable.VDialog, 0, getDefaultThemeId(context));
        singleMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemSingleMinHeight, R.dimen.torviria_dialog_list_item_singleline_min_height);
        singleIconMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemSingleIconMinHeight, R.dimen.torviria_dialog_list_item_singleline_min_height);
        multiMinHeightId = typedArray.getResourceId(R.styleable.VDialog_dialogListItemMultiMinHeight, R.dimen.torviria_dialog_list_item_multiline_min_height);
        typedArray.recycle();
        mContextRef = new WeakReference<>(context);
        layoutInflater = LayoutInflater.from(context);
        mMultiTypeDataList = multiTypeDataList;
        mCheckedItems = booleans;
        mOnMultiChoiceClickListener = onMultiChoiceClickListener;
        initRes(context);
    }

    /**
     * The first matching check wins: isDomestic, then isUpperVos7, then isVos6. If none of them
     * match, the plain Fos alert style is used.
     */
    private int getDefaultThemeId(Context context) {
        return VDialogUtils.isDomestic() ?
                R.style.Vigour_VDialog_Alert :
                (VDialogUtils.isUpperVos7(context) ? R.style.Vigour_VDialog_Vos_Alert :
                        (VDialogUtils.isVos6(context) ? R.style.Vigour_VDialog_Fos_Alert_Fos15 : R.style.Vigour_VDialog_Fos_Alert));
    }

    /**
     * A null or empty className gives the node checkbox semantics, and a non-empty one gives radio
     * semantics. Both kinds are marked checkable, and `checked` is captured when the delegate is
     * created, so the delegate is reinstalled whenever the state changes.
     */
    private void initAccessibility(View v, final boolean checked, final CharSequence className, final String title, final String subTitle, final String contentDesc, final CharSequence contentDesCharSequence) {
        v.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setCheckable(true);
                info.setChecked(checked);
                // On API 30 and above the radio branch drops the collection item info and sets a
                // spoken state description.
                if (!TextUtils.isEmpty(className)) {
                    info.setCollectionItemInfo(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // The "selected" and "not_selected" strings are looked up by name in the
                        // android package at runtime. The state description is set on both the
                        // node and the view only when both lookups return a positive id.
                        int selectedStrId = ResColorUtils.getIdentifier(v.getContext(), "selected", "string", "android");
                        int notSelectedStrId = ResColorUtils.getIdentifier(v.getContext(), "not_selected", "string", "android");
                        if (selectedStrId > 0 && notSelectedStrId > 0) {
                            info.setStateDescription(info.isChecked() ? v.getContext().getString(selectedStrId) : v.getContext().getString(notSelectedStrId));
                            v.setStateDescription(info.isChecked() ? v.getContext().getString(selectedStrId) : v.getContext().getString(notSelectedStrId));
                        }
                    }
                    info.setClassName(RadioButton.class.getName());
                    // A checked, enabled radio row is exposed as neither clickable nor checkable
                    // and loses its select and click actions, because clicking it again would not
                    // change the selection.
                    if (info.isEnabled() && info.isChecked()) {
                        info.setClickable(false);
                        info.setCheckable(false);
                        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT);
                        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
                    }

                } else {
                    info.setClassName(CheckBox.class.getName());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Checkbox rows use the platform "checked" and "not_checked" strings in
                        // the same way, again only when both ids are found.
                        int checkedStrId = ResColorUtils.getIdentifier(v.getContext(), "checked", "string", "android");
                        int notCheckedStrId = ResColorUtils.getIdentifier(v.getContext(), "not_checked", "string", "android");
                        if (checkedStrId > 0 && notCheckedStrId > 0) {
                            info.setStateDescription(info.isChecked() ? v.getContext().getString(checkedStrId) : v.getContext().getString(notCheckedStrId));
                            v.setStateDescription(info.isChecked() ? v.getContext().getString(checkedStrId) : v.getContext().getString(notCheckedStrId));
                        }
                    }
                }

                // The explicit String description is used first, then the CharSequence one. Only
                // when both are null is the description built from the texts: title "Wi-Fi" and
                // subtitle "On" give "Wi-Fi On", and a null title sets nothing.
                if (contentDesc == null && contentDesCharSequence == null) {
                    if (title != null && subTitle != null) {
                        info.setContentDescription(title + " " + subTitle);
                    } else if (title != null) {
                        info.setContentDescription(title);
                    }
                } else if (contentDesc != null) {
                    info.setContentDescription(contentDesc);
                } else {
                    info.setContentDescription(contentDesCharSequence);
                }
            }
        });
    }

    private void initRes(Context context) {
        // This padding goes under the title only on rows that also show a subtitle.
        mMainItemPaddingBottom = ResColorUtils.getDimensionPixelSize(context, R.dimen.torviria_dialog_multi_type_main_item_padding_bottom);
    }

    @Override
    public int getCount() {
        return mMultiTypeDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mMultiTypeDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so ids are not stable if the list is reordered.
        return i;
    }

    /**
     * A recycled row is reused only if it was created under the same screen size and UI mode.
     * Otherwise a new row is inflated and its selection control is built in code.
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View v = convertView;
        MultiTypeViewHolder multiTypeViewHolder;
        // Each shown constructor sets exactly one listener, so exactly one of these flags is true
        // unless the listener passed in was null. With both false, no control is created and
        // clicks do nothing.
        final boolean isCheckType = mOnClickListener == null && mOnMultiChoiceClickListener != null;
        final boolean isRadioType = mOnClickListener != null && mOnMultiChoiceClickListener == null;

        boolean isConfigurationChanged = false;
        Context context = mContextRef.get();
        if (convertView != null && context != null) {
            Configuration configuration = context.getResources().getConfiguration();
            // A 411 by 891 dp screen gives a tag such as "411-891-" followed by the uiMode value,
            // so a change of rotation, window size or night mode changes the tag.
            String tag = configuration.screenWidthDp + "-" + configuration.screenHeightDp + "-" + configuration.uiMode;
            // A mismatch forces a fresh inflate. The new tag is written onto the recycled view
            // that was passed in, not onto the newly inflated one.
            if (!tag.equals(convertView.getTag(R.id.torviria_vdialog_multiline_view_tag))) {
                isConfigurationChanged = true;
                convertView.setTag(R.id.torviria_vdialog_multiline_view_tag, tag);
            }
        }

        if (convertView == null || isConfigurationChanged) {
            // The row is inflated without a parent, so the list view supplies its layout params
            // when it adds the row.
            v = layoutInflater.inflate(R.layout.torviria_dialog_list_item_multitype_rom14_0, null);
            multiTypeViewHolder = new MultiTypeViewHolder();
            multiTypeViewHolder.iconView = v.findViewById(R.id.list_icon);

            multiTypeViewHolder.mainItem = v.findViewById(R.id.list_main_item);
            // Title styling depends on the platform checks. Domestic builds use the default
            // weight, VOS7 and above use weight 400, and custom text views also get system day and
            // night colours.
            if (VDialogUtils.isDomestic()) {
                TextFontWeightUtils.setDefaultFontWeight(multiTypeViewHolder.mainItem);
            } else {
                if (VDialogUtils.isUpperVos7(context)) {
                    TextFontWeightUtils.setFontWeight(multiTypeViewHolder.mainItem, 400);
                }
                if (multiTypeViewHolder.mainItem instanceof VCustomTextView) {
                    ((VCustomTextView) multiTypeViewHolder.mainItem).setSystemDayColor(new VCustomTextView.SystemColor(VThemeIconUtils.SYSTEM_COLOR_TYPE, VThemeIconUtils.MAIN_TEXT_DAY_COLOR));
                    ((VCustomTextView) multiTypeViewHolder.mainItem).setSystemNightColor(new VCustomTextView.SystemColor(VThemeIconUtils.SYSTEM_COLOR_TYPE, VThemeIconUtils.MAIN_TEXT_NIGHT_COLOR));
                }
            }

            multiTypeViewHolder.subItem = v.findViewById(R.id.list_sub_item);
            multiTypeViewHolder.dividerView = v.findViewById(R.id.divider);
            if (VDialogUtils.isDomestic()) {
                TextFontWeightUtils.setDefaultFontWeight(multiTypeViewHolder.subItem);
            } else {
                if (multiTypeViewHolder.subItem instanceof VCustomTextView) {
                    ((VCustomTextView) multiTypeViewHolder.subItem).setSystemDayColor(new VCustomTextView.SystemColor(VThemeIconUtils.SYSTEM_COLOR_TYPE, VThemeIconUtils.SUB_TEXT_DAY_COLOR));
                    ((VCustomTextView) multiTypeViewHolder.subItem).setSystemNightColor(new VCustomTextView.SystemColor(VThemeIconUtils.SYSTEM_COLOR_TYPE, VThemeIconUtils.SUB_TEXT_NIGHT_COLOR));
                }
            }
            // The selector background is only installed when the weak context is still alive. On
            // non-overseas builds under these platform checks, it uses the rom15 selector colour.
            if (context != null) {
                if (VDialogUtils.isOverseas()) {
                    v.setBackground(new VListItemSelectorDrawable(context));
                } else {
                    if (VDialogUtils.isUpperOriginOs5(context) || VDialogUtils.isUpperVos7(context)) {
                        v.setBackground(new VListItemSelectorDrawable(context, context.getResources().getColor(R.color.torviria_dialog_item_background_selector_color_rom15_0)));
                    } else {
                        v.setBackground(new VListItemSelectorDrawable(context));
                    }
                }
            }

            // The control is created in code and added to this container once per inflate. A
            // reused row keeps the control chosen when it was inflated.
            LinearLayout container = v.findViewById(R.id.list_select_item_container);
            if (isCheckType) {
                CustomCheckBox customCheckBox = CustomCheckBox.createCheckBox(context, 0);
                CheckBox createCheckBox = (CheckBox) customCheckBox.getView();
                createCheckBox.setVerticalScrollBarEnabled(false);
                createCheckBox.setId(R.id.list_select_item_container_checkbox);
                // The checkbox is not clickable and is hidden from accessibility, so taps and
                // spoken feedback both go through the row view and its delegate.
                createCheckBox.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                createCheckBox.setClickable(false);
                createCheckBox.setGravity(Gravity.CENTER);
                container.addView(createCheckBox);
                // When the system checkbox is shown, the container shrinks to wrap content instead
                // of keeping its layout size.
                if (customCheckBox.isShowSysCheckBox(createCheckBox)) {
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    container.setLayoutParams(layoutParams);
                }
                multiTypeViewHolder.checkboxView = createCheckBox;
            } else if (isRadioType) {
                CustomRadioButton customRadioButton = CustomRadioButton.createRadioButton(context);
                RadioButton createRadioButton = (RadioButton) customRadioButton.getView();
                createRadioButton.setVerticalScrollBarEnabled(false);
                createRadioButton.setId(R.id.list_select_item_container_radiobtn);
                createRadioButton.setClickable(false);
                // As with the checkbox, the row handles taps and accessibility instead of the
                // button itself.
                createRadioButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                container.addView(createRadioButton);
                if (customRadioButton.isShowSysRadioBtn(createRadioButton)) {
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    container.setLayoutParams(layoutParams);
                }
                multiTypeViewHolder.radioBtnView = createRadioButton;
            }
            // The holder is stored as the untagged view tag, while the configuration tag uses its
            // own key, so the two do not overwrite each other.
            v.setTag(multiTypeViewHolder);
        } else {
            multiTypeViewHolder = (MultiTypeViewHolder) convertView.getTag();
        }

        // The listener is rebound on every bind, so its captured position and data always match
        // the row's current content.
        final MultiTypeData currentData = mMultiTypeDataList.get(position);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheckType) {
                    // The model is flipped first, and the checkbox, the mirrored array, the
                    // listener and the accessibility delegate then all read from it.
                    currentData.setChecked(!currentData.isChecked());
                    View checkboxView = v.findViewById(R.id.list_select_item_container_checkbox);
                    if (checkboxView instanceof CheckBox) {
                        ((CheckBox) checkboxView).setChecked(currentData.isChecked());
                    }
                    if (mCheckedItems != null && position >= 0 && position < mCheckedItems.length) {
                        mCheckedItems[position] = currentData.isChecked();
                    }
                    // The dialog handed to the listener can be null if it has already been
                    // collected.
                    mOnMultiChoiceClickListener.onClick(mDialogRef.get(), position, currentData.isChecked());

                    initAccessibility(v, currentData.isChecked(), null, currentData.getTitle(), currentData.getSubTitle(), currentData.getContentDesc(), currentData.getContentDesCharSequence());

                } else if (isRadioType) {
                    // Clicking a different row flips its data and button, flips the previously
                    // selected row back, and records the new position before notifying the
                    // listener.
                    if (position != mLastSelectedPos) {
                        currentData.setChecked(!currentData.isChecked());
                        View radioButtonView = v.findViewById(R.id.list_select_item_container_radiobtn);
                        if (radioButtonView instanceof RadioButton) {
                            ((RadioButton) radioButtonView).setChecked(currentData.isChecked());
                        }

                        // The previous item's data is toggled back. Its button is updated only if
                        // that row is currently shown; otherwise only the data changes
                        // and the button shows the new state when the row is next bound.
                        if (mLastSelectedPos != -1) {
                            // The previous row's flag is flipped rather than forced to false. This
                            // clears it as long as the data held a single checked row.
                            MultiTypeData lastItemData = mMultiTypeDataList.get(mLastSelectedPos);
                            lastItemData.setChecked(!lastItemData.isChecked());
                            // A child index inside an AdapterView is the position minus the first
                            // visible position: last selected 12 with 9 first visible gives child
                            // 3. Other parents are indexed by the position directly, and a null
                            // child means the row is off screen.
                            View lastSelectView = parent instanceof AdapterView
                                    ? parent.getChildAt(mLastSelectedPos - ((AdapterView<?>) parent).getFirstVisiblePosition())
                                    : parent.getChildAt(mLastSelectedPos);
                            if (lastSelectView != null) {
                                radioButtonView = lastSelectView.findViewById(R.id.list_select_item_container_radiobtn);
                                if (radioButtonView instanceof RadioButton) {
                                    ((RadioButton) radioButtonView).setChecked(lastItemData.isChecked());
                                }
                            }

                        }
                        mLastSelectedPos = position;
                        mOnClickListener.onClick(mDialogRef.get(), position);
                        // The delegate is refreshed so the clicked row is announced as selected
                        // straight away, without waiting for a rebind.
                        initAccessibility(v, currentData.isChecked(), RadioButton.class.getName(), currentData.getTitle(), currentData.getSubTitle(), currentData.getContentDesc(), currentData.getContentDesCharSequence());
                    } else {
                        // Clicking the already selected item only notifies the listener
                        mOnClickListener.onClick(mDialogRef.get(), position);
                    }
                }

            }
        });


        // A Drawable icon takes precedence over a resource id. The icon is hidden only when both
        // are absent.
        Drawable iconDrawable = currentData.getIcon();
        int iconResId = currentData.getIconResId();
        if (iconDrawable != null) {
            multiTypeViewHolder.iconView.setImageDrawable(currentData.getIcon());
            multiTypeViewHolder.iconView.setVisibility(View.VISIBLE);
            // Both icon paths opt the image out of force-dark and set the same fit-symbol flag and
            // size before any caller layout params are applied.
            multiTypeViewHolder.iconView.setForceDarkAllowed(false);
            ReflectUtils.setNightMode(multiTypeViewHolder.iconView, 0);
            ParserUtil.getOrCreateViewAttr(multiTypeViewHolder.iconView).setFitSymbol(true);
            // The size is read in pixels from the icon size dimension and passed to
            // VViewUtils.setLayoutSizeDp for both width and height.
            int size = ResColorUtils.getDimensionPixelSize(mContextRef.get(), R.dimen.torviria_dialog_multi_type_icon_size);
            VViewUtils.setLayoutSizeDp(multiTypeViewHolder.iconView, size, size, 7);
        } else if (iconResId != 0) {
            multiTypeViewHolder.iconView.setImageResource(currentData.getIconResId());
            multiTypeViewHolder.iconView.setVisibility(View.VISIBLE);
            multiTypeViewHolder.iconView.setForceDarkAllowed(false);
            ReflectUtils.setNightMode(multiTypeViewHolder.iconView, 0);
            BaseViewAttr orCreateViewAttr = ParserUtil.getOrCreateViewAttr(multiTypeViewHolder.iconView);
            orCreateViewAttr.setFitSymbol(true);
            // For resource icons, the view attribute also records the source id and an active mode
            // chosen by isAutoUpdateNightMode.
            if (orCreateViewAttr instanceof ImageViewAttr) {
                ImageViewAttr imageViewAttr = (ImageViewAttr) orCreateViewAttr;
                imageViewAttr.setSrc(iconResId);
                if (VDialogUtils.isAutoUpdateNightMode()) {
                    imageViewAttr.setSrcActiveMode(ViewAttrConstant.createActiveMode(true, false));
                } else {
                    imageViewAttr.setSrcActiveMode(ViewAttrConstant.createActiveMode(false, false, false, false, true));
                }
            }
            int size = ResColorUtils.getDimensionPixelSize(mContextRef.get(), R.dimen.torviria_dialog_multi_type_icon_size);
            VViewUtils.setLayoutSizeDp(multiTypeViewHolder.iconView, size, size, 7);
        } else {
            // GONE also removes an icon left over from a recycled row's earlier binding.
            multiTypeViewHolder.iconView.setVisibility(View.GONE);
        }

        // Caller-supplied params override only width and height, and the cast relies on the icon
        // sitting inside a RelativeLayout.
        ViewGroup.LayoutParams iconLayoutParams = currentData.getIconLayoutParams();
        if (iconLayoutParams != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) multiTypeViewHolder.iconView.getLayoutParams();
            params.width = iconLayoutParams.width;
            params.height = iconLayoutParams.height;
            multiTypeViewHolder.iconView.setLayoutParams(params);
        }

        multiTypeViewHolder.mainItem.setText(currentData.getTitle());
        TextView mainTv = multiTypeViewHolder.mainItem;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainTv.getLayoutParams();
        // Without a subtitle, the title is vertically centred with font padding and no bottom
        // padding, and the subtitle is hidden. Only a Drawable icon switches to the icon minimum
        // height; a resource-id icon keeps the plain single-line height.
        if (TextUtils.isEmpty(currentData.getSubTitle())) {
            mainTv.setIncludeFontPadding(true);
            mainTv.setPadding(mainTv.getPaddingLeft(), mainTv.getPaddingTop(), mainTv.getPaddingRight(), 0);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            multiTypeViewHolder.subItem.setVisibility(View.GONE);
            v.setMinimumHeight(ResColorUtils.getDimensionPixelSize(context, singleMinHeightId));
            if (iconDrawable == null) {
                v.setMinimumHeight(ResColorUtils.getDimensionPixelSize(context, singleMinHeightId));
            } else {
                v.setMinimumHeight(ResColorUtils.getDimensionPixelSize(context, singleIconMinHeightId));
            }
        } else {
            // With a subtitle, centring is removed and the configured bottom padding separates the
            // title from the subtitle.
            params.removeRule(RelativeLayout.CENTER_VERTICAL);
            mainTv.setIncludeFontPadding(false);
            mainTv.setPadding(mainTv.getPaddingLeft(), mainTv.getPaddingTop(), mainTv.getPaddingRight(), mMainItemPaddingBottom);
            multiTypeViewHolder.subItem.setVisibility(View.VISIBLE);
            multiTypeViewHolder.subItem.setText(currentData.getSubTitle());
            // A zero colour id sets no colour, so the subtitle keeps whatever colour the view
            // already has.
            if (currentData.getSubTitleColorResId() != 0) {
                if (context != null) {
                    multiTypeViewHolder.subItem.setTextColor(context.getResources().getColor(currentData.getSubTitleColorResId()));
                }
            }
            // Two-line rows use the multi-line minimum height whether or not an icon is shown.
            v.setMinimumHeight(ResColorUtils.getDimensionPixelSize(context, multiMinHeightId));
        }
        mainTv.setLayoutParams(params);
        if (isCheckType) {
            // Binding copies the model's checked state into the control and reinstalls the
            // delegate, so recycled rows never show a stale state.
            multiTypeViewHolder.checkboxView.setChecked(currentData.isChecked());
            initAccessibility(v, currentData.isChecked(), null, currentData.getTitle(), currentData.getSubTitle(), currentData.getContentDesc(), currentData.getContentDesCharSequence());
        } else if (isRadioType) {
            multiTypeViewHolder.radioBtnView.setChecked(currentData.isChecked());
            // A checked row becomes the last selected position when it is bound, which is how an
            // initial selection in the data is picked up. If several rows are checked, the last
            // one bound wins.
            if (currentData.isChecked()) {
                mLastSelectedPos = position;
            }

            initAccessibility(v, currentData.isChecked(), RadioButton.class.getName(), currentData.getTitle(), currentData.getSubTitle(), currentData.getContentDesc(), currentData.getContentDesCharSequence());
        }

        // Under these platform checks the divider is hidden only on the final row. On other
        // platforms its visibility is left as inflated.
        if (VDialogUtils.isUpperOriginOs5(context) || VDialogUtils.isUpperVos7(context)) {
            if (position == (getCount() - 1)) {
                multiTypeViewHolder.dividerView.setVisibility(View.GONE);
            } else {
                multiTypeViewHolder.dividerView.setVisibility(View.VISIBLE);
            }
        }
        return v;
    }

    public void setDialog(Dialog dialog) {
        // The dialog is held weakly like the context; later calls replace the earlier reference.
        mDialogRef = new WeakReference<>(dialog);
    }

    /**
     * Caches the row's child views so a reused row skips the findViewById lookups. Only one of
     * checkboxView and radioBtnView is set, according to the adapter's mode.
     */
    private static final class MultiTypeViewHolder {
        ImageView iconView;
        TextView mainItem;
        TextView subItem;
        CheckBox checkboxView;
        RadioButton radioBtnView;
        View dividerView;
    }
}
