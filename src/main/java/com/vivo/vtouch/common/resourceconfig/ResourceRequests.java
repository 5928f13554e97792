/*
 * Builds RequestConfig objects that pair a query URL with a file name: two fixed requests and one
 * factory for caller-supplied pairs.
 */
package com.vivo.vtouch.common.resourceconfig;

public final class ResourceRequests {

    public static final ResourceRequests INSTANCE = new ResourceRequests();

    private ResourceRequests() {
    }

    /**
     * Returns null unless both the path and the file name are non-null, so callers must check the
     * result. For example, createRequest(url, null) yields null and no builder is created.
     */
    public static RequestConfig createRequest(String path, String filePair) {
        RequestConfig requestConfig;

        if (path != null && filePair != null) {
            requestConfig = new RequestConfig.RequestConfigBuilder().setUrl(path).setFileName(filePair).build();
        } else {
            requestConfig = null;
        }
        return requestConfig;
    }


    public static RequestConfig matchingRulesListRequest() {
        return new RequestConfig.RequestConfigBuilder()
                .setUrl("https://config-server.example/res/vtouch/MatchingRulesList/query")
                .setFileName("MatchingRulesList.json").build();
    }

    public static RequestConfig wechatVersionListRequest() {
        return new RequestConfig.RequestConfigBuilder()
                .setUrl("https://config-server.example/res/vtouch/WechatVersionList/query")
                .setFileName("WechatVersionList.json").build();
    }
}
