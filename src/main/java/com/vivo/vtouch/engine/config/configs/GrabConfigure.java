/*
 * Config holding a grab delay, 1200 by default, as a public long; equality and hashing depend only
 * on that field.
 */
package com.vivo.vtouch.engine.config.configs;

/**
 * 抓取配置
 */
public class GrabConfigure {
    /**
     * 单例对象
     */
    public static GrabConfigure instance = new GrabConfigure();

    /**
     * 配置中心：文件类型
     */
    public static final String FILE_TYPE = "1";
    /**
     * 配置中心：提供给Common模块的引擎版本
     */
    public static final String CONFIG_COMMON_ENGINE_VERSION = "1.0";

    /**
     * 备注：长整型, 抓取延迟
     */
    public long grabDelayTime = 1200L;


    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GrabConfigure))
            return false;

        GrabConfigure that = (GrabConfigure) o;

        return grabDelayTime == that.grabDelayTime;
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits together, the same way Long.hashCode does.
        return (int) (grabDelayTime ^ (grabDelayTime >>> 32));
    }
}
