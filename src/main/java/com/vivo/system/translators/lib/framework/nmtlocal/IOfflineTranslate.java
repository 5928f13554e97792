/*
 * Contract for an on-device translation backend: bind and unbind its service, preload resources
 * for a language pair, and translate text asynchronously, with the ResponseResult delivered
 * through a CommApiCallBack.
 */
package com.vivo.system.translators.lib.framework.nmtlocal;

import com.vivo.aisdk.nmt.local.internal.CommApiCallBack;
import com.vivo.aisdk.nmt.local.internal.ResponseResult;

import org.json.JSONException;

public interface IOfflineTranslate {

    //绑定本地翻译服务
    public void bindService();

    //解绑本地翻译服务
    public void unbindService();

    //预加载
    public void preloadOfflineResource(String sSrcLanguage , String sTarLanguage) throws JSONException;

    //翻译
    public void translateAsync(String sSrcLan , String sTarLan, String content ,
                               final CommApiCallBack<ResponseResult> callBack);


}
