/*
 * Static per-eventId cache of the permission codes stored by DraveRioSdk.getPermissionCode.
 * checkPermission returns a cached nonzero code. Otherwise, ids outside 1000–1999 get 1 (no
 * permission) and ids inside that range get 0 (not checked).
 */
package draverio.sdk;

import android.util.SparseIntArray;

/**
 * 权限码缓存
 */
public final class PermissionCache {

    /**
     * 权限码缓存
     */
    public static final SparseIntArray permissionCodes = new SparseIntArray();

    /**
     * 判断是否有相应eventId的权限
     *
     * @param eventId eventId
     * @return 返回值>1表示有相应权限，1表示无权限，0表示未检查。
     */
    public static int checkPermission(int eventId) {
        int code;
        synchronized (PermissionCache.class) {
            code = permissionCodes.get(eventId);
            if (code != 0) {
                return code;
            }
            if (eventId < 1000 || eventId > 1999) {
                return 1;
            }
        }
        return code;
    }
}
