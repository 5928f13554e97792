/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The generated table classes of a package, read from the class path (the library's build plugin
 * lists them in the app; this app has no such list).
 */
public final class GeneratedTables {
    private GeneratedTables() {
    }

    /** Classes of the package whose simple names end with the suffix. */
    public static List<Class<?>> find(String packageName, String suffix) {
        List<Class<?>> found = new ArrayList<>();
        String dir = packageName.replace('.', '/');
        try {
            Enumeration<URL> urls = GeneratedTables.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                List<String> names = new ArrayList<>();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    for (String n : files == null ? new String[0] : files) {
                        names.add(n);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) {
                            names.add(n.substring(dir.length() + 1));
                        }
                    }
                }
                for (String n : names) {
                    if (n.endsWith(suffix + ".class")) {
                        try {
                            found.add(Class.forName(packageName + "." + n.substring(0, n.length() - 6)));
                        } catch (ClassNotFoundException | LinkageError e) {
                            // a table whose targets are not built
                        }
                    }
                }
            }
        } catch (Exception e) {
            // nothing more to find
        }
        return found;
    }
}
