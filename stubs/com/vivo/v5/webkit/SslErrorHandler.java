package com.vivo.v5.webkit;

/** Stand-in for the V5 kernel's SslErrorHandler: answers an SSL error of a page. */
public class SslErrorHandler {
    public void proceed() { }
    public void cancel() { }
}
