package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.request.Request;

/**
 * description：CV ONLine Response Api
 */
public interface CvOnlineApi {

    /**
     * 中药识别API接口
     */
    void recognizeMedicine(final Request request) throws Exception;


    /**
     * 广告banner图片分类API接口
     */
    void fetchBanner(final Request request) throws Exception;


    /**
     * 商品链接获取接口
     */
    void getJdUrl(final Request request) throws Exception;


    /**
     * 获取云文件接口
     */
    void fetchAdRes(final Request request) throws Exception;


    /**
     * 获取云资源接口
     */
    void fetchRes(final Request request) throws Exception;


}
