package com.eldevel.vivoqrcode;

/**
 * 二维码检测结果结构体.
 */
public class DetResults {
    // 检测结果数据，见DetResult类定义
    public DetResult[] detRets;

    // 接口错误码，0 表示成功
    public int errorCode;
}
