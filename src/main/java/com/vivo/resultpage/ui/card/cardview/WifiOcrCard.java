/*
 * Card for joining a Wi‑Fi network: it shows a spinner of scanned SSIDs and a password field, both
 * prefilled from the card entry's account and password, and passes a WIFI: QR-style string to the
 * system Wi‑Fi settings. When the launcher source is settings_wifi, bindLauncherState starts a
 * scan through WifiOcrManager (first asking for Wi‑Fi to be switched on if needed), and the scan
 * callbacks fill wifiList and selectedScanResult and rebuild the input page. For any other source
 * the input page shows at once. After the user returns from settings, WifiHandler checks the
 * connection once a second until the SSID matches or the retries run out. applyCardBackground must
 * inflate the views before the state methods run, because those methods use the view fields.
 */
package com.vivo.resultpage.ui.card.cardview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torviria.widget.button.VButton;
import com.torviria.widget.edittext.VEditText;
import com.torviria.widget.spinner.VSpinner;
import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ui.ResultPageView;
import com.vivo.resultpage.utils.NetworkUtils;
import com.vivo.resultpage.utils.WifiOcrManager;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.EventWlanResult;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.InteractionUtils2;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import thread.ExecutorHelper;

public class WifiOcrCard extends BaseCardView implements View.OnClickListener, WifiOcrManager.WifiOcrListener {

    /**
     * Values for updateConnectButton; any other value leaves the button unchanged.
     */
    private static final int STATE_DISCONNECTED = 1;
    private static final int STATE_CONNECTED = 3;
    /**
     * Failed connection checks since polling began. onWindowFocusChanged resets it to 0, and
     * checkWifiConnected gives up once it exceeds 5.
     */
    public int retryCount = 0;
    // --- 业务状态 ---
    private boolean jumpingToSettings = false;
    /**
     * Created lazily in bindLauncherState or supplied through setWifiOcrManager. Its
     * getScanResults and getMatchedNetwork feed wifiList and selectedScanResult.
     */
    private WifiOcrManager wifiOcrManager;
    private static String TAG = "WifiOcrCard";
    private WifiOcrCardEntry cardEntry;
    /**
     * ScanResult objects behind the spinner; a spinner position indexes straight into this list.
     */
    private List wifiList;
    /**
     * Network the connect button acts on. When it is null, refreshWifiState disables the button,
     * and the QR string uses type nopass and an empty SSID.
     */
    private ScanResult selectedScanResult;
    /**
     * Kept so that setupPasswordInput, which runs again on every scan callback, can remove the
     * previous watcher before adding a new one instead of stacking them.
     */
    private TextWatcher passwordWatcher;
    // --- Views ---
    private VSpinner ssidSpinner;
    private VEditText passwordEdit;
    private VButton connectButton;
    private Button passwordDelete;
    private TextView passwordHint;
    private TextView titleHint;
    private LinearLayout passwordParent;
    private LinearLayout matchingLayout;
    private LinearLayout openWlanTips;
    private LinearLayout connectPage;
    private VButton openWlanButton;

    // --- context / handler / callback ---
    private Context context;
    /**
     * Carries message 1, which drives the connection polling loop.
     */
    private WifiHandler handler;
    private ResultPageView resultPageView;

    public WifiOcrCard(Context context, ResultPageView resultPageView) {
        super(context);
        this.context = context;
        handler = new WifiHandler(this);
        this.resultPageView = resultPageView;
    }

    /**
     * Counts as connected only when the Wi‑Fi network is connected and its current SSID equals the
     * selected scan result's SSID. Otherwise it counts a failure and reschedules itself.
     */
    private void checkWifiConnected() {
        boolean isConnect = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service, polling just stops: no retry is scheduled and no
        // result is reported.
        if (null == connectivityManager) return;
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnected() && wifiOcrManager.getWifiManager() != null) {
            VTouchLog.logVerbose(TAG, "wifiInfo is connected");
            WifiInfo currentConnection = wifiOcrManager.getWifiManager().getConnectionInfo();
            if (currentConnection != null) {
                String currentSSID = currentConnection.getSSID();
                // getSSID wraps UTF-8 names in double quotes, so quotes are stripped from both
                // SSIDs before they are compared.
                String trimmedCurrentSSID = currentSSID.replace("\"", "");
                VTouchLog.logVerbose(TAG, "currentConnection ssid = " + trimmedCurrentSSID);
                if (!TextUtils.isEmpty(trimmedCurrentSSID) && trimmedCurrentSSID.equals(selectedScanResult.SSID.replace("\"", ""))) {
                    isConnect = true;
                }
            }
        }

