package callback;

/**
 * Told when an SDK has finished starting (the account SDK's setInitCallback); both outcomes are
 * optional.
 */
public interface InitCallback {
    default void onInitSuccess() {
    }

    default void onInitFailed(int code, String message) {
    }
}
