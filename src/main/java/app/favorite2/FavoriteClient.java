/*
 * Wraps a bound remote favorites service. init stores the application context, connect binds the
 * service, and serviceConnection fills server once the bind completes. Each add, delete, query or
 * grab-cancel call first checks that init ran and server is set, and some calls also check the
 * server's SDK version; the call then builds a request string and registers a Binder stub with the
 * server. The server's result comes back later through that stub, which forwards the code to the
 * caller's callback held only by a WeakReference. Failures found before the remote call are
 * reported at once as negative codes, so calls work only after init, connect and
 * onServiceConnected.
 */
package app.favorite2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.favorite.favoritesdk.model.Favorite;

import favorite.FavoriteGrabCallback;
import favorite.FavoriteGrabCallback2;
import favorite.FavoriteRemoteCallback;
import favorite.FavoriteRemoteCallback2;
import favorite.FavoriteServer;

import favoritecallback.ConnectionListener;
import favoritecallback.GrabListener;
import favoritecallback.ResultCallback;

import app.favorite.FavoriteManager;

import favoritemodel.FavoriteRequest;

import favoriteutil.FavoriteLog;
import favoriteutil.FavoriteParamUtils;
import favoriteutil.FavoriteVersionUtils;

import java.lang.ref.WeakReference;

public class FavoriteClient {
    /**
     * Starts true; cancelGrabFavorite and disconnect return immediately when it is false.
     */
    private boolean enabled = true;
    /**
     * Set by the first init call only, so later init calls keep the first context.
     */
    private boolean initialized = false;
    private FavoriteServer server;
    /**
     * Application context from init; null until init runs, so connect before init throws inside
     * its try and is reported as a disconnect.
     */
    private Context context;
    /**
     * Copied into every add request built after setNeedToast; queries do not carry it.
     */
    private boolean needToast;
    /**
     * May be null; told on bind, on service loss, and when connect throws.
     */
    private ConnectionListener connectionListener;

    /**
     * server is set here and cleared here or in disconnect(); null means not bound or disconnected, which the checks
     * below report as -5.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            FavoriteLog.debug("Favorite-SDK", "onServiceConnected....");
            // server is assigned before the listener runs, so onConnected can already make calls.
            server = FavoriteServer.Stub.asInterface(service);
            if (connectionListener != null) {
                connectionListener.onConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            FavoriteLog.debug("Favorite-SDK", "onServiceDisconnected....");
            // Cleared before notifying, so isConnected is already false inside onDisconnected.
            server = null;
            if (connectionListener != null) {
                connectionListener.onDisconnected();
            }
        }
    };


    /**
     * Returns true when the caller must stop, after reporting the first failed check: not
     * initialized gives -9, no server gives -5, server version below mode gives -6. Example:
     * initialized but not yet bound reports -5 and never reaches the version check. callback may
     * be null when the caller only needs the boolean.
     */
    private boolean checkPrecondition(ResultCallback callback, int mode) {
        if (!initialized) {
            if (callback != null) {
                callback.onResult(-9);
            }
            FavoriteLog.debug("Favorite-SDK", "SDK is not init");
            return true;
        }
        if (server == null) {
            if (callback != null) {
                callback.onResult(-5);
            }
            FavoriteLog.debug("Favorite-SDK", "mFavoriteServer is null");
            return true;
        }
        if (!isSupportSdkVersion(mode)) {
            if (callback != null) {
                callback.onResult(-6);
            }
            FavoriteLog.debug("Favorite-SDK", "isSupportSDK is false");
            return true;
        }
        return false;
    }

    /**
     * Listener counterpart of checkPrecondition with codes -4 and -5, null data and no version
     * check.
     */
    private boolean checkPreconditionWithListener(GrabListener listener) {
        if (!initialized) {
            if (listener != null) {
                listener.onGrabResult(-4, null);
            }
            FavoriteLog.debug("Favorite-SDK", "SDK is not init");
            return true;
        }
        if (server == null) {
            if (listener != null) {
                listener.onGrabResult(-5, null);
            }
            FavoriteLog.debug("Favorite-SDK", "mFavoriteServer is null");
            return true;
        }
        return false;
    }

