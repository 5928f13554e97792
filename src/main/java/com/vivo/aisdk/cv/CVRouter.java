package com.vivo.aisdk.cv;

import com.vivo.aisdk.config.ConfigManager;
import com.vivo.aisdk.cv.api.ipc.OfflineCvManager;
import com.vivo.aisdk.router.IFrame;
import com.vivo.aisdk.router.IRouter;
import com.vivo.aisdk.support.LogUtils;

/** Router of the vision module: makes the {@link CVFrame}, binds and releases the vision service. */
public class CVRouter implements IRouter {

    @Override
    public void initFrame() {
        LogUtils.i("init cv");
        ConfigManager.getInstance().init();
        OfflineCvManager.getInstance().init2();
    }

    @Override
    public IFrame createFrame() {
        return new CVFrame();
    }

    @Override
    public void releaseFrame() {
        OfflineCvManager.getInstance().release();
    }
}
