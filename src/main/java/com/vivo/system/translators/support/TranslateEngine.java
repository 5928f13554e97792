/*
 * Process-wide text translator over the AI SDK NmtFrame, created once by double-checked locking on
 * a volatile field. The constructor configures the frame with a base URL, taken from a system
 * property when set and otherwise chosen by TranslateUtils.inChina(). translateText validates
 * input and records a trace. translateRequest then sends one text with the common parameters plus
 * from, to and transPhonetic, with a 5000 ms timeout. The callback parses the first result as
 * JSON, joins its translate lines and reports through onResult or onTranslateError.
 */
package com.vivo.system.translators.support;

import android.text.TextUtils;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.AISdkManager;
import com.vivo.aisdk.nmt.NmtFrame;
import com.vivo.system.translators.lib.common.utils.TranslateUtils;
import com.vivo.system.translators.lib.framework.TranslateCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TranslateEngine {
  /**
   * Starts at 1000 and is overwritten by each parsed response's freq, becoming 0 when that field
   * is absent.
   */
  private long freq = 1000;

  private static volatile TranslateEngine INSTANCE = null;

  private final NmtFrame nmtFrame;
  /**
   * Each call makes a fresh requestId through generateRequestId, which also overwrites
   * LangUtils.defaultLangCode. This id differs from the requestId given to translateText, which
   * only feeds tracing.
   */
  public Map buildCommonParams() {
    Map map = new HashMap<>();
    map.put("fr", "example_translator");
    map.put("app", "com.example.translator");
    map.put("sysVer", SystemInfoUtils.getSystemVersion());
    map.put("model", SystemInfoUtils.getMarketName());
    map.put("product", SystemInfoUtils.getModelName());
    String version = "";
    version = PackageUtils.getVersionName(AppInfo.getPackageName());

    map.put("appVer", version);
    map.put("requestId", generateRequestId());
    return map;
  }

  private void translateRequest(String textToTranslate, String fromLan, String toLan, AISdkApiCallback callback) {
    Map map = buildCommonParams();
    map.put("from", fromLan);
    map.put("to", toLan);
    map.put("transPhonetic", "1");
    nmtFrame.translate(new String[] {textToTranslate}, callback, 5000L, map);
  }


  public void translateText(
      String filterTag,
      String textToTranslate,
      String fromLan,
      String toLan,
      TranslateCallback translationCallback,
      String requestId) {

    LogUtils.logDebug("TranslateEngine", "translateText:fromLanCode: " + fromLan + " toLanCode: " + toLan);
    // Null or empty text or language codes return here without any callback, so the caller gets
    // neither a result nor an error.
    if (TextUtils.isEmpty(textToTranslate)|| TextUtils.isEmpty(fromLan) || TextUtils.isEmpty(toLan)) {
      LogUtils.logDebug("TranslateEngine", "text or  from language or to language is null");
      return;
    }

    TraceUtils.traceTranslateInput(requestId, textToTranslate, fromLan, toLan, 1);

    translateRequest(textToTranslate, fromLan, toLan, (code, msg, type, data, results) -> {
      TraceUtils.traceTranslateRequest(requestId, fromLan,toLan,code);
      if (code == 200) {
        // A 200 code without a non-empty first result is reported as error -1.
        if (results != null && results.length > 0 && results[0] != null && !TextUtils.isEmpty(results[0].toString())) {
          try {
            // Example: {"translate":"[\" Hola \",\"mundo\"]","from":"en","to":"es","freq":500}
            // yields "Hola\nmundo" and sets freq to 500. A missing translate field gives "", and
            // new JSONArray("") throws, which is reported as -1.
            String str = results[0].toString();
            // 解析 JSON 字符串到 JSONObject
            JSONObject obj = new JSONObject(str);
            String translate = obj.optString("translate");
            String from = obj.optString("from");
            String to = obj.optString("to");
            freq = obj.optLong("freq");
            // 解析 translate 字段到 JSONArray
            JSONArray translations = new JSONArray(translate);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < translations.length(); i++) {
              builder.append(translations.getString(i).trim());
              if (i < translations.length() - 1) {
                builder.append("\n");
              }
            }
            translationCallback.onResult(textToTranslate,builder.toString());
            TraceUtils.traceTranslateResult(filterTag, textToTranslate, from,to, code, 1);
          } catch (Exception e) {
            LogUtils.logError("TranslateEngine", "translateText exception:" + e.getMessage());
            translationCallback.onTranslateError(-1);
          }
        } else {
          translationCallback.onTranslateError(-1);
        }
      } else {
        // Any other code is passed to the callback unchanged.
        translationCallback.onTranslateError(code);
        ShareUtils.isSpecialCode(code);
        LogUtils.logError("TranslateEngine", "translateText error:" + code);
      }
    });
    TraceUtils.setInputStartTime(System.currentTimeMillis());
  }

  private TranslateEngine() {
    nmtFrame = (NmtFrame) AISdkManager.useNmt();
    Map map = new HashMap<>();
    boolean chinaReg = TranslateUtils.inChina();

    // persist.aisdk.nmt.debugUrl overrides the region default when it is set.
    String wsHost = SystemPropertiesUtils.getSystemProperty("persist.aisdk.nmt.debugUrl",
        chinaReg ? "https://trans-cn.example" : "https://trans-intl.example");
    map.put("trans_base_url", wsHost);
    LogUtils.logInfo("TranslateEngine", "wsHost address: " + wsHost + " :inChina :" + chinaReg + ":TranslateEngine map: " + map);
    nmtFrame.initConfig(map);
  }

  /**
   * Stores a new UUID from ShareUtils in the static LangUtils.defaultLangCode and returns it, so
   * the last generated id stays readable there.
   */
  public static String generateRequestId() {
    LangUtils.defaultLangCode = ShareUtils.generateUuid();
    return LangUtils.defaultLangCode;
  }

  public static TranslateEngine getInstance() {
    if (INSTANCE == null) {
      synchronized (TranslateEngine.class) {
        if (INSTANCE == null) {
          INSTANCE = new TranslateEngine();
        }
      }
    }
    return INSTANCE;
  }
}
