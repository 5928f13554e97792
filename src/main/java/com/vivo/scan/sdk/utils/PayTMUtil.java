package com.vivo.scan.sdk.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class PayTMUtil {
    private static final String ALGORITHM = "AES/ECB/PKCS7Padding";
    private static final String key = "1234567890123456";

    private static final String TAG = "PayTMUtil";

    public static final int TYPE_PAYTM_DYNAMIC = 2;//动态
    public static final int TYPE_PAYTM_DEEPLINK = 1;//deeplink
    public static final int TYPE_PAYTM_STATIC = 3;//静态

    private static final String PAYTM_SCHEMA = "paytmmp://";//payTM特殊的schema

    /**
     * Base64-decodes str with default flags, decrypts it with the Bouncy Castle provider in mode 2
     * (Cipher.DECRYPT_MODE), and builds a String in the platform default charset.
     */
    private static String decrypt(String str, String str2) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key generateKey = generateKey(str2);
        Cipher instance = Cipher.getInstance(ALGORITHM, "BC");
        instance.init(2, generateKey);
        return new String(instance.doFinal(Base64.decode(str, 0)));
    }

    /**
     * Success means the decrypted text parses as a JSON object; any exception, whether from the
     * key, the padding, the Base64 input or the JSON, yields false.
     */
    private static boolean decryptingSuccess(String str) {
        try {
            new JSONObject(decrypt(str, key));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    private static Key generateKey(String str) {
        return new SecretKeySpec(str.getBytes(), ALGORITHM);
    }

    /**
     * 获取paytm二维码的类型, 不符合任何正则的二维码，返回-1
     */
    public static int getQrTYPE(String result, List<String> regexList) {
        if (!TextUtils.isEmpty(result)) {
            for (String regex : regexList) {
                if (result.startsWith(PAYTM_SCHEMA)) {
                    return TYPE_PAYTM_DEEPLINK;
                }
                if (Pattern.compile(regex).matcher(result).matches()) {
                    return TYPE_PAYTM_DYNAMIC;
                } else {
                    // This runs inside the loop, so the same decryption is retried for each regex
                    // that does not fully match.
                    if (decryptingSuccess(result)) {
                        return TYPE_PAYTM_STATIC;
                    }
                    // Drops the pattern's last character and searches anywhere in result; for
                    // example "^A\d+$" becomes "^A\d+", so "A12xyz" is then found. An empty
                    // pattern skips this step.
                    if (!TextUtils.isEmpty(regex) && Pattern.compile(regex.substring(0, regex.length() - 1)).matcher(result).find()) {
                        Log.i(TAG, "paytmqr find");
                        return TYPE_PAYTM_DYNAMIC;
                    }
                }
            }
        }
        return -1;
    }
}
