/*
 * Captures the generic list type so Gson can parse JSON into ComponentPicInfoBean elements.
 */
package com.vivo.livetext.fullscreen.service

import com.google.gson.reflect.TypeToken
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import java.util.ArrayList

internal class ComponentListTypeToken :
  TypeToken<ArrayList<ComponentPicInfoBean?>?>()
