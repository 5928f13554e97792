/*
 * Indexes the file API provider by interface name. The path it stores equals the key used in the
 * resultpage group map, so a type lookup and a path lookup reach the same FileModule route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vivo.resultpage.file.FileModule;

import java.util.Map;

public class ARouter$$Providers$$resultpage implements IProviderGroup {
    @Override // com.alibaba.android.arouter.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("api.file.api.IFileApi", RouteMeta.build(RouteType.PROVIDER, FileModule.class, "/resultpage/IFileApi", "resultpage", null, -1, Integer.MIN_VALUE));
    }
}
