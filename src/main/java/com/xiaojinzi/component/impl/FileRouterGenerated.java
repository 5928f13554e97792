/*
 * Registers the page routes for the "file" host by filling the inherited routerBeanMap with one
 * RouterBean per route. Each bean pairs a description, which may be empty, with a target activity
 * class and an empty page-interceptor list. The route key is the host, a slash, and a path
 * segment. The host from getHost and the "file/" prefix on every key must stay in agreement. All
 * fourteen keys here are distinct.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.vivo.resultpage.file.ui.activity.A4ScanEditActivity;
import com.vivo.resultpage.file.ui.activity.DecouplingDataActivity;
import com.vivo.resultpage.file.ui.activity.DocA4ListEditActivity;
import com.vivo.resultpage.file.ui.activity.ValvoNoEditActivity;
import com.vivo.main_page.ui.DocumentSearchActivity;
import com.dorrador.bigbang.ocr.file.ui.activity.HandWriteEraseActivity;
import com.vivo.resultpage.file.ui.activity.OfficeRecognitionResultActivity;
import com.vivo.main_page.ui.OfficeTransformFileActivity;
import com.vivo.resultpage.file.ui.activity.PPTListEditActivity;
import com.vivo.resultpage.file.ui.activity.PPTPreviewCompareActivity;
import com.vivo.resultpage.file.ui.activity.PPTScanEditActivity;
import com.vivo.resultpage.file.ui.activity.ScanCompleteActivity;
import com.vivo.resultpage.file.ui.activity.ScanFileListActivity;
import com.vivo.resultpage.file.ui.activity.WordRecognitionResultActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.List;

@Keep
@ComponentGeneratedAnno
final public class FileRouterGenerated extends ModuleRouterImpl {

    @Override
    public String getHost() {
        // Every key put in initMap starts with this value followed by a slash; changing one
        // without the other splits the host from its routes.
        return "file";
    }

    @Override
    public void initMap() {
        // Run first so the base class can prepare routerBeanMap before the entries below are added
        // to it.
        super.initMap();
        // Every entry repeats the same four steps: create the bean, set its description, set the
        // activity class the route opens, then register the bean under its key.
        RouterBean routerBean0 = new RouterBean();
        routerBean0.setDesc("");
        routerBean0.setTargetClass(DecouplingDataActivity.class);
        // An initial capacity of zero gives an empty list, so no interceptor runs before this page
        // opens. The same holds for every route in this class.
        List<String> pageInterceptors0 = new java.util.ArrayList<String>(0);
        routerBean0.setPageInterceptors(pageInterceptors0);
        // Keys are matched as whole strings; a second put with the same key would replace the
        // earlier bean rather than add a route.
        routerBeanMap.put("file/decoupling_data_activity", routerBean0);
        RouterBean routerBean1 = new RouterBean();
        routerBean1.setDesc("doc take image edit");
        routerBean1.setTargetClass(ValvoNoEditActivity.class);
        List<String> pageInterceptors1 = new java.util.ArrayList<String>(0);
        routerBean1.setPageInterceptors(pageInterceptors1);
        // The key path need not echo the class name: this key opens ValvoNoEditActivity, and the
        // key below ending in complete_activity opens ScanCompleteActivity.
        routerBeanMap.put("file/doc_scan_edit_activity", routerBean1);
        RouterBean routerBean2 = new RouterBean();
        routerBean2.setDesc("");
        routerBean2.setTargetClass(DocumentSearchActivity.class);
        List<String> pageInterceptors2 = new java.util.ArrayList<String>(0);
        routerBean2.setPageInterceptors(pageInterceptors2);
        routerBeanMap.put("file/document_search_activity", routerBean2);
        RouterBean routerBean3 = new RouterBean();
        routerBean3.setDesc("picture list page");
        routerBean3.setTargetClass(ScanFileListActivity.class);
        List<String> pageInterceptors3 = new java.util.ArrayList<String>(0);
        routerBean3.setPageInterceptors(pageInterceptors3);
        routerBeanMap.put("file/scan_file_list_activity", routerBean3);
        RouterBean routerBean4 = new RouterBean();
        routerBean4.setDesc("picture detail list page");
        routerBean4.setTargetClass(DocA4ListEditActivity.class);
        List<String> pageInterceptors4 = new java.util.ArrayList<String>(0);
        routerBean4.setPageInterceptors(pageInterceptors4);
        routerBeanMap.put("file/doc_a4_list_edit_activity", routerBean4);
        RouterBean routerBean5 = new RouterBean();
        routerBean5.setDesc("");
        routerBean5.setTargetClass(OfficeRecognitionResultActivity.class);
        List<String> pageInterceptors5 = new java.util.ArrayList<String>(0);
        routerBean5.setPageInterceptors(pageInterceptors5);
        // Unlike the snake_case keys, this path segment and the one for
        // WordRecognitionResultActivity are dotted class-style names. Callers must use them
        // exactly as written.
        routerBeanMap.put("file/com.vivo.vtouch.OfficeRecognitionResultActivity", routerBean5);
        RouterBean routerBean6 = new RouterBean();
        routerBean6.setDesc("");
        routerBean6.setTargetClass(PPTPreviewCompareActivity.class);
        List<String> pageInterceptors6 = new java.util.ArrayList<String>(0);
        routerBean6.setPageInterceptors(pageInterceptors6);
        routerBeanMap.put("file/ppt_preview_compare_activity", routerBean6);
        RouterBean routerBean7 = new RouterBean();
        routerBean7.setDesc("");
        routerBean7.setTargetClass(WordRecognitionResultActivity.class);
        List<String> pageInterceptors7 = new java.util.ArrayList<String>(0);
        routerBean7.setPageInterceptors(pageInterceptors7);
        routerBeanMap.put("file/com.vivo.vtouch.WordRecognitionResultActivity", routerBean7);
        RouterBean routerBean8 = new RouterBean();
        routerBean8.setDesc("odc to ppt picture take edit");
        routerBean8.setTargetClass(PPTScanEditActivity.class);
        List<String> pageInterceptors8 = new java.util.ArrayList<String>(0);
        routerBean8.setPageInterceptors(pageInterceptors8);
        routerBeanMap.put("file/ppt_scan_edit_activity", routerBean8);
        RouterBean routerBean9 = new RouterBean();
        routerBean9.setDesc("card take picture edit");
        routerBean9.setTargetClass(A4ScanEditActivity.class);
        List<String> pageInterceptors9 = new java.util.ArrayList<String>(0);
        routerBean9.setPageInterceptors(pageInterceptors9);
        routerBeanMap.put("file/a4_scan_edit_activity", routerBean9);
        RouterBean routerBean10 = new RouterBean();
        routerBean10.setDesc("doc to ppt list edit page");
        routerBean10.setTargetClass(PPTListEditActivity.class);
        List<String> pageInterceptors10 = new java.util.ArrayList<String>(0);
        routerBean10.setPageInterceptors(pageInterceptors10);
        routerBeanMap.put("file/ppt_list_edit_activity", routerBean10);
        RouterBean routerBean11 = new RouterBean();
        routerBean11.setDesc("scan finish page");
        routerBean11.setTargetClass(ScanCompleteActivity.class);
        List<String> pageInterceptors11 = new java.util.ArrayList<String>(0);
        routerBean11.setPageInterceptors(pageInterceptors11);
        routerBeanMap.put("file/scan_file_complete_activity", routerBean11);
        RouterBean routerBean12 = new RouterBean();
        routerBean12.setDesc("");
        routerBean12.setTargetClass(OfficeTransformFileActivity.class);
        List<String> pageInterceptors12 = new java.util.ArrayList<String>(0);
        routerBean12.setPageInterceptors(pageInterceptors12);
        routerBeanMap.put("file/office_transform_file_activity", routerBean12);
        RouterBean routerBean13 = new RouterBean();
        routerBean13.setDesc("");
        routerBean13.setTargetClass(HandWriteEraseActivity.class);
        List<String> pageInterceptors13 = new java.util.ArrayList<String>(0);
        routerBean13.setPageInterceptors(pageInterceptors13);
        // This is the last of the fourteen routes. A new page is added by repeating the four-step
        // block with a new unique key under the "file/" prefix.
        routerBeanMap.put("file/hand_write_erase_activity", routerBean13);
    }
}
