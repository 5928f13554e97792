/*
 * Receives one OcrWordDataBean per callback; visible only inside this package.
 */
package com.vivo.resultpage.file.manager.word;

import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean;

interface OcrWordCallback {
    void onOcrWordData(OcrWordDataBean dataBean);
}
