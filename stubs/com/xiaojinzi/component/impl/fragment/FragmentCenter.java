/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl.fragment;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.GeneratedTables;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragments by flag, from each host's generated table (*FragmentGenerated). A host's table is
 * loaded when its module registers; a flag that no registered host holds loads every
 * generated table on the class path (this app never initialises the library).
 */
public class FragmentCenter {
    private static final String PACKAGE = "com.xiaojinzi.component.impl.fragment";
    private static final FragmentCenter INSTANCE = new FragmentCenter();
    private final Map<String, Map<String, Class<? extends Fragment>>> hosts = new HashMap<>();
    private boolean allLoaded;

    public static FragmentCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        String name = PACKAGE + "." + Character.toUpperCase(host.charAt(0)) + host.substring(1) + "FragmentGenerated";
        try {
            ModuleFragmentImpl table = (ModuleFragmentImpl) Class.forName(name).getDeclaredConstructor().newInstance();
            table.initFragmentMap();
            hosts.put(table.getHost(), table.fragmentMap);
        } catch (ReflectiveOperationException | LinkageError e) {
            // a module without fragments has no generated table
        }
    }

    public synchronized void unregister(String host) {
        hosts.remove(host);
    }

    public synchronized Class<? extends Fragment> find(String flag) {
        Class<? extends Fragment> type = lookup(flag);
        if (type == null && !allLoaded) {
            allLoaded = true;
            for (Class<?> c : GeneratedTables.find(PACKAGE, "FragmentGenerated")) {
                if (ModuleFragmentImpl.class.isAssignableFrom(c)) {
                    try {
                        ModuleFragmentImpl table = (ModuleFragmentImpl) c.getDeclaredConstructor().newInstance();
                        table.initFragmentMap();
                        hosts.put(table.getHost(), table.fragmentMap);
                    } catch (ReflectiveOperationException e) {
                        // not a table
                    }
                }
            }
            type = lookup(flag);
        }
        return type;
    }

    private Class<? extends Fragment> lookup(String flag) {
        for (Map<String, Class<? extends Fragment>> fragments : hosts.values()) {
            Class<? extends Fragment> type = fragments.get(flag);
            if (type != null) {
                return type;
            }
        }
        return null;
    }
}
