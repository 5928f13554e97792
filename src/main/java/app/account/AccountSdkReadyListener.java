package app.account;

/**
 * Told when the account SDK that AccountHelper.init starts is ready.
 */
public interface AccountSdkReadyListener {
    default void onReady() {
    }
}
