package com.vivo.aisdk.http.convert;

import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.ServerErrorException;

import java.io.IOException;

import okhttp3.Response;

/** Turns a server response into the result a request answers with. */
public interface IConverter<T> {

    T convert(Response response) throws IOException, ServerErrorException, AISdkInnerException;
}
