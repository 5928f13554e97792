/*
 * Binds and unbinds Android services through one process-wide instance. Plain connections are
 * recorded in a concurrent map before binding, and the record is removed if binding fails or
 * throws, so unbind can find the registered connection. Explicit intents aimed at a package
 * flagged as stopped are refused. UntrackedConnection instances skip the map in both directions.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import service.common.Checks;
import service.common.UntrackedConnection;

import service.platform.Platform;

import service.wrapper.PackageInfoProvider;

public class ServiceBinder {
    /**
     * Volatile, so the double-checked creation in getInstance hands a fully built object to other
     * threads.
     */
    private static volatile ServiceBinder instance;
    private static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself. An entry lives from just before bindService until
     * unbind or a failed bind removes it.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    private ServiceBinder() {
    }

    /**
     * Unbinding a connection the platform does not know throws IllegalArgumentException. Catching
     * it lets unbind run twice, or after a failed bind, without crashing.
     */
    private static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    private final boolean bindWithChecks(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, boolean strict, Executor executor) {
        boolean bindServiceCompat;
        // Only explicit intents carry a component, so implicit intents skip the package check.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package cannot be looked up, the exception is ignored and binding still goes
            // ahead.
            try {
                // A stopped package (ApplicationInfo flag 0x200000) is not bound
                if ((PackageInfoProvider.from(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (isPlainConnection(serviceConnection)) {
            ServiceConnection existing = (ServiceConnection) this.bindings.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, tag, intent.getAction());
            }
            try {
                bindServiceCompat = bindServiceCompat(context, intent, serviceConnection, flags, executor);
            } catch (Throwable t) {
                // remove(key, value) deletes the entry only while it still maps to this
                // connection; the original throwable is then rethrown.
                this.bindings.remove(serviceConnection, serviceConnection);
                throw t;
            }
            // A false result means nothing was bound, so the record is dropped to keep the map to
            // live bindings.
            if (!bindServiceCompat) {
                this.bindings.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            bindServiceCompat = bindServiceCompat(context, intent, serviceConnection, flags, executor);
        }
        return bindServiceCompat;
    }

    /**
     * Double-checked locking: the unlocked read covers the usual case, and the second check under
     * the lock stops two threads from each creating an instance.
     */
    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder serviceBinder = instance;
        Checks.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    // Only connections that are not UntrackedConnection instances are kept in the bindings map
    private static boolean isPlainConnection(ServiceConnection serviceConnection) {
        return true ^ (serviceConnection instanceof UntrackedConnection);
    }

    private static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        if (executor == null) {
            executor = null;
        }
        // The Executor overload of Context.bindService exists only from API 29. It is used only
        // when Platform.isAtLeastQ() is true and an executor was given; otherwise the classic
        // overload runs and the executor is ignored.
        return (!Platform.isAtLeastQ() || executor == null) ? context.bindService(intent, serviceConnection, flags) : context.bindService(intent, flags, executor, serviceConnection);
    }

    public void unbind(Context context, ServiceConnection serviceConnection) {
        // Tracked connections are unbound through the instance stored in the map. The finally
        // block removes the entry even if something unexpected escapes, and the return skips the
        // second unbind below.
        if (isPlainConnection(serviceConnection) && this.bindings.containsKey(serviceConnection)) {
            try {
                unbindQuietly(context, (ServiceConnection) this.bindings.get(serviceConnection));
                return;
            } finally {
                this.bindings.remove(serviceConnection);
            }
        }
        unbindQuietly(context, serviceConnection);
    }

    public final boolean bind(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return bindWithChecks(context, tag, intent, serviceConnection, flags, true, executor);
    }
}
