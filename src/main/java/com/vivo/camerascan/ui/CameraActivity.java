/*
 * Acts as a short-lived launch entry point: onCreate reads the intent's data URI and extras,
 * builds a fresh LauncherData describing the launch source and the mode to open, and publishes it
 * to the shared LauncherDataSource singleton. It then reports an entry analytics event, opens the
 * out-of-screen main UI and finishes without showing anything. The id query parameter kept in
 * queryId must be read before updateSourceId runs, and updateSourceId must run before
 * updateDefaultMode, which looks up the source id it stored. ResultPageParams.INSTANCE is shared
 * global state: updateSourceId writes its current type, and onCreate then copies that type into
 * several event parameter maps.
 */
package com.vivo.camerascan.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.vtouch.lanvotix.data.EventJoviVisionEntryUtils;
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils;
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils;
import com.vivo.vtouch.lanvotix.data.ResultPageParams;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.engine.rx.events.RemoveModeListEvent;
import com.vivo.vtouch.common.ui.BaseFragmentActivity;
import com.vivo.vtouch.common.utils.ActivityUtils;
import com.vivo.vtouch.common.utils.AppLauncher;
import com.vivo.vtouch.common.utils.DeviceFeatureHelper;
import com.vivo.vtouch.common.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import analysis.AnalysisTimer;

public class CameraActivity extends BaseFragmentActivity {
    private static final String TAG = "CameraActivity";
    /**
     * Holds the id query parameter of the launching URI. When it is non-empty it overrides the
     * extras-based source detection in updateSourceId. It may become null if the URI has no id,
     * and TextUtils.isEmpty treats that the same as empty.
     */
    private String queryId = "";

    /**
     * Maps an external mode keyword to the internal name used in mode lists. For example, commons
     * becomes common and scan becomes scan_code. Unrecognised input, including null, yields
     * default, which updateDefaultMode and buildModeList treat as meaning no explicit choice.
     */
    private String normalizeMode(String mode) {
        if ("commons".equals(mode)) {
            return "common";
        }
        if ("text".equals(mode)) {
            return "text";
        }
        return "translate".equals(mode) ? "translate" : "examination_questions".equals(mode) ? "examination_questions" : "scan".equals(mode) ? "scan_code" : "garbage".equals(mode) ? "garbage_sorting" : "default";
    }

    /**
     * Reads back the LauncherData that onCreate has just published and sends the entry event. When
     * none is present, the report still goes out with empty package and source values, recType out
     * and an empty mode list.
     */
    private void reportLaunchEvent() {
        String packageName = "";
        String sourceId = "";
        String sourcePackageName = "";
        String recType = "out";
        List modeList = new ArrayList();
        LauncherDataSource instance = LauncherDataSource.Companion.getInstance();
        LauncherData launcherData = instance.getLauncherData();
        if (launcherData != null) {
            ComponentName backgroundComponent = launcherData.getBackgroundComponent();
            sourceId = launcherData.getSourceId();
            // The list starts with the stored default_mode_setting preference value. Because
            // buildModeList then sees a non-empty list, it hands the list back unchanged, so the
            // reported modes are exactly that one stored value.
            modeList.add(PreferenceUtils.getStringInFileDefault("default_mode_setting", "commons", "vision"));
            modeList = buildModeList(modeList, launcherData);
            if (backgroundComponent != null) {
                packageName = backgroundComponent.getPackageName();
            }
            sourcePackageName = launcherData.getSourcePackageName();
            // Only the in_screen business marks the entry as in. onCreate always sets out_screen
            // before this runs, so launches through this activity report out.
            if ("in_screen".equals(launcherData.getBusiness())) {
                recType = "in";
            }
        }
        EventJoviVisionEntryUtils.reportEntryWithParams(sourcePackageName, sourceId, recType, modeList, packageName, String.valueOf(ResultPageParams.INSTANCE.getCurrentType()), null);
    }


