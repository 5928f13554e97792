package com.vivo.aisdk.service;

/** A connection that can (re)send a request of one operation type over its binder. */
public interface IOperation {

    /** @return the connection's call code (1000 or a serial: sent, 2: queued, negative: error) */
    int ipcOperation(Object request, String operationType);
}
