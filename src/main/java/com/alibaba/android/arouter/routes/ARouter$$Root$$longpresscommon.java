/*
 * Links the name longpresscommon to its group class. The group's single route is loaded only when
 * a path under /longpresscommon is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$longpresscommon implements IRouteRoot {
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        map.put("longpresscommon", ARouter$$Group$$longpresscommon.class);
    }
}
