/*
 * Router hooks for the NLP module: initFrame prepares the OfflineNlpClient and loads service
 * config, createFrame returns a new NLPFrame on each call, and releaseFrame releases the client.
 */
package com.vivo.aisdk.nlp;

import com.vivo.aisdk.nlp.api.connection.OfflineNlpClient;
import com.vivo.aisdk.router.IFrame;
import com.vivo.aisdk.router.IRouter;
import com.vivo.aisdk.support.LogUtils;

public class NLPRouter implements IRouter {

    @Override
    public void initFrame() {
        LogUtils.i("init nlp version = 1.7.0.10");
        OfflineNlpClient.getInstance().init();
        NlpConfigHelper.getInstance().refreshConfig();
    }

    @Override
    public IFrame createFrame() {
        return new NLPFrame();
    }

    @Override
    public void releaseFrame() {
        OfflineNlpClient.getInstance().release();
    }
}
