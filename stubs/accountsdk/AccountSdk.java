package accountsdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.InitCallback;

/**
 * Stand-in for the vendor account SDK (the vivo account service and its SDK are not served). It
 * keeps the registered listeners and reads the device's accounts of the vendor type from
 * AccountManager: with none, nobody is logged in and there is no token or open id; login only
 * records the id and token it is given.
 */
public final class AccountSdk {
    /** Account type of the vendor's account service. */
    public static final String ACCOUNT_TYPE = "BBKOnLineService";

    private static final AccountSdk INSTANCE = new AccountSdk();

    private final List<AccountsCallback> listeners = new CopyOnWriteArrayList<>();
    private volatile Context context;
    private volatile InitCallback initCallback;
    private volatile String openId;
    private volatile String token;

    private AccountSdk() {
    }

    public static AccountSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void setInitCallback(InitCallback callback) {
        this.initCallback = callback;
    }

    public void login(String type, String id, String token, Activity activity) {
        this.openId = id;
        this.token = token;
        Account[] accounts = getAccounts();
        for (AccountsCallback listener : listeners) {
            listener.onAccountsUpdated(accounts);
        }
    }

    public String getToken() {
        return isLoggedIn() ? token : null;
    }

    public String getOpenId() {
        return isLoggedIn() ? openId : null;
    }

    public boolean isLoggedIn() {
        return openId != null || getAccounts().length > 0;
    }

    public void registerAccountsListener(AccountsCallback listener, boolean notifyNow) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (notifyNow) {
            listener.onAccountsUpdated(getAccounts());
        }
    }

    public void unregisterAccountsListener(AccountsCallback listener) {
        listeners.remove(listener);
    }

    private Account[] getAccounts() {
        Context c = context;
        if (c == null) {
            return new Account[0];
        }
        try {
            return AccountManager.get(c).getAccountsByType(ACCOUNT_TYPE);
        } catch (SecurityException e) {
            return new Account[0];
        }
    }
}