        VTouchLog.logVerbose(TAG, "isConnect = " + isConnect + " times = " + retryCount);
        if (isConnect) {
            updateConnectButton(STATE_CONNECTED);
        } else {
            // Starting from 0, failures 1 to 5 each post another check 1000 ms later. The sixth
            // failure makes the count 6, and onWifiConnectFailed runs instead. That gives six
            // checks over roughly five seconds.
            ++retryCount;
            if (retryCount > 5) {
                onWifiConnectFailed();
            } else {
                handler.sendEmptyMessageDelayed(1, 1000L);
            }
        }
    }

    /**
     * Restores the button so the user can try again, shows a failure toast, and reports result "2"
     * on the same event where a success reports "1".
     */
    private void onWifiConnectFailed() {
        updateConnectButton(STATE_DISCONNECTED);
        ToastUtils.showToast(getResources().getString(R.string.rp_wlan_failure_tip));
        EventWlanResult event = (EventWlanResult) LanvoTixRegistry.Companion.getInstance().getEvent("074|003|02|027");
        event.reportLinkResult("2");
    }

    /**
     * 统一更新连接按钮文本和状态
     */
    private void updateConnectButton(int type) {
        // Returns quietly if the views have not been inflated yet.
        if (connectButton == null) return;
        // Disconnected restores the connect label and enables the button. Connected shows the
        // success label, disables the button and reports result "1".
        if (type == STATE_DISCONNECTED) {
            connectButton.setText(ResourceUtils2.getString(R.string.card_wlan_ocr_connect));
            connectButton.setEnabled(true);
        } else if (type == STATE_CONNECTED) {
            connectButton.setText(ResourceUtils2.getString(R.string.card_wlan_ocr_connect_success));
            connectButton.setEnabled(false);
            EventWlanResult event = (EventWlanResult) LanvoTixRegistry.Companion.getInstance().getEvent("074|003|02|027");
            event.reportLinkResult("1");
        }
    }

    /**
     * 连接按钮状态刷新
     */
    private void refreshWifiState() {
        // bindLauncherState may switch layouts and start a scan. After that, the button is enabled
        // only if a network is already selected.
        bindLauncherState();
        boolean matched = selectedScanResult != null;
        connectButton.setEnabled(matched);
        logWifiList();
    }

    /**
     * 构建Wifi二维码字符串
     */
    private String buildWifiQrString() {
        // Builds the Wi‑Fi QR text format. For example, SSID Home with WPA2 capabilities and
        // password abc gives WIFI:T:WPA2;S:Home;P:abc;H:false; where H is fixed to false, meaning
        // the network is not hidden.
        String ssid = selectedScanResult != null ? selectedScanResult.SSID : "";
        StringBuilder sb = new StringBuilder();
        sb.append("WIFI:");
        sb.append("T:");
        sb.append(getSecurityType(selectedScanResult));
        sb.append(";");
        sb.append("S:");
        sb.append(ssid);
        sb.append(";");
        sb.append("P:");
        sb.append(passwordEdit.getText().toString());
        sb.append(";");
        sb.append("H:");
        sb.append("false");
        sb.append(";");
        return sb.toString();
    }

    /**
     * 收起键盘
     */
    private void hideKeyboard() {
        // An Activity is needed to find the focused view whose window token the keyboard is hidden
        // from; with any other context nothing happens.
        if (context instanceof Activity) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = ((Activity) context).getCurrentFocus();
            if (imm != null && view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Chooses which layout the card shows, based on the launcher source and whether Wi‑Fi is
     * enabled.
     */
    private void bindLauncherState() {
        // Creating the manager here registers this card as the listener, so scan results come back
        // through onScanResultsAvailable or onNoNetwork.
        if (wifiOcrManager == null) {
            wifiOcrManager = new WifiOcrManager(context, cardEntry, this);
        }
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        // Only the settings_wifi source goes through scanning. Any other source, or no launcher
        // data at all, shows the input page right away.
        if (data == null || !"settings_wifi".equals(data.getSourceId())) {
            openWlanTips.setVisibility(View.GONE);
            matchingLayout.setVisibility(View.GONE);
            connectPage.setVisibility(View.VISIBLE);
            setupPasswordInput();
            return;
        }

        // INVISIBLE, unlike GONE, keeps the connect page's space in the layout while the tips or
        // matching layout shows.
        connectPage.setVisibility(View.INVISIBLE);
        // With Wi‑Fi off, the tips layout waits for a tap on openWlanButton, which switches to the
        // matching layout and starts the same scan.
        if (!NetworkUtils.INSTANCE.isWifiEnabled(context)) {
            openWlanTips.setVisibility(View.VISIBLE);
            matchingLayout.setVisibility(View.GONE);
            openWlanButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    openWlanTips.setVisibility(View.GONE);
                    matchingLayout.setVisibility(View.VISIBLE);
                    wifiOcrManager.startScan();
                }
            });
            return;
        }

        openWlanTips.setVisibility(View.GONE);
        matchingLayout.setVisibility(View.VISIBLE);
        wifiOcrManager.startScan();
        // Records the scan start. The in_screen business maps to "in" and anything else to "out";
        // with no background component, the package name is empty.
        if (LanvoTixRegistry.Companion.getInstance() != null) {
            EventWlanResult event = (EventWlanResult) LanvoTixRegistry.Companion.getInstance().getEvent("074|003|02|027");
            String type = "in_screen".equals(data.getBusiness()) ? "in" : "out";
            String packageName = data.getBackgroundComponent() != null ? data.getBackgroundComponent().getPackageName() : "";
            event.recordWlanStart(type, Integer.toString(-1023), packageName);
        }

    }

    /**
     * Looks up every view field from the inflated card layout, applies day or night backgrounds
     * and text colours, then runs refreshWifiState. A null view leaves all fields null.
     */
    private void initViews(View view) {
        if (view == null) return;
        passwordEdit = view.findViewById(R.id.card_wlan_psd);
        passwordParent = view.findViewById(R.id.card_wlan_psd_parent);
        ssidSpinner = view.findViewById(R.id.card_wlan_spinner);
        titleHint = view.findViewById(R.id.card_wlan_title_hint);
        passwordHint = view.findViewById(R.id.card_wlan_psd_hint);
        passwordDelete = view.findViewById(R.id.card_wlan_psd_delete);
        connectButton = view.findViewById(R.id.card_wlan_connect_button);
        // Connect clicks are handled by this card's onClick.
        connectButton.setOnClickListener(this);
        matchingLayout = view.findViewById(R.id.ll_matching_wlan);
        openWlanTips = view.findViewById(R.id.ll_open_wlan_tips);
        connectPage = view.findViewById(R.id.card_wlan_connect_page);
        openWlanButton = view.findViewById(R.id.tv_open_wlan);
        CommonUtils2.setViewNightMode(passwordParent, 0);
        CommonUtils2.setViewNightMode(ssidSpinner, 0);
        ContextCompat.getColorStateList(context, R.color.function_bottom_text_color_night);
        ContextCompat.getColorStateList(context, R.color.function_bottom_text_color);
        if (NightModeUtils2.Companion.isNightMode()) {
            ssidSpinner.setBackgroundResource(R.drawable.wlan_ssid_night_bg);
            passwordParent.setBackgroundResource(R.drawable.wlan_ssid_night_bg);
            passwordEdit.setTextColor(Color.WHITE);
            ssidSpinner.setTextColor(Color.WHITE);
        } else {
            ssidSpinner.setBackgroundResource(R.drawable.wlan_ssid_bg);
            passwordParent.setBackgroundResource(R.drawable.wlan_ssid_bg);
            passwordEdit.setTextColor(Color.BLACK);
            ssidSpinner.setTextColor(Color.BLACK);

        }
        // Has to come after the lookups above, because refreshWifiState and bindLauncherState use
        // connectButton and the page layouts.
        refreshWifiState();
    }

    /**
     * 初始化SSID Spinner
     */
    private void initSsidSpinner() {
        // Lists SSIDs in scan order and selects the scan result whose SSID equals the card entry's
        // account. The loop does not stop at the first match, so the last matching entry wins.
        if (ssidSpinner == null) return;
        String ssid = null;
        if (cardEntry != null) {
            ssid = cardEntry.getAccount();
        }
        // With a null or empty list, the spinner keeps its earlier data source, but its text still
        // follows selectedScanResult.
        if (wifiList != null && wifiList.size() > 0) {
            List ssidList = new ArrayList(wifiList.size());
            for (int i = 0; i < wifiList.size(); i++) {
                ssidList.add(((ScanResult)wifiList.get(i)).SSID);
                if (!TextUtils.isEmpty(ssid) && ssid.equals(ssidList.get(i))) {
                    selectedScanResult = ((ScanResult)wifiList.get(i));
                }
            }

            ssidSpinner.attachDataSource(ssidList);
            ssidSpinner.setPadding(DensityUtils.INSTANCE.dpToPx(16f), 0, DensityUtils.INSTANCE.dpToPx(8f), 0);
        }
        ssidSpinner.setText(selectedScanResult == null ? "" : selectedScanResult.SSID);
        ssidSpinner.setHint(context.getString(R.string.card_wlan_ocr_connect_choose_wlan));
        ssidSpinner.setOnSpinnerItemSelectedListener((p, v, pos, id) -> onSsidSelected(p, v, pos, id));
    }

    /**
     * An out-of-range position keeps the previous selection. Picking a network clears the password
     * and hides the title hint.
     */
    private void onSsidSelected(VSpinner p, View view, int pos, long id) {
        if (wifiList != null && pos < wifiList.size()) {
            selectedScanResult = (ScanResult)wifiList.get(pos);
        }
        ssidSpinner.setText(selectedScanResult.SSID);
        passwordEdit.setText("");
        if (titleHint != null) titleHint.setVisibility(View.GONE);
        if (connectButton != null) {
            // updateConnectButton enables the button while restoring its label, so it is disabled
            // again right away. The password watcher turns it back on once text is typed.
            updateConnectButton(STATE_DISCONNECTED);
            connectButton.setEnabled(false);
        }
    }

    /**
     * 打印WiFi列表日志
     */
    private void logWifiList() {
        if (wifiList != null && wifiList.size() > 0) {
            // Logs each network's SSID and the capabilities string that getSecurityType parses.
            for (ScanResult sr : (List<ScanResult>)wifiList) {
                VTouchLog.logVerbose(TAG, "ssid = " + sr.SSID + " cap = " + sr.capabilities);
            }
        }
    }

    /**
     * 设置密码输入框相关事件和状态
     */
    private void setupPasswordInput() {
        // Shows the connect page and rebuilds the spinner. When a card entry exists, it prefills
        // the entry's password, or shows the hint if there is none.
        openWlanTips.setVisibility(View.GONE);
        matchingLayout.setVisibility(View.GONE);
        connectPage.setVisibility(View.VISIBLE);
        initSsidSpinner();
        if (passwordEdit != null && cardEntry != null) {
            // With no saved password, the hint shows and the delete button stays hidden until text
            // is typed.
            if (TextUtils.isEmpty(cardEntry.getPwd())) {
                passwordHint.setVisibility(View.VISIBLE);
                if (passwordDelete != null) passwordDelete.setVisibility(View.GONE);
            } else {
                passwordHint.setVisibility(View.GONE);
                passwordEdit.setText(cardEntry.getPwd());
            }
            if (passwordWatcher != null) {
                passwordEdit.removeTextChangedListener(passwordWatcher);
            }
            passwordWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The delete button shows only while the field holds text and has focus.
                    if (passwordDelete != null) {
                        passwordDelete.setVisibility(s.length() != 0 && passwordEdit.hasFocus() ? View.VISIBLE : View.GONE);
                    }
                    // Together these keep the button tied to a non-empty password. Right after a
                    // network is picked, the field is empty and the button off. Typing one
                    // character re-enables it with the connect label; deleting that character
                    // disables it again.
                    if (!connectButton.isEnabled()) {
                        if (connectButton != null) {
                            updateConnectButton(STATE_DISCONNECTED);
                        }
                    }
                    if (TextUtils.isEmpty(s)) {
                        connectButton.setEnabled(false);
                    }
                }
            };
            passwordEdit.addTextChangedListener(passwordWatcher);
            // Applies the same delete-button rule as the watcher whenever focus changes.
            passwordEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (passwordDelete != null) {
                        passwordDelete.setVisibility(passwordEdit.getText().length() != 0 && passwordEdit.hasFocus() ? View.VISIBLE : View.GONE);
                    }
                }
            });

        }
        if (passwordDelete != null) {
            passwordDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (passwordEdit != null) {
                        // Clearing the field also fires the watcher. Whatever order the calls run
                        // in, the button ends disabled with the connect label.
                        passwordEdit.setText("");
                        updateConnectButton(STATE_DISCONNECTED);
                        connectButton.setEnabled(false);
                    }
                }
            });
        }
    }

    /**
     * Maps the capabilities string to the QR type, testing WPA2 before WPA because a WPA2 string
     * also contains WPA. For example, [WPA2-PSK-CCMP][ESS] gives WPA2, [WPA-PSK-TKIP][ESS] gives
     * WPA, [WEP][ESS] gives WEP and [ESS] gives nopass. Only all-upper and all-lower spellings
     * match; a null result or an empty SSID also gives nopass.
     */
    public String getSecurityType(ScanResult scanResult) {
        if (scanResult == null || TextUtils.isEmpty(scanResult.SSID)) {
            return "nopass";
        }
        String capabilities = scanResult.capabilities;
        VTouchLog.logInfo(TAG, "[" + scanResult.SSID + "]" + capabilities);
        if (TextUtils.isEmpty(capabilities)) {
            return "nopass";
        } else if (!capabilities.contains("WPA2") && !capabilities.contains("wpa2")) {
            if (!capabilities.contains("WPA") && !capabilities.contains("wpa")) {
                return !capabilities.contains("WEP") && !capabilities.contains("wep") ? "nopass" : "WEP";
            } else {
                return "WPA";
            }
        } else {
            return "WPA2";
        }
    }

    @Override
    public void applyCardBackground() {
        super.applyCardBackground();
        // The card body is built here: the layout is inflated with no parent, wired up by
        // initViews, then added as the card's main view.
        View view = LayoutInflater.from(context).inflate(R.layout.vision_card_wlan, null);
        initViews(view);
        addMainView(view);
    }

    @Override
    public void onPreBind() {
        super.onPreBind();
        if (getMFunctionView() != null) {
            getMFunctionView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindContent() {
        super.onBindContent();

        if (getMCardTitleHead() != null) {
            getMCardTitleHead().setVisibility(View.GONE);
        }
    }

    @Override
    public boolean bindEntry(Object data) {
        // Takes the data only if the base class binds it and it is a WifiOcrCardEntry; otherwise
        // cardEntry keeps its previous value.
        boolean bound = super.bindEntry(data);
        if (!bound) return false;

        if (!(data instanceof WifiOcrCardEntry)) return false;
        cardEntry = (WifiOcrCardEntry) data;
        return true;
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onNoNetwork() {
        // Same steps as onScanResultsAvailable: refill the list from the manager, take its matched
        // network, reset the button and rebuild the input page.
        if (wifiList == null) {
            wifiList = new ArrayList();
        }
        wifiList.clear();
        wifiList.addAll(wifiOcrManager.getScanResults());
        selectedScanResult = wifiOcrManager.getMatchedNetwork();
        updateConnectButton(STATE_DISCONNECTED);
        setupPasswordInput();
        // If the matched network's SSID differs from the card's account, the password prefilled by
        // setupPasswordInput is cleared. No match, or a match on the same name, keeps it.
        if (selectedScanResult == null || selectedScanResult.SSID.equals(cardEntry.getAccount())) {
        } else {
            passwordEdit.setText("");
        }
    }

    @Override
    public void onConnectStarted() {

    }

    @Override
    public void onClick(View p1) {
        // Clicks on a disabled button are ignored. The flag set next tells onWindowFocusChanged to
        // start polling once the window gets focus back.
        if (!connectButton.isEnabled()) {
            return;
        }
        hideKeyboard();
        jumpingToSettings = true;
        // After 100 ms, opens the Wi‑Fi settings action with the QR string in the ap_info extra,
        // then reports the click for the card type.
        ExecutorHelper.Companion.postMainDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction("android.settings.WIFI_SETTINGS");
                intent.putExtra("ap_info", buildWifiQrString());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                InteractionUtils2.openApp(context, intent);
                EventResultPageButtonClickUtils.reportCard(cardEntry.getCardType(), "connection");
            }
        },100L);

    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ContextCompat.getColorStateList(context, R.color.function_bottom_text_color_night);
        ContextCompat.getColorStateList(context, R.color.function_bottom_text_color);
        // Reapplies the button colours from resources and chooses the day or night backgrounds
        // again, as initViews does.
        openWlanButton.setTextColor(context.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0));
        openWlanButton.setFillColor(context.getColor(R.color.torviria_button_fill_gray_color_rom13_0));
        connectButton.setTextColor(context.getColor(R.color.torviria_button_fill_gray_text_color_rom13_0));
        connectButton.setFillColor(context.getColor(R.color.torviria_button_fill_gray_color_rom13_0));

        if (NightModeUtils2.Companion.isNightMode()) {
            ssidSpinner.setBackgroundResource(R.drawable.wlan_ssid_night_bg);
            passwordParent.setBackgroundResource(R.drawable.wlan_ssid_night_bg);
            passwordEdit.setTextColor(Color.WHITE);
            ssidSpinner.setTextColor(Color.WHITE);
        } else {
            ssidSpinner.setBackgroundResource(R.drawable.wlan_ssid_bg);
            passwordParent.setBackgroundResource(R.drawable.wlan_ssid_bg);
            passwordEdit.setTextColor(Color.BLACK);
            ssidSpinner.setTextColor(Color.BLACK);
        }

        passwordDelete.setBackground(context.getDrawable(R.drawable.ic_wlan_edit_delete));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Only the first focus gain after onClick starts polling. The flag is cleared, retryCount
        // reset, and any queued check removed before a new one is sent at once, so an older loop
        // does not keep running alongside it.
        if (hasWindowFocus && jumpingToSettings) {
            jumpingToSettings = false;
            // With no selected network there is no SSID to compare against, so polling does not
            // start.
            if (selectedScanResult != null) {
                retryCount = 0;
                handler.removeMessages(1);
                handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ssidSpinner != null) {
            // Closes an open dropdown when the card leaves its window.
            ssidSpinner.dismissDropDown();
        }
    }

    @Override
    public void onScanResultsAvailable() {
        if (wifiList == null) {
            wifiList = new ArrayList();
        }
        wifiList.clear();
        wifiList.addAll(wifiOcrManager.getScanResults());
        selectedScanResult = wifiOcrManager.getMatchedNetwork();
        updateConnectButton(STATE_DISCONNECTED);
        setupPasswordInput();
        if (selectedScanResult == null || selectedScanResult.SSID.equals(cardEntry.getAccount())) {
        } else {
            passwordEdit.setText("");
        }
    }

    /**
     * Takes a manager from outside, along with its current results and matched network. For
     * sources other than settings_wifi the page refreshes at once; for settings_wifi the card only
     * registers as listener and lets the scan callbacks build the page. The views must already be
     * inflated.
     */
    public void setWifiOcrManager(WifiOcrManager wifiOcrManager) {
        this.wifiOcrManager = wifiOcrManager;
        if (this.wifiOcrManager != null) {
            this.wifiList = this.wifiOcrManager.getScanResults();
            this.selectedScanResult = this.wifiOcrManager.getMatchedNetwork();
        }
        LauncherData data = LauncherDataSource.Companion.getInstance().getLauncherData();
        if (data == null || !"settings_wifi".equals(data.getSourceId())) {
            refreshWifiState();
        } else {
            this.wifiOcrManager.setListener(this);
        }

    }

    @Override
    public void onConnectFailed() {

    }

    /**
     * Holds the card through a weak reference, so queued delayed checks do not keep the card
     * reachable. Once the card is collected, messages are ignored.
     */
    private static class WifiHandler extends Handler {
        private WeakReference cardRef;

        WifiHandler(WifiOcrCard card) {
            cardRef = new WeakReference<>(card);
        }

        @Override
        public void dispatchMessage(Message message) {
            // Normal dispatch runs first; after that, message 1 triggers one connection check on
            // the card.
            super.dispatchMessage(message);
            if (cardRef == null) {
                return;
            }

            WifiOcrCard card = (WifiOcrCard)cardRef.get();
            if (card != null) {
                if (message.what == 1) {
                    card.checkWifiConnected();
                }
            }

        }
    }
}
