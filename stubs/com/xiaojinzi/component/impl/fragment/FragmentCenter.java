/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl.fragment;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragments by flag. Filled from generated fragment tables, of which the tree holds none, so
 * a flag that no table registered finds nothing.
 */
public class FragmentCenter {
    private static final FragmentCenter INSTANCE = new FragmentCenter();
    private final Map<String, Class<? extends Fragment>> fragments = new HashMap<>();

    public static FragmentCenter getInstance() {
        return INSTANCE;
    }

    public void register(String host) {
    }

    public void unregister(String host) {
    }

    public synchronized Class<? extends Fragment> find(String flag) {
        return fragments.get(flag);
    }
}
