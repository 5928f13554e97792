/*
 * Callback that receives each account-list update passed on from the SDK.
 */
package app.account;

import android.accounts.Account;

public interface AccountsListener {
    void onAccountsUpdated(Account[] accounts);
}
