/*
 * Maps the resultpage group name to its group class, so all seventeen resultpage routes load
 * together on the first request for any one of them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$resultpage implements IRouteRoot {
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        map.put("resultpage", ARouter$$Group$$resultpage.class);
    }
}
