package com.vivo.gpt_api

/**
 * State of the on-device large model that AI naming and summary run on.
 */
enum class StatusType {
    NotDownload,
    Downloading,
    DownloadPause,
    DownloadSuccess,
    Installing,
    InstallFail,
    HasUpdate
}
