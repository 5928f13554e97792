/*
 * Config holding a list of default function numbers, 1 through 5 unless replaced by the config
 * center.
 */
package com.vivo.vtouch.engine.config.configs;

import java.util.ArrayList;

/**
 * 统一配置：默认功能
 */
public class DefaultFunction {
    /**
     * 单例对象
     */
    public static DefaultFunction instance = new DefaultFunction();

    /**
     * 配置中心：文件类型
     */
    public static final String FILE_TYPE = "1";
    /**
     * 配置中心：提供给Common模块的引擎版本
     */
    public static final String CONFIG_COMMON_ENGINE_VERSION = "1.0";

    /**
     * The list is raw, so Gson parses JSON numbers in it as Double. A parsed [1,2,3,4,5] therefore
     * never equals these Integer defaults, and the first fetched value always counts as a change.
     */
    public ArrayList default_function;

    private DefaultFunction(){
        // 默认功能编号
        default_function = new ArrayList();
        default_function.add(1);
        default_function.add(2);
        default_function.add(3);
        default_function.add(4);
        default_function.add(5);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass is never equal to one of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        DefaultFunction config = (DefaultFunction) o;

        return (default_function.equals(config.default_function));
    }

    @Override
    public int hashCode() {
        return default_function.hashCode();
    }
}
