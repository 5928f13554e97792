/*
 * Registers the scanner service as a PROVIDER route in the processcore group. ARouter can then
 * create it once on first lookup and hand back the same instance afterwards.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vivo.processcore.api.ScannerServiceImpl;

import java.util.Map;

public class ARouter$$Group$$processcore implements IRouteGroup {
    @Override // com.alibaba.android.arouter.facade.template.IRouteGroup
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/processcore/IScanModuleApi", RouteMeta.build(RouteType.PROVIDER, ScannerServiceImpl.class, "/processcore/iscanmoduleapi", "processcore", null, -1, Integer.MIN_VALUE));
    }
}
