package com.alipay.scansdk.consult;

/** Stand-in for the Alipay code-consult request (vendor SDK, not served). */
public class CodeConsultRequest {
    public final String maText;
    public final String maType;
    public final String typeName;

    private CodeConsultRequest(Builder builder) {
        maText = builder.maText;
        maType = builder.maType;
        typeName = builder.typeName;
    }

    public static class Builder {
        private String maText;
        private String maType;
        private String typeName;

        public Builder setMaText(String text) {
            maText = text;
            return this;
        }

        public Builder setMaType(String type) {
            maType = type;
            return this;
        }

        public Builder setTypeName(String name) {
            typeName = name;
            return this;
        }

        public CodeConsultRequest build() {
            return new CodeConsultRequest(this);
        }
    }
}
