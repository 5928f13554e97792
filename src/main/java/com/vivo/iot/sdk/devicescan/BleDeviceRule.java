/*
 * Holds one BLE scan rule as plain data: a manufacturer string, a match pattern, a UUID, and four
 * decoded items (class, type, serial and status). Each decoded item carries a value and four
 * settings that say where in the advertisement its bytes sit: a data type, a start position, a
 * byte length and a byte order. The class itself does no parsing or matching. It only stores what
 * setters put in and hands it back through getters.
 */
package com.vivo.iot.sdk.devicescan;

/**
 * 蓝牙扫描规则
 */
public class BleDeviceRule {
    /**
     * 数据类型（Manufacturer Specific / » Services Data / » Raw）
     */
    public static final int DATA_TYPE_MANUFACTURER = 1;
    /**
     * 数据类型（Manufacturer Specific / » Services Data / » Raw）
     */
    public static final int DATA_TYPE_SERVICES = 2;
    /**
     * 数据类型（Manufacturer Specific / » Services Data / » Raw）
     */
    public static final int DATA_TYPE_RAW = 3;

    /**
     * 字节排列顺序（小端）
     */
    public static final int ORDER_LITTE_ENDIAN = 0;
    /**
     * 字节排列顺序（大端）
     */
    public static final int ORDER_BIG_ENDIAN = 1;
    //iot扫描信息
    private String manufacturer = "";
    //匹配的正则表达式
    private String matchregex = "";
    //iotd配网时使用的uuid
    private String deviceUuid = "";
    //iot扫描信息，各数据项解析标记。
    //iot扫描信息：公共标准分类
    private String deviceClass = "";
    //标准管理方，以及分类描述等。
    // iot扫描信息，公共标准分类的数据类型：1：Manufacturer Specific；2：Services Data；3：Raw
    private int deviceClass_datatype = -1;
    //公共标准分类的起始位置
    private int deviceClass_position = -1;
    //公共标准分类长度字节数
    private int deviceClass_len = -1;
    //字节排列顺序，0：小端；1：大端。
    private int deviceClass_order = -1;
    //厂家管理的分类（设备类型）
    private String deviceType = "";
    // 设备类型数据类型：1：Manufacturer Specific；2：Services Data；3：Raw
    private int deviceType_datatype = -1;
    //设备类型数据起始位置
    private int deviceType_position = -1;
    //设备类型长度字节数
    private int deviceType_len = -1;
    //字节排列顺序，0：小端；1：大端。
    private int deviceType_order = -1;
    //Hash处理的sn编码
    private String deviceSn = "";
    //sn数据类型：1：Manufacturer Specific；2：Services Data；3：Raw
    private int deviceSn_datatype = -1;
    //sn数据起始位置。
    private int deviceSn_position = -1;
    //sn数据长度字节数。
    private int deviceSn_len = -1;
    //字节排列顺序，0：小端；1：大端。
    private int deviceSn_order = -1;
    //设备状态
    private String deviceStatus = "";
    //设备状态：1：Manufacturer Specific；2：Services Data；3：Raw
    private int deviceStatus_datatype = -1;
    //设备状态数据起始位置。
    private int deviceStatus_position = -1;
    //设备状态数据长度字节数。
    private int deviceStatus_len = -1;
    //字节排列顺序，0：小端；1：大端。
    private int deviceStatus_order = -1;

    /**
     * The constructor takes no arguments. Every string starts as "" and every int starts as -1,
     * which is outside both the data-type constants 1 to 3 and the order constants 0 and 1, so -1
     * can be read as "not configured".
     */
    public BleDeviceRule() {
    }

    /**
     * Returns "" until a value is set. It can be null only if a caller passed null to the setter.
     */
    public String getDeviceClass() {
        return deviceClass;
    }

    /**
     * Returns the raw stored int. It equals DATA_TYPE_MANUFACTURER, DATA_TYPE_SERVICES or
     * DATA_TYPE_RAW only if the setter was given one of them, and otherwise is -1.
     */
    public int getDeviceClass_datatype() {
        return deviceClass_datatype;
    }

    public int getDeviceClass_len() {
        return deviceClass_len;
    }

    /**
     * Compare the result with ORDER_LITTE_ENDIAN or ORDER_BIG_ENDIAN; the -1 default is neither of
     * them.
     */
    public int getDeviceClass_order() {
        return deviceClass_order;
    }

    public int getDeviceClass_position() {
        return deviceClass_position;
    }

    /**
     * Holds whatever string was set; this class does not hash or check it.
     */
    public String getDeviceSn() {
        return deviceSn;
    }

    public int getDeviceSn_datatype() {
        return deviceSn_datatype;
    }

    public int getDeviceSn_len() {
        return deviceSn_len;
    }

    public int getDeviceSn_order() {
        return deviceSn_order;
    }

    public int getDeviceSn_position() {
        return deviceSn_position;
    }

    /**
     * Holds the status value as a string, with "" as the default.
     */
    public String getDeviceStatus() {
        return deviceStatus;
    }

    public int getDeviceStatus_datatype() {
        return deviceStatus_datatype;
    }

    public int getDeviceStatus_len() {
        return deviceStatus_len;
    }

    public int getDeviceStatus_order() {
        return deviceStatus_order;
    }

    public int getDeviceStatus_position() {
        return deviceStatus_position;
    }

    /**
     * Like the other item values, this defaults to "" and is never derived here from the position
     * or length fields.
     */
    public String getDeviceType() {
        return deviceType;
    }

