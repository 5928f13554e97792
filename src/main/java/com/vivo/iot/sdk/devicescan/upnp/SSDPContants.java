/*
 * Gathers the values for SSDP discovery: the multicast group and port, two timing values, header
 * name prefixes ending in a colon, and search-target strings.
 */
package com.vivo.iot.sdk.devicescan.upnp;

public class SSDPContants {

    public final static int DEFAULT_PORT = 1900;
    public final static String DEFAULT_IP = "239.255.255.250";
    public final static int DEFAULT_DELAY = 1000;
    public final static int DEFAULT_SOCKET_TIMEOUT = 1000;

    public final static String HOST = "HOST:";
    public final static String MAN = "MAN:";
    public final static String MX = "MX:";
    // 超时时间
    public final static int MX_TIME_OUT_DEFAULT = 1;
    public final static String ST = "ST:";
    public final static String NT = "NT:";
    public final static String NTS = "NTS:";

    /**
     * Keeps its double quotes, because in SSDP the MAN header value is written quoted, as in MAN:
     * "ssdp:discover".
     */
    public final static String NTS_DISCOVER = "\"ssdp:discover\"";
    // 所有设备
    public final static String NTS_DISCOVER_ALL = "ssdp:all";

    // 特定设备类型
    public final static String NTS_DISCOVER_SMARTDEVICE = "SmartHomeDevice";
    public final static String NTS_DISCOVER_IOT_DEVICE = "iot:rootdevice";
    public final static String NTS_DISCOVER_SKYWORTH_STB = "urn:schemas-upnp-org:service:AVTransport:1";
}
