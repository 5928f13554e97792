/*
 * An Android bound service that exposes an NLP binder interface and keeps track of client
 * callbacks. Each binder call first checks isReady and then goes to an overridable hook,
 * handleRequest, registerClient or unregisterClient, which subclasses supply. A registered
 * callback is stored in clients, and its death recipient is stored in clientRecipients under the
 * same key. When a client process dies, or the client unregisters, both entries are removed and
 * the recipient is unlinked. onDestroy unlinks any recipients that remain and clears both
 * collections.
 */
package com.vivo.aisdk.nlp.api.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.vivo.aisdk.support.Logger;
import com.vivo.remote.nlp.aidl.INLPCallback;
import com.vivo.remote.nlp.aidl.INLPService;
import com.vivo.remote.nlp.aidl.NLPServiceStub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NLPService extends Service {

    /**
     * Registered client callbacks, guarded by locking on the list itself.
     */
    protected final List clients = new ArrayList();
    /**
     * Maps each registered callback to the death recipient linked to its binder, so that the
     * recipient can be unlinked later.
     */
    final Map clientRecipients = new HashMap();
    private INLPService binderStub = new NLPServiceStub() {
        @Override
        public int request(String packageName, String path,
                       INLPCallback callback, int requestFlag) {
            // Returns 1 when the service is not ready; the base handleRequest also returns 1.
            return isReady() ? handleRequest(packageName, path, callback, requestFlag) :
                    1;
        }

        @Override
        public void registerCallback(INLPCallback callback) {
            // Registration is silently ignored while isReady is false.
            if (isReady())
                registerClient(callback);
        }

        @Override
        public void unregisterCallback(INLPCallback callback) {
            if (isReady())
                unregisterClient(callback);
        }
    };

    /**
     * 初始化的操作
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info("using version = 1.0.10_201803015");
    }

    /**
     * Subclasses override this to gate every binder call; the base service always reports ready.
     */
    protected boolean isReady() {
        return true;
    }

    protected int handleRequest(String packagename, String path,
                                  INLPCallback callback, int requestFlag) {
        return 1;
    }

    /**
     * The callback is added to clients before linkToDeath; if linking throws, the catch removes it
     * again, so no client stays registered without a recipient.
     */
    protected void registerClient(final INLPCallback callback) {
        if (callback != null){
            synchronized (clients) {
                clients.add(callback);
            }
            try {
                IBinder.DeathRecipient recipient = new IBinder.DeathRecipient() {
                    @Override
                    public void binderDied() {
                        // Runs when the client's process dies. It removes the callback from both
                        // collections and unlinks its own recipient.
                        Logger.warn("NLPService","client died");
                        IBinder.DeathRecipient deadRecipient;
                        synchronized (clients){
                            clients.remove(callback);
                        }
                        synchronized (clientRecipients){
                            deadRecipient = (IBinder.DeathRecipient) clientRecipients.remove(callback);
                        }
                        if (deadRecipient != null) {
                            callback.asBinder().unlinkToDeath(deadRecipient,0);
                        }
                    }
                };
                callback.asBinder().linkToDeath(recipient,0);
                synchronized (clientRecipients){
                    clientRecipients.put(callback,recipient);
                }
            }catch (Exception e){
                e.printStackTrace();
                synchronized (clients) {
                    clients.remove(callback);
                }
            }
        }
    }

    /**
     * The callback is removed from clients before the null check; ArrayList.remove(null) simply
     * finds nothing when no null was added.
     */
    protected void unregisterClient(INLPCallback callback) {
        synchronized (clients){
            clients.remove(callback);
        }
        if (callback != null){
            IBinder.DeathRecipient recipient;
            synchronized (clientRecipients){
                recipient = (IBinder.DeathRecipient) clientRecipients.remove(callback);
            }
            if (recipient != null) {
                callback.asBinder().unlinkToDeath(recipient,0);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binderStub.asBinder();
    }

    @Override
    public void onDestroy() {
        synchronized (clientRecipients){
            for (Iterator entries = clientRecipients.entrySet().iterator();
                 entries.hasNext();){
                Map.Entry<INLPCallback, IBinder.DeathRecipient> entry
                        = (Map.Entry) entries.next();
                INLPCallback client = entry.getKey();
                IBinder.DeathRecipient recipient = entry.getValue();

                // Unlinking is skipped when the client binder is no longer alive; the entry is
                // removed through the iterator in either case, which avoids a
                // ConcurrentModificationException.
                if (client != null && recipient != null && client.asBinder().isBinderAlive()) {
                    client.asBinder().unlinkToDeath(recipient,0);
                }
                entries.remove();
            }
        }
        synchronized (clients){
            clients.clear();
        }
        super.onDestroy();
    }
}
