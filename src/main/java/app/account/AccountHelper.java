/*
 * Wraps the account SDK singleton behind one app-wide instance; login, token, open id and
 * logged-in state are passed straight through to it. Account changes reach the app through a
 * single private AccountsCallback registered with the SDK. That callback forwards each update to
 * whichever AccountsListener was stored last. Both init methods initialize the SDK with a context,
 * and only initWithAccountsListener also registers a listener.
 */
package app.account;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import accountsdk.AccountsCallback;

public class AccountHelper {

    private static final AccountHelper instance = new AccountHelper();
    private AccountsListener listener;
    public static AccountHelper getInstance() {
        return instance;
    }

    public void login(String type, String id, String token, Activity activity){
        accountsdk.AccountSdk.getInstance().login(type, id, token, activity);
    }
    public String getToken(){
        return accountsdk.AccountSdk.getInstance().getToken();
    }
    public String getOpenId(){
        return accountsdk.AccountSdk.getInstance().getOpenId();
    }
    public void init(Context aContext, AccountSdkReadyListener aListener){
        accountsdk.AccountSdk.getInstance().init(aContext);
        accountsdk.AccountSdk.getInstance().setInitCallback(new callback.InitCallback() {
        });
    }

    /** Starts the account SDK and listens to account changes (the app's start task). */
    public void initWithAccountsListener(Context aContext, AccountsListener aListener){
        accountsdk.AccountSdk.getInstance().init(aContext);
        registerListener(aListener);
    }

    public boolean isLoggedIn(){
        return accountsdk.AccountSdk.getInstance().isLoggedIn();
    }
    public void unregisterListener(){
        // Removes the SDK-side callback only; the stored listener field keeps its value.
        accountsdk.AccountSdk.getInstance().unregisterAccountsListener(accountsListener);
    }
    public void registerListener(AccountsListener aListener){
        // Only one app listener is held, so a second call replaces the first one.
        this.listener = aListener;
        accountsdk.AccountSdk.getInstance().registerAccountsListener(accountsListener,false);
    }

    private final AccountsCallback accountsListener = new AccountsCallback() {
        @Override
        public void onAccountsUpdated(Account[] accounts) {
            // Updates that arrive while no app listener is stored are dropped.
            if (listener!=null){
                listener.onAccountsUpdated(accounts);
            }
        }
    };
}
