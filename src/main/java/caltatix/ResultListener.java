package caltatix;

/**
 * Answer of a request to the on-device model server (CaltaTix): a result, or a failure with a
 * status code.
 */
public interface ResultListener {
    void onResult(boolean success);

    void onFail(int statusCode, String msg);
}
