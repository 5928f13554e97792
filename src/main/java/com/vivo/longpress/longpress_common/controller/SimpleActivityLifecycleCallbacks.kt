package com.vivo.longpress.longpress_common.controller

import activity.tracking.ActivityLifecycleAdapter

/**
 * Lifecycle callbacks with empty bodies, under the name LocalActivityManager uses.
 */
abstract class SimpleActivityLifecycleCallbacks : ActivityLifecycleAdapter()
