package com.alipay.scansdk.consult;

/** Stand-in for the Alipay code-consult answer (vendor SDK, not served). */
public class CodeConsultResult {
    public String alipayScheme;
}
