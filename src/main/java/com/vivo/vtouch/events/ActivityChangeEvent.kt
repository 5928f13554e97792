package com.vivo.vtouch.events

import android.content.ComponentName

/**
 * @Description : activity切换事件
 */
class ActivityChangeEvent(val componentName: ComponentName?)
