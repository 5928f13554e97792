/*
 * Gson TypeToken giving the generic type for parsing a ComponentPicInfoBean list.
 */
package com.vivo.camerascan.service

import com.google.gson.reflect.TypeToken
import com.vivo.livetextsdk.bean.ComponentPicInfoBean

class ComponentPicListToken : TypeToken<ArrayList<ComponentPicInfoBean>?>()
