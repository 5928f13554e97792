/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.bean.RouterBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the routes of the registered hosts. A host is registered by its module application, or,
 * on the first lookup of a route no registered host holds, every generated table on the class path
 * is loaded (the library's build plugin lists them; this app never initialises the library).
 */
public class RouterCenter {
    private static final String PACKAGE = "com.xiaojinzi.component.impl";
    private static final RouterCenter INSTANCE = new RouterCenter();
    private final Map<String, Map<String, RouterBean>> hosts = new HashMap<>();
    private boolean allLoaded;

    public static RouterCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        String name = PACKAGE + "." + Character.toUpperCase(host.charAt(0)) + host.substring(1) + "RouterGenerated";
        try {
            register((ModuleRouterImpl) Class.forName(name).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            // a module without routes has no generated table
        }
    }

    private void register(ModuleRouterImpl router) {
        router.initMap();
        // the library keeps the routes of all tables in one map: a second table of a host adds to it
        hosts.computeIfAbsent(router.getHost(), h -> new HashMap<>()).putAll(router.routerBeanMap);
    }

    public synchronized void unregister(String host) {
        hosts.remove(host);
    }

    /** The route registered under "host/path", or null. */
    public synchronized RouterBean find(String hostAndPath) {
        RouterBean bean = lookup(hostAndPath);
        if (bean == null && !allLoaded) {
            allLoaded = true;
            loadAll();
            bean = lookup(hostAndPath);
        }
        return bean;
    }

    private RouterBean lookup(String hostAndPath) {
        for (Map<String, RouterBean> routes : hosts.values()) {
            RouterBean bean = routes.get(hostAndPath);
            if (bean != null) {
                return bean;
            }
        }
        return null;
    }

    private void loadAll() {
        for (Class<?> c : GeneratedTables.find(PACKAGE, "RouterGenerated")) {
            if (ModuleRouterImpl.class.isAssignableFrom(c)) {
                try {
                    register((ModuleRouterImpl) c.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    // not a table
                }
            }
        }
    }
}
