package account;

import android.accounts.Account;

import app.account.AccountsListener;

/**
 * Told when the system accounts change (see AccountHelper); a listener that needs no account data
 * keeps the default, which ignores the change.
 */
public interface AccountListener extends AccountsListener {
    @Override
    default void onAccountsUpdated(Account[] accounts) {
    }
}
