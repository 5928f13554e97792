package com.vivo.aisdk.compatibility;

/** Messages of the call codes a connection returns when a request could not be sent. */
public class IPCJsonConstants {

    protected IPCJsonConstants() {
    }

    public static String IpcCallCode2Message(int code) {
        switch (code) {
            case -1:
                return "params error";
            case -2:
                return "remote service disconnect";
            case -3:
                return "remote call error";
            case -5:
                return "remote service not exist";
            case -6:
                return "remote service not support";
            case -7:
                return "no service permissions";
            case 0:
                return "service not handle request";
            default:
                return "ipc call code " + code;
        }
    }
}
