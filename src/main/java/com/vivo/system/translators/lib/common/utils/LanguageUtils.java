package com.vivo.system.translators.lib.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.system.translators.R;
import com.vivo.system.translators.support.LogUtils;

public abstract class LanguageUtils {
    /**
     * Maps a display name to a language code. A null context gives null, null or empty input gives
     * "zh-CHS", and an unmatched input is returned unchanged, so an already-valid code such as
     * "en" comes back as itself. Order matters: exact matches, then substring matches, then more
     * exact matches.
     */
    public static String convertLanguage(Context context, String str) {
        if (context == null) {
            LogUtils.logDebug("LanguageUtils", "convertLanguage context is null");
            return null;
        } else if (TextUtils.isEmpty(str)) {
            LogUtils.logError("LanguageUtils", "in convertLanguage from is null");
            return "zh-CHS";
        } else if (context.getString(R.string.translate_text_auto).equals(str)) {
            return "auto";
        } else {
            // Both the short and full simplified-Chinese labels map to "zh-CHS".
            if (context.getString(R.string.translate_text_zh_CHS).equals(str) || context.getString(R.string.full_name_zh_CHS).equals(str)) {
                return "zh-CHS";
            }
            if (context.getString(R.string.translate_text_en).equals(str)) {
                return "en";
            }
            if (context.getString(R.string.translate_text_ja).equals(str)) {
                return "ja";
            }
            if (context.getString(R.string.translate_text_ko).equals(str)) {
                return "ko";
            }
            if (context.getString(R.string.translate_text_fr).equals(str)) {
                return "fr";
            }
            if (context.getString(R.string.translate_text_es).equals(str)) {
                return "es";
            }
            if (context.getString(R.string.translate_text_ru).equals(str)) {
                return "ru";
            }
            if (context.getString(R.string.translate_text_th).equals(str)) {
                return "th";
            }
            if (context.getString(R.string.translate_text_id).equals(str)) {
                return "id";
            }
            if (context.getString(R.string.translate_text_hi).equals(str)) {
                return "hi";
            }
            // Uses contains, so any longer label that includes a short name matches here. No
            // substring fallback exists for "es".
            if (str.contains(context.getString(R.string.translate_text_english_simple))) {
                return "en";
            }
            if (str.contains(context.getString(R.string.translate_text_japan_simple))) {
                return "ja";
            }
            if (str.contains(context.getString(R.string.translate_text_korea_simple))) {
                return "ko";
            }
            if (str.contains(context.getString(R.string.translate_text_franch_simple))) {
                return "fr";
            }
            if (str.contains(context.getString(R.string.translate_text_russian_simple))) {
                return "ru";
            }
            if (str.contains(context.getString(R.string.translate_text_th_simple))) {
                return "th";
            }
            if (str.contains(context.getString(R.string.translate_text_id_simple))) {
                return "id";
            }
            if (str.contains(context.getString(R.string.translate_text_hi_simple))) {
                return "hi";
            }
            // These exact checks run after the substring checks, so a label for one of these
            // languages that contains a short name above gets the earlier code.
            if (context.getString(R.string.translate_text_vi).equals(str)) {
                return "vi";
            }
            if (context.getString(R.string.translate_text_de).equals(str)) {
                return "de";
            }
            if (context.getString(R.string.translate_text_ar).equals(str)) {
                return "ar";
            }
            if (context.getString(R.string.translate_text_it).equals(str)) {
                return "it";
            }
            if (context.getString(R.string.translate_text_pt).equals(str)) {
                return "pt";
            }
            if (context.getString(R.string.translate_text_yue).equals(str)) {
                return "yue";
            }
            if (context.getString(R.string.translate_text_my).equals(str)) {
                return "my";
            }
            if (context.getString(R.string.translate_text_mn).equals(str)) {
                return "mn";
            }
            if (context.getString(R.string.translate_text_lo).equals(str)) {
                return "lo";
            }
            if (context.getString(R.string.translate_text_ur).equals(str)) {
                return "ur";
            }
            if (context.getString(R.string.translate_text_km).equals(str)) {
                return "km";
            }
            if (context.getString(R.string.translate_text_zh_CHT).equals(str)) {
                return "zh-CHT";
            }
            return str;
        }
    }

    /**
     * Reverse of convertLanguage. A null context gives null, a null or empty code gives the
     * simplified-Chinese label, and an unknown code is returned unchanged, for example "sv"
     * becomes "sv".
     */
    public static String getLanguageTextFromCode(Context context, String str) {
        if (context == null) {
            LogUtils.logDebug("LanguageUtils", "getLanguageTextFromCode context is null");
            return null;
        } else if (TextUtils.isEmpty(str)) {
            LogUtils.logError("LanguageUtils", "getLanguageTextFromCode lanCode is null");
            return context.getString(R.string.translate_text_zh_CHS);
        } else {
            LogUtils.logDebug("LanguageUtils", "getLanguageTextFromCode lanCode is " + str);
            String str2 = null;
            if ("auto".equals(str)) {
                str2 = context.getString(R.string.translate_text_auto);
            } else if ("zh-CHS".equals(str) || "zh".equals(str) || "cn".equals(str)) {
                str2 = context.getString(R.string.translate_text_zh_CHS);
            } else if ("en".equals(str)) {
                str2 = context.getString(R.string.translate_text_en);
            } else if ("ja".equals(str)) {
                str2 = context.getString(R.string.translate_text_ja);
            } else if ("ko".equals(str)) {
                str2 = context.getString(R.string.translate_text_ko);
            } else if ("fr".equals(str)) {
                str2 = context.getString(R.string.translate_text_fr);
            } else if ("es".equals(str)) {
                str2 = context.getString(R.string.translate_text_es);
            } else if ("ru".equals(str)) {
                str2 = context.getString(R.string.translate_text_ru);
            } else if ("th".equals(str)) {
                str2 = context.getString(R.string.translate_text_th);
            } else if ("id".equals(str)) {
                str2 = context.getString(R.string.translate_text_id);
            } else if ("hi".equals(str)) {
                str2 = context.getString(R.string.translate_text_hi);
            } else if ("vi".equals(str)) {
                str2 = context.getString(R.string.translate_text_vi);
            } else if ("de".equals(str)) {
                str2 = context.getString(R.string.translate_text_de);
            } else if ("ar".equals(str)) {
                str2 = context.getString(R.string.translate_text_ar);
            } else if ("it".equals(str)) {
                str2 = context.getString(R.string.translate_text_it);
            } else if ("pt".equals(str)) {
                str2 = context.getString(R.string.translate_text_pt);
            } else if ("yue".equals(str)) {
                str2 = context.getString(R.string.translate_text_yue);
            } else if ("my".equals(str)) {
                str2 = context.getString(R.string.translate_text_my);
            } else if ("mn".equals(str)) {
                str2 = context.getString(R.string.translate_text_mn);
            } else if ("lo".equals(str)) {
                str2 = context.getString(R.string.translate_text_lo);
            } else if ("ur".equals(str)) {
                str2 = context.getString(R.string.translate_text_ur);
            } else if ("km".equals(str)) {
                str2 = context.getString(R.string.translate_text_km);
            } else if ("zh-CHT".equals(str)) {
                str2 = context.getString(R.string.translate_text_zh_CHT);
            }
            // Unknown codes fall back to the code itself
            if (TextUtils.isEmpty(str2)) {
                return str;
            }
            return str2;
        }
    }

    /**
     * The display name of a language code (the reverse of convertLanguage).
     */
    public static String convertLanguageName(Context context, String code) {
        return getLanguageTextFromCode(context, code);
    }
}
