package com.vivo.aisdk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.support.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches packages being installed and removed (the AI service app is updated apart from its
 * clients) and tells the SDK's listeners. The receiver is registered with the first listener.
 */
public final class PackageManager {

    public interface IPackageListener {
        void onPackageAdded(String packageName);

        void onPackageRemoved(String packageName);
    }

    private static final PackageManager INSTANCE = new PackageManager();

    private final List<IPackageListener> listeners = new ArrayList<>();
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Uri data = intent.getData();
            String pkg = data == null ? null : data.getSchemeSpecificPart();
            if (pkg == null) {
                return;
            }
            boolean added = Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())
                    || Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction());
            List<IPackageListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            for (IPackageListener listener : copy) {
                if (added) {
                    listener.onPackageAdded(pkg);
                } else {
                    listener.onPackageRemoved(pkg);
                }
            }
        }
    };

    private PackageManager() {
    }

    public static PackageManager getInstance() {
        return INSTANCE;
    }

    public void addPackageListener(IPackageListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.add(listener);
        }
        register();
    }

    public void removePackageListener(IPackageListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private synchronized void register() {
        if (registered) {
            return;
        }
        Context context = FbeCompat.getGlobalContext();
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        try {
            context.registerReceiver(receiver, filter);
            registered = true;
        } catch (Exception e) {
            LogUtils.e("PackageManager", "register receiver error " + e);
        }
    }
}
