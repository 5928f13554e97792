/*
 * Indexes the camera scan service under the interface name string
 * api.scan.api.ICameraScanModuleApi. A lookup by service type then resolves to the route
 * /camerascan/ICameraScanModuleApi and CameraScanModuleService without the caller knowing a path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vivo.camerascan.service.CameraScanModuleService;

import java.util.Map;

public class ARouter$$Providers$$camerascan implements IProviderGroup {
    @Override // com.alibaba.android.arouter.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("api.scan.api.ICameraScanModuleApi", RouteMeta.build(RouteType.PROVIDER, CameraScanModuleService.class, "/camerascan/ICameraScanModuleApi", "camerascan", null, -1, Integer.MIN_VALUE));
    }
}
