/*
 * Builds RequestConfig objects that pair a request URL with a file name, either from values the
 * caller supplies or for two fixed resource endpoints.
 */
package com.vivo.vtouch.common.resourceconfig

object ResourceConfigs {
    fun createConfig(url: String?, fileName: String?): RequestConfig? {
        // Both values must be present, so for example createConfig(url, null) builds nothing and
        // returns null.
        return if (url != null && fileName != null) {
            val build: RequestConfig = RequestConfig.RequestConfigBuilder()
                .setUrl(url)
                .setFileName(fileName)
                .build()
            build
        }else{
            null
        }
    }

    fun matchingRulesListConfig(): RequestConfig? {
        val build: RequestConfig = RequestConfig.RequestConfigBuilder()
            .setUrl("https://resources.example/res/vtouch/MatchingRulesList/query")
            .setFileName("MatchingRulesList.json")
            .build()
        return build
    }

    fun wechatVersionListConfig(): RequestConfig? {
        val build: RequestConfig = RequestConfig.RequestConfigBuilder()
            .setUrl("https://resources.example/res/vtouch/WechatVersionList/query")
            .setFileName("WechatVersionList.json")
            .build()
        return build
    }

}
