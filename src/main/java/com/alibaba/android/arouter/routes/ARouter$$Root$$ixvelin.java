/*
 * Maps the ixvelin group name to its group class, which ARouter instantiates and loads only on the
 * first request for an /ixvelin path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ixvelin implements IRouteRoot {
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        map.put("ixvelin", ARouter$$Group$$ixvelin.class);
    }
}
