/*
 * Lazily created singleton that holds the NmtFrame obtained from AISdkManager.useNmt on first use.
 * getInstance is synchronized, so concurrent callers share a single instance. toNmtTypeCode maps
 * language id 2105 to 17 and every other id to 0.
 */
package com.vivo.system.translators.support;

import com.vivo.aisdk.AISdkManager;
import com.vivo.aisdk.nmt.NmtFrame;

public class NmtManager {
    private static volatile NmtManager instance = null;
    private static int initCount = 0;
    private static Object lock = new Object();

    private NmtFrame nmtFrame = null;

    public static int toNmtTypeCode(int languageId) {
        if (2105 == languageId) {
            return 17;
        }
        return 0;
    }

    public static synchronized NmtManager getInstance() {
        if (instance == null) {
            instance = new NmtManager();
            initCount = 0;
        }

        return instance;
    }

    private NmtManager() {
        nmtFrame = (NmtFrame) AISdkManager.useNmt();
    }

    public NmtFrame getNmtFrame() {
        return nmtFrame;
    }
}