    /**
     * Picks the default mode in priority order: first a mode configured for a supported source id,
     * then the last path segment of the intent's data string, and otherwise default. For example,
     * data ending in /translate gives translate, and /scan gives scan_code. Any exception is
     * logged and leaves the launcher's default mode as it was.
     */
    private void updateDefaultMode(LauncherData launcherData) {
        Intent intent = getIntent();
        String defaultMode;
        try {
            if (DeviceFeatureHelper.isSupportedSource(launcherData.getSourceId())) {
                defaultMode = normalizeMode(DeviceFeatureHelper.getSourceMode(launcherData.getSourceId()));
            } else if (intent == null || TextUtils.isEmpty(intent.getDataString())) {
                defaultMode = "default";
            } else {
                String dataString = intent.getDataString();
                // lastIndexOf returns -1 when there is no slash, so adding 1 makes substring take
                // the whole string. For example, the data string garbage gives garbage_sorting.
                defaultMode = normalizeMode(dataString.substring(dataString.lastIndexOf("/") + 1));
            }
            launcherData.setDefaultMode(defaultMode);
        } catch (Exception exception) {
            CameraScanLog.logError(TAG, "-updateDefaultMode intent exception e=" + exception.toString());
        }
    }

    /**
     * Returns a non-empty input list untouched. Only a null or empty list is replaced by a new
     * list filled from the launcher's source id and business. Callers must use the return value,
     * because an empty list that was passed in is not filled in place.
     */
    public static List buildModeList(List list, LauncherData launcherData) {
        if (list == null || list.size() == 0) {
            list = new ArrayList();
            String sourceId = launcherData.getSourceId();
            if (sourceId != null) {
                // mms opens code scanning only. settings_wifi opens scanning followed by text.
                if (sourceId.equals("mms")) {
                    list.add("scan_code");
                } else if (sourceId.equals("settings_wifi")) {
                    list.clear();
                    list.add("scan_code");
                    list.add("text");
                } else if (!sourceId.equals("vivo_document") && !sourceId.equals("atomic_notes")) {
                    if (list.isEmpty()) {
                        // An in_screen launch offers all seven modes in this fixed order. Any
                        // other business gets a single entry: the launcher's default mode, or the
                        // stored preference when that mode is null, empty or default.
                        if ("in_screen".equals(launcherData.getBusiness())) {
                            list.add("common");
                            list.add("text");
                            list.add("translate");
                            list.add("office");
                            list.add("correction");
                            list.add("garbage_sorting");
                            list.add("scan_code");
                        } else {
                            String defaultMode = launcherData.getDefaultMode();
                            if (defaultMode == null || "default".equals(defaultMode) || TextUtils.isEmpty(defaultMode)) {
                                defaultMode = PreferenceUtils.getStringInFileDefault("default_mode_setting", "commons", "vision");
                            }

                            list.add(defaultMode);
                        }
                    }
                } else {
                    // Reached only for the two sources excluded in the condition above; these open
                    // the office mode alone.
                    list.clear();
                    list.add("office");
                }

            } else if (list.isEmpty()) {
                // A null source id follows the same rules as a source id that matches none of the
                // named cases.
                if ("in_screen".equals(launcherData.getBusiness())) {
                    list.add("common");
                    list.add("text");
                    list.add("translate");
                    list.add("office");
                    list.add("correction");
                    list.add("garbage_sorting");
                    list.add("scan_code");
                } else {
                    String defaultMode = launcherData.getDefaultMode();
                    if (defaultMode == null || "default".equals(defaultMode) || TextUtils.isEmpty(defaultMode)) {
                        defaultMode = PreferenceUtils.getStringInFileDefault("default_mode_setting", "commons", "vision");
                    }

                    list.add(defaultMode);
                }

            }

        }

        return list;

    }


