package com.vivo.vtouch.common.config.configs

/**
 * @description: 描述了所有识图规则中与配置文件相关属性和行为的接口。
 */
interface IVisionConfig {
    /**
     * @description: 与指定的识图规则配置类对应的规则文件加载成功后，将在此处收到加载成功的回调。
     */
    fun loadSuccess()
}
