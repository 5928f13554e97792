package com.xiaojinzi.component.impl.fragment;

import androidx.annotation.Keep;

import com.vivo.main_page.ui.fragment.FileContainerFragment;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

/**
 * Fragments of host "file", from their @FragmentAnno flags.
 */
@Keep
@ComponentGeneratedAnno
public final class FileFragmentGenerated extends ModuleFragmentImpl {

    @Override
    public String getHost() {
        return "file";
    }

    @Override
    public void initFragmentMap() {
        super.initFragmentMap();
        fragmentMap.put("file_container_fragment", FileContainerFragment.class);
    }
}
