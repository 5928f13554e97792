/*
 * Callback contract for a translation that returns either the source and result texts or an error
 * code.
 */
package com.vivo.system.translators.lib.framework;

public interface TranslateCallback {
    void onResult(String sourceText, String resultText);
    /**
     * 翻译发生错误时
     * @param errCode 根据errCode进行判断
     */
    public void onTranslateError(final int errCode);
}