    /**
     * 收藏url
     */
    public void addFavoriteByUrl(String content, final ResultCallback callback) {
        try {
            if (checkPrecondition(callback, FavoriteManager.mode)) {
                return;
            }
            if (TextUtils.isEmpty(content)) {
                if (callback != null) {
                    callback.onResult(-10);
                }
                return;
            }
            FavoriteRequest request = new FavoriteRequest.Builder()
                    .setUrl(content)
                    .setType(0)
                    .setStatus(2)
                    .setNeedToast(needToast)
                    .build();

            String favoriteId = FavoriteParamUtils.buildAddParams(context, request);
            if (TextUtils.isEmpty(favoriteId)) {
                if (callback != null) {
                    callback.onResult(-8);
                }
                return;
            }
            // The stub holds the callback only weakly, so a caller that keeps no strong reference
            // of its own may never see the result.
            final WeakReference<ResultCallback> ref = new WeakReference<>(callback);
            server.registerCallback2(favoriteId, new FavoriteRemoteCallback2.Stub() {
                public void onRemoteEvent(int resultCode) {
                    ResultCallback callback = ref.get();
                    if (callback != null) {
                        callback.onResult(resultCode);
                    }
                }
            }, 3000L);
        } catch (RemoteException e) {
            if (callback!= null) {
                callback.onResult(-7);
            }
            e.printStackTrace();
        }
    }


    /**
     * 收藏
     */
    public void addFavorite(Favorite favorite, final ResultCallback callback) {
        // Checks init and server inline without the version check, because an older server is
        // handled by the branch below rather than rejected.
        try {
            if (!initialized) {
                if (callback != null) {
                    callback.onResult(-9);
                }

                FavoriteLog.debug("Favorite-SDK", "SDK is not init");
                return;
            }
            if (server == null) {
                if (callback != null) {
                    callback.onResult(-5);
                }

                FavoriteLog.debug("Favorite-SDK", "mFavoriteServer is null");
                return;
            }
            // Writes the flag into the caller's own Favorite object before the id is built from
            // it.
            favorite.setNeedToast(needToast);

            String favoriteId = FavoriteParamUtils.buildFavoriteParams(favorite);

            final WeakReference<ResultCallback> ref = new WeakReference<>(callback);
            // Older servers get the older callback interface; its isSuccess value is not read, and
            // the caller always receives 0.
            if (!isSupportSdkVersion(FavoriteManager.mode)) {
                server.registerRemoteCallback(favoriteId, new FavoriteRemoteCallback.Stub () {

                    @Override
                    public void onRemoteStateChanged(boolean isSuccess) throws RemoteException {
                        ResultCallback callback = ref.get();
                        if (callback != null) {
                            // 适配老版本收藏
                            callback.onResult(0);
                        }
                    }

                }, 3000L);
            } else {
                // This branch reports an empty id as -8 before registering.
                if (TextUtils.isEmpty(favoriteId)) {
                    if (callback != null) {
                        callback.onResult(-8);
                    }

                    return;
                }
                server.registerCallback2(favoriteId, new FavoriteRemoteCallback2.Stub() {
                    @Override
                    public void onRemoteEvent(int resultCode) throws RemoteException {
                        ResultCallback callback = ref.get();
                        if (callback != null) {
                            callback.onResult(resultCode);
                        }
                    }
                }, 3000L);
            }
        } catch (RemoteException e) {
            if (callback!= null) {
                // A RemoteException here reports -1, not -7 as in the URL and info variants.
                callback.onResult(-1);
            }
            e.printStackTrace();
        }
    }

