/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/** Runs a host's generated service table (*ServiceGenerated), if it has one. */
public class ServiceCenter {
    private static final ServiceCenter INSTANCE = new ServiceCenter();
    private final Map<String, MuduleServiceImpl> hosts = new HashMap<>();

    public static ServiceCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        String name = ServiceCenter.class.getPackage().getName() + "."
                + Character.toUpperCase(host.charAt(0)) + host.substring(1) + "ServiceGenerated";
        try {
            MuduleServiceImpl services = (MuduleServiceImpl) Class.forName(name).getDeclaredConstructor().newInstance();
            services.onCreate(currentApplication());
            hosts.put(host, services);
        } catch (ReflectiveOperationException | LinkageError e) {
            // a module without services
        }
    }

    public synchronized void unregister(String host) {
        MuduleServiceImpl services = hosts.remove(host);
        if (services != null) {
            services.onDestroy();
        }
    }

    private static Application currentApplication() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
