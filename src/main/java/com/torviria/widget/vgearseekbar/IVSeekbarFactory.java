package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.widget.SeekBar;

/** Makes the seek bar a wrapper shows (the controls' one or the platform one). */
public interface IVSeekbarFactory {
    VBaseSeekbar getVSeekbar(Context context, boolean isVigourEnable);

    VBaseSeekbar getVSeekbar(Context context, boolean isVigourEnable, boolean responsive);

    SeekBar getOldSeekbar(Context context);

    VBaseSeekbar getVSeekbarIgnoreVos(Context context, boolean isVigourEnable);
}
