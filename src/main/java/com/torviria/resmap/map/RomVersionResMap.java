/*
 * Redirects a resource id to a sibling resource whose name carries the rom (or vos) version suffix
 * nearest the configured version, for example from a "_rom12" variant to a "_rom13" one. getMapId
 * strips the suffix and asks findBigger which way to search, then getTarget walks neighbouring ids
 * while their names keep the same base plus a version suffix. Hits are cached in targetResMap and
 * misses in noTargetResMap, which loadIsolateResourceXml can pre-fill from an XML list. Two shared
 * instances exist: get uses the merged version and records the package name, getRealVer uses the
 * real version.
 */
package com.torviria.resmap.map;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.SparseIntArray;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.attr.ParserUtil;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>根据rom版本号做适配,适用于rom跨版本UI差异极大的情况。</p>
 */
public class RomVersionResMap implements MapInterface {

    private static final String TAG = "vresmap_6.0.0.8";

    /**
     * Static and set only by the first get(Context) call; it stays null if only getRealVer has
     * been used, and loadIsolateResourceXml passes it to getIdentifier.
     */
    private static String sPackageName;
    private float sRomVersion;

    private String targetSuffix;
    private String styleTargetSuffix;

    /**
     * Patterns anchored at the end of a name: "_rom" with two digits or "_vos" with one,
     * optionally followed by "_" and one digit, e.g. "_rom13", "_rom13_5", "_vos7"; non-final
     * because setDemesticPattern reassigns them.
     */
    private String romPatternStr = ReflectUtils.isVos() ? "_vos\\d{1}(_\\d)?$" : "_rom\\d{2}(_\\d)?$";
    private Pattern romPattern = Pattern.compile(romPatternStr);
    /**
     * Rom-form patterns kept static and unchanged, used on vos as a second try when a name has no
     * vos suffix and domestic mode is off.
     */
    private static String romPatternDemesticStr = "_rom\\d{2}(_\\d)?$";
    private static Pattern romPatternDemestic = Pattern.compile(romPatternDemesticStr);

    private String styleRomPatternStr = ReflectUtils.isVos() ? "\\.Vos\\d{1}(_\\d)?$" : "\\.Rom\\d{2}(_\\d)?$";
    private Pattern styleRomPattern = Pattern.compile(styleRomPatternStr);
    private static String stylePatternDemesticStr = "\\.Rom\\d{2}(_\\d)?$";
    private static Pattern stylePatternDemestic = Pattern.compile(stylePatternDemesticStr);

    /**
     * When true, the instance patterns are the rom form and the fallback to the static rom
     * patterns is skipped.
     */
    private boolean mIsDemesticPattern;

    /**
     * The version and suffixes are kept per instance, so the merged and real-version instances
     * each compare against their own. On vos the version is capped at 7.
     */
    public RomVersionResMap(float romVersion) {
        sRomVersion = romVersion;
        if (ReflectUtils.isVos() && sRomVersion > 7) {
            sRomVersion = 7;
        }
        // Float.toString gives the text, e.g. 13.0f becomes "13.0", so targetSuffix is "_rom13_0"
        // and styleTargetSuffix ".Rom13_0"; on vos, after the cap, 7.0f yields "_vos7_0".
        String targetSmallSuf = sRomVersion + "";
        // 8.5 ==> _rom8_5
        targetSuffix = (ReflectUtils.isVos() ? "_vos" : "_rom") + targetSmallSuf.replace('.', '_');
        styleTargetSuffix = (ReflectUtils.isVos() ? ".Vos" : ".Rom") + targetSmallSuf.replace('.', '_');;
        DebugLogUtils.i(TAG, "RomVersionResMap<>(), romVer:" + targetSuffix);
    }

