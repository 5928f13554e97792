package com.vivo.vtouch.common.config.configs

/**
 * 访问配置文件类的bean接口。
 */
interface IConfigAccessBean {
    /**
     * 返回配置文件名
     * @return 配置文件名
     */
    val beanName: String

    /**
     * 返回当前配置是否启用了立方(cube)配置
     */
    val isCube: Boolean
}