    /**
     * 添加带图标和预览的收藏
     */
    public void addFavoriteWithInfo(String content, String iconUrl, String previewUrl,
                                    final ResultCallback callback) {
        // Builds a type 0, status 0 request from content, icon and preview URLs. The empty-id
        // check (-8) runs before the version branch, so it applies to old and new servers alike; a
        // RemoteException gives -7.
        try {
            if (!initialized) {
                if (callback != null) {
                    callback.onResult(-9);
                }

                FavoriteLog.debug("Favorite-SDK", "SDK is not init");
                return;
            }
            if (server == null) {
                if (callback != null) {
                    callback.onResult(-5);
                }

                FavoriteLog.debug("Favorite-SDK", "mFavoriteServer is null");
                return;
            }
            final WeakReference<ResultCallback> ref = new WeakReference<>(callback);
            FavoriteRequest request = new FavoriteRequest.Builder()
                    .setContent(content)
                    .setIconUrl(iconUrl)
                    .setPreviewUrl(previewUrl)
                    .setType(0)
                    .setStatus(0)
                    .setNeedToast(needToast)
                    .build();

            String favoriteHex = FavoriteParamUtils.buildAddParams(context, request);
            if (TextUtils.isEmpty(favoriteHex)) {
                if (callback != null) {
                    callback.onResult(-8);
                }
                return;
            }
            if (!isSupportSdkVersion(FavoriteManager.mode)) {
                server.registerRemoteCallback(favoriteHex, new FavoriteRemoteCallback.Stub () {
                    @Override
                    public void onRemoteStateChanged(boolean isSuccess) throws RemoteException {
                        ResultCallback callback = ref.get();
                        if (callback != null) {
                            // 适配老版本收藏
                            callback.onResult(0);
                        }
                    }
                }, 3000L);
            } else {
                server.registerCallback2(favoriteHex, new FavoriteRemoteCallback2.Stub() {
                    public void onRemoteEvent(int resultCode) {
                        ResultCallback callback = ref.get();
                        if (callback != null) {
                            callback.onResult(resultCode);
                        }
                    }
                }, 3000L);
            }
        } catch (RemoteException e) {
            if (callback!= null) {
                callback.onResult(-7);
            }
            e.printStackTrace();
        }
    }


    /**
     * Needs only init and a bound server, with no version check. The url is passed to
     * unregisterCallback as given, without building params, and a RemoteException reports -1.
     */
    public void deleteFavorite(String url, final ResultCallback callback) {
        try {
            if (!initialized) {
                if (callback != null) {
                    callback.onResult(-9);
                }

                FavoriteLog.debug("Favorite-SDK", "SDK is not init");
                return;
            }
            if (server == null) {
                if (callback != null) {
                    callback.onResult(-5);
                }

                FavoriteLog.debug("Favorite-SDK", "mFavoriteServer is null");
                return;
            }
            final WeakReference<ResultCallback> ref = new WeakReference<>(callback);
            server.unregisterCallback(url, new FavoriteRemoteCallback2.Stub() {
                public void onRemoteEvent(int resultCode) {
                    ResultCallback callback = ref.get();
                    if (callback != null) {
                        callback.onResult(resultCode);
                    }
                }
            }, 3000L);
        } catch (RemoteException e) {
            if (callback!= null) {
                callback.onResult(-1);
            }
            e.printStackTrace();
        }
    }


    /**
     * 取消抓取收藏内容
     */
    public void cancelGrabFavorite(final GrabListener callback) {
        // Returns without calling the listener when disabled, unlike the precondition failures
        // below, which do report.
        if (!enabled) {
            return;
        }
        try {
            if (checkPreconditionWithListener(callback)) {
                return;
            }
            final WeakReference<GrabListener> ref = new WeakReference<>(callback);
            // Older servers: grab start is reported as result 0 with null data, and the other two
            // events are ignored.
            if (!isSupportSdkVersion(FavoriteManager.mode)) {
                server.registerGrabCallback(new FavoriteGrabCallback.Stub() {
                    @Override
                    public void onGrabStarted() {
                        GrabListener callback = ref.get();
                        if (callback != null) {
                            // 适配老版本
                            callback.onGrabResult(0, null);
                        }
                    }

                    @Override
                    public void onGrabResult(boolean isSuccess, String type, String content) {
                        // 现在不用
                    }

                    @Override
                    public void onGrabError( String err) {
                        // 现在不用
                    }
                });
            } else {
                // Newer servers deliver one finish event; its data string is parsed by
                // FavoriteParamUtils before reaching the listener.
                server.registerGrabCallback2(new FavoriteGrabCallback2.Stub() {
                    @Override
                    public void onGrabFinished(int resultCode, String data) {
                        FavoriteLog.debug("Favorite-SDK", "cancelGrabFavorite2 resultCode:" + resultCode);
                        GrabListener callback = ref.get();
                        if (callback != null) {
                            callback.onGrabResult(resultCode, FavoriteParamUtils.parseGrabResult(data));
                        }
                    }
                });
            }
        } catch (RemoteException e) {
            // The listener is not told about a RemoteException; the exception is only printed.
            e.printStackTrace();
        }
    }

