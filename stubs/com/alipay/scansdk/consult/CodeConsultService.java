package com.alipay.scansdk.consult;

import java.io.IOException;
import java.net.URLEncoder;

/**
 * Stand-in for the Alipay code-consult call (vendor SDK, not served). The real call asks the
 * maker's server which Alipay page a code opens; here the answer is worked out from the code: a code
 * of Alipay's own (a link on an alipay.com host, or a payment code of 16 to 24 digits starting 25
 * to 30) opens Alipay's scan result for it, any other code is none of Alipay's (no scheme).
 */
public class CodeConsultService {
    private final CodeConsultRequest request;

    private CodeConsultService(CodeConsultRequest request) {
        this.request = request;
    }

    public static CodeConsultService newCall(CodeConsultRequest request) {
        return new CodeConsultService(request);
    }

    public CodeConsultResult execute() throws IOException {
        CodeConsultResult result = new CodeConsultResult();
        String code = request.maText == null ? "" : request.maText.trim();
        if (code.matches("(2[5-9]|30)\\d{14,22}") || code.matches("(?i)(https?://)?([\\w-]+\\.)*alipay\\.com([/?#].*)?")) {
            result.alipayScheme = "alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(code, "UTF-8");
        }
        return result;
    }
}
