package com.vivo.aisdk.service;

/** A request kept for later: sent through its connection once the service is ready. */
public class BaseCommand<T> {

    private final IOperation operation;
    private final T request;
    private final String type;

    public BaseCommand(IOperation operation, T request, String type) {
        this.operation = operation;
        this.request = request;
        this.type = type;
    }

    public T getRequest() {
        return request;
    }

    public String getType() {
        return type;
    }

    public int execute() {
        return operation.ipcOperation(request, type);
    }
}
