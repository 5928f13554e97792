package draverio.sdk;

import android.os.Bundle;

/**
 * 结果回调接口
 */
public interface ResultCallback {

    /**
     * 结果回调
     *
     * @param code   状态码
     * @param msg    描述
     * @param bundle kv数据
     */
    void onCallback(int code, String msg, Bundle bundle);
}
