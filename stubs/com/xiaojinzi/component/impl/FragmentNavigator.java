/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.impl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.fragment.FragmentCenter;

public class FragmentNavigator {
    private final String flag;
    private final Bundle bundle = new Bundle();

    FragmentNavigator(String flag) {
        this.flag = flag;
    }

    public FragmentNavigator putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public FragmentNavigator putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    /** A new instance of the fragment with the arguments put so far, or null for an unknown flag. */
    public Fragment navigate() {
        Class<? extends Fragment> type = FragmentCenter.getInstance().find(flag);
        if (type == null) {
            return null;
        }
        try {
            Fragment fragment = type.getDeclaredConstructor().newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create fragment " + flag, e);
        }
    }
}
