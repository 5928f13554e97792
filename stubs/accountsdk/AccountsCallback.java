package accountsdk;

import android.accounts.Account;

/**
 * Stand-in for the vendor account SDK's listener (the vivo account SDK is not served): told when
 * the accounts on the device change.
 */
public interface AccountsCallback {
    void onAccountsUpdated(Account[] accounts);
}
