/*
 * Stand-in for the vendor favorites SDK (it talks to the ROM's favorites app, which no registry
 * serves): the static members the app calls. It never connects to an app; favorites added
 * through it are kept in memory for the process, by url.
 */
package favorites;

import android.content.Context;

import com.vivo.favoritesdk.Favorite;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FavoriteSdk {
    private static final Set<String> URLS = new LinkedHashSet<>();
    private static ConnectionListener connectionListener;
    private static boolean debugMode;

    private FavoriteSdk() {
    }

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setFavoriteConfig(ConnectionListener listener) {
        connectionListener = listener;
    }

    /** Whether the favorites function is switched off: never here. */
    public static boolean isEnabled() {
        return false;
    }

    /** Whether a connection to the favorites app stands: never here. */
    public static boolean isAvailable() {
        return false;
    }

    public static void release() {
    }

    public static synchronized boolean isUrlFavorited(String url) {
        return url != null && URLS.contains(url);
    }

    /** Removes the favorite of this url; -1 when there is none. */
    public static void queryFavorite(String url, FavoriteListener listener) {
        boolean removed;
        synchronized (FavoriteSdk.class) {
            removed = url != null && URLS.remove(url);
        }
        if (listener != null) {
            listener.onResult(removed ? 0 : -1);
        }
    }

    public static void addFavorite(Favorite favorite, FavoriteListener listener) {
        addUrl(favorite != null ? favorite.getUrl() : null, listener);
    }

    public static void addFavoriteDetail(String title, String url, String remark, FavoriteListener listener) {
        addUrl(url, listener);
    }

    private static void addUrl(String url, FavoriteListener listener) {
        synchronized (FavoriteSdk.class) {
            if (url != null) {
                URLS.add(url);
            }
        }
        if (listener != null) {
            listener.onResult(url != null ? 0 : -1);
        }
    }
}
