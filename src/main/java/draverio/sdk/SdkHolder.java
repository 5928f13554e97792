package draverio.sdk;

/**
 * 权限码缓存容器
 */
public abstract class SdkHolder {

    /**
     * 权限码缓存实例
     */
    public static final PermissionCache STATE_CACHE = new PermissionCache();
}
