/*
 * A settings card that lists text-to-speech voice timbres in a four-column grid, fetches that list
 * from a server when constructed, and plays a sample when a cell is tapped. The constructor reads
 * the style attribute, builds the views, then starts the request. The response body is read in the
 * callback, and parsing and view updates are posted to the main thread through mMainHandler. A
 * chosen timbre is written to AppSdkGlobal and to SPUtils preferences. Each sample gets its own
 * PreviewPageListener, which moves the tapped cell through its states and sends an analytics event
 * built from previous and the clicklist queue.
 */
package com.vivo.system.translators.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.torviria.widget.listitem.VListHeading;
import com.vivo.network.okhttp3.Call;
import com.vivo.network.okhttp3.Callback;
import com.vivo.network.okhttp3.Response;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.Action;
import com.vivo.system.translators.support.AnalyticsReporter;
import com.vivo.system.translators.support.AppLog;
import com.vivo.system.translators.support.HttpClientHelper;
import com.vivo.system.translators.support.OnlinePlayEngine;
import com.vivo.system.translators.support.PermissionsHelper;
import com.vivo.system.translators.support.SpeechCallback;
import com.vivo.system.translators.support.TtsListener;
import com.vivo.system.translators.support.ViewRoundHelper;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;
import com.vivo.system.translators.model.bean.TimbreBean;
import com.vivo.system.translators.utils.TTSPlayUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 音色选择播放控件
 */
public class PlaybackSoundView extends ConstraintLayout {

    private String TAG = "PlaybackSoundView";
    private RecyclerView recyclerView;
    private TimbreAdapter timbreAdapter;
    /**
     * Read from the soundStyle attribute. The value 2 picks the dialog card colour and any other
     * value picks the regular one. The value is also handed to the adapter.
     */
    private int soundStyle;
    private PlaybackSoundListener onPlaybackSpeedListener;
    /**
     * The timbre value saved by the click handler. It is used to restore the selection when the
     * server reports a domestic location.
     */
    private String soundValue;
    private TextView tvRegionalRestrictionsTips;
    /**
     * True when the server location is "domestic". It decides whether a source-0 timbre hides or
     * shows the regional restriction tip.
     */
    private boolean inside;
    /**
     * Backs the adapter through setData. The click handler and every listener callback index into
     * it by adapter position.
     */
    private List<TimbreBean.DomesticBean> list = new ArrayList<>();
    private Handler mMainHandler;
    /**
     * A FIFO of positions passed to ttsPlay. The head is consumed and moved into previous when a
     * sample finishes.
     */
    private List<Integer> clicklist = new ArrayList<>();
    /**
     * The position of the timbre chosen before the current sample. It is reported as pre_role.
     */
    private int previous;
    Dialog permissionsDialog;
    Activity mActivity;
    /**
     * The listener of the most recent sample, so refreshStopPlayView can reset that cell.
     */
    private PreviewPageListener mTTsListener;

    public PlaybackSoundView(@NonNull Context context) {
        this(context, null);
    }

