/*
 * Builds a horizontal menu of ten color filters for a scanned file and inflates its layout into
 * the given container. Each menu position is used directly as the color mode number 0–9. A tap
 * goes through onColorItemClick, which can reject it, and then through selectColor. selectColor
 * compares the tap against lastColor, so only a real change moves the highlight, calls the
 * callback and sends the two analytics reports. onFileSelected sets both currentColor and
 * lastColor from the file's stored mode without calling the callback. setMenuEnabled greys out the
 * menu and detaches its click listener.
 */
package com.dorrador.bigbang.ocr.file.ui.controller;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.trace.core.annotation.OnMethodExecution;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.dorrador.bigbang.ocr.common.utils.AppResources;
import com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.adapter.ColorMenuAdapter;
import com.dorrador.bigbang.ocr.file.ui.adapter.ScrollMenuAdapter;
import com.dorrador.bigbang.ocr.file.utils.NetworkUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import device.DeviceInfo2;
import menu.ScrollMenuItem;
import preference.PreferenceStore;
import report.ClickReporter;

public class SimpleColorController extends BaseController{
    private View rootView;
    private ViewGroup container;
    private boolean isLargeScreen;
    private RecyclerView recyclerView;
    private ColorMenuAdapter colorAdapter;
    private List<ScrollMenuItem> colorItems;
    private ColorControllerCallback callback;
    /**
     * Kept as a field so setMenuEnabled(true) can reattach the same listener after disabling set
     * it to null.
     */
    private ScrollMenuAdapter.OnItemClickListener itemClickListener;
    /**
     * Both start at 0, matching the initially selected first item, so tapping position 0 before
     * any file is selected changes nothing and reports nothing.
     */
    private int currentColor = 0;
    private int lastColor = 0;
    /**
     * Read once, when the controller is built, and then reused in every map that buildParams
     * creates.
     */
    private String source = ClickReporter.getSource();
    private boolean isCardMode;
    private LinearLayoutManager layoutManager;
    /**
     * A single map reused by buildParams. It is cleared and refilled on each call, so callers get
     * the same instance each time.
     */
    private HashMap params;


    public interface ColorControllerCallback {
        ScanFile getCurrentFile();
        void onColorModeChanged(int colorMode);
    }

    public SimpleColorController(FragmentActivity activity, ViewGroup container, boolean isLargeScreen, ColorControllerCallback callback){
        super(activity);
        this.isLargeScreen = isLargeScreen;
        this.container = container;
        this.callback = callback;
        initView();
    }

