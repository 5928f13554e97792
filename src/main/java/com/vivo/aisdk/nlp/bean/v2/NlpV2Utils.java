/*
 * Builds request payloads for the v2 NLP service and turns its answers into display domains. On
 * the way out, mapToBundle and fillBundleDefaults stamp a bundle with the service type, app id and
 * package, and buildSearchData wraps search fields in a JSON envelope. On the way in,
 * bundleToJsonString flattens a reply bundle to JSON. parseDomainList combines the segment result
 * and recommendation beans into DomainBean2 entries: mapTypeCodeToId picks each card's domain,
 * findOrCreateDomain merges cards of the same domain, and the list is then reordered by the
 * configured display order.
 */
package com.vivo.aisdk.nlp.bean.v2;

import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.nlp.bean.RecommendBean;
import com.vivo.aisdk.nlp.model.NlpResult;
import com.vivo.aisdk.nlp.util.NlpHelper;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.PackageUtils;
import com.vivo.aisdk.support.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 处理v2版本接口的数据组装和domain的mapping
 */

public class NlpV2Utils {

    /**
     * The UUID string's int hash is widened to long before negation, so even Integer.MIN_VALUE
     * becomes positive. Results lie between 0 and 2^31.
     */
    private static long generateRandomId() {
        long randomId = UUID.randomUUID().toString().hashCode();
        return randomId < 0 ? -randomId : randomId;
    }

    //将map转化为bundle
    public static Bundle mapToBundle(Map<String, Object> map, String serviceName) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        try {
            Set<Map.Entry<String, Object>> entries = map.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                // Types are tested in order, so String[] and byte[] take their typed puts before
                // the general Serializable branch. Values of other types are skipped.
                Object value = entry.getValue();
                if (value instanceof String) {
                    bundle.putString(entry.getKey(), (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof String[]) {
                    bundle.putStringArray(entry.getKey(), (String[]) value);
                } else if (value instanceof byte[]) {
                    bundle.putByteArray(entry.getKey(), (byte[]) value);
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(entry.getKey(), (Serializable) value);
                } else if (value instanceof ArrayList) {
                    bundle.putStringArrayList(entry.getKey(), (ArrayList<String>) value);
                }
            }
        } catch (Exception e) {
            // A failure stops copying the remaining entries, but the defaults below are still
            // added.
            LogUtils.w("mapToBundle, exception: " + e);
        }
        // type and appid always override map entries of the same name, while pkg is filled only
        // when the map did not supply one.
        bundle.putString("type", serviceName);
        bundle.putString("appid", SdkGlobalHolder.getInstance().getAppId());
        if (!bundle.keySet().contains("pkg") && FbeCompat.getGlobalContext() != null) {
            bundle.putString("pkg", FbeCompat.getGlobalContext().getPackageName());
        }
        return bundle;
    }

    /**
     * id mapping 根据domainid查找domain,若不存在则新建一个domain并返回
     **/
    private static DomainBean2 findOrCreateDomain(List<DomainBean2> list, String domainId) {
        // Matches by id within the given list. A newly created domain is not added here, so the
        // caller must add it.
        for (DomainBean2 bean : list) {
            if (domainId.equals(bean.getDomainId())) {
                return bean;
            }
        }
        DomainBean2 temp = new DomainBean2();
        temp.setDomainId(domainId);
        // Only ids "10" and "11" get a real name; all others get "unknown".
        temp.setDomainName(getDomainDisplayName(domainId));
        temp.setCards(new JSONArray());
        return temp;
    }

    public static NlpResult applyParticipleMapping(NlpResult nlpResult, int filter) {
        if (nlpResult == null) {
            return null;
        }

        // 过滤不可见字符和控制字符
        if ((filter & 2) != 0) {
            nlpResult.setSegments(NlpHelper.cleanSegments(nlpResult.getSegments()));
        }
        return nlpResult;
    }

