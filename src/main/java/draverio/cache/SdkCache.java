package draverio.cache;

/**
 * The SDK's cache slot; the SDK keeps one, and the codes it caches live in PermissionCache.
 */
public final class SdkCache {
}
