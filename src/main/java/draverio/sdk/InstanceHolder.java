package draverio.sdk;

/**
 * SDK实现类单例容器
 */
public abstract class InstanceHolder {

    /**
     * SDK实现类单例
     */
    public static final DraveRioSdk INSTANCE = new DraveRioSdk();
}
