/*
 * Adds the two activity routes of the ixvelin group to the route map, each keyed by its path. Both
 * are built with the same arguments: group ixvelin, no parameter-type map, priority -1 and extra
 * flags Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vivo.ixvelin.ui.activity.MistakesHomeActivity;
import com.vivo.ixvelin.ui.activity.SinglePicCropActivity;

import java.util.Map;

public class ARouter$$Group$$ixvelin implements IRouteGroup {
    @Override // com.alibaba.android.arouter.facade.template.IRouteGroup
    public void loadInto(Map<String, RouteMeta> map) {
        // Both entries share one route type, so it is read once into a local.
        RouteType action = RouteType.ACTIVITY;
        map.put("/ixvelin/mistakes_home", RouteMeta.build(action, MistakesHomeActivity.class, "/ixvelin/mistakes_home", "ixvelin", null, -1, Integer.MIN_VALUE));
        map.put("/ixvelin/single_pic_crop_activity", RouteMeta.build(action, SinglePicCropActivity.class, "/ixvelin/single_pic_crop_activity", "ixvelin", null, -1, Integer.MIN_VALUE));
    }
}
