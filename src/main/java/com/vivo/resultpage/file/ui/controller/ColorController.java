/*
 * Builds and drives a horizontal strip of colour-effect items for a result page. The constructor
 * inflates the panel, adds it to the given container and fills a RecyclerView with ResultItem
 * entries, each holding an effect code. A tap goes through onColorClick, which refuses it while
 * the current file is loading or, for some codes, while offline. selectColor then checks one item,
 * passes the effect code to the ColorCallback and reports a button event. onItemClicked moves the
 * highlight to a ScanFile's stored color without reporting, and the callback also gets an arrow
 * offset read from the scroll view after layout.
 */
package com.vivo.resultpage.file.ui.controller;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;

import animation.ViewAnimator;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.result.model.ResultItem;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.adapter.ColorMenuAdapter;
import com.vivo.resultpage.file.ui.adapter.ScrollMenuAdapter;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.DensityUtils2;
import common.utils.ResourceUtils2;

import device2.DeviceUtils2;
import device2.ProductRegion;

import storage.OcrPreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ColorController extends ResultListController {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private View rootView;
    private View colorScrollView;
    private ColorMenuAdapter colorAdapter;
    private ViewGroup container;
    private boolean isLargeScreen;
    /**
     * Raw list of ResultItem whose index differs from the effect code whenever the region check
     * drops items: with every item present, codes 0..9 sit at indexes 0..9; in the excluded
     * region, codes 0,3,4,5,6,7 sit at indexes 0..5.
     */
    private List colorItems;
    /**
     * Both hold list indexes, not effect codes. Both start at 0, the item checked at first, so
     * only a click on a different index counts as a change.
     */
    private int selectedIndex = 0;
    private int lastIndex = 0;
    private ScrollMenuAdapter.OnItemClickListener menuClickListener;
    private ColorCallback callback;

    /**
     * Read once when the controller is constructed, so every event reported later carries this
     * value.
     */
    private String sourceName = VCodePrefs.getSource();
    /**
     * Chooses "card" or "doc" as the sub mode of every reported click; stays false until
     * setCardMode is called.
     */
    private boolean cardMode;

    /**
     * Created lazily and reused; getExtraParams clears and refills it on each call.
     */
    private HashMap extraParams;

    /**
     * onArrowMoved receives a pixel x offset, onColorChanged receives the effect code rather than
     * the list index, and getCurrentFile lets a click be refused while that file is loading.
     */
    public interface ColorCallback{
        void onArrowMoved(int offset);
        void onColorChanged(int touchPosition);

        ScanFile getCurrentFile();
    }

    public ColorController(FragmentActivity activity, ViewGroup container, boolean isLargeScreen, ColorCallback callback) {
        super(activity);

        this.isLargeScreen = isLargeScreen;
        this.container = container;
        this.callback = callback;
        // Must run after isLargeScreen and container are assigned, because the adapter and the
        // attach step read them.
        initView();
    }

    /** Shows or hides the colour panel the same way the repair panel does. */
    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            ViewAnimator.show(rootView);
        } else {
            ViewAnimator.hide(rootView);
        }
    }

    @Override
    public void setData(ArrayList data) {

    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        // Posts the arrow update so the offset is read from the scroll view after its next layout
        // pass.
        postArrowUpdate();
    }

    @Override
    public void onItemClicked(ScanFile file, int position) {
        // Both indexes are set before updateSelection, so a later tap on the same item counts as
        // no change and reports nothing; a color missing from the list maps to index 0.
        lastIndex = selectedIndex = indexOfColor(file.getColor());
        updateSelection(indexOfColor(file.getColor()));
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(selectedIndex);
        }
    }

    @Override
    public void setSelectMode(boolean reset) {

    }

    @Override
    public void clearSelection() {
        if (colorAdapter != null) {
            // Only asks the adapter to redraw; the checked flags in colorItems are left as they
            // are.
            colorAdapter.refreshAll();
        }
    }

    @Override
    public RecyclerView getRecyclerView(){
        return recyclerView;
    }

    /**
     * Linear search for the first item whose effect code equals mColor; returns 0, the original
     * item, when none matches, for example code 8 in the region where that item is left out.
     */
    private int indexOfColor(int mColor) {
        int position = 0;
        for (int i = 0; i < colorItems.size(); i++) {
            if (((ResultItem) colorItems.get(i)).getPosition() == mColor) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void initColorMenu() {
        colorItems = new ArrayList();

        // The third argument is the effect code that getPosition returns later, not the item's
        // slot in the list.
        ResultItem selected = new ResultItem(getStringById(R.string.color_original), getDrawableById(R.drawable.ic_color_original), 0);
        // Only this item starts checked, which matches selectedIndex and lastIndex both starting
        // at 0.
        selected.setChecked(true);
        colorItems.add(selected);

        // These two items, and the pair added further down, are skipped in that region, which
        // shifts every later index down.
        if (!ProductRegion.isOverseasRussia()) {
            ResultItem selected1 = new ResultItem(getStringById(R.string.color_ai_ultra_clear), getDrawableById(R.drawable.ic_color_ai_hd), 1);
            colorItems.add(selected1);

            ResultItem selected2 = new ResultItem(getStringById(R.string.color_hand_write_erase), getDrawableById(R.drawable.ic_color_de_hand_write), 2);
            colorItems.add(selected2);
        }

        ResultItem selected3 = new ResultItem(getStringById(R.string.color_heighten), getDrawableById(R.drawable.ic_color_heighten), 3);
        colorItems.add(selected3);

        ResultItem selected4 = new ResultItem(getStringById(R.string.color_soft), getDrawableById(R.drawable.ic_color_soft), 4);
        colorItems.add(selected4);

        ResultItem selected5 = new ResultItem(getStringById(R.string.color_rise_light), getDrawableById(R.drawable.ic_color_rise_light), 5);
        colorItems.add(selected5);

        ResultItem selected6 = new ResultItem(getStringById(R.string.color_black_white), getDrawableById(R.drawable.ic_color_black_white), 6);
        colorItems.add(selected6);

        ResultItem selected7 = new ResultItem(getStringById(R.string.color_gray), getDrawableById(R.drawable.ic_color_gray), 7);
        colorItems.add(selected7);

        if (!ProductRegion.isOverseasRussia()) {
            ResultItem selected8 = new ResultItem(getStringById(R.string.do_demoire), getDrawableById(R.drawable.ic_color_de_moire), 8);
            colorItems.add(selected8);

            ResultItem selected9 = new ResultItem(getStringById(R.string.repair_icon_deshadow), getDrawableById(R.drawable.ic_color_de_shadow), 9);
            colorItems.add(selected9);
        }

        colorAdapter = new ColorMenuAdapter(activity, isLargeScreen, colorItems);
        // Without an item animator, the updateData refreshes triggered by selection redraw items
        // without change animations.
        recyclerView.setItemAnimator(null);

        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(colorAdapter);
        // Uses 28dp of start and end padding in portrait and 0 in landscape; onConfigChanged
        // reapplies the same rule after rotation.
        if (DeviceUtils2.needsSidePadding()) {
            if (recyclerView != null) {
                recyclerView.setPaddingRelative(DensityUtils.INSTANCE.dpToPx(FoldableViewUtils.isLandscape(activity) ? 0.0F : 28.0F), 0, DensityUtils.INSTANCE.dpToPx(FoldableViewUtils.isLandscape(activity) ? 0.0F : 28.0F), 0);
            }
        }

        this.menuClickListener = (view, position) -> {
            onColorClick(view, position);
        };
        colorAdapter.setItemClickListener(this.menuClickListener);

    }

    private void initView() {
        // Inflated without a parent, so it is attached only when a container is given; otherwise
        // the panel stays detached.
        rootView = LayoutInflater.from(activity).inflate(R.layout.include_simple_edit_color_view, null);
        if (container != null) {
            container.addView(rootView);
        }
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_color);
        colorScrollView = rootView.findViewById(R.id.nsl_color);

        // Must follow the findViewById for colorScrollView, since the update is posted on that
        // view.
        postArrowUpdate();

        // Runs last because it needs recyclerView already found.
        initColorMenu();
    }

    // Effects that require a network connection
    private boolean needsNetworkCheck(int mode) {
        return mode == 1 ||
                mode == 2 ||
                mode == 8 ||
                mode == 9;
    }
    /**
     * Does nothing while getLoadingFail() returns 2. For codes that need the network, a toast is
     * shown instead when offline, so neither index changes and the host is not notified.
     */
    private void onColorClick(View item, int position) {
        ScanFile file = callback.getCurrentFile();
        if (file != null && file.getLoadingFail() == 2) {
            VTouchLog.logDebug("SimpleColorController","current File loading now");
            return;
        }
        // position is the list index; color is the effect code stored in that item.
        int color = ((ResultItem)colorItems.get((int) position)).getPosition();
        VTouchLog.logDebug("SimpleColorController", "position:" + position + " color:" + color);
        if (needsNetworkCheck(color)) {
            if (!NetworkUtils.isNetworkAvailable(CommonApplication.instance.getApplication())) {
                ToastUtils.showToast(ResourceUtils2.getString(R.string.commont_tips_no_network_need_to_check));
            } else {
                selectColor((int) position, ((ResultItem)colorItems.get(position)).getPosition());
            }
        } else {
            selectColor((int) position, ((ResultItem)colorItems.get(position)).getPosition());
        }
    }

    private void updateArrowPosition() {
        if (callback != null){
            // Offset is the scroll view's x plus 25dp in pixels; for example, x of 40px at a
            // density of 3 gives 40 + 75 = 115.
            callback.onArrowMoved((int) colorScrollView.getX() + DensityUtils2.dpToPx(25.0F));
        }
    }

    private void notifyColorChanged(int touchPosition) {
        if (callback != null) {
            callback.onColorChanged(touchPosition);
        }
    }

    /**
     * Only when the index differs from lastIndex does it recheck the items, pass the code to the
     * callback and report one event; lastIndex is updated either way. For example, with lastIndex
     * 0, tapping index 3 reports, and tapping 3 again does nothing.
     */
    private void selectColor(int position, int color) {
        selectedIndex = position;
        if (selectedIndex != lastIndex) {
            updateSelection(position);
            notifyColorChanged(color);
            // Switches on the effect code rather than the index, so each event name stays tied to
            // its effect in every region.
            switch (color) {
                case 0:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_original", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 1:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_ai", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 2:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_remove_hr", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 3:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_heighten", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 4:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_soft", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 5:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_light", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 6:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_bw", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 7:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_gray", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 8:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_remove_moire", cardMode ? "card" : "doc", getExtraParams());
                    break;
                case 9:
                    VCodeEventReporter.getInstance().reportBtnWithSubMode("color_remove_shadow", cardMode ? "card" : "doc", getExtraParams());
                    break;
            }
        }
        lastIndex = selectedIndex;
    }

    @Override
    public void onConfigChanged(Configuration newConfig){
        super.onConfigChanged(newConfig);
        if (DeviceUtils2.needsSidePadding()) {
            if (recyclerView != null) {
                this.recyclerView.setPaddingRelative(DensityUtils.INSTANCE.dpToPx(FoldableViewUtils.isLandscape(activity) ? 0.0F : 28.0F), 0, DensityUtils.INSTANCE.dpToPx(FoldableViewUtils.isLandscape(activity) ? 0.0F : 28.0F), 0);
                // Posted so the jump back to the first item happens after the padding change has
                // been laid out.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(0);
                    }
                });
            }
        }
        if (colorScrollView != null) {
            postArrowUpdate();
        }
    }

    @Override
    public void onDeviceChanged(DeviceInfo deviceInfo, boolean isDeviceChanged, boolean isInMultiWindowMode) {
        super.onDeviceChanged(deviceInfo, isDeviceChanged, isInMultiWindowMode);
        // Recomputed from the unfolded state; the adapter gets it through setMultiSelect and
        // rebinds every item.
        isLargeScreen = FoldableViewUtils.isFoldableUnfolded(deviceInfo);
        if (colorAdapter != null) {
            colorAdapter.setMultiSelect(isLargeScreen);
            colorAdapter.notifyDataSetChanged();
        }
    }

    private void postArrowUpdate() {
        // Runs updateArrowPosition after the scroll view's next layout, so getX returns its
        // laid-out position.
        colorScrollView.post(() -> updateArrowPosition());
    }

    /**
     * Checks only the item at the given index and hands the list to the adapter; an index outside
     * the list leaves every item unchecked. The parameter shadows the field and does not change
     * it.
     */
    public void updateSelection(int selectedIndex) {
        if (colorItems == null || colorItems.size() == 0) {
            return;
        }
        for (int i = 0; i < colorItems.size(); i++) {
            ((ResultItem) colorItems.get(i)).setChecked(selectedIndex == i);
        }
        colorAdapter.updateData(colorItems);
    }

    public void setEnabledState(boolean enabled) {
        if (enabled) {
            recyclerView.setAlpha(1F);
        } else {
            // Disabled shows the strip at 25% alpha, and the state is also passed on to the
            // adapter.
            recyclerView.setAlpha(0.25F);
        }
        colorAdapter.setEnabled(enabled);
    }

    public void setColorEnabled(boolean enabled) {
        setEnabledState(enabled);
    }

    /**
     * Returns the same map instance each time, so a map from an earlier call is overwritten.
     * shot_mode is "1" when single_photo_select is stored as true (the default) and "2" otherwise.
     */
    protected HashMap getExtraParams() {
        if (extraParams == null) {
            extraParams = new HashMap();
        }
        extraParams.clear();
        boolean isSinglePhoto = OcrPreferenceStore.getInstance().getBoolean("single_photo_select", true);
        extraParams.put("shot_mode", isSinglePhoto ? "1" : "2");
        extraParams.put("source", sourceName);
        return extraParams;
    }

    public void setCardMode(boolean cardMode) {
        this.cardMode = cardMode;
    }
}
