package com.torviria.widget.tabs.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The library's tab row: the material tab layout with tabs of its own type ({@link m_2}, also seen
 * as {@link Tab}) and listeners that receive those tabs.
 */
public class VTabLayoutInternal extends TabLayout {

    private final Map<Object, TabLayout.OnTabSelectedListener> mListenerAdapters = new HashMap<>();
    private TabLayout.OnTabSelectedListener mSelectedListenerAdapter;

    public VTabLayoutInternal(Context context) {
        super(context);
    }

    public VTabLayoutInternal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VTabLayoutInternal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A tab of this layout. Every tab the layout makes is an {@link m_2}. */
    public static class Tab extends TabLayout.Tab {
    }

    /** The tab under the short names some callers use. */
    public static class m_2 extends Tab {
        /** The tab's view (set when the layout makes the tab). */
        public TabLayout.TabView i;

        public m_2 r(View view) {
            setCustomView(view);
            return this;
        }

        public View g() {
            return getCustomView();
        }

        public int i() {
            return getPosition();
        }

        public boolean m() {
            return isSelected();
        }
    }

    /** Told when a tab is selected, unselected or selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** The selection listener under its short names: a selected, b unselected, c reselected. */
    public interface j_2 {
        void a(m_2 tab);

        void b(m_2 tab);

        void c(m_2 tab);
    }

    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new m_2();
    }

    @Override
    protected boolean releaseFromTabPool(TabLayout.Tab tab) {
        // tabs of this layout are not pooled with plain material tabs
        return false;
    }

    @Override
    public m_2 newTab() {
        m_2 tab = (m_2) super.newTab();
        tab.i = tab.view;
        return tab;
    }

    public m_2 t0() {
        return newTab();
    }

    public void H(TabLayout.Tab tab) {
        addTab(tab);
    }

    @Override
    public m_2 getTabAt(int index) {
        return (m_2) super.getTabAt(index);
    }

    public m_2 l0(int index) {
        return getTabAt(index);
    }

    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        if (listener == null || mListenerAdapters.containsKey(listener)) {
            return;
        }
        TabLayout.OnTabSelectedListener adapter = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected((Tab) tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected((Tab) tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected((Tab) tab);
            }
        };
        mListenerAdapters.put(listener, adapter);
        addOnTabSelectedListener(adapter);
    }

    public void G(final j_2 listener) {
        if (listener == null || mListenerAdapters.containsKey(listener)) {
            return;
        }
        TabLayout.OnTabSelectedListener adapter = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.a((m_2) tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.b((m_2) tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.c((m_2) tab);
            }
        };
        mListenerAdapters.put(listener, adapter);
        addOnTabSelectedListener(adapter);
    }

    /** Replaces the listener set by the previous call (listeners added with add... stay). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (mSelectedListenerAdapter != null) {
            removeOnTabSelectedListener(mSelectedListenerAdapter);
            mListenerAdapters.values().remove(mSelectedListenerAdapter);
            mSelectedListenerAdapter = null;
        }
        if (listener != null) {
            removeOnTabSelectedListener(mListenerAdapters.remove(listener));
            addOnTabSelectedListener(listener);
            mSelectedListenerAdapter = mListenerAdapters.get(listener);
        }
    }
}