    /**
     * function: bundle转化为jsonString
     **/
    public static String bundleToJsonString(Bundle bundle) {
        JSONObject jsonObj = new JSONObject();
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            JSONTokener jsonParser;
            try {
                // Keys are handled in the bundle's own iteration order. If both jsonData and
                // bulkJsonData are present, whichever comes later overwrites data.
                for (String key : keySet) {
                    if ("jsonData".equals(key)) {
                        String jsonDataStr = bundle.getString("jsonData");
                        if (!TextUtils.isEmpty(jsonDataStr)) {
                            jsonParser = new JSONTokener(jsonDataStr);
                            // jsonData may hold an object or an array; any other value, such as a
                            // bare string, is dropped.
                            Object object = jsonParser.nextValue();
                            if (object instanceof JSONObject) {
                                jsonObj.put("data", (JSONObject) object);
                            } else if (object instanceof JSONArray) {
                                jsonObj.put("data", (JSONArray) object);
                            }
                        }
                    } else if ("bulkJsonData".equals(key)) {
                        ArrayList<String> resultsStringArray = bundle.getStringArrayList(key);
                        JSONArray resultsArray = new JSONArray();
                        if (resultsStringArray != null) {
                            for (String str : resultsStringArray) {
                                if (!TextUtils.isEmpty(str)) {
                                    // Every non-empty entry must be a JSON object. One bad entry
                                    // throws and ends the whole loop, and keys already copied stay
                                    // in the output.
                                    JSONObject result = new JSONObject(str);
                                    resultsArray.put(result);
                                }
                            }
                            jsonObj.put("data", resultsArray);
                        }
                    } else {
                        // wrap converts bundle values such as arrays and collections into
                        // JSON-compatible forms.
                        jsonObj.put(key, JSONObject.wrap(bundle.get(key)));
                    }
                }
            } catch (JSONException e) {
                LogUtils.e("bundleToJsonString parse error: " + e.toString());
            }
        }
        return jsonObj.toString();

    }

    public static String getDomainDisplayName(String typeid) {
        String name = "unknown";
        switch (typeid) {
            case "10":
                name = "联系人";
                break;
            case "11":
                name = "日程";
                break;
            default:
                name = "unknown";
        }
        return name;
    }

    public static String buildSearchData(Map<String, String> stringMap) {
        if (stringMap == null) {
            return null;
        }
        JSONObject dataJson = new JSONObject();
        try {
            // The envelope fields are fixed, while the caller's map becomes data.
            dataJson.put("ver", 2);
            dataJson.put("id", generateRandomId());
            dataJson.put("type", "parseSearch");
            dataJson.put("pkg", "com.vivo.aisdk");
            dataJson.put("appVer", "1.5.7.0");
            JSONObject objectData = new JSONObject(stringMap);
            // These keys are added after the map is copied, so they replace any caller values of
            // the same name. appPkg and appVer are skipped when no global context exists.
            objectData.put("appid", SdkGlobalHolder.getInstance().getAppId());
            if (FbeCompat.getGlobalContext() != null) {
                objectData.put("appPkg", FbeCompat.getGlobalContext().getPackageName());
                objectData.put("appVer", PackageUtils.getVersionName(FbeCompat.getGlobalContext()));
            }
            dataJson.put("data", objectData);
        } catch (JSONException e) {
            LogUtils.e("buildSearchData parse json error! ");
            return null;
        }

        return dataJson.toString();
    }

    /**
     * 将分词和联想结果组装为domainList, 并按展示顺序排序
     **/
    public static List<DomainBean2> parseDomainList(NlpResult nlpResult) {
        if (nlpResult == null) {
            return null;
        }

        // 以下是分词和联想结果组合的domain
        if (nlpResult.getSegmentResult() == null) {
            return null;
        }
        LogUtils.d("parseDomainListByTaResult");
        List<DomainBean2> list = new ArrayList<>();

        // 分词domain
        DomainBean2 participleDomain = new DomainBean2();
        participleDomain.setDomainId("0"); //分词item ID
        participleDomain.setDomainName("分词"); //分词item name
        JSONArray participleaAray = new JSONArray();
        JSONObject wordsJson = new JSONObject();

        try {
            // The participle domain always holds a single card that wraps all participles.
            wordsJson.put("participles", nlpResult.getParticiples());
            participleaAray.put(wordsJson);
        } catch (JSONException e) {
            LogUtils.e("parseDomainListByTaResult, get Participles json error " + e);
        }
        participleDomain.setCards(participleaAray);
        list.add(participleDomain);

        //联想domain
        Set<RecommendBean> recSets = nlpResult.getRecommendBeans();
        if (recSets != null && recSets.size() != 0) {
            for (RecommendBean recommendBean : recSets) {
                // mapping 类型id
                String domainId = mapTypeCodeToId(recommendBean.getTypeId());
                // 未找到对应的映射结果
                if ("-1".equals(domainId)) {
                    continue;
                }
                // Several type codes can share a domain. For example, "2001" and "2002" both map
                // to "16", so their cards land in one DomainBean2.
                DomainBean2 temDomain = findOrCreateDomain(list, domainId);
                JSONArray arr = temDomain.getCards();
                JSONObject cardJson = recommendBean.toJsonObject();
                if (cardJson != null) {
                    arr.put(cardJson);
                }

                temDomain.setCards(arr);
                // contains compares by reference, because DomainBean2 does not override equals, so
                // a domain reused from the list is not added twice.
                if (!list.contains(temDomain)) {
                    list.add(temDomain);
                }
            }
        }

        // This domain never gets cards, so it serializes with only its id and name.
        DomainBean2 smartCollact = new DomainBean2();
        smartCollact.setDomainId("1"); //智慧收藏item ID
        smartCollact.setDomainName("智慧收藏"); //智慧收藏item name
        list.add(smartCollact);

        // Reordering can drop domains: any id absent from the configured order is left out.
        List<DomainBean2> desDomains = sortByTouchScanOrder(list);
        LogUtils.d("list.size = " + desDomains.size());
        return desDomains;

    }

    public static JSONArray domainListToJsonArray(List<DomainBean2> domains) {
        LogUtils.d("convertDomainList2JsonArray");
        JSONArray jsonArray = new JSONArray();

        if (domains == null || domains.size() == 0) {
            return jsonArray;
        }

        for (DomainBean2 bean : domains) {
            jsonArray.put(bean.toJsonObject());
        }
        LogUtils.d("array = " + jsonArray.toString());

        return jsonArray;

    }

    public static void fillBundleDefaults(Bundle bundle, String serviceName) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("type", serviceName);
        bundle.putString("appid", SdkGlobalHolder.getInstance().getAppId());
        if (!bundle.keySet().contains("pkg") && FbeCompat.getGlobalContext() != null) {
            bundle.putString("pkg", FbeCompat.getGlobalContext().getPackageName());
        }
        // Only the parseSmsScene service asks for a JSON reply; for other services, whatever
        // requestJsonData the bundle already holds stays.
        if ("parseSmsScene".equals(serviceName)) {
            bundle.putBoolean("requestJsonData", true);
        }
    }

    /**
     * Unknown or null codes give "-1", which parseDomainList treats as no domain.
     */
    public static String mapTypeCodeToId(String typeCode) {
        if (typeCode == null) {
            return "-1";
        }

        String domainId;
        switch (typeCode) {
            case "4":
                domainId = "11";
                break;
            case "6":
                domainId = "2";
                break;
            case "20":
                domainId = "15";
                break;
            case "21":
                domainId = "3";
                break;
            case "101":
                domainId = "10";
                break;
            case "2001":
                domainId = "16";
                break;
            case "2002":
                domainId = "16";
                break;
            case "2004":
                domainId = "18";
                break;
            case "2005":
                domainId = "19";
                break;
            case "2006":
                domainId = "22";
                break;
            case "2007":
                domainId = "17";
                break;
            case "2010":
                domainId = "23";
                break;
            case "3001":
                domainId = "20";
                break;
            case "3002":
                domainId = "21";
                break;
            default:
                domainId = "-1";
        }
        return domainId;
    }


    /* 按touchScanPicOrder控制domain的展示顺序 */
    private static List<DomainBean2> sortByTouchScanOrder(List<DomainBean2> list) {
        if (list == null || list.size() == 0) {
            return list;
        }

        List<String> touchScanPicOrder = StringUtils.getTouchScanPicOrder();

        if (touchScanPicOrder == null) {
            return list;
        }

        Map<String, DomainBean2> map = new HashMap<String, DomainBean2>();
        for (DomainBean2 bean : list) {
            LogUtils.d("sort  id = " + bean.getDomainId() + " bean = " + bean);
            // Ids are unique in the list parseDomainList builds, since no mapped id is "0" or "1"
            // and same-id cards are merged, so no entry is overwritten here.
            map.put(bean.getDomainId(), bean);
        }

        List<DomainBean2> desList = new ArrayList<DomainBean2>(list.size());
        for (String domainId : touchScanPicOrder) {
            DomainBean2 bean = map.get(domainId);
            if (bean != null) {
                desList.add(bean);
            }
        }
        return desList;
    }
}