    /**
     * Resolves the launch source into LauncherData and sets ResultPageParams' current type. A
     * non-empty query id wins; otherwise the lanucher extra decides, and anything else yields
     * unknown. voice is only a starting value, because every branch below replaces it.
     */
    private void updateSourceId(LauncherData launcherData) {
        String sourceId = "voice";
        ResultPageParams params = ResultPageParams.INSTANCE;
        // The type is reset to 0 so that the final check can tell whether any branch chose one. A
        // query id, missing extras or a missing intent all keep 0, and the source id then becomes
        // the type; for example, query id abc gives type abc.
        params.setCurrentType("0");
        if (!TextUtils.isEmpty(this.queryId)) {
            sourceId = this.queryId;
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                // Stays null until the launcher type has been recognised
                sourceId = null;
                try {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        // The default of "" keeps toLowerCase from seeing null when the extra is
                        // missing. Because the value is lower-cased, Voice and voice both match.
                        String launcher = extras.getString("lanucher", "").toLowerCase();
                        CameraScanLog.logDebug(TAG, launcher);
                        if ("ai_double".equals(launcher)) {
                            sourceId = "aikey_double_click";
                            params.setCurrentType(String.valueOf(10));
                        } else if ("scenes".equals(launcher)) {
                            sourceId = "scenes";
                            params.setCurrentType(String.valueOf(13));
                        } else if ("voice".equals(launcher)) {
                            sourceId = "voice";
                            params.setCurrentType(String.valueOf(14));
                        } else if ("system_camera".equals(launcher)) {
                            sourceId = "camera";
                            // system_camera maps to the source camera, with type 2 when the
                            // boolean lanucher_type extra is true and type 1 otherwise.
                            if (IntentUtils.INSTANCE.getBooleanExtraSafe(intent, "lanucher_type", false)) {
                                params.setCurrentType(String.valueOf(2));
                            } else {
                                params.setCurrentType(String.valueOf(1));
                            }
                        } else {
                            CameraScanLog.logInfo(TAG, "updateSourceId.unknown sourceId");
                            params.setCurrentType(String.valueOf(1));
                            sourceId = "unknown";
                        }
                    } else {
                        sourceId = "unknown";
                    }
                } catch (Exception exception) {
                    // sourceId is still null only if the exception came before a branch assigned
                    // it, so a value that was already chosen is kept.
                    if (sourceId == null) {
                        sourceId = "unknown";
                    }
                    CameraScanLog.logError(TAG, "updateSourceId intent exception e=" + exception.toString());
                }
            } else {
                sourceId = "unknown";
            }
        }
        launcherData.setSourceId(sourceId);
        params = ResultPageParams.INSTANCE;
        // The source id is used as the type only when no branch set one. The getter reads back the
        // value stored just above.
        if (params.getCurrentType().equals("0") && !TextUtils.isEmpty(launcherData.getSourceId())) {
            params.setCurrentType(launcherData.getSourceId());
        }
    }

    /**
     * Builds and publishes the launch description, reports it, opens the main UI and finishes. The
     * id query parameter is read before updateSourceId, which depends on it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        Uri uri = null;
        // A failure while reading the intent data is logged and treated as if there were no URI.
        try {
            uri = getIntent().getData();
        } catch (Exception exception) {
            CameraScanLog.logError(TAG, "intent.getData exception e=" + exception.toString());
        }

        CameraScanLog.logInfo(TAG, "onCreate.data = " + uri);

        if (uri != null) {
            this.queryId = uri.getQueryParameter("id");
        }

        super.onCreate(bundle);
        RxBus.getInstance().post(new RemoveModeListEvent());
        AnalysisTimer.INSTANCE.markSecondEvent(getPackageName(), TAG, "camerascan is start");
        LauncherData launcherData = new LauncherData();
        updateSourceId(launcherData);
        updateDefaultMode(launcherData);
        // The business is always out_screen here, so reportLaunchEvent reports recType out for
        // every launch through this activity.
        launcherData.setBusiness("out_screen");
        launcherData.setSourcePackageName(ActivityUtils.getCallingPackage(this));
        ComponentName componentName = ActivityUtils.getForegroundActivityForLauncher(this);
        launcherData.setBackgroundComponent(componentName);
        // The event parameter maps are filled only when a foreground component is found. They take
        // the type that updateSourceId stored moments earlier.
        if (componentName != null) {
            CameraScanLog.logDebug(TAG, "onCreate: componentName is " + componentName);
            EventResultPageButtonClickUtils.putParam("app_name", componentName.getPackageName());
            ExposureTimeUtils.putExposureParam("app_name", componentName.getPackageName());
            EventPopUpClickUtils.putPopUpParam("app_name", componentName.getPackageName());
            EventPopUpClickUtils.putPopUpParam("rec_type", "out");
            ResultPageParams params = ResultPageParams.INSTANCE;
            EventPopUpClickUtils.putPopUpParam("type", params.getCurrentType());
            EventResultPageButtonClickUtils.putParam("rec_type", "out");
            EventResultPageButtonClickUtils.putParam("type", params.getCurrentType());
            EventEnterMainPageButtonClickUtils.putButtonClickValue("app_name", componentName.getPackageName());
            EventEnterMainPageButtonClickUtils.putButtonClickValue("type", params.getCurrentType());
        }
        // The data is published before reportLaunchEvent runs, because that method reads it back
        // from the singleton rather than taking it as an argument.
        LauncherDataSource.Companion.getInstance().setLauncherData(launcherData);
        CameraScanLog.logInfo(TAG, "onCreate.launcher data = " + launcherData);
        reportLaunchEvent();
        AppLauncher.openOutScreenDefault(this);
        // The activity shows no UI of its own; it finishes right after opening the main screen.
        finish();

    }

}
