/*
 * Sends cloud recognition and resource requests asynchronously. Each method first checks
 * connectivity, and when offline it reports code 12000 through request.onError and returns without
 * sending. Otherwise it reads an optional parameter Map from the request's data slot 0. It then
 * assembles common parameters, its own business parameters and the request id, targets a path
 * under CvUrls.getBaseUrl(1018), and enqueues a POST via AIHttpClient. The response goes to a
 * ConvertCallback that wraps the same Request and a TypedDataConverter. getJdUrl alone sends its
 * parameters as a POST params map and picks the base URL and cloudVerity from
 * Utils.isNeedCloudVerity; the rest put everything in the URL query string.
 */
package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.cloud.CommonParams;
import com.vivo.aisdk.cv.cloud.CvUrls;
import com.vivo.aisdk.cv.convert.TypedDataConverter;
import com.vivo.aisdk.http.AIHttpClient;
import com.vivo.aisdk.http.builder.PostParamsRequestBuilder;
import com.vivo.aisdk.http.convert.ConvertCallback;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * description：CV On line Request API CAll
 */
public class CvOnlineApiImpl implements CvOnlineApi {

    /**
     * 中药识别API接口
     */
    @Override
    public void recognizeMedicine(final Request request) throws Exception {
        LogUtils.d("online recMedicine start");
        // The connectivity check comes first, so no URL is built and nothing is enqueued while
        // offline; the caller learns of it only through onError(12000, ...).
        if (!Utils.isNetworkConnected()) {
            LogUtils.w("network unavailable, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        //获取传递参数
        Map<String, Object> params = request.getData(0, Map.class);
        // resId defaults to empty, so with no params map the query carries "medicineCode=" with no
        // value. A map lacking "resId" yields null, which StringBuilder appends as the text
        // "null".
        String resId = "";
        if (params != null) {
            resId = (String) params.get("resId");
        }

        //公共参数
        StringBuilder urlBuilder = new StringBuilder();
        // '?' opens the query string, and every business parameter below is prefixed with '&', so
        // each one follows whatever appendCommonParams wrote.
        urlBuilder.append("?");
        CommonParams.appendCommonParams(urlBuilder);
        //业务参数
        urlBuilder.append("&");
        urlBuilder.append("medicineCode=");
        urlBuilder.append(resId);
        urlBuilder.append("&");
        urlBuilder.append("requestId=");
        urlBuilder.append(request.getRequestId());

        //拼装在云端请求地址
        String url = CvUrls.getBaseUrl(1018) + "/scanner/medicine" + urlBuilder.toString();
        PostParamsRequestBuilder post = AIHttpClient.post();
        // tag attaches the request's ApiStat to the call. The converter is built with 3 and a
        // parse version derived from params, which may be null here.
        post.url(url).addLogTAG("medicine").tag(request.getApiStat())
                .enqueue(
                        new ConvertCallback(
                                new TypedDataConverter(
                                        3,
                                        Utils.getDataParseVer(params)), request));


    }


    /**
     * 广告banner图片分类API接口
     */
    @Override
    public void fetchBanner(final Request request) throws Exception {
        LogUtils.d("online recMedicine start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.w("network unavailable, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        //获取传递参数
        Map<String, Object> params = request.getData(0, Map.class);
        //公共参数
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("?");
        CommonParams.appendCommonParams(urlBuilder);
        //业务参数
        urlBuilder.append("&");
        urlBuilder.append("requestId=");
        urlBuilder.append(request.getRequestId());

        //拼装在云端请求地址
        String url = CvUrls.getBaseUrl(1018) + "/scanner/banner" + urlBuilder.toString();
        PostParamsRequestBuilder post = AIHttpClient.post();
        post.url(url).addLogTAG("banner").tag(request.getApiStat())
                .enqueue(
                        new ConvertCallback(
                                new TypedDataConverter(
                                        3,
                                        Utils.getDataParseVer(params)), request));
    }


    /**
     * 商品链接获取接口
     */
    @Override
    public void getJdUrl(final Request request) throws Exception {

        LogUtils.d("online recMedicine start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.w("network unavailable, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        //获取传递参数
        Map<String, Object> params = request.getData(0, Map.class);
        // A missing map is replaced by an empty one because this method writes into params and
        // posts it as the request parameters.
        if (params == null) {
            params = new HashMap<>();
        }
        // The verification flag and resId are read before appendCommonParams and the puts below
        // add keys to the same map. The flag selects both the base URL variant and cloudVerity on
        // the post.
        Boolean cryptKey = Utils.isNeedCloudVerity(params);
        String resId = (String) params.get("resId");
        //公共参数
        CommonParams.appendCommonParams(params);
        //业务参数
        params.put("skuids", resId);
        // resId is sent under the key "skuids", next to the request id.
        params.put("requestId", request.getRequestId());
        //拼装在云端请求地址
        String url =
                CvUrls.getBaseUrl(cryptKey, 1018)
                        + "/transUrls";
        //认证
        PostParamsRequestBuilder post = AIHttpClient.post();
        // Unlike the other endpoints, this URL has no query string: parameters travel through
        // params(), and the converter gets only 1, with no parse version.
        post
                .url(url)
                .params(params)
                .addLogTAG("getJDUrl")
                .cloudVerity(cryptKey)
                .tag(request.getApiStat())
                .enqueue(new ConvertCallback(new TypedDataConverter(1),
                        request));
    }


    /**
     * 获取云文件接口
     */
    @Override
    public void fetchAdRes(final Request request) throws Exception {
        LogUtils.d("online recMedicine start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.w("network unavailable, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        //获取传递参数
        Map<String, Object> params = request.getData(0, Map.class);
        // Same defaulting as resId in the other methods: no params map gives an empty fileId value
        // in the query.
        String fileId = "";
        if (params != null) {
            fileId = (String) params.get("resId");
        }

        //公共参数
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("?");
        CommonParams.appendCommonParams(urlBuilder);
        //业务参数
        urlBuilder.append("&");
        urlBuilder.append("fileId=");
        urlBuilder.append(fileId);
        urlBuilder.append("&");
        urlBuilder.append("requestId=");
        urlBuilder.append(request.getRequestId());

        //拼装在云端请求地址
        String url = CvUrls.getBaseUrl(1018) + "/picAnalysis/file" + urlBuilder.toString();
        PostParamsRequestBuilder post = AIHttpClient.post();
        post.url(url).addLogTAG("getAdRes").tag(request.getApiStat())
                .enqueue(
                        new ConvertCallback(
                                new TypedDataConverter(
                                        2,
                                        Utils.getDataParseVer(params)), request));

    }


    /**
     * 获取云资源接口
     */
    @Override
    public void fetchRes(final Request request) throws Exception {
        LogUtils.d("online recMedicine start");
        if (!Utils.isNetworkConnected()) {
            LogUtils.w("network unavailable, plz check your network!");
            request.onError(12000, "network unavailable");
            return;
        }
        //获取传递参数
        Map<String, Object> params = request.getData(0, Map.class);
        String resId = "";
        if (params != null) {
            resId = (String) params.get("resId");
        }
        //公共参数
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("?");
        CommonParams.appendCommonParams(urlBuilder);
        //业务参数
        urlBuilder.append("&");
        urlBuilder.append("resId=");
        urlBuilder.append(resId);
        urlBuilder.append("&");
        urlBuilder.append("requestId=");
        urlBuilder.append(request.getRequestId());


        //拼装在云端请求地址
        String url = CvUrls.getBaseUrl(1018) + "/getRes" + urlBuilder.toString();
        PostParamsRequestBuilder post = AIHttpClient.post();
        post.url(url).addLogTAG("getRes").tag(request.getApiStat())
                .enqueue(
                        new ConvertCallback(
                                new TypedDataConverter(
                                        1,
                                        Utils.getDataParseVer(params)), request));
    }
}
