package com.vivo.aisdk.nmt;

import com.vivo.aisdk.nmt.local.NmtLocalFrame;
import com.vivo.aisdk.router.IFrame;
import com.vivo.aisdk.router.IRouter;

/** Router of the translation module: makes the {@link NmtFrame} and binds the translation service. */
public class NmtRouter implements IRouter {

    @Override
    public void initFrame() {
        NmtLocalFrame.getInstance().bindService();
    }

    @Override
    public IFrame createFrame() {
        return new NmtFrame();
    }

    @Override
    public void releaseFrame() {
        NmtLocalFrame.getInstance().unbindService();
    }
}
