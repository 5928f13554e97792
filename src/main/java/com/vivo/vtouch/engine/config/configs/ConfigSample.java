/*
 * Sample config in the shape ConfigEngine expects: a mutable static instance the engine replaces,
 * and FILE_TYPE and version constants read reflectively. Its private fields are filled by Gson by
 * field name. equals compares all four fields, so the engine only saves and notifies when one of
 * them differs.
 */
package com.vivo.vtouch.engine.config.configs;

/**
 * 统一配置：样例
 */
public class ConfigSample {
    /**
     * 单例对象
     */
    public static ConfigSample instance = new ConfigSample();

    /**
     * 配置中心：文件类型
     */
    public static final String FILE_TYPE = "1";
    /**
     * 配置中心：提供给Common模块的引擎版本
     */
    public static final String CONFIG_COMMON_ENGINE_VERSION = "1.0";

    /**
     * 备注：布尔值
     */
    private boolean booleanTest = true;
    /**
     * 描述：整数
     */
    private int intText = 1;
    /**
     * 描述：小数
     */
    private float floatTest = 30f;
    /**
     * 备注：长整型
     */
    private long longTest = 1024 * 150;


    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ConfigSample))
            return false;

        ConfigSample that = (ConfigSample) o;

        if (booleanTest != that.booleanTest)
            return false;
        if (intText != that.intText)
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(that.floatTest, floatTest) != 0)
            return false;
        return longTest == that.longTest;
    }

    @Override
    public int hashCode() {
        int result = (booleanTest ? 1 : 0);
        result = 31 * result + intText;
        // Both +0.0f and -0.0f hash to 0 here; this is allowed, because unequal objects may share
        // a hash.
        result = 31 * result + (floatTest != +0.0f ? Float.floatToIntBits(floatTest) : 0);
        result = 31 * result + (int) (longTest ^ (longTest >>> 32));
        return result;
    }
}
