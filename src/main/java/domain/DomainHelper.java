package domain;

import android.content.Context;

/**
 * The server domains the app talks to. Set up once at start (after the user's consent) with the
 * application and whether the release domains are used; until then nothing may be requested.
 */
public class DomainHelper {
    private static final DomainHelper INSTANCE = new DomainHelper();

    private Context context;
    private boolean release;

    public static DomainHelper getInstance() {
        return INSTANCE;
    }

    /** True once init has run (the app may then request its servers). */
    public synchronized boolean isInitialized() {
        return context != null;
    }

    public synchronized boolean isRelease() {
        return release;
    }

    public synchronized void init(Context context, boolean release) {
        this.context = context.getApplicationContext();
        this.release = release;
    }
}
