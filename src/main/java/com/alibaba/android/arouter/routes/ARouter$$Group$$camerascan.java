/*
 * Registers the four destinations of the camerascan route group into the map ARouter passes in:
 * one provider service and three activities. ARouter loads this group lazily. It happens the first
 * time a path starting with /camerascan is requested, after the root index has pointed the group
 * name here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vivo.camerascan.service.CameraScanModuleService;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.NoteRescanActivity;
import com.vivo.camerascan.ui.ReScanCameraActivity;

import java.util.Map;

public class ARouter$$Group$$camerascan implements IRouteGroup {
    @Override // com.alibaba.android.arouter.facade.template.IRouteGroup
    public void loadInto(Map<String, RouteMeta> map) {
        // The key keeps the mixed-case path while the path stored inside the RouteMeta is
        // lowercase. Lookups go by the key, so callers must use this exact spelling.
        map.put("/camerascan/ICameraScanModuleApi", RouteMeta.build(RouteType.PROVIDER, CameraScanModuleService.class, "/camerascan/icamerascanmoduleapi", "camerascan", null, -1, Integer.MIN_VALUE));
        map.put("/camerascan/local_camera_activity", RouteMeta.build(RouteType.ACTIVITY, LocalCameraActivity.class, "/camerascan/local_camera_activity", "camerascan", null, -1, Integer.MIN_VALUE));
        map.put("/camerascan/note_rescan_camera_activity", RouteMeta.build(RouteType.ACTIVITY, NoteRescanActivity.class, "/camerascan/note_rescan_camera_activity", "camerascan", null, -1, Integer.MIN_VALUE));
        map.put("/camerascan/rescan_camera_activity", RouteMeta.build(RouteType.ACTIVITY, ReScanCameraActivity.class, "/camerascan/rescan_camera_activity", "camerascan", null, -1, Integer.MIN_VALUE));
    }
}
