package accountsdk;

import android.accounts.OnAccountsUpdateListener;

/**
 * Told when the device's accounts change (the framework's account listener).
 */
public interface AccountsCallback extends OnAccountsUpdateListener {
}
