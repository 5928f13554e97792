package com.vivo.security;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the vendor security SDK's cipher (device-bound keys in the vendor's security module,
 * not served by any registry). Without the module every call refuses with a JVQException.
 */
public class VivoSecurityCipher {
    private static final int NO_SECURITY_MODULE = 1001;

    public VivoSecurityCipher(Context context) {
    }

    public byte[] aesDecryptBinary(byte[] data) throws JVQException {
        throw refused();
    }

    public String aesDecryptResponse(String data) throws JVQException {
        throw refused();
    }

    public byte[] aesEncryptBinary(byte[] data) throws JVQException {
        throw refused();
    }

    public Map<String, String> aesEncryptPostParams(Map<String, String> params) throws JVQException {
        throw refused();
    }

    public String aesEncryptUrl(String url) throws JVQException {
        throw refused();
    }

    private static JVQException refused() {
        return new JVQException("no security module", NO_SECURITY_MODULE);
    }
}
