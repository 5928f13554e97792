/*
 * Builds the seekbar that a wrapper embeds. When isVigourEnable is set, it picks between two
 * custom styles with max 10000; otherwise it returns a plain-styled custom bar. Separate methods
 * build a platform SeekBar and skip the OS check.
 */
package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.widget.SeekBar;

import com.torviria.core.utils.ReflectUtils;

public class VSeekbarFactory implements IVSeekbarFactory{
    @Override
    public VBaseSeekbar getVSeekbar(Context context, boolean isVigourEnable) {
        // The two-argument form is the same as passing responsive = false, so it never yields
        // VAbsSeekbarNewStyle.
        return getVSeekbar(context, isVigourEnable, false);
    }

    @Override
    public VBaseSeekbar getVSeekbar(Context context, boolean isVigourEnable, boolean responsive) {
        if(isVigourEnable){
            // The new-style bar needs both the domestic OS check and responsive; either one alone
            // falls through to VGearSeekbar.
            if (VSeekbarUtil.isDomesticOS4(context) && responsive) {
                VBaseSeekbar vBaseSeekbar=new VAbsSeekbarNewStyle(context, null, 0, R.style.Widget_TorviRia_SeekBar_Level_os2_5);
                vBaseSeekbar.setMax(10000);
                return vBaseSeekbar;
            }else{
                VBaseSeekbar vBaseSeekbar=new VGearSeekbar(context, null, 0, R.style.Widget_TorviRia_SeekBar_Level_os2_5);
                vBaseSeekbar.setMax(10000);
                return vBaseSeekbar;
            }
        }
        // This bar keeps whatever maximum its style and base class give it, because setMax(10000)
        // is applied only on the isVigourEnable branches.
        return new VProgressSeekbar(context, null, 0, R.style.Widget_TorviRia_SeekBar);
    }

    @Override
    public SeekBar getOldSeekbar(Context context) {
        // The theme style is chosen only when the reported ROM version compares equal to 13.5f.
        if(ReflectUtils.getRomVersion() == 13.5f){
            return new SeekBar(context, null, 0, com.vivo.widget.theme.R.style.Widget_Vigour_SeekBar_Level_os2_5);
        }
        return new SeekBar(context, null, 0, com.vivo.widget.theme.R.style.Widget_Vigour_SeekBar_Level);
    }

    @Override
    public VBaseSeekbar getVSeekbarIgnoreVos(Context context, boolean isVigourEnable) {
        if(isVigourEnable){
            // Same as the responsive branch of getVSeekbar, but without consulting
            // VSeekbarUtil.isDomesticOS4.
            VBaseSeekbar vBaseSeekbar=new VAbsSeekbarNewStyle(context, null, 0, R.style.Widget_TorviRia_SeekBar_Level_os2_5);
            vBaseSeekbar.setMax(10000);
            return vBaseSeekbar;
        }
        return new VProgressSeekbar(context, null, 0, R.style.Widget_TorviRia_SeekBar);
    }
}
