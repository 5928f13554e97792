/*
 * Maps between translation indices, language-pair codes and API names, and picks the translation
 * service base URL. Address lookups prefer a system property, then transBaseUrl from
 * NmtConfigParams, then a fixed host prefixed with https:. Local pair codes cover indices 0 to 13,
 * cloud codes add automatic-detection targets at 14 to 20, and getLangPairIndex inverts
 * getLangPairName.
 */
package com.vivo.aisdk.nmt.config;

import android.text.TextUtils;

import com.vivo.aisdk.support.SystemPropertiesUtils;

/**
 * Nmt Translate 相关工具类
 */
public class NmtTranslateUtils {

    private NmtTranslateUtils() {
    }

    /**
     * 获取翻译接口基地址
     *
     * @return 翻译接口基地址
     */
    public static String getTranslateBaseHost() {
        return "//nmt-cloud.example";
    }

    /**
     * 获取翻译接口基地址
     *
     * @return 翻译接口基地址
     */
    public static String getTransBaseHost() {
        return "//nmt-base.example";
    }

    /**
     * 获取翻译服务地址，系统属性可覆盖配置的地址
     */
    public static String getDebugUrl(Boolean isCloud) {
        // isCloud is a boxed Boolean that is unboxed by the if, so passing null throws
        // NullPointerException.
        String url;
        if (isCloud) {
            String transBaseUrl = NmtConfigParams.getInstance().transBaseUrl;
            // The second argument is the fallback given to the property lookup. A non-empty
            // transBaseUrl beats the fixed cloud host; with it empty and no property set, the
            // result is https: followed by getTranslateBaseHost().
            url = SystemPropertiesUtils.getSystemProperty("persist.aisdk.nmt.cloudVerity.debugUrl",
                    TextUtils.isEmpty(transBaseUrl) ? "https:" +  NmtTranslateUtils.getTranslateBaseHost() : transBaseUrl);
        } else {
            // Non-cloud lookups use getDefaultDebugUrl, which differs only in the property name
            // and the fixed host.
            url = getDefaultDebugUrl();
        }

        return url;
    }

    /**
     * 获取默认翻译服务地址，系统属性可覆盖配置的地址
     */
    public static String getDefaultDebugUrl() {
        String transBaseUrl = NmtConfigParams.getInstance().transBaseUrl;
        // Same precedence as the cloud case: the persist.aisdk.nmt.debugUrl property, then a
        // non-empty transBaseUrl, then https: plus getTransBaseHost().
        String url = SystemPropertiesUtils.getSystemProperty("persist.aisdk.nmt.debugUrl",
                TextUtils.isEmpty(transBaseUrl) ? "https:" +  NmtTranslateUtils.getTransBaseHost() : transBaseUrl);
        return url;
    }

    /**
     * 获取接口名称
     *
     * @param api 接口
     * @return 接口名称
     */
    public static String getApiName(int api) {
        // Any api code other than the four listed maps to unknown instead of throwing.
        switch (api) {
            case 2101:
                return "translate";
            case 2105:
                return "translateImg";
            case 2106:
                return "suggest";
            case 2107:
                return "langDetect";
            default:
                return "unknown";
        }
    }

    /**
     * 获取语言对
     *
     * @param index 语言对下标
     * @return 语言码
     */
    public static String getLangPairName(int index) {
        // Indices alternate direction per language: even ones translate into Chinese and odd ones
        // out of it. For example, 6 gives fr2zh and 7 gives zh2fr.
        switch (index) {
            case 0:
                return "en2zh";
            case 1:
                return "zh2en";
            case 2:
                return "ja2zh";
            case 3:
                return "zh2ja";
            case 4:
                return "ko2zh";
            case 5:
                return "zh2ko";
            case 6:
                return "fr2zh";
            case 7:
                return "zh2fr";
            case 8:
                return "ru2zh";
            case 9:
                return "zh2ru";
            case 10:
                return "es2zh";
            case 11:
                return "zh2es";
            case 12:
                return "de2zh";
            case 13:
                return "zh2de";
            default:
                return "unknown";
        }
    }

