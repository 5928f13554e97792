/*
 * Lists the dialog scenarios. AiDialogConfigFactory maps each value to its texts, tracking keys
 * and positive-click actions.
 */
package com.vivo.gpt_api

/**
 * 弹窗策略枚举
 * 用于描述不同的业务场景流程。
 */
enum class AiDialogStrategy {


    //未开启-去开启
    NEED_ENABLE,
    NEED_DOWNLOAD,
    SETTING_DOWNLOAD,

    //未开启-去开启-无需下载：注意仅仅做开启，不进行下载。
    ENABLE_FEATURE_ONLY,
    SETTING_ONLY,


    //只需要做下载操作-无需开启
    DOWNLOAD_ONLY,
    SETTING_MODEL_DOWNLOAD,
    SETTING_MODEL_UPDATE,
    
    //更多设置-开启大模型
    SETTING_MODEL_ENABLE
}
