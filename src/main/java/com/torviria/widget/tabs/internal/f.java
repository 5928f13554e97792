package com.torviria.widget.tabs.internal;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Links a tab layout to a ViewPager2 (short names): once attached, the tabs follow the pager's
 * adapter, and the strategy configures each tab for its page.
 */
public class f {

    /** Configures the tab of one page. */
    public interface b_2 {
        void a(@NonNull VTabLayoutInternal.m_2 tab, int position);
    }

    private final TabLayoutMediator mMediator;

    public f(@NonNull VTabLayoutInternal tabLayout, @NonNull ViewPager2 viewPager, @NonNull final b_2 strategy) {
        mMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                strategy.a((VTabLayoutInternal.m_2) tab, position);
            }
        });
    }

    /** Attaches: fills the tabs from the pager's adapter and keeps tabs and pages in step. */
    public void a() {
        mMediator.attach();
    }
}
