/*
 * Loads the resultpage group into the route map: one fragment, one provider and fifteen
 * activities. The destination classes come from several packages. All of them share the group
 * string resultpage, which ties them to the root entry that points at this class. Entries are put
 * in key order, but that order has no effect on lookup, since the map is keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vivo.resultpage.file.FileModule;
import com.vivo.resultpage.file.ui.activity.A4ScanEditActivity;
import com.vivo.resultpage.file.ui.activity.DecouplingDataActivity;
import com.vivo.resultpage.file.ui.activity.DocA4ListEditActivity;
import com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity;
import com.dorrador.bigbang.ocr.file.ui.activity.HandWriteEraseActivity;
import com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity;
import com.vivo.resultpage.file.ui.activity.PPTListEditActivity;
import com.vivo.resultpage.file.ui.activity.PPTPreviewCompareActivity;
import com.vivo.resultpage.file.ui.activity.PPTScanEditActivity;
import com.vivo.resultpage.file.ui.activity.ScanCompleteActivity;
import com.vivo.resultpage.file.ui.activity.ScanFileListActivity;
import com.vivo.resultpage.photopick.ui.EasyCropActivity;
import com.vivo.resultpage.photopick.ui.EasyShootActivity;
import com.vivo.resultpage.photopick.ui.TackPhotoDialogActivity;
import com.vivo.resultpage.ui.BombResultFragment;
import com.vivo.resultpage.ui.ResultActivity;

import java.util.Map;

public class ARouter$$Group$$resultpage implements IRouteGroup {
    @Override // com.alibaba.android.arouter.facade.template.IRouteGroup
    public void loadInto(Map<String, RouteMeta> map) {
        // This fragment is handed back as an instance rather than started as a screen. As with the
        // others, the key keeps capital letters while the stored path is lowercased.
        map.put("/resultpage/BombResultFragment", RouteMeta.build(RouteType.FRAGMENT, BombResultFragment.class, "/resultpage/bombresultfragment", "resultpage", null, -1, Integer.MIN_VALUE));
        // The file API provider is listed here by path and again in the resultpage provider index
        // by interface name. Both entries name FileModule, so a lookup by either route reaches the
        // same class.
        map.put("/resultpage/IFileApi", RouteMeta.build(RouteType.PROVIDER, FileModule.class, "/resultpage/ifileapi", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/ResultActivity", RouteMeta.build(RouteType.ACTIVITY, ResultActivity.class, "/resultpage/resultactivity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/a4_scan_edit_activity", RouteMeta.build(RouteType.ACTIVITY, A4ScanEditActivity.class, "/resultpage/a4_scan_edit_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        // The dots in this key sit after the second slash, so the group part read from the path is
        // still resultpage.
        map.put("/resultpage/com.vivo.vtouch.OfficeRecognitionResultActivity", RouteMeta.build(RouteType.ACTIVITY, OfficeRecognitionResultActivity.class, "/resultpage/com.vivo.vtouch.officerecognitionresultactivity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/decoupling_data_activity", RouteMeta.build(RouteType.ACTIVITY, DecouplingDataActivity.class, "/resultpage/decoupling_data_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/doc_a4_list_edit_activity", RouteMeta.build(RouteType.ACTIVITY, DocA4ListEditActivity.class, "/resultpage/doc_a4_list_edit_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        // The path doc_scan_edit_activity differs from the class it opens. The path string, not
        // the class name, is what callers must match.
        map.put("/resultpage/doc_scan_edit_activity", RouteMeta.build(RouteType.ACTIVITY, ValvoNoEditActivity.class, "/resultpage/doc_scan_edit_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/easy_crop_activity", RouteMeta.build(RouteType.ACTIVITY, EasyCropActivity.class, "/resultpage/easy_crop_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/easy_shoot_activity", RouteMeta.build(RouteType.ACTIVITY, EasyShootActivity.class, "/resultpage/easy_shoot_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        // This activity comes from a package outside the resultpage tree but is registered under
        // resultpage. It is found only through this group's path.
        map.put("/resultpage/hand_write_erase_activity", RouteMeta.build(RouteType.ACTIVITY, HandWriteEraseActivity.class, "/resultpage/hand_write_erase_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/ppt_list_edit_activity", RouteMeta.build(RouteType.ACTIVITY, PPTListEditActivity.class, "/resultpage/ppt_list_edit_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/ppt_preview_compare_activity", RouteMeta.build(RouteType.ACTIVITY, PPTPreviewCompareActivity.class, "/resultpage/ppt_preview_compare_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/ppt_scan_edit_activity", RouteMeta.build(RouteType.ACTIVITY, PPTScanEditActivity.class, "/resultpage/ppt_scan_edit_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        // As with every entry here, null means no declared parameter types, -1 is the priority and
        // Integer.MIN_VALUE is the extra flag value.
        map.put("/resultpage/scan_file_complete_activity", RouteMeta.build(RouteType.ACTIVITY, ScanCompleteActivity.class, "/resultpage/scan_file_complete_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/scan_file_list_activity", RouteMeta.build(RouteType.ACTIVITY, ScanFileListActivity.class, "/resultpage/scan_file_list_activity", "resultpage", null, -1, Integer.MIN_VALUE));
        map.put("/resultpage/tack_photo_dialog_activity", RouteMeta.build(RouteType.ACTIVITY, TackPhotoDialogActivity.class, "/resultpage/tack_photo_dialog_activity", "resultpage", null, -1, Integer.MIN_VALUE));
    }
}
