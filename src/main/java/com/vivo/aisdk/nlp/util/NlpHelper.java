/*
 * Static helpers for the NLP client. They read the AI service's NLP version from its manifest
 * metadata, map numeric service ids to service names, pick debug or verification endpoints from
 * system properties, and tidy segment lists. splitMultiCharSegments, guarded by
 * isAllGroupsSegmented, breaks splittable segments into single-character ones. cleanSegments
 * strips invisible characters and drops empty or control-character segments.
 */
package com.vivo.aisdk.nlp.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vivo.aisdk.nlp.bean.SegmentBean;
import com.vivo.aisdk.nlp.model.ParseResult;
import com.vivo.aisdk.nlp.model.SegmentGroup;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.StringUtils;
import com.vivo.aisdk.support.SystemPropertiesUtils;

import java.util.ArrayList;
import java.util.List;

public class NlpHelper {

    private NlpHelper() {
    }

    public static int getNlpMeta(Context context) {
        // Returns 1 when there is no context or the lookup fails, and 0 when the package has
        // metadata without the version key.
        int nlpMetaCode = 1;
        if (context == null) {
            LogUtils.e("getNlpMeta, context is null, code:" + nlpMetaCode);
            return nlpMetaCode;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.vivo.aiservice", PackageManager.GET_META_DATA);
            // A missing package or absent metaData raises an exception, which the catch turns into
            // the default.
            nlpMetaCode = packageInfo.applicationInfo.metaData.getInt("aiservice.nlp.version", 0);
        } catch (Exception e) {
            LogUtils.e("getNlpMeta exception: " + e);
        }
        LogUtils.i("getNlpMeta, nlpMetaCode: " + nlpMetaCode);
        return nlpMetaCode;
    }

    /**
     * 当所有分组都可断词时, 将每个可断词的段落拆分为单字段落
     *
     * @param parseResult 待转换的ParseResult
     * @return 转换后的ParseResult
     */
    public static ParseResult splitMultiCharSegments(ParseResult parseResult) {
        // The split runs only when every non-null group is segmented; otherwise the result is
        // returned unchanged.
        if (!isAllGroupsSegmented(parseResult)) {
            return parseResult;
        }

        List<SegmentGroup> segmentGroups = parseResult.getSegmentGroups();
        for (int i = 0; i < segmentGroups.size(); i++) {
            SegmentGroup group = segmentGroups.get(i);
            if (group == null || !group.isSegmented()) {
                continue;
            }

            List<SegmentBean> segments = group.getSegments();

            // The list is edited while iterating, so k is moved by hand. For segment "ab" at k=0,
            // "a" is inserted at 0 and "b" at 1, leaving the original at 2. The original is then
            // removed and k becomes 1, so the loop resumes after the new pieces.
            for (int k = 0; k < segments.size(); k++) {
                SegmentBean segmentBean = segments.get(k);
                if (!segmentBean.isCanSegment()) {
                    continue;
                }

                String text = segmentBean.getText();
                for (int j = 0; j < text.length(); j++) {
                    char character = text.charAt(j);
                    // New pieces have canSegment false, so they are never split again.
                    SegmentBean person = new SegmentBean(false, String.valueOf(character), "");
                    segments.add(k, person);
                    k++;
                }
                // Removal by object uses reference equality, because SegmentBean does not override
                // equals, so exactly the original entry is removed.
                segments.remove(segmentBean);
                k--;
            }
        }
        return parseResult;
    }

    public static String getDebugUrl() {
        return SystemPropertiesUtils.getSystemProperty("persist.aisdk.nlp.debugUrl", "https://nlp-service.example");
    }

    /**
     * Ids outside the listed cases give "unknown".
     */
    public static String getServiceName(int id) {
        String serviceName = "unknown";
        switch (id) {
            case 2003:
                serviceName = "segmentAndRecommend";
                break;
            case 2006:
                serviceName = "segmentAndRecommendV2";
                break;
            case 2007:
                serviceName = "parseEmail";
                break;
            case 2008:
                serviceName = "notificationClassify";
                break;
            case 2010:
                serviceName = "parseSearch";
                break;
            case 2011:
                serviceName = "parseSmsScene";
                break;
            case 2012:
                serviceName = "parseSearchV2";
                break;
            case 2013:
                serviceName = "segmentNER";
                break;
            case 2014:
                serviceName = "parseSms";
                break;
        }
        return serviceName;
    }

    public static String getCloudVerifyUrl(boolean isProductEnv) {
        if (isProductEnv) {
            return SystemPropertiesUtils.getSystemProperty("persist.aisdk.nlp.cloudVerity.debugUrl", "https://nlp-auth.example");
        } else {
            return getDebugUrl();
        }
    }

    /**
     * Returns a new list, but the kept items have their own text replaced by the cleaned version.
     * Null or empty input is returned as is.
     */
    public static List<SegmentBean> cleanSegments(List<SegmentBean> segments) {
        if (segments == null || segments.isEmpty()) {
            return segments;
        }
        List<SegmentBean> res = new ArrayList<>(segments.size());
        for (SegmentBean item : segments) {
            if (item == null) {
                continue;
            }

            // empty
            String afterCutText = StringUtils.removeInvisibleChar(item.getText());
            if ("".equals(afterCutText)) {
                continue;
            }

            item.setText(afterCutText);

            // 控制字符
            if (StringUtils.isControlCharacter(item.getText())) {
                continue;
            }

            res.add(item);
        }
        return res;
    }

    /**
     * Null groups are ignored, and an empty group list counts as all segmented. parseResult and
     * its group list must be non-null.
     */
    private static boolean isAllGroupsSegmented(ParseResult parseResult) {
        List<SegmentGroup> segmentGroups = parseResult.getSegmentGroups();
        for (SegmentGroup group : segmentGroups) {
            if (group != null && !group.isSegmented()) {
                return false;
            }
        }
        return true;
    }
}