    public int getDeviceType_datatype() {
        return deviceType_datatype;
    }

    public int getDeviceType_len() {
        return deviceType_len;
    }

    public int getDeviceType_order() {
        return deviceType_order;
    }

    public int getDeviceType_position() {
        return deviceType_position;
    }

    /**
     * Returns the stored UUID text unchanged; it is not parsed into a UUID object.
     */
    public String getDeviceUuid() {
        return deviceUuid;
    }

    /**
     * Defaults to "" and is included first in toString output.
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Returns the pattern as plain text; nothing in this class compiles it.
     */
    public String getMatchregex() {
        return matchregex;
    }

    /**
     * Stores the argument as given, null included.
     */
    public void setDeviceClass(String deviceClass) {
        this.deviceClass = deviceClass;
    }

    /**
     * Any int is accepted with no check against the DATA_TYPE constants. For example, to read the
     * class from manufacturer data, pass DATA_TYPE_MANUFACTURER, which is 1.
     */
    public void setDeviceClass_datatype(int deviceClass_datatype) {
        this.deviceClass_datatype = deviceClass_datatype;
    }

    /**
     * No range check is made. A class field stored as two bytes little-endian at position 3 would
     * be set up with position 3, length 2 and order ORDER_LITTE_ENDIAN.
     */
    public void setDeviceClass_len(int deviceClass_len) {
        this.deviceClass_len = deviceClass_len;
    }

    /**
     * Values other than 0 and 1 are stored as given; nothing here rejects them.
     */
    public void setDeviceClass_order(int deviceClass_order) {
        this.deviceClass_order = deviceClass_order;
    }

    /**
     * Negative positions are accepted as given.
     */
    public void setDeviceClass_position(int deviceClass_position) {
        this.deviceClass_position = deviceClass_position;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * Like the other datatype setters, this takes any int unchecked.
     */
    public void setDeviceSn_datatype(int deviceSn_datatype) {
        this.deviceSn_datatype = deviceSn_datatype;
    }

    public void setDeviceSn_len(int deviceSn_len) {
        this.deviceSn_len = deviceSn_len;
    }

    /**
     * Takes any int; 0 and 1 are the values the constants define.
     */
    public void setDeviceSn_order(int deviceSn_order) {
        this.deviceSn_order = deviceSn_order;
    }

    public void setDeviceSn_position(int deviceSn_position) {
        this.deviceSn_position = deviceSn_position;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    /**
     * Takes any int, with no check against the DATA_TYPE constants.
     */
    public void setDeviceStatus_datatype(int deviceStatus_datatype) {
        this.deviceStatus_datatype = deviceStatus_datatype;
    }

    public void setDeviceStatus_len(int deviceStatus_len) {
        this.deviceStatus_len = deviceStatus_len;
    }

    public void setDeviceStatus_order(int deviceStatus_order) {
        this.deviceStatus_order = deviceStatus_order;
    }

    public void setDeviceStatus_position(int deviceStatus_position) {
        this.deviceStatus_position = deviceStatus_position;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Takes any int, with no check against the DATA_TYPE constants.
     */
    public void setDeviceType_datatype(int deviceType_datatype) {
        this.deviceType_datatype = deviceType_datatype;
    }

    public void setDeviceType_len(int deviceType_len) {
        this.deviceType_len = deviceType_len;
    }

    public void setDeviceType_order(int deviceType_order) {
        this.deviceType_order = deviceType_order;
    }

    public void setDeviceType_position(int deviceType_position) {
        this.deviceType_position = deviceType_position;
    }

    /**
     * The UUID text is stored as given, with no format check.
     */
    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * The pattern is not compiled or validated here, so a malformed pattern goes unnoticed by this
     * class.
     */
    public void setMatchregex(String matchregex) {
        this.matchregex = matchregex;
    }

    /**
     * Lists every field in declaration order, with string values in single quotes and unset ints
     * shown as -1.
     */
    @Override
    public String toString() {
        // The output label is BleDeviceRegex, not the class name, so search log lines for that
        // label.
        return "BleDeviceRegex{" +
                "manufacturer='" + manufacturer + '\'' +
                ", matchregex='" + matchregex + '\'' +
                ", deviceUuid='" + deviceUuid + '\'' +
                ", deviceClass='" + deviceClass + '\'' +
                ", deviceClass_datatype=" + deviceClass_datatype +
                ", deviceClass_position=" + deviceClass_position +
                ", deviceClass_len=" + deviceClass_len +
                ", deviceClass_order=" + deviceClass_order +
                ", deviceType='" + deviceType + '\'' +
                ", deviceType_datatype=" + deviceType_datatype +
                ", deviceType_position=" + deviceType_position +
                ", deviceType_len=" + deviceType_len +
                ", deviceType_order=" + deviceType_order +
                ", deviceSn='" + deviceSn + '\'' +
                ", deviceSn_datatype=" + deviceSn_datatype +
                ", deviceSn_position=" + deviceSn_position +
                ", deviceSn_len=" + deviceSn_len +
                ", deviceSn_order=" + deviceSn_order +
                ", deviceStatus='" + deviceStatus + '\'' +
                ", deviceStatus_datatype=" + deviceStatus_datatype +
                ", deviceStatus_position=" + deviceStatus_position +
                ", deviceStatus_len=" + deviceStatus_len +
                ", deviceStatus_order=" + deviceStatus_order +
                '}';
    }
}