    /**
     * Passes modes 1–9 through unchanged and turns any other value into 0. For example, a stored
     * mode of 12 or -1 falls back to 0, the first menu item.
     */
    private int validColorIndex(int mode) {
        switch (mode) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            default:
                return 0;
        }
    }

    private void initColorMenu(){
        // The order of these ten items is the mapping from position to color mode: position 0 is
        // mode 0 and position 9 is mode 9. Only the first item starts selected, which matches the
        // initial value 0 of currentColor and lastColor.
        colorItems = new ArrayList<>();
        ScrollMenuItem originalItem = new ScrollMenuItem(getString(R.string.color_original), getDrawable(R.drawable.ic_color_original));
        originalItem.setSelected(true);
        colorItems.add(originalItem);
        colorItems.add(new ScrollMenuItem(getString(R.string.color_ai_ultra_clear), getDrawable(R.drawable.ic_color_ai_hd)));
        colorItems.add(new ScrollMenuItem(getString(R.string.color_hand_write_erase), getDrawable(R.drawable.ic_color_de_hand_write)));
        colorItems.add(new ScrollMenuItem(getString(R.string.color_heighten), getDrawable(R.drawable.ic_color_heighten)));
        colorItems.add(new ScrollMenuItem(getString(R.string.color_soft), getDrawable(R.drawable.ic_color_soft)));
        colorItems.add(new ScrollMenuItem(getString(R.string.color_rise_light), getDrawable(R.drawable.ic_color_rise_light)));
        colorItems.add(new ScrollMenuItem(getString(R.string.color_black_white), getDrawable(R.drawable.ic_color_black_white)));
        colorItems.add(new ScrollMenuItem(getString(R.string.color_gray), getDrawable(R.drawable.ic_color_gray)));
        colorItems.add(new ScrollMenuItem(getString(R.string.do_demoire), getDrawable(R.drawable.ic_color_de_moire)));
        colorItems.add(new ScrollMenuItem(getString(R.string.repair_icon_deshadow), getDrawable(R.drawable.ic_color_de_shadow)));

        colorAdapter = new ColorMenuAdapter(activity, isLargeScreen, colorItems);
        // With a null animator, selection refreshes from updateData show no RecyclerView item
        // animations.
        recyclerView.setItemAnimator(null);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(colorAdapter);

        itemClickListener = (v, position) -> onColorItemClick(v, position);
        colorAdapter.setOnItemClickListener(itemClickListener);
    }


    /**
     * Must run before initColorMenu, because that method sets the layout manager and adapter on
     * the recyclerView found here.
     */
    private void initView(){
        // Inflated with a null parent, so the view is attached only when a container was given. It
        // still exists without one, and getRecyclerView can expose it.
        rootView = LayoutInflater.from(activity).inflate(R.layout.include_simple_edit_color_view, null);
        if(container != null){
            container.addView(rootView);
        }
        recyclerView = rootView.findViewById(R.id.rv_color);
        initColorMenu();
    }

    /**
     * Modes 1, 2, 8 and 9 are menu items 1, 2, 8 and 9. A tap on one of these is refused when no
     * network is connected.
     */
    private boolean needsNetwork(int color) {
        return color == 1 || color == 2
                || color == 8 || color == 9;
    }

    private void onColorItemClick(View v, int position){
        // Requires the callback to return a non-null current file. While that file's load state is
        // 2, taps are dropped and nothing is selected or reported.
        if(callback.getCurrentFile().getLoadState() == 2) {
            LogUtils2.debug("SimpleColorController", "current File loading now");
            return;
        }

        int color = validColorMode(position);
        LogUtils2.debug("SimpleColorController", "position:" + position + " color:" + color);

        if (needsNetwork(color)) {
            if (!NetworkUtils2.isNetworkConnected(CommonApplication.instance.getApplication())) {
                ToastUtils.show(AppResources.getString(R.string.vision_the_network_error));
                return;
            }
        }
        // The position is passed on, not the mapped color. This gives the same result because
        // validColorMode keeps 1–9 and maps everything else to 0.
        selectColor(position);
    }

    /**
     * Same mapping as validColorIndex: 1–9 stay as they are and any other position becomes 0.
     */
    private int validColorMode(int position) {
        switch (position) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            default:
                return 0;
        }
    }

    private void notifyCallback(int color){
        if(callback != null){
            callback.onColorModeChanged(color);
        }
    }

    private void selectColor(int position) {
        // Example: lastColor is 3 and the user taps 3 again. The values are equal, so nothing is
        // highlighted, notified or reported. Tapping 5 instead moves the highlight, calls
        // onColorModeChanged(5) and reports "color_light".
        currentColor = position;
        int color = currentColor;
        if (color != lastColor) {
            updateSelection(position);
            switch (color) {
                case 0:
                    notifyCallback(0);
                    // Each case sends the same mode number to the callback. It then sends an event
                    // whose second argument is "card" or "doc", depending on setCardMode, and a
                    // click report with an empty extra parameter.
                    VCodeManagement.getInstance().reportEvent("color_original", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_original", "");
                    break;
                case 1:
                    notifyCallback(1);
                    VCodeManagement.getInstance().reportEvent("color_ai", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_ai", "");
                    break;
                case 2:
                    notifyCallback(2);
                    VCodeManagement.getInstance().reportEvent("color_remove_hr", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_remove_hr", "");
                    break;
                case 3:
                    notifyCallback(3);
                    VCodeManagement.getInstance().reportEvent("color_heighten", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_heighten", "");
                    break;
                case 4:
                    notifyCallback(4);
                    VCodeManagement.getInstance().reportEvent("color_soft", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_soft", "");
                    break;
                case 5:
                    notifyCallback(5);
                    VCodeManagement.getInstance().reportEvent("color_light", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_light", "");
                    break;
                case 6:
                    notifyCallback(6);
                    VCodeManagement.getInstance().reportEvent("color_bw", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_bw", "");
                    break;
                case 7:
                    notifyCallback(7);
                    VCodeManagement.getInstance().reportEvent("color_gray", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_gray", "");
                    break;
                case 8:
                    notifyCallback(8);
                    VCodeManagement.getInstance().reportEvent("color_remove_moire", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_remove_moire", "");
                    break;
                case 9:
                    notifyCallback(9);
                    VCodeManagement.getInstance().reportEvent("color_remove_shadow", isCardMode ? "card" : "doc", buildParams());
                    reportClick("color_remove_shadow", "");
                    break;
                default:
                    break;
            }
        }
        // Runs whether or not the color changed, so the next tap is compared with this one.
        lastColor = currentColor;
    }



    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo, boolean isMultiWindowMode, boolean isLocaleChanged) {
        super.onDeviceInfoChanged(deviceInfo, isMultiWindowMode, isLocaleChanged);
        // Recomputed from the new device info. The whole adapter is then rebound, because item
        // layout can depend on the large-screen flag.
        isLargeScreen = DeviceInfo2.isLargeScreen(deviceInfo);
        if(colorAdapter != null){
            colorAdapter.setLargeScreen(isLargeScreen);
            colorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFilesChanged(ArrayList<ScanFile> files) {

    }

    @Override
    public void onFileSelected(ScanFile file, int position) {
        // Setting lastColor as well means that tapping the file's current mode afterwards counts
        // as no change. Selecting a file never calls onColorModeChanged.
        lastColor = currentColor = validColorIndex(file.getColorMode());
        updateSelection(validColorIndex(file.getColorMode()));
        if (recyclerView != null) {
            // Brings the highlighted item into view. The index equals the mode, so an invalid
            // stored mode scrolls to item 0.
            recyclerView.smoothScrollToPosition(currentColor);
        }
    }

    @Override
    public void onSelectionModeChanged(boolean isSelected) {

    }

    @Override
    public void onRelease() {
        if (colorAdapter != null) {
            colorAdapter.release();
        }
    }

    /**
     * Builds the shared parameters for reportEvent. shot_mode is "1" when the single_photo_select
     * preference is true, and it defaults to true when unset; otherwise it is "2".
     */
    protected HashMap<String, String> buildParams() {
        if (params == null) {
            params = new HashMap();
        }

        params.clear();
        boolean singlePhotoSelect = PreferenceStore.getInstance().getBoolean("single_photo_select", true);
        params.put("shot_mode", singlePhotoSelect ? "1" : "2");
        params.put("source", source);
        return params;
    }

    /**
     * Marks only the item at position as selected and pushes the list to the adapter. A position
     * outside 0–9 leaves every item unselected. An empty or missing list returns before the
     * adapter is touched.
     */
    public void updateSelection(int position) {
        if (colorItems == null||colorItems.size()==0) {
            return;
        }

        for (int i = 0; i < colorItems.size(); i++) {
            colorItems.get(i).setSelected(position == i);
        }
        colorAdapter.updateData(colorItems);
    }

    /**
     * Disabling only dims the list to 25% opacity and removes the click listener, so scrolling
     * still works but taps do nothing. Enabling restores full opacity and the stored listener.
     */
    public void setMenuEnabled(boolean enabled) {
        if (enabled) {
            recyclerView.setAlpha(1.0f);
            colorAdapter.setOnItemClickListener(itemClickListener);
        } else {
            recyclerView.setAlpha(0.25f);
            colorAdapter.setOnItemClickListener(null);
        }
    }

    public void setCardMode(boolean cardMode) {
        this.isCardMode = cardMode;
    }

    /**
     * 上报点击事件
     *
     * @param btn 控件名
     */
    public void reportClick(String btn, String btnClickParam) {
        // A fresh local map, separate from the reused params field used by buildParams.
        Map<String, String> params = new HashMap<>();
        params.put("btn", btn);
        // Empty strings are left out, so the calls from selectColor, which pass "", send only the
        // "btn" entry.
        if (!TextUtils.isEmpty(btnClickParam)) {
            params.put("btn_click_param", btnClickParam);
        }
        // The page id comes from a string resource and is resolved on each call.
        onClickBtn(ResourceUtils.INSTANCE.getString(R.string.vcode_page_recpro),params);
    }

    @OnMethodExecution(methodName = "onClickBtn", value = "027|88|2|10")
    protected void onClickBtn(String pageId, Map<String, String> params) {

    }
}
