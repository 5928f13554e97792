package com.vivo.vtouch.common.utils
