/*
 * Single callback that receives a Wi-Fi OCR card entry together with a WifiOcrManager.
 */
package com.vivo.resultpage.handlers;

import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry;
import com.vivo.resultpage.utils.WifiOcrManager;

/**
 * wifi 卡片事件回调
 */
public interface WifiOcrCardListener {

    void onCardAction(WifiOcrCardEntry wifiData, WifiOcrManager wifiOcrManager);

}
