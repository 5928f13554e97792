/*
 * Maps the scanner service interface name to its route, so a by-type lookup finds
 * ScannerServiceImpl. The stored path /processcore/IScanModuleApi matches the key in the
 * processcore group map exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vivo.processcore.api.ScannerServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$processcore implements IProviderGroup {
    @Override // com.alibaba.android.arouter.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("api.scan.api.IScanModuleApi", RouteMeta.build(RouteType.PROVIDER, ScannerServiceImpl.class, "/processcore/IScanModuleApi", "processcore", null, -1, Integer.MIN_VALUE));
    }
}
