/*
 * Builds and caches HttpDns signatures per account. It signs "account-defaultExpire-timestamp"
 * with SignUtils and reuses the result until the cached HttpDnsSign reports itself expired.
 */
package net.zalrorix;

import android.text.TextUtils;

import netutil.NetLog;
import netutil.SignUtils;

import java.util.HashMap;

public abstract class DnsSigner {

    private static final HashMap<String, HttpDnsSign> signCache = new HashMap<>();

    /**
     * 生成httpdns签名所用的参数，按account缓存，过期后重新生成
     *
     * @param defaultExpire 参与签名的参数
     * @param account http account
     */
    public static HttpDnsSign createSign(String defaultExpire, String account) {
        HttpDnsSign sign = signCache.get(account);
        if (sign != null && !sign.isExpired()) {
            return sign;
        }

        // 当前时间（秒）加6小时
        long timeStamp = (System.currentTimeMillis() / 1000) + 21600L;
        // Example: at 1,000,000 s the timestamp is 1,021,600, so the signed string is
        // account-defaultExpire-1021600.
        String signParamsStr = account + "-" + defaultExpire + "-" + String.valueOf(timeStamp);

        try {
            String signature = SignUtils.sign(signParamsStr);
            if (!TextUtils.isEmpty(signature)) {
                sign = new HttpDnsSign(timeStamp, account, signature);
                signCache.put(account, sign);
                return sign;
            }
        } catch (Throwable th) {
            NetLog.logErrorWithCause("HttpDnsSign", th);
        }
        // Reached when signing returns empty text or throws; nothing is cached, so the next call
        // tries again.
        return null;
    }
}