    public PlaybackSoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * soundStyle must be read before initView, which uses it for the background and the adapter.
     * initData must come last, because its callback touches timbreAdapter and
     * tvRegionalRestrictionsTips.
     */
    public PlaybackSoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        // Bound to the main looper so that network results can be applied to views.
        mMainHandler = new Handler(context.getMainLooper());
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlaybackSoundView, defStyleAttr, 0);
        //背景样式
        soundStyle = typedArray.getInteger(R.styleable.PlaybackSoundView_soundStyle, 0);
        typedArray.recycle();
        initView();
        initData();
    }

    private void initData() {
        // Loads the value the click handler stores under the same key, so a previous choice can be
        // reselected.
        soundValue = (String) SPUtils.get(getContext(), "key_broadcast_config_value", "");
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        String vaderLang = locale.getCountry();
        // Language and country are joined with a hyphen; for example, locale zh_CN gives
        // sysLang=zh-CN. On failure the result is only logged, and the grid stays empty.
        HttpClientHelper.getInstance().request("/fy/tts/timbre?sysLang=" + lang + "-" + vaderLang, true, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AppLog.logError(TAG, "timbre request failed: " + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                refreshTimbreList(response);//实时更新
            }
        });
    }

    private void refreshTimbreList(Response response) {
        final String string;
        try {
            // The body is read on the callback thread before posting. If reading throws, the error
            // is logged and nothing is posted, so the current list stays as it is.
            string = response.body().string();
        } catch (Exception e) {
            AppLog.logError(TAG, e.getMessage());
            return;
        }
        // Posting defers the parsing and all view changes to the main thread. clear() drops this
        // work if it has not run yet.
        mMainHandler.post(() -> {
            try {
                Gson gson = new Gson();
                AppLog.logDebug(TAG, "onResponse:" + string);
                TimbreBean timbreBean = gson.fromJson(string, TimbreBean.class);
                if (timbreBean != null) {
                    list.clear();
                    // For a domestic location, items are added with their server-given clicked
                    // flags. Otherwise only the first item is flagged clicked, and the globals
                    // take its value and source.
                    if ("domestic".equals(timbreBean.getLocation())) {
                        list.addAll(timbreBean.getDomestic());
                        inside = true;
                    } else {
                        if (timbreBean.getDomestic() != null && timbreBean.getDomestic().size() > 0) {
                            for (int i = 0; i < timbreBean.getDomestic().size(); i++) {
                                TimbreBean.DomesticBean domesticBean = timbreBean.getDomestic().get(i);
                                if (i == 0) {
                                    domesticBean.setClicked(true);
                                    AppSdkGlobal.soundValue = domesticBean.getValue();
                                    AppSdkGlobal.timbreSource = domesticBean.getSource();
                                } else {
                                    domesticBean.setClicked(false);
                                }
                                list.add(domesticBean);
                            }
                        }
                        inside = false;
                    }
                    // Outside the domestic region the first entry is always selected, and the
                    // regional restriction tip is shown.
                    if (!inside) {
                        timbreAdapter.setSelectedPosition(0);
                        previous = 0;
                        tvRegionalRestrictionsTips.setVisibility(VISIBLE);
                        tvRegionalRestrictionsTips.setText(mActivity.getString(R.string.regional_restrictions_tips));
                    } else {
                        // The saved value wins, otherwise the first entry is used. For values [a,
                        // b, c] and saved "b": at i=0 there is no match, so index 0 and a are set;
                        // at i=1 there is a match, so index 1 and b are set and the loop stops.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getValue().equals(soundValue)) {
                                    timbreAdapter.setSelectedPosition(i);
                                    previous = i;
                                    AppSdkGlobal.soundValue = list.get(i).getValue();
                                    AppSdkGlobal.timbreSource = list.get(i).getSource();
                                    break;
                                } else {
                                    timbreAdapter.setSelectedPosition(0);
                                    previous = 0;
                                    AppSdkGlobal.soundValue = list.get(0).getValue();
                                    AppSdkGlobal.timbreSource = list.get(0).getSource();
                                }
                            }
                            // A non-zero source shows the support description. With source 0 the
                            // tip keeps its layout state.
                            if (AppSdkGlobal.timbreSource != 0) {
                                tvRegionalRestrictionsTips.setVisibility(VISIBLE);
                                tvRegionalRestrictionsTips.setText(mActivity.getString(R.string.timbre_support_description));
                            }
                        }
                    }
                    // Selection and globals are set before the list reaches the adapter.
                    timbreAdapter.setData(list);
                }
            } catch (Exception e) {
                AppLog.logError(TAG, e.getMessage());
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Inflating with this as the root attaches the layout's children directly to this
        // ConstraintLayout.
        View layout = View.inflate(getContext(), R.layout.view_playback_sound, this);
        View viewCard = layout.findViewById(R.id.view_card);
        ViewRoundHelper.INSTANCE.setCornerRadius(viewCard, getResources().getDimensionPixelSize(R.dimen.g2_radius_card));
        if (soundStyle == 2) {
            viewCard.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_card_bg_dialog));
        } else {
            viewCard.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_card_bg));
        }
        VListHeading playbackSound = layout.findViewById(R.id.title_list);
        playbackSound.setContentDescription(AppSdkGlobal.app.getString(R.string.playback_sound));
        tvRegionalRestrictionsTips = findViewById(R.id.tv_regional_restrictions_tips);
        recyclerView = layout.findViewById(R.id.recycleView);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(mGridLayoutManager);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // Turning off change animations lets per-item state updates redraw without the default
        // cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);
        timbreAdapter = new TimbreAdapter(getContext(), soundStyle);
        //传统item点击
        timbreAdapter.setOnItemClickListener((position, layoutPosition) -> {
            View view1 = recyclerView.getLayoutManager().findViewByPosition(layoutPosition);
            TimbreAdapter.TimbreViewHolder holder = (TimbreAdapter.TimbreViewHolder) recyclerView.getChildViewHolder(view1);
            timbreAdapter.updateItemState(0, holder);
            //当前正在播放的文本，切换时默认取消
            TTSPlayUtils.stopTts();
            AppSdkGlobal.soundValue = list.get(position).getValue();
            AppSdkGlobal.timbreSource = list.get(position).getSource();
            // Persisted so the next initData restores this choice. The source is stored as an
            // Integer under a separate key.
            SPUtils.putApply(AppSdkGlobal.app, "key_broadcast_config_value", list.get(position).getValue());
            SPUtils.putApply(AppSdkGlobal.app, "key_broadcast_config_sound", Integer.valueOf(list.get(position).getSource()));
            if (mActivity != null) {
                // A source-0 timbre hides the tip inside the domestic region and shows the
                // regional restriction outside it. Any other source shows the support description.
                if (AppSdkGlobal.timbreSource == 0) {
                    if (inside) {
                        tvRegionalRestrictionsTips.setVisibility(GONE);
                        tvRegionalRestrictionsTips.setText("");
                    } else {
                        tvRegionalRestrictionsTips.setVisibility(VISIBLE);
                        tvRegionalRestrictionsTips.setText(mActivity.getString(R.string.regional_restrictions_tips));
                    }
                } else {
                    tvRegionalRestrictionsTips.setVisibility(VISIBLE);
                    tvRegionalRestrictionsTips.setText(mActivity.getString(R.string.timbre_support_description));
                }
                // The sample plays only once storage permission is granted (onStart). Otherwise
                // the permission dialog opens with button code 12. Without an Activity, the
                // request is skipped and the sample plays at once.
                PermissionsHelper.getInstance().requestStoragePermission(mActivity, new SpeechCallback() {
                    @Override
                    public void onStart() {
                        ttsPlay(position);
                    }

                    @Override
                    public void onEnd() {
                        showPermissionDialog(mActivity, 12);
                    }
                });
            } else {
                AppLog.logError(TAG, "Activity 为空");
                ttsPlay(position);
            }
        });
        recyclerView.setAdapter(timbreAdapter);
    }

    /**
     * The host is asked for permissions first. A new listener bound to this position then replaces
     * mTTsListener, so only the latest sample can be stopped by refreshStopPlayView. The sample
     * URL comes from the adapter's items, and the fixed string arguments go to the engine as they
     * are.
     */
    private void ttsPlay(int position) {
        if (onPlaybackSpeedListener != null) {
            onPlaybackSpeedListener.requestPermissions();
        }
        mTTsListener = new PreviewPageListener(position);
        OnlinePlayEngine.getInstance().ttsPlayNoFlag(((TimbreBean.DomesticBean) timbreAdapter.getItems().get(position)).getSpeakUrl(), null, "zh-CHS", mTTsListener,
                "15", "2", "0", "1");
        timbreAdapter.setSelectedPosition(position);
        // Queued so the matching end callback can report it as role and then promote it to
        // previous.
        clicklist.add(position);
    }

    /**
     * Removes every pending post on this handler, including a list refresh that has not run yet.
     */
    public void clear() {
        if (null != mMainHandler) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 关闭弹窗时停止播放
     */
    public void refreshStopPlayView() {
        // Stops the engine, then calls the latest listener's onStop directly so that cell resets
        // and the analytics event is sent.
        TTSPlayUtils.stopTts();
        //关闭弹窗再次重置
        if (timbreAdapter != null && mTTsListener != null) {
            mTTsListener.onStop();
        }
    }

    /**
     * Forwards the colour to the adapter. The adapter check guards calls made before it exists.
     */
    public void refreshSystemColorChanged(int primaryColor) {
        if (timbreAdapter != null) {
            timbreAdapter.setPrimaryColor(primaryColor);
        }
    }

    /**
     * Supplies the Activity when the context is not one. Without it, permission requests are
     * skipped.
     */
    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Tied to one grid position. Each callback looks up that cell's holder and sets its state: 3
     * on start, 7 on error, and 0 on audio ready, cancel and stop.
     */
    public class PreviewPageListener implements TtsListener {

        public int position;
        TimbreAdapter.TimbreViewHolder holder;

        public PreviewPageListener(int position) {
            this.position = position;
        }

        /**
         * Example: previous is 0 and cell 2 is tapped, so clicklist is [2]. Here pre_role is
         * list[0] and role is list[2], then previous becomes 2 and clicklist becomes empty.
         */
        @Override
        public void onAudioReady(Action action) {
            AppLog.logInfo(TAG, "previewPageListener onComplete ");
            if (onPlaybackSpeedListener != null) {
                onPlaybackSpeedListener.toClearScreenOn();
            }
            if (list != null && list.size() > 0) {
                View view = recyclerView.getLayoutManager().findViewByPosition(position);
                holder = (TimbreAdapter.TimbreViewHolder) recyclerView.getChildViewHolder(view);
                timbreAdapter.updateItemState(0, holder);
                timbreAdapter.updateCardState(position, 0, 0);
                Map<String, String> map = new HashMap<>();
                map.put("pre_role", list.get(previous).getValue());
                map.put("source", "17");
                map.put("role", list.get(clicklist.size() > 0 ? clicklist.get(0) : 0).getValue());
                AnalyticsReporter.getInstance().traceEvent("086|23|1|226", map);
            }
            if (clicklist != null && clicklist.size() > 0) {
                previous = clicklist.get(0);
                clicklist.remove(0);
            }
        }

        @Override
        public void onError(int requestId, String errorType, String errorMessage) {
            if (onPlaybackSpeedListener != null) {
                onPlaybackSpeedListener.toClearScreenOn();
            }
            AppLog.logInfo(TAG, "previewPageListener onError ");
            View view = recyclerView.getLayoutManager().findViewByPosition(position);
            holder = (TimbreAdapter.TimbreViewHolder) recyclerView.getChildViewHolder(view);
            timbreAdapter.updateItemState(7, holder);
            timbreAdapter.updateCardState(position, 0, 7);
        }

        /**
         * Pause, resume, begin, complete and release need no cell change here.
         */
        @Override
        public void onPause() {

        }

        @Override
        public void onResume() {

        }

        @Override
        public void onBegin() {

        }

        @Override
        public void onComplete() {

        }

        /**
         * Handled the same way as onAudioReady: the cell resets, the event is sent and the queue
         * head moves to previous.
         */
        @Override
        public void onCancel() {
            AppLog.logInfo(TAG, "previewPageListener onPlayComplete ");
            if (onPlaybackSpeedListener != null) {
                onPlaybackSpeedListener.toClearScreenOn();
            }
            if (list != null && list.size() > 0) {
                View view = recyclerView.getLayoutManager().findViewByPosition(position);
                holder = (TimbreAdapter.TimbreViewHolder) recyclerView.getChildViewHolder(view);
                timbreAdapter.updateItemState(0, holder);
                timbreAdapter.updateCardState(position, 0, 0);
                Map<String, String> map = new HashMap<>();
                map.put("pre_role", list.get(previous).getValue());
                map.put("source", "17");
                map.put("role", list.get(clicklist.size() > 0 ? clicklist.get(0) : 0).getValue());
                AnalyticsReporter.getInstance().traceEvent("086|23|1|226", map);
            }
            if (clicklist != null && clicklist.size() > 0) {
                previous = clicklist.get(0);
                clicklist.remove(0);
            }
        }

        @Override
        public void onRelease() {

        }

        /**
         * Keeps the screen on while the sample plays and marks the cell state 3 on both holder and
         * card.
         */
        @Override
        public void onStart() {
            if (onPlaybackSpeedListener != null) {
                onPlaybackSpeedListener.toKeepScreenOn();
            }
            View view = recyclerView.getLayoutManager().findViewByPosition(position);
            holder = (TimbreAdapter.TimbreViewHolder) recyclerView.getChildViewHolder(view);
            timbreAdapter.updateItemState(3, holder);
            timbreAdapter.updateCardState(position, 0, 3);
        }

        /**
         * Handled the same way as onAudioReady. It is also called directly from
         * refreshStopPlayView when the dialog closes.
         */
        @Override
        public void onStop() {
            if (onPlaybackSpeedListener != null) {
                onPlaybackSpeedListener.toClearScreenOn();
            }
            AppLog.logInfo(TAG, "previewPageListener onStop ");
            if (list != null && list.size() > 0) {
                View view = recyclerView.getLayoutManager().findViewByPosition(position);
                holder = (TimbreAdapter.TimbreViewHolder) recyclerView.getChildViewHolder(view);
                timbreAdapter.updateItemState(0, holder);
                timbreAdapter.updateCardState(position, 0, 0);
                Map<String, String> map = new HashMap<>();
                map.put("pre_role", list.get(previous).getValue());
                map.put("source", "17");
                map.put("role", list.get(clicklist != null && clicklist.size() > 0 ? clicklist.get(0) : 0).getValue());
                AnalyticsReporter.getInstance().traceEvent("086|23|1|226", map);
            }
            if (clicklist != null && clicklist.size() > 0) {
                previous = clicklist.get(0);
                clicklist.remove(0);
            }
        }
    }

    /**
     * Host hooks: requestPermissions before each sample, toKeepScreenOn when playback starts, and
     * toClearScreenOn on every end, cancel, stop or error.
     */
    public interface PlaybackSoundListener {
        void requestPermissions();

        void toKeepScreenOn();

        void toClearScreenOn();
    }

    /**
     * 设置监听
     *
     * @param listener 暴露给外部接口的监听事件
     */
    public void setOnPlaybackSoundListener(PlaybackSoundListener listener) {
        // Only one listener is held, and a new one replaces the old.
        this.onPlaybackSpeedListener = listener;
    }

    /**
     * Acts only on a live Activity. A new dialog is created when none exists or the cached one is
     * no longer showing, so repeated denials do not stack dialogs.
     */
    public void showPermissionDialog(Activity activity, int permissionButton) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (permissionsDialog == null) {
                permissionsDialog = FunctionDialogFactory.showPermissionDialog(activity, permissionButton);
            } else if (!permissionsDialog.isShowing()) {
                permissionsDialog = FunctionDialogFactory.showPermissionDialog(activity, permissionButton);
            }
        }
    }

}
