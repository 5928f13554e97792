/*
 * Registers the single activity of the setting group at /setting/vision_setting. The entry is
 * keyed by path in ARouter's shared route map, so a second put with the same path would replace
 * it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vivo.setting.ui.VisionSettingActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
    @Override // com.alibaba.android.arouter.facade.template.IRouteGroup
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/setting/vision_setting", RouteMeta.build(RouteType.ACTIVITY, VisionSettingActivity.class, "/setting/vision_setting", "setting", null, -1, Integer.MIN_VALUE));
    }
}
