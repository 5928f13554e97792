package com.vivo.vtouch.common.resourceconfig

object ResourceConfigs {
    /**
     * Returns null when either argument is null. An empty url still builds a config, which the
     * engine then rejects.
     */
    fun createConfig(url: String?, fileName: String?): RequestConfig? {
        return if (url != null && fileName != null) {
            val build: RequestConfig = RequestConfig.Builder()
                .url(url)
                .fileName(fileName)
                .build()
            build
        }else{
            null
        }
    }

    /**
     * Fixed endpoint and file name; never returns null despite the nullable type.
     */
    fun matchingRulesListConfig(): RequestConfig? {
        val build: RequestConfig = RequestConfig.Builder()
            .url("https://resources.example/res/vtouch/MatchingRulesList/query")
            .fileName("MatchingRulesList.json")
            .build()
        return build
    }

    fun wechatVersionListConfig(): RequestConfig? {
        val build: RequestConfig = RequestConfig.Builder()
            .url("https://resources.example/res/vtouch/WechatVersionList/query")
            .fileName("WechatVersionList.json")
            .build()
        return build
    }

}
