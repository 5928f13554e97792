package com.vivo.system.translators.lib.ui.custom.lancontroller;

import android.text.TextUtils;

import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The scene a language picker is opened for: picture translation, real-time (speech) translation,
 * or the small floating window. Each scene has its source and target lists, grouped the way the
 * picker shows them: a header row (no language, the section as text; "0" is the common-language
 * header) before each group, in LanModel order. The last source language picked outside the common
 * group is remembered per scene and offered again at commonLanIndex, right under the common header.
 * The picker passes the scene in its arguments, so it is Serializable (as every enum is).
 */
public enum LanOptions {
    PICTURE(true, false),
    REAL_TIME(false, true),
    FLOAT(true, false);

    /**
     * Where the remembered source language is put in the source list.
     */
    public final int commonLanIndex = 1;
    private final boolean withAuto;
    private final boolean withSpeechOnly;

    LanOptions(boolean withAuto, boolean withSpeechOnly) {
        this.withAuto = withAuto;
        this.withSpeechOnly = withSpeechOnly;
    }

    private boolean offered(LanModel model) {
        if (model == LanModel.cn) {
            return false;
        }
        if (model == LanModel.yue || model == LanModel.my || model == LanModel.mn || model == LanModel.lo
                || model == LanModel.ur || model == LanModel.km) {
            return withSpeechOnly;
        }
        return true;
    }

    private List<LanWrapper> build(boolean source) {
        List<LanWrapper> list = new ArrayList<>();
        String section = null;
        for (LanModel model : LanModel.values()) {
            if (!offered(model) || (model == LanModel.AUTO && !(source && withAuto))) {
                continue;
            }
            if (!TextUtils.equals(section, model.section)) {
                section = model.section;
                list.add(new LanWrapper(null, section));
            }
            list.add(new LanWrapper(model, section));
        }
        return list;
    }

    public List<LanWrapper> getFromOptions() {
        return build(true);
    }

    public List<LanWrapper> getToOptions() {
        return build(false);
    }

    private String commonKey() {
        return "lan_common_language_" + name();
    }

    /**
     * The remembered source language, or null when there is none or it is already a common one.
     */
    public LanWrapper getCommonLanguage() {
        String code = (String) SPUtils.get(AppSdkGlobal.app, commonKey(), "");
        for (LanModel model : LanModel.values()) {
            if (model.lanCode.equals(code) && !"0".equals(model.section) && offered(model)) {
                return new LanWrapper(model, "0");
            }
        }
        return null;
    }

    public void saveCommonLanguage(String lanCode) {
        if (!TextUtils.isEmpty(lanCode)) {
            SPUtils.putApply(AppSdkGlobal.app, commonKey(), lanCode);
        }
    }
}
