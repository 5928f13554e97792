package com.vivo.examination.view

// No-op callback.
val OnResumeCallback1 = { }