    public void init(Context mContext) {
        if (!initialized) {
            this.initialized = true;
            // The application context outlives any Activity or Service passed in, so the client
            // can keep it.
            context = mContext.getApplicationContext();
        }
    }

    public void connect() {
        Intent intent = new Intent();
        // Action plus package make the intent explicit, which bindService requires.
        intent.setAction("vivo.favorite.control");
        intent.setPackage("com.vivo.favorite");
        try {
            // BIND_AUTO_CREATE starts the service if needed. The bind completes later in
            // serviceConnection, so server is still null when connect returns.
            context.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
            FavoriteLog.debug("Favorite-SDK", "connect [connect to favorite server]");
        } catch (Exception e) {
            FavoriteLog.debug("Favorite-SDK", "connect [connect failure to server]");
            if (connectionListener != null) {
                connectionListener.onDisconnected();
            }
        }
    }

    public boolean isConnected() {
        // True only between onServiceConnected and either disconnect or onServiceDisconnected.
        return server != null;
    }

    public boolean isServerAvailable() {
        // Returns false when not initialized, when unbound, or when the remote call throws;
        // otherwise it returns the server's own answer. No version check is made.
        try {
            if (checkPreconditionWithListener(null)) {
                return false;
            }
            return server.isFavoriteEnabled();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isFavoriteExist(String content) {
        try {
            // Runs the full check, version included, with no callback. A false result therefore
            // covers not found, not ready and too-old server alike.
            if (checkPrecondition(null, FavoriteManager.mode)) {
                return false;
            }
            return server.isFavoriteExists(content);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 收藏的服务端是否支持该版sdk
     */
    public boolean isSupportSdkVersion(int sdk_version){
        // Example: with a server version of 3, a requested version of 2 or 3 gives true and 4
        // gives false.
        return FavoriteVersionUtils.getServerVersion(context) >= sdk_version;
    }

    /**
     * 查询收藏信息
     */
    public void queryFavorite(String content, final ResultCallback callback) {
        try {
            if (checkPrecondition(callback, FavoriteManager.mode)) {
                return;
            }
            // Type 1, status 0 and no toast flag; the id comes from buildQueryParams rather than
            // buildAddParams.
            FavoriteRequest request = new FavoriteRequest.Builder()
                    .setContent(content)
                    .setType(1)
                    .setStatus(0)
                    .build();

            String favoriteId = FavoriteParamUtils.buildQueryParams(context, request);
            if (TextUtils.isEmpty(favoriteId)) {
                if (callback != null) {
                    callback.onResult(-8);
                }
                return;
            }

            final WeakReference<ResultCallback> ref = new WeakReference<>(callback);
            // Uses registerCallback with 1000 as the last argument, where the add calls use
            // registerCallback2 with 3000.
            server.registerCallback(favoriteId, new FavoriteRemoteCallback2.Stub() {
                public void onRemoteEvent(int resultCode) {
                    ResultCallback callback = ref.get();
                    if (callback != null) {
                        callback.onResult(resultCode);
                    }
                }
            }, 1000L);
        } catch (RemoteException e) {
            if (callback!= null) {
                // A RemoteException reports -8, the same code as an empty query id.
                callback.onResult(-8);
            }
            e.printStackTrace();
        }
    }

    public void setConnectionListener(ConnectionListener listener) {
        // Replaces any earlier listener; set it before connect to receive onConnected.
        this.connectionListener = listener;
    }


    public void setNeedToast(boolean toast) {
        // Affects only add calls made afterwards.
        this.needToast = toast;
    }



    public void disconnect() {
        if (!enabled) {
            return;
        }
        try {
            // Does nothing unless initialized and server is set, so it unbinds only after
            // onServiceConnected has run.
            if (checkPreconditionWithListener(null)) {
                return;
            }
            context.unbindService(serviceConnection);
            // unbindService does not trigger onServiceDisconnected, so server is cleared here and
            // the listener is not notified.
            server = null;
        } catch (IllegalArgumentException e) {
            // unbindService throws IllegalArgumentException when the connection is not registered;
            // it is printed and not rethrown.
            e.printStackTrace();
        }
    }
}