    private Boolean findBigger(String currentSuf,boolean isStyle) {
        String targetSuf = isStyle? styleTargetSuffix:targetSuffix;
        // Compares as strings, character by character, not as numbers: "_rom13_0" against "_rom12"
        // is positive at the digit 3 versus 2, and against "_rom13" it is positive because
        // "_rom13" is a prefix. True means the target sorts after the found suffix, null an exact
        // match, false before it.
        int compare = targetSuf.compareTo(currentSuf);
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.i(TAG, "findBigger(), currentSuffix:" + currentSuf + ", targetSuffix:" + targetSuf + "  compare:" + compare);
        }
        if (compare > 0) {
            return true;
        } else if (compare == 0) {
            return null;
        } else {
            return false;
        }
    }

    private static volatile RomVersionResMap INSTANCE_MERGED = null;

    public static RomVersionResMap get(Context context) {
        if (INSTANCE_MERGED == null) {
            synchronized (RomVersionResMap.class) {
                if (INSTANCE_MERGED == null) {
                    sPackageName = context.getPackageName();
                    INSTANCE_MERGED = new RomVersionResMap(ConfigUtils.getMergedRomVersion(context));
                }
            }
        }
        return INSTANCE_MERGED;
    }

    private static volatile RomVersionResMap INSTANCE = null;

    public static RomVersionResMap getRealVer() {
        if (INSTANCE == null) {
            synchronized (RomVersionResMap.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RomVersionResMap(ConfigUtils.getRealRomVersion());
                }
            }
        }
        return INSTANCE;
    }

    private int getTarget(Resources res, int oriId, String targetNameCommon, Boolean bigger, boolean isStyle) {
        // Both patterns embed the stripped base name as regex text as it stands, so a neighbour
        // only counts if it is that base plus a version suffix.
        Pattern compileCommon = Pattern.compile(targetNameCommon + (isStyle ? styleRomPatternStr : romPatternStr));
        Pattern compileDemestic = Pattern.compile(targetNameCommon + (isStyle ? stylePatternDemesticStr : romPatternDemesticStr));
        Pattern targetPattern = isStyle ? styleRomPattern : romPattern;
        Pattern demesticPattern = isStyle ? stylePatternDemestic : romPatternDemestic;
        // targetTemp holds the last id still on the starting side of the target; it begins as
        // oriId so a walk that finds nothing returns the original.
        int offset = 0;
        int targetTemp = oriId;
        while (true) {
            // walk the neighbouring resource ids in the search direction
            if (bigger) {
                // bigger must be non-null here, since getMapId returns before calling when
                // findBigger gave null. The walk stops at the first neighbour that is not a
                // variant, so a base's variants must sit at consecutive ids.
                offset++;
            } else {
                offset--;
            }
            int targetId = oriId + offset;
            String targetName;
            try {
                targetName = res.getResourceEntryName(targetId);
            } catch (Resources.NotFoundException e) {
                // Stepping onto an id with no resource ends the walk with the best id so far.
                return targetTemp;
            }
            // On vos outside domestic mode, a neighbour with a rom-form suffix still counts.
            if (!compileCommon.matcher(targetName).find()
                    && (!ReflectUtils.isVos() || mIsDemesticPattern || !compileDemestic.matcher(targetName).find())) {
                return targetTemp;
            }

            Matcher m = targetPattern.matcher(targetName);
            if (!m.find()) {
                if(!ReflectUtils.isVos() || mIsDemesticPattern){
                    return targetTemp;
                }
                m = demesticPattern.matcher(targetName);
                if (!m.find()) {
                    return targetTemp;
                }
            }
            String temp = m.group();
            Boolean newBigger = findBigger(temp,isStyle);
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.i(TAG, "getTarget(), bigger:" + newBigger + ", findBigger:" + bigger + "  current:" + targetName);
            }
            // With target "_rom13_0" and ids 10 "x_rom11", 11 "x_rom12", 12 "x_rom14": from 10 the
            // walk goes up, 11 still gives true and becomes targetTemp, 12 gives false so 11 is
            // returned; from 12 the walk goes down and 11 flips to true, so 11 is returned
            // directly.
            if (newBigger == null) {
                return targetId;
            } else if (newBigger.equals(bigger)) {
                targetTemp = targetId;
            } else if (bigger) {
                return targetTemp;
            } else {
                return targetId;
            }
        }
    }

    @Override
    public int getMapId(Resources resources, int oriId) {
        if (DebugLogUtils.isDebug) {
            try {
                DebugLogUtils.logDebug(TAG, oriId + "resName=" + resources.getResourceName(oriId) + ",resId=" + Integer.toHexString(oriId) + ",mIsDemesticPattern=" + mIsDemesticPattern);
            } catch (Exception e) {
                DebugLogUtils.logDebug(TAG, "resName error=" + Integer.toHexString(oriId));
            }
        }
        // Below version 10 on non-vos builds no mapping is done and nothing is cached.
        if (sRomVersion < 10.0f && !ReflectUtils.isVos()) {
            if (DebugLogUtils.isDebug) {DebugLogUtils.logDebug(TAG, "sRomVersion=" + sRomVersion);}
            return oriId;
        }
        if (!ParserUtil.isValidResId(oriId)) {
            return oriId;
        }
        // Misses are cached, including ids marked by loadIsolateResourceXml, so repeated lookups
        // skip the name work.
        if (noTargetResMap.contains(oriId)) {
            return oriId;
        }
        try {
            int targetResMap = getTargetResMap(oriId);
            // Zero is the no-entry value of getTargetResMap, so a nonzero cached hit is returned
            // as is; any exception here returns the original id.
            if (targetResMap != 0) {
                return targetResMap;
            }
        } catch (Exception e) {
            return oriId;
        }
        String resName = resources.getResourceEntryName(oriId);
        // A dot in the entry name marks a style such as "Theme.Rom13", which selects the dotted
        // patterns.
        boolean isStyle = resName.contains(".");
        Matcher m = (isStyle ? styleRomPattern : romPattern).matcher(resName);
        if (!m.find()) {
            if(!ReflectUtils.isVos() || mIsDemesticPattern){
                noTargetResMap.add(oriId);
                DebugLogUtils.logDebug(TAG, "getMapId(), resName:" + resName + ", isStyle:" + isStyle + ", no match.");
                return oriId;
            }
            m = (isStyle ? stylePatternDemestic : romPatternDemestic).matcher(resName);
            if (!m.find()) {
                noTargetResMap.add(oriId);
                DebugLogUtils.logDebug(TAG, "getMapId(), resName:" + resName + ", isStyle:" + isStyle + ", no match.");
                return oriId;
            }
        }
        String temp = m.group();
        // Removing the suffix gives the base, e.g. "btn_bg_rom12" becomes "btn_bg"; replace
        // removes every occurrence of that text, not just the trailing one.
        String targetNameCommon = resName.replace(temp, "");
        Boolean findBigger = findBigger(temp,isStyle);

        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "getMapId(), resName:" + resName + ", findBigger:" + findBigger);
        }

        // A resource that already carries the exact target suffix maps to itself and is cached as
        // a miss.
        if (findBigger == null) {
            noTargetResMap.add(oriId);
            return oriId;
        }
        int targetId = getTarget(resources, oriId, targetNameCommon, findBigger,isStyle);

        if (targetId == oriId) {
            noTargetResMap.add(oriId);
        } else {
            // The target must have the same type name as the original; otherwise the original is
            // kept and recorded as a miss.
            if (Objects.equals(resources.getResourceTypeName(oriId), resources.getResourceTypeName(targetId))) {
                targetResMap.put(oriId, targetId);
            } else {
                noTargetResMap.add(oriId);
                targetId = oriId;
            }
        }
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.logDebug(TAG, "getMapId(), resName:" + resName + ", target:" + resources.getResourceEntryName(targetId) + ",  find?:" + (targetId != oriId));
        }
        return targetId;
    }

    private final SparseIntArray targetResMap = new SparseIntArray();
    private final Set<Integer> noTargetResMap = new HashSet<>();

    /**
     * Synchronized read of the hit cache; returns 0 when oriId has no stored target.
     */
    public synchronized int getTargetResMap(int oriId) {
        int index = targetResMap.indexOfKey(oriId);
        if (index >= 0) {
            return targetResMap.valueAt(index);
        } else {
            return 0;
        }
    }

    private final Set<Integer> noTargetXmlMap = new HashSet<>();
    @Override
    public void loadIsolateResourceXml(Resources res, int xmlId) {
        // Each xml id is read once; the finally block records it even when parsing fails, so a
        // failed file is not retried.
        if (noTargetXmlMap.contains(xmlId)) {
            DebugLogUtils.logDebug(TAG, "has load IsolateResourceXml");
            return;
        }
        XmlResourceParser parser = res.getXml(xmlId);
        try {
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                // Looks at item elements; one with resMap="false" plus name and type is added to
                // noTargetResMap, so getMapId leaves that resource unmapped.
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    String name = null;
                    String type = null;
                    boolean result = true;
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if ("name".equals(parser.getAttributeName(i))) {
                            name = parser.getAttributeValue(i);
                        } else if ("type".equals(parser.getAttributeName(i))) {
                            type = parser.getAttributeValue(i);
                        }
                        if ("resMap".equals(parser.getAttributeName(i))) {
                            result = Boolean.parseBoolean(parser.getAttributeValue(i));
                        }
                        // The check runs inside the attribute loop, so attribute order does not
                        // matter: once result is false the id is added as soon as both name and
                        // type have been seen, and repeats collapse in the set.
                        if (!result) {
                            if (null != name && null != type) {
                                noTargetResMap.add(res.getIdentifier(name, type, sPackageName));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (DebugLogUtils.isDebug) DebugLogUtils.logError(TAG, "Error parsing ResourceXml:", e);
        } finally {
            noTargetXmlMap.add(xmlId);
            parser.close();
        }
    }

    /**
     * Only the patterns are swapped, and they belong to this instance, as does
     * mIsDemesticPattern. The domestic patterns themselves never change.
     */
    @Override
    public void setDemesticPattern(boolean isDemestic) {
        // Does nothing when the mode is unchanged; results already cached in targetResMap and
        // noTargetResMap are kept across a switch.
        if (mIsDemesticPattern != isDemestic) {
            mIsDemesticPattern = isDemestic;
            if (isDemestic) {
                romPatternStr = "_rom\\d{2}(_\\d)?$";
                romPattern = Pattern.compile(romPatternStr);
                styleRomPatternStr = "\\.Rom\\d{2}(_\\d)?$";
                styleRomPattern = Pattern.compile(styleRomPatternStr);
            } else {
                romPatternStr = ReflectUtils.isVos() ? "_vos\\d{1}(_\\d)?$" : "_rom\\d{2}(_\\d)?$";
                romPattern = Pattern.compile(romPatternStr);
                styleRomPatternStr = ReflectUtils.isVos() ? "\\.Vos\\d{1}(_\\d)?$" : "\\.Rom\\d{2}(_\\d)?$";
                styleRomPattern = Pattern.compile(styleRomPatternStr);
            }
        }
    }


}
