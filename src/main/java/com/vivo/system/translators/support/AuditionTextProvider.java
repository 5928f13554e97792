/*
 * Returns a sample sentence in the requested language, read from the app's string resources
 * through AppSdkGlobal.app, which must be set before any call. Codes are matched exactly, and
 * English is the result for anything unmatched.
 */
package com.vivo.system.translators.support;

import android.text.TextUtils;

import com.vivo.system.translators.R;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

public abstract class AuditionTextProvider {

    public static String getAuditionText(String languageCode) {
        // English is loaded first, so a null or empty code, and any code that no case matches,
        // still returns the English string.
        String text = AppSdkGlobal.app.getString(R.string.audition_text_en);
        if (TextUtils.isEmpty(languageCode)) {
            return text;
        }
        // A String switch compares with equals, so matching is exact and case-sensitive: "ja"
        // gives the ja resource, while "JA" or "ja-JP" fall through and keep English.
        switch (languageCode) {
            // Chinese uses the script-suffixed codes zh-CHS and zh-CHT; a plain "zh" matches no
            // case and gets English.
            case "zh-CHS":
                text = AppSdkGlobal.app.getString(R.string.audition_text_CHS);
                break;
            case "zh-CHT":
                text = AppSdkGlobal.app.getString(R.string.audition_text_CHT);
                break;
            // This loads the same resource as the default, so "en" and an unknown code give
            // identical output.
            case "en":
                text = AppSdkGlobal.app.getString(R.string.audition_text_en);
                break;
            case "ja":
                text = AppSdkGlobal.app.getString(R.string.audition_text_ja);
                break;
            case "ko":
                text = AppSdkGlobal.app.getString(R.string.audition_text_ko);
                break;
            case "fr":
                text = AppSdkGlobal.app.getString(R.string.audition_text_fr);
                break;
            case "de":
                text = AppSdkGlobal.app.getString(R.string.audition_text_de);
                break;
            case "es":
                text = AppSdkGlobal.app.getString(R.string.audition_text_es);
                break;
            case "pt":
                text = AppSdkGlobal.app.getString(R.string.audition_text_pt);
                break;
            case "ar":
                text = AppSdkGlobal.app.getString(R.string.audition_text_ar);
                break;
            case "ru":
                text = AppSdkGlobal.app.getString(R.string.audition_text_ru);
                break;
            case "it":
                text = AppSdkGlobal.app.getString(R.string.audition_text_it);
                break;
            case "hi":
                text = AppSdkGlobal.app.getString(R.string.audition_text_hi);
                break;
            case "id":
                text = AppSdkGlobal.app.getString(R.string.audition_text_id);
                break;
            case "vi":
                text = AppSdkGlobal.app.getString(R.string.audition_text_vi);
                break;
            case "th":
                text = AppSdkGlobal.app.getString(R.string.audition_text_th);
                break;
            case "yue":
                text = AppSdkGlobal.app.getString(R.string.audition_text_yue);
                break;
        }
        return text;
    }
}
