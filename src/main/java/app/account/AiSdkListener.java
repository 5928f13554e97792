package app.account;

/**
 * Told when the account SDK that AccountHelper.init starts is ready. (Written by part P03 for the
 * start chain.)
 */
public interface AiSdkListener {
    default void onReady() {
    }
}
