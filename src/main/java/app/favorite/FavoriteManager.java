/*
 * Static front for one lazily created FavoriteClient. init must run before any other method: each
 * other method calls Objects.requireNonNull on the client, which throws NullPointerException until
 * init has run, and then forwards the call unchanged.
 */
package app.favorite;

import android.content.Context;

import com.vivo.favorite.favoritesdk.model.Favorite;

import app.favorite.callback.ConnectionListener;
import app.favorite.callback.FavoriteCallback;
import app.favorite.callback.GrabFavoriteCallback;
import app.favorite2.FavoriteClient;

import java.util.Objects;

public abstract class FavoriteManager {
    /**
     * volatile is required by the double-checked locking in init, so other threads see the client
     * only once it is fully set.
     */
    private static volatile FavoriteClient sdk;
    public static int mode = 1;

    public static void addFavorite(Favorite favorite, FavoriteCallback callback) {
        Objects.requireNonNull(sdk);
        sdk.addFavorite(favorite, callback);
    }

    public static void disconnect() {
        Objects.requireNonNull(sdk);
        sdk.disconnect();
    }

    public static void connect() {
        Objects.requireNonNull(sdk);
        sdk.connect();
    }

    /**
     * Calls after the first do nothing, and the client is always given the application context
     * rather than the context passed in.
     */
    public static void init(Context context) {
        if (sdk == null) {
            synchronized (FavoriteManager.class) {
                if (sdk == null) {
                    FavoriteClient client = new FavoriteClient();
                    client.init(context.getApplicationContext());
                    // Assigned only after client.init finishes, so a caller passing the unlocked
                    // null check never gets a half-initialized client.
                    sdk = client;
                }
            }
        }
    }

    public static boolean isConnected() {
        Objects.requireNonNull(sdk);
        return sdk.isConnected();
    }

    public static boolean isFavorite(String str) {
        Objects.requireNonNull(sdk);
        return sdk.isFavoriteExist(str);
    }

    public static boolean isServerAvailable() {
        Objects.requireNonNull(sdk);
        return sdk.isServerAvailable();
    }

    public static void deleteFavorite(String str, FavoriteCallback callback) {
        Objects.requireNonNull(sdk);
        sdk.deleteFavorite(str, callback);
    }

    public static void queryFavorite(String str, FavoriteCallback callback) {
        Objects.requireNonNull(sdk);
        sdk.queryFavorite(str, callback);
    }

    public static void addFavoriteByUrl(String str, FavoriteCallback callback) {
        Objects.requireNonNull(sdk);
        sdk.addFavoriteByUrl(str, callback);
    }

    public static void cancelGrabFavorite(GrabFavoriteCallback grabCallback) {
        Objects.requireNonNull(sdk);
        sdk.cancelGrabFavorite(grabCallback);
    }

    public static void setNeedToast(boolean needToast) {
        Objects.requireNonNull(sdk);
        sdk.setNeedToast(needToast);
    }

    public static void setListener(ConnectionListener listener) {
        Objects.requireNonNull(sdk);
        sdk.setConnectionListener(listener);
    }

    public static void addFavoriteWithInfo(String str, String str2, String str3, FavoriteCallback callback) {
        Objects.requireNonNull(sdk);
        sdk.addFavoriteWithInfo(str, str2, str3, callback);
    }
}
