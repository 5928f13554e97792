package com.vivo.aisdk.http.convert;

import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.ServerErrorException;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.support.LogUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Ends an HTTP call of a request: the response goes through the converter and its result to
 * request.onSuccess; a server error to request.onError with the server's code, a network failure
 * with {@link #CODE_NETWORK} ({@link #CODE_TIMEOUT} for a timeout), a failed conversion with
 * {@link #CODE_PARSE}.
 */
public class ConvertCallback implements Callback {
    public static final int CODE_NETWORK = 12001;
    public static final int CODE_TIMEOUT = 12002;
    public static final int CODE_PARSE = 60100;

    private final IConverter<?> converter;
    private final Request request;

    public ConvertCallback(IConverter<?> converter, Request request) {
        this.converter = converter;
        this.request = request;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtils.e("http failure " + e);
        markEnd();
        if (request == null) {
            return;
        }
        if (e instanceof SocketTimeoutException) {
            request.onError(CODE_TIMEOUT, "http timeout: " + e.getMessage());
        } else if (e instanceof UnknownHostException) {
            request.onError(CODE_NETWORK, "server not reachable: " + e.getMessage());
        } else {
            request.onError(CODE_NETWORK, "http failure: " + e.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        markEnd();
        try {
            Object result = converter.convert(response);
            if (request != null) {
                request.onSuccess(result);
            }
        } catch (ServerErrorException e) {
            if (request != null) {
                request.onError(e.getCode(), e.getMessage());
            }
        } catch (AISdkInnerException e) {
            if (request != null) {
                request.onError(CODE_PARSE, e.getMessage());
            }
        } catch (Exception e) {
            if (request != null) {
                request.onError(CODE_PARSE, "response error: " + e);
            }
        } finally {
            response.close();
        }
    }

    private void markEnd() {
        ApiStat stat = request == null ? null : request.getApiStat();
        if (stat != null) {
            stat.setNetEnd();
        }
    }
}
