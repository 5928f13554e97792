/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.bean.RouterBean;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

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
        hosts.put(router.getHost(), router.routerBeanMap);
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
        String dir = PACKAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = RouterCenter.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] names = new File(url.toURI()).list();
                    for (String n : names == null ? new String[0] : names) {
                        loadTable(n);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) {
                            loadTable(n.substring(dir.length() + 1));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // nothing more to load
        }
    }

    private void loadTable(String fileName) {
        if (!fileName.endsWith("RouterGenerated.class")) {
            return;
        }
        try {
            Class<?> c = Class.forName(PACKAGE + "." + fileName.substring(0, fileName.length() - 6));
            if (ModuleRouterImpl.class.isAssignableFrom(c)) {
                register((ModuleRouterImpl) c.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // a table whose targets are not built
        }
    }
}
