/*
 * Puts the one route of the longpresscommon group, an activity at
 * /longpresscommon/agreement_dialog, into the route map. ARouter calls this when a path in the
 * group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vivo.longpress.longpress_common.ui.AlterDialogActivity;

import java.util.Map;

public class ARouter$$Group$$longpresscommon implements IRouteGroup {
    @Override // com.alibaba.android.arouter.facade.template.IRouteGroup
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/longpresscommon/agreement_dialog", RouteMeta.build(RouteType.ACTIVITY, AlterDialogActivity.class, "/longpresscommon/agreement_dialog", "longpresscommon", null, -1, Integer.MIN_VALUE));
    }
}
