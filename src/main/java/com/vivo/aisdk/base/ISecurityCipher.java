package com.vivo.aisdk.base;

import java.util.Map;

/**
 * Encryption the host app hands to the SDK (AISdkManager.Builder.securityCipher) for its cloud
 * traffic: request urls and post parameters are encrypted, responses decrypted.
 */
public interface ISecurityCipher {

    byte[] aesDecryptBinary(byte[] data) throws Exception;

    String aesDecryptResponse(String response) throws Exception;

    byte[] aesEncryptBinary(byte[] data) throws Exception;

    Map<String, String> aesEncryptPostParams(Map<String, String> params) throws Exception;

    String aesEncryptUrl(String url) throws Exception;

    byte[] nativeBase64Encrypt(byte[] data);
}
