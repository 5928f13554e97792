/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl.fragment;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/** Base of the generated fragment tables (*FragmentGenerated): fragment flag -> fragment class. */
public abstract class ModuleFragmentImpl {
    protected final Map<String, Class<? extends Fragment>> fragmentMap = new HashMap<>();

    public abstract String getHost();

    public void initFragmentMap() {
    }
}
