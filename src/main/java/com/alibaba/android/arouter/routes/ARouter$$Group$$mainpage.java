/*
 * Fills the route map with the six mainpage destinations: four activities and two fragments.
 * Fragment entries use RouteType.FRAGMENT, so ARouter builds an instance of the class when
 * navigated to instead of starting an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vivo.main_page.ui.DocumentSearchActivity;
import com.vivo.main_page.ui.MainActivity;
import com.vivo.main_page.ui.OfficeTransformFileActivity;
import com.vivo.main_page.ui.ScanFileHomeActivity;
import com.vivo.main_page.ui.fragment.FileContainerFragment;
import com.vivo.main_page.ui.fragment.HomeFragment;

import java.util.Map;

public class ARouter$$Group$$mainpage implements IRouteGroup {
    @Override // com.alibaba.android.arouter.facade.template.IRouteGroup
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/mainpage/document_search_activity", RouteMeta.build(RouteType.ACTIVITY, DocumentSearchActivity.class, "/mainpage/document_search_activity", "mainpage", null, -1, Integer.MIN_VALUE));
        // Fragment routes declare no parameter types either. Any arguments reach the fragment
        // through the extras bundle set at navigation time.
        map.put("/mainpage/file_container_fragment", RouteMeta.build(RouteType.FRAGMENT, FileContainerFragment.class, "/mainpage/file_container_fragment", "mainpage", null, -1, Integer.MIN_VALUE));
        map.put("/mainpage/home_fragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/mainpage/home_fragment", "mainpage", null, -1, Integer.MIN_VALUE));
        map.put("/mainpage/main_activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/mainpage/main_activity", "mainpage", null, -1, Integer.MIN_VALUE));
        // The path main_file_activity does not follow the class name. Callers must navigate by
        // this path string, which stays the same if the class is renamed.
        map.put("/mainpage/main_file_activity", RouteMeta.build(RouteType.ACTIVITY, ScanFileHomeActivity.class, "/mainpage/main_file_activity", "mainpage", null, -1, Integer.MIN_VALUE));
        map.put("/mainpage/office_transform_file_activity", RouteMeta.build(RouteType.ACTIVITY, OfficeTransformFileActivity.class, "/mainpage/office_transform_file_activity", "mainpage", null, -1, Integer.MIN_VALUE));
    }
}
