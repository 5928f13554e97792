package com.dorrador.bigbang.ocr.common.jetpackmvvm

/**
 * Event channel of a ViewModel's loading dialog: each event carries the text to show, or is sent
 * to dismiss it.
 */
class LoadingDialog : EventBaseLiveData<String>()
