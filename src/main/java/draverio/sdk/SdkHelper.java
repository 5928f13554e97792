package draverio.sdk;

/**
 * The SDK's helper slot; the SDK keeps one, and its work is done by SdkUtils' static methods.
 */
final class SdkHelper {
}
