package com.xiaojinzi.component.impl.fragment;

import androidx.annotation.Keep;

import com.dorrador.bigbang.ocr.main.ui.fragment.HomeFragment;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

/**
 * Fragments of host "main", from their @FragmentAnno flags.
 */
@Keep
@ComponentGeneratedAnno
public final class MainFragmentGenerated extends ModuleFragmentImpl {

    @Override
    public String getHost() {
        return "main";
    }

    @Override
    public void initFragmentMap() {
        super.initFragmentMap();
        fragmentMap.put("home_fragment", HomeFragment.class);
    }
}
