/*
 * Builds the full cloud URI for an interface code by appending a fixed path to the production
 * host, and swaps to the test host in server debug mode.
 */
package com.vivo.iot.sdk.utils;

import com.vivo.iot.sdk.IotScanManager;

public class UriUtils {
    // 线上环境
    private static final String NORMAL_IP = "https://iot.example/";
    // 测试环境
    private static final String TEST_IP = "https://iot-test.example/";

    /**
     * 获取云端接口的完整请求
     *
     * @param type 请求接口的code
     * 1：商品信息查询
     * 2：获取配置接口
     * 3：商品类型查询
     *
     * @return 返回完整的URI链接
     */
    public static String getUri(int type) {
        // Codes other than 1 to 3 keep this empty string, which the host replace leaves unchanged.
        String uri = "";
        if (type == 1) {
            uri = NORMAL_IP + "api/v2/products/productsQuery";
        } else if (type == 2) {
            uri = NORMAL_IP + "api/v1/configs/get";
        } else if (type == 3) {
            uri = NORMAL_IP + "api/v1/products/productTypeQuery";
        }
        if (IotScanManager.getInstance().serverDebug()) {
            uri = uri.replace(NORMAL_IP, TEST_IP);
        }
        return uri;
    }

}
