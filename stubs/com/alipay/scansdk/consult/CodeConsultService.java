package com.alipay.scansdk.consult;

import java.io.IOException;

/**
 * Stand-in for the Alipay code-consult call (vendor SDK, not served). The real call asks the
 * maker's server which Alipay page a code opens; that server is not reachable here, so every call
 * fails as an unreachable server does.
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
        throw new IOException("code consult server not reachable (" + request.maType + ")");
    }
}