    /**
     * 获取语言对
     *
     * @param index 语言对下标
     * @return 语言码
     */
    public static String getCloudLangPairName(int index) {
        // Uses the same 0 to 13 order as getLangPairName but writes Chinese as zh-CHS, so index 1
        // gives zh-CHS2en. Indices 14 to 20 have no counterpart in the local table.
        switch (index) {
            case 0: // 英文->中文
                return "en2zh-CHS";
            case 1: //  中文->英文
                return "zh-CHS2en";
            case 2: // 日文->中文
                return "ja2zh-CHS";
            case 3: // 中文->日文
                return "zh-CHS2ja";
            case 4: // 韩文->中文
                return "ko2zh-CHS";
            case 5: // 中文->韩文
                return "zh-CHS2ko";
            case 6: // 法文->中文
                return "fr2zh-CHS";
            case 7: // 中文->法文
                return "zh-CHS2fr";
            case 8: // 俄文->中文
                return "ru2zh-CHS";
            case 9: // 中文->俄文
                return "zh-CHS2ru";
            case 10: // 西语->中文
                return "es2zh-CHS";
            case 11: // 中文->西语
                return "zh-CHS2es";
            case 12: // 德语->中文
                return "de2zh-CHS";
            case 13: // 中文->德语
                return "zh-CHS2de";
            case 14: // 自动识别其他语言->中文
                return "auto2zh-CHS";
            case 15: // 自动识别其他语言->英文
                return "auto2en";
            case 16: // 自动识别其他语言->日文
                return "auto2ja";
            case 17: // 自动识别其他语言->韩文
                return "auto2ko";
            case 18: // 自动识别其他语言->法文
                return "auto2fr";
            case 19: // 自动识别其他语言->西语
                return "auto2es";
            case 20: // 自动识别其他语言->俄文
                return "auto2ru";
            default:
                return "unknown";
        }
    }

    /**
     * 判断翻译方向下标是否为 有效下标
     *
     * @param index 翻译方向下标
     * @param type  模式
     * @return true, 合法的 false，不合法
     */
    public static boolean isValidLangIndex(int index, int type) {
        // Type 1 accepts the full local range 0 to 13. Type 2 accepts only 0 to 5, the English,
        // Japanese and Korean pairs. Any other type is rejected whatever the index.
        switch (type) {
            case 1:
                if (index >= 0 && index <= 13) {
                    return true;
                }
                break;

            case 2:
                return index >= 0 && index <= 5;

            default:
                break;
        }

        return false;
    }

    /**
     * 获取翻译方向
     *
     * @param langPair 需要识别的语言方向
     * @return 此参数为数字，代表翻译的方向(0:en2zh,1:zh2en,2:ja2zh,3:zh2ja,4:ko2zh,5:zh2ko,6:fr2zh,7:zh2fr,8:ru2zh,9:zh2ru,10:es2zh,11:zh2es,12:de2zh,13:zh2de)，无法识别时为 -1
     */
    public static int getLangPairIndex(String langPair) {
        // A String switch throws NullPointerException for null. Any unmatched string, including
        // cloud codes such as en2zh-CHS, yields -1.
        switch (langPair) {
            case "en2zh":
                return 0;
            case "zh2en":
                return 1;
            case "ja2zh":
                return 2;
            case "zh2ja":
                return 3;
            case "ko2zh":
                return 4;
            case "zh2ko":
                return 5;
            case "fr2zh":
                return 6;
            case "zh2fr":
                return 7;
            case "ru2zh":
                return 8;
            case "zh2ru":
                return 9;
            case "es2zh":
                return 10;
            case "zh2es":
                return 11;
            case "de2zh":
                return 12;
            case "zh2de":
                return 13;
            default:
                return -1;
        }
    }
}
