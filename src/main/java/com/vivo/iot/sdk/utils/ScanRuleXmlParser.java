/*
 * Turns XML rule text into lists of scan-rule beans for four discovery channels: BLE, UPnP, Wi-Fi
 * and QR code. Each public parse method runs its own pull-parser loop over the text. A Version
 * element sets the version for the rest of the document, and a Rule element starts a bean from its
 * attributes. Child elements fill that bean, and the Rule end tag appends it to the result list.
 * Only version "1.0", the default when no Version element appears, yields rules. Errors are
 * logged, not thrown, so callers get whatever rules were finished before the failure.
 */
package com.vivo.iot.sdk.utils;

import android.text.TextUtils;

import com.vivo.iot.sdk.devicescan.QrcodeScanRule;
import com.vivo.iot.sdk.devicescan.bean.BleItem;
import com.vivo.iot.sdk.devicescan.bean.BleScanRuleBean;
import com.vivo.iot.sdk.devicescan.bean.UPnPScanRuleBean;
import com.vivo.iot.sdk.devicescan.bean.WifiItem;
import com.vivo.iot.sdk.devicescan.bean.WifiScanRuleBean;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Holds no mutable state: every member is a static constant or a static method, and each call
 * builds its own parser, so calls share nothing and need no order.
 */
public class ScanRuleXmlParser {
    /**
     * Element names are compared case-sensitively with parser.getName(), so for example "version"
     * would not match the Version element.
     */
    private static final String K_PARSE_TAG_VERSION = "Version";
    private static final String K_PARSE_TAG_RULE = "Rule";
    private static final String K_PARSE_TAG_TYPE = "type";
    private static final String K_PARSE_TAG_MODE = "mode";
    private static final String K_PARSE_TAG_SUBTYPE = "subtype";
    private static final String K_PARSE_TAG_SN = "sn";
    private static final String K_PARSE_TAG_MANUFACTURER = "manufacturer";
    private static final String K_PARSE_TAG_MODELNAME = "modelName";
    private static final String K_PARSE_TAG_MODELNUMBER = "modelNumber";
    private static final String K_PARSE_TAG_BLE_ADS = "ads";
    private static final String K_PARSE_TAG_FRIENDLYNAME = "friendlyName";

    /**
     * Attribute names read from the current start tag: "version" from the Version element, the
     * rest from Rule or field elements.
     */
    private static final String K_PARSE_ATTR_VERSION = "version";
    private static final String K_PARSE_ATTR_MAIN_REGEX = "mainregex";
    private static final String K_PARSE_ATTR_SUB_REGEX = "subregex";
    private static final String K_PARSE_ATTR_MCODE = "vivoManufacturerCode";
    private static final String K_PARSE_ATTR_TRANFOR = "tranfor";
    private static final String K_PARSE_ATTR_POSITION = "position";
    private static final String K_PARSE_ATTR_LEN = "len";
    private static final String K_PARSE_ATTR_ORDER = "order";
    private static final String K_PARSE_ATTR_UUID = "deviceUuid";

    private static final String TAG = "ScanRuleXmlParser";

    /**
     * The tranfor value that makes a field's text be parsed as an int rather than kept as a
     * string.
     */
    private static final String TRANFOR_TO_INT = "int";

    // Returns -1 when the value is empty or not a number.
    private static int getIntValue(String intValue) {
        // Example: "12" gives 12, while null or "" returns -1 before any parsing. Text such as
        // "1a", or a number beyond int range, throws NumberFormatException, which is logged and
        // leaves -1. A literal "-1" also gives -1, so callers cannot tell it apart from a missing
        // value.
        int resultInt = -1;
        if (TextUtils.isEmpty(intValue)) {
            return resultInt;
        }
        try {
            resultInt = Integer.parseInt(intValue);
        } catch (NumberFormatException e) {
            IotLog.d(TAG, "getIntValue no number data");
        }
        return resultInt;
    }

    /**
     * Reads the attribute from the current start tag without a namespace. XmlPullParser returns
     * null for an absent attribute, so the setters below may receive null as well as the ""
     * returned for a null parser.
     */
    private static String getValue(XmlPullParser parser, String attrName) {
        if (parser == null) {
            return "";
        }
        return parser.getAttributeValue(null, attrName);
    }

    /**
     * Builds one BleScanRuleBean per Rule element. A null rules string throws inside the try and
     * yields an empty list.
     */
    public static List<BleScanRuleBean> parseBleScanRules(String rules) {
        List<BleScanRuleBean> scanRules = new ArrayList<BleScanRuleBean>();
        ByteArrayInputStream inputStream = null;
        InputStreamReader reader = null;
        try {
            // The string is encoded with the platform default charset and then decoded as UTF-8 by
            // the reader.
            inputStream = new ByteArrayInputStream(rules.getBytes());
            reader = new InputStreamReader(inputStream, "UTF-8");
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();

            parser.setInput(reader);
            int eventType = parser.getEventType();
            BleScanRuleBean scanDevice = null;
            // Starts at "1.0", so a document without a Version element is treated as version 1.0.
            String version = "1.0";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name;
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName();
                        // Unlike the other three parsers, this one builds beans whatever the
                        // version and checks it only at the Rule end tag, so rules under another
                        // version are built and then dropped. A Version element without a version
                        // attribute sets version to null, which drops every later rule.
                        if (TextUtils.equals(K_PARSE_TAG_VERSION, name)) {
                            version = getValue(parser, K_PARSE_ATTR_VERSION);
                        }
                        if (TextUtils.equals(K_PARSE_TAG_RULE, name)) {
                            // A Rule start tag always replaces the current bean, so a Rule opened
                            // before the previous one closed discards the unfinished bean.
                            scanDevice = new BleScanRuleBean();
                            String vendorCode = getValue(parser, K_PARSE_ATTR_MCODE);
                            String mainRegex = getValue(parser, K_PARSE_ATTR_MAIN_REGEX);
                            String deviceUuId = getValue(parser, K_PARSE_ATTR_UUID);
                            scanDevice.setVendorCode(vendorCode);
                            scanDevice.setMainRegex(mainRegex);
                            scanDevice.setDeviceUuid(deviceUuId);
                        }
                        if (TextUtils.equals(K_PARSE_TAG_TYPE, name)
                                || TextUtils.equals(K_PARSE_TAG_MODE, name)
                                || TextUtils.equals(K_PARSE_TAG_SUBTYPE, name)
                                || TextUtils.equals(K_PARSE_TAG_BLE_ADS, name)
                                || TextUtils.equals(K_PARSE_TAG_SN, name)) {
                            // Field elements count only inside an open Rule; before the first
                            // Rule, or after one has been appended, scanDevice is null and the
                            // element is skipped.
                            if (scanDevice != null) {
                                BleItem item = new BleItem();

                                // Attributes must be read before parser.next(), because after
                                // advancing the parser is no longer on this start tag. A missing
                                // position, len or order becomes -1.
                                String tranforType = getValue(parser, K_PARSE_ATTR_TRANFOR);
                                int position = getIntValue(getValue(parser, K_PARSE_ATTR_POSITION));
                                int len = getIntValue(getValue(parser, K_PARSE_ATTR_LEN));
                                int order = getIntValue(getValue(parser, K_PARSE_ATTR_ORDER));

                                // Moves to the element's content; for <type>5</type> this is the
                                // text event "5". For an empty element the next event is its own
                                // end tag, which yields no text and is consumed here. That is
                                // harmless, since only Rule end tags are acted on.
                                parser.next();
                                String text = parser.getText();
                                // An item is kept when it has a positive position or non-empty
                                // text. position="3" with no text is kept, while no position (-1)
                                // and no text drops the item, and the bean's setter for that field
                                // is not called.
                                if (position > 0 || !TextUtils.isEmpty(text)) {
                                    item.setTranfor(tranforType);
                                    item.setOder(order);
                                    item.setLen(len);
                                    item.setPosition(position);

                                    // With tranfor="int", text "12" is stored as 12 and
                                    // non-numeric text as -1. Any other tranfor, including a
                                    // missing one, keeps the raw text with its whitespace.
                                    if (TRANFOR_TO_INT.equals(tranforType)) {
                                        item.setDfInt(getIntValue(text));
                                    } else {
                                        item.setDfStr(text);
                                    }
                                    // Only one branch matches, since name is one of the five tags
                                    // checked above. A repeated tag in the same Rule calls its
                                    // setter again.
                                    if (TextUtils.equals(K_PARSE_TAG_TYPE, name)) {
                                        scanDevice.setType(item);
                                    }
                                    if (TextUtils.equals(K_PARSE_TAG_MODE, name)) {
                                        scanDevice.setMode(item);
                                    }
                                    if (TextUtils.equals(K_PARSE_TAG_SUBTYPE, name)) {
                                        scanDevice.setSubtype(item);
                                    }
                                    if (TextUtils.equals(K_PARSE_TAG_BLE_ADS, name)) {
                                        scanDevice.setAds(item);
                                    }
                                    if (TextUtils.equals(K_PARSE_TAG_SN, name)) {
                                        scanDevice.setSn(item);
                                    }
                                }
                            }

                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // A rule is appended only at its end tag and only while the version is
                        // "1.0". Clearing the bean afterwards stops later field tags from writing
                        // into a rule already in the list.
                        if (!TextUtils.isEmpty(version)) {
                            if ("1.0".equals(version)) {
                                if (TextUtils.equals(K_PARSE_TAG_RULE,
                                        parser.getName())
                                        && scanDevice != null) {
                                    scanRules.add(scanDevice);
                                    scanDevice = null;
                                }
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception ex) {
            // Any parser, I/O or runtime error ends the loop. Rules appended before it are still
            // returned, and the rule in progress is lost.
            IotLog.v(TAG, "[parseBleScanDevices] ex:" + ex.getMessage());
        } finally {
            // Runs whether or not parsing failed, so both the reader and the byte stream it wraps
            // are handed to closeSilently on every path.
            VivoIoUtils.closeSilently(inputStream);
            VivoIoUtils.closeSilently(reader);
        }

        return scanRules;
    }

    /**
     * Builds one UPnPScanRuleBean per Rule element, filling its text fields from the friendlyName,
     * manufacturer, modelName and modelNumber children.
     */
    public static List<UPnPScanRuleBean> parseUPnPScanRules(String rules) {
        List<UPnPScanRuleBean> scanRules = new ArrayList<UPnPScanRuleBean>();
        ByteArrayInputStream inputStream = null;
        InputStreamReader reader = null;
        try {
            inputStream = new ByteArrayInputStream(rules.getBytes());
            reader = new InputStreamReader(inputStream, "UTF-8");

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();

            parser.setInput(reader);
            int eventType = parser.getEventType();
            UPnPScanRuleBean uPnPScanRuleBean = null;
            String version = "1.0";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name;
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName();
                        if (TextUtils.equals(K_PARSE_TAG_VERSION, name)) {
                            version = getValue(parser, K_PARSE_ATTR_VERSION);
                        }
                        // Here a version other than "1.0", or a null one, stops all start-tag
                        // handling, so no bean is created. The break leaves only the switch, and
                        // the loop goes on to the next event.
                        if (TextUtils.isEmpty(version) || !"1.0".equals(version)) {
                            break;
                        }
                        // In this format the Rule element supplies only the manufacturer code
                        // attribute; there is no regex or uuid.
                        if (TextUtils.equals(K_PARSE_TAG_RULE, name)) {
                            uPnPScanRuleBean = new UPnPScanRuleBean();
                            String vCode = getValue(parser, K_PARSE_ATTR_MCODE);

                            uPnPScanRuleBean.setVivoManufacturerCode(vCode);
                        }
                        // Text is stored as read, with no empty check such as the BLE and Wi-Fi
                        // items use, so whitespace is kept. parser.next() runs even when no Rule
                        // is open, which skips that element's content.
                        if (TextUtils.equals(K_PARSE_TAG_FRIENDLYNAME, name)) {
                            parser.next();
                            if (uPnPScanRuleBean != null) {
                                uPnPScanRuleBean.setFriendlyName(parser.getText());
                            }
                        }

                        if (TextUtils.equals(K_PARSE_TAG_MANUFACTURER, name)) {
                            parser.next();
                            if (uPnPScanRuleBean != null) {
                                uPnPScanRuleBean.setManufacturer(parser.getText());
                            }
                        }
                        if (TextUtils.equals(K_PARSE_TAG_MODELNAME, name)) {
                            parser.next();
                            if (uPnPScanRuleBean != null) {
                                uPnPScanRuleBean.setModelName(parser.getText());
                            }
                        }
                        if (TextUtils.equals(K_PARSE_TAG_MODELNUMBER, name)) {
                            parser.next();
                            if (uPnPScanRuleBean != null) {
                                uPnPScanRuleBean.setModelNumber(parser.getText());
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Same append rule as the other parsers: the end tag of Rule with an open
                        // bean and version "1.0". Each finished bean is also logged at error level
                        // before it is added.
                        if (!TextUtils.isEmpty(version) && "1.0".equals(version)) {
                            if (TextUtils.equals(K_PARSE_TAG_RULE,
                                    parser.getName()) && uPnPScanRuleBean != null) {
                                IotLog.e(TAG, "[parseUPnPScanRules] uPnPScanRuleBean:" + uPnPScanRuleBean);
                                scanRules.add(uPnPScanRuleBean);
                                uPnPScanRuleBean = null;
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception ex) {
            // Unlike the BLE, Wi-Fi and QR parsers, which log failures at verbose level, this one
            // logs them at error level. Partial results are still returned.
            IotLog.e(TAG, "[parseUPnPScanRules] ex:" + ex.getMessage());
        } finally {
            VivoIoUtils.closeSilently(inputStream);
            VivoIoUtils.closeSilently(reader);
        }
        return scanRules;
    }

    /**
     * Builds one WifiScanRuleBean per Rule element. It follows the BLE parser but has no ads tag
     * and no order attribute, and it checks the version on every start tag.
     */
    public static List<WifiScanRuleBean> parseWifiScanRules(String rules) {
        List<WifiScanRuleBean> scanRules = new ArrayList<WifiScanRuleBean>();
        ByteArrayInputStream inputStream = null;
        InputStreamReader reader = null;
        try {
            inputStream = new ByteArrayInputStream(rules.getBytes());
            reader = new InputStreamReader(inputStream, "UTF-8");
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();

            parser.setInput(reader);
            int eventType = parser.getEventType();
            WifiScanRuleBean scanDevice = null;
            String version = "1.0";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name;
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName();
                        if (TextUtils.equals(K_PARSE_TAG_VERSION, name)) {
                            version = getValue(parser, K_PARSE_ATTR_VERSION);
                        }
                        // A version other than "1.0" skips every start tag, so no bean is ever
                        // created and the list stays empty.
                        if (TextUtils.isEmpty(version) || !"1.0".equals(version)) {
                            break;
                        }
                        // A new Rule replaces any bean still open, discarding it unappended.
                        if (TextUtils.equals(K_PARSE_TAG_RULE, name)) {
                            String vendorCode = getValue(parser, K_PARSE_ATTR_MCODE);
                            String mainRegex = getValue(parser, K_PARSE_ATTR_MAIN_REGEX);
                            scanDevice = new WifiScanRuleBean();
                            scanDevice.setVendorCode(vendorCode);
                            scanDevice.setMainRegex(mainRegex);
                        }
                        if (TextUtils.equals(K_PARSE_TAG_TYPE, name)
                                || TextUtils.equals(K_PARSE_TAG_MODE, name)
                                || TextUtils.equals(K_PARSE_TAG_SUBTYPE, name)
                                || TextUtils.equals(K_PARSE_TAG_SN, name)) {
                            // Field tags outside an open Rule are ignored because scanDevice is
                            // null there.
                            if (scanDevice != null) {
                                WifiItem item = new WifiItem();
                                // Read before parser.next() moves off the start tag. A missing
                                // position or len becomes -1.
                                String tranforType = getValue(parser, K_PARSE_ATTR_TRANFOR);
                                int position = getIntValue(getValue(parser, K_PARSE_ATTR_POSITION));
                                int len = getIntValue(getValue(parser, K_PARSE_ATTR_LEN));

                                // Steps into the element's content. An empty element yields no
                                // text, and its end tag is consumed here without effect.
                                parser.next();
                                String text = parser.getText();
                                // Example: position="2" with empty text keeps an item, while no
                                // position and no text drops it and leaves that field's setter
                                // uncalled.
                                if (position > 0 || !TextUtils.isEmpty(text)) {
                                    item.setTranfor(tranforType);
                                    item.setLen(len);
                                    item.setPosition(position);

                                    // With tranfor="int", text "7" is stored as 7 and text that is
                                    // not a number as -1. Otherwise the raw text is kept.
                                    if (TRANFOR_TO_INT.equals(tranforType)) {
                                        item.setDfInt(getIntValue(text));
                                    } else {
                                        item.setDfStr(text);
                                    }
                                    if (TextUtils.equals(K_PARSE_TAG_TYPE, name)) {
                                        scanDevice.setType(item);
                                    }
                                    if (TextUtils.equals(K_PARSE_TAG_MODE, name)) {
                                        scanDevice.setMode(item);
                                    }
                                    if (TextUtils.equals(K_PARSE_TAG_SUBTYPE, name)) {
                                        scanDevice.setSubtype(item);
                                    }
                                    if (TextUtils.equals(K_PARSE_TAG_SN, name)) {
                                        scanDevice.setSn(item);
                                    }
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // The bean is appended at its Rule end tag and then cleared, so stray
                        // field tags before the next Rule are skipped.
                        if (!TextUtils.isEmpty(version) && "1.0".equals(version)) {
                            if (TextUtils.equals(K_PARSE_TAG_RULE, parser.getName())
                                    && scanDevice != null) {
                                scanRules.add(scanDevice);
                                scanDevice = null;
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception ex) {
            IotLog.v(TAG, "[parseScanDevices] ex:" + ex.getMessage());
        } finally {
            VivoIoUtils.closeSilently(inputStream);
            VivoIoUtils.closeSilently(reader);
        }

        return scanRules;
    }

    /**
     * Builds one QrcodeScanRule per Rule element. Field items here also carry a subregex
     * attribute, and there is no ads tag.
     */
    public static List<QrcodeScanRule> parseQRCodeScanRules(String rules) {
        List<QrcodeScanRule> scanRules = new ArrayList<>();
        ByteArrayInputStream inputStream = null;
        InputStreamReader reader = null;
        try {
            inputStream = new ByteArrayInputStream(rules.getBytes());
            reader = new InputStreamReader(inputStream, "UTF-8");
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();

            parser.setInput(reader);

            int eventType = parser.getEventType();
            QrcodeScanRule qrcodeScanRule = null;
            String version = "1.0";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name;
                switch (eventType) {
                    // The braces scope the locals declared in this case. The early breaks below
                    // leave the switch and skip the rest of the start-tag handling.
                    case XmlPullParser.START_TAG: {
                        name = parser.getName();
                        if (TextUtils.equals(K_PARSE_TAG_VERSION, name)) {
                            version = getValue(parser, K_PARSE_ATTR_VERSION);
                        }
                        if (TextUtils.isEmpty(version) || !"1.0".equals(version)) {
                            break;
                        }
                        // mainregex is stored as the rule's main regex. A Rule opened before the
                        // previous one closed replaces the unfinished rule.
                        if (TextUtils.equals(K_PARSE_TAG_RULE, name)) {
                            String qrRex = getValue(parser, K_PARSE_ATTR_MAIN_REGEX);
                            String vendorCode = getValue(parser, K_PARSE_ATTR_MCODE);

                            qrcodeScanRule = new QrcodeScanRule();
                            qrcodeScanRule.setVendorCode(vendorCode);
                            qrcodeScanRule.setMainregex(qrRex);
                        }

                        // Any element other than the four field tags stops here, including Rule
                        // itself once its bean has been created.
                        if (!TextUtils.equals(K_PARSE_TAG_TYPE, name)
                                && !TextUtils.equals(K_PARSE_TAG_SUBTYPE, name)
                                && !TextUtils.equals(K_PARSE_TAG_SN, name)
                                && !TextUtils.equals(K_PARSE_TAG_MODE, name)) {
                            break;
                        }

                        // Field tags outside an open Rule have no rule to fill and are skipped.
                        if (qrcodeScanRule == null) {
                            break;
                        }
                        String transformer = getValue(parser, K_PARSE_ATTR_TRANFOR);
                        int position = getIntValue(getValue(parser, K_PARSE_ATTR_POSITION));
                        int len = getIntValue(getValue(parser, K_PARSE_ATTR_LEN));
                        // All attributes, subregex included, are read before parser.next() leaves
                        // the start tag. A missing position or len becomes -1.
                        String subregex = getValue(parser, K_PARSE_ATTR_SUB_REGEX);

                        // For an empty element this lands on its end tag, which gives no text.
                        // That end tag is then consumed without effect.
                        parser.next();
                        String text = parser.getText();

                        // An item is created only when position is positive or text is non-empty.
                        // For example, <sn position="4" len="6"/> is kept with no default text.
                        if (position > 0 || !TextUtils.isEmpty(text)) {
                            QrcodeScanRule.Item item = new QrcodeScanRule.Item();
                            item.setTranfor(transformer);
                            item.setPosition(position);
                            item.setLen(len);
                            item.setSubregex(subregex);
                            // The int case stores through setDfault: "3" becomes 3 and unparsable
                            // text becomes -1. Other tranfor values keep the text as a string.
                            if (TRANFOR_TO_INT.equals(transformer)) {
                                int value = getIntValue(text);
                                item.setDfault(value);
                            } else {
                                item.setDfStr(text);
                            }

                            if (TextUtils.equals(K_PARSE_TAG_TYPE, name)) {
                                qrcodeScanRule.setType(item);
                            }
                            if (TextUtils.equals(K_PARSE_TAG_SUBTYPE, name)) {
                                qrcodeScanRule.setSubtype(item);
                            }
                            if (TextUtils.equals(K_PARSE_TAG_SN, name)) {
                                qrcodeScanRule.setSn(item);
                            }
                            if (TextUtils.equals(K_PARSE_TAG_MODE, name)) {
                                qrcodeScanRule.setMode(item);
                            }
                        }
                        break;
                    }
                    case XmlPullParser.END_TAG:
                        // A rule is appended only at the Rule end tag while the version is "1.0".
                        // It is then cleared so that later field tags cannot change a rule already
                        // in the list.
                        if (!TextUtils.isEmpty(version)) {
                            if ("1.0".equals(version)) {
                                name = parser.getName();
                                if (TextUtils.equals(K_PARSE_TAG_RULE, name)
                                        && qrcodeScanRule != null) {
                                    scanRules.add(qrcodeScanRule);
                                    qrcodeScanRule = null;
                                }
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception ex) {
            // A failure ends parsing but keeps the rules already appended; the rule in progress is
            // dropped.
            IotLog.v(TAG, "[parseQRCodeScanRules] ex:" + ex.getMessage());
        } finally {
            VivoIoUtils.closeSilently(inputStream);
            VivoIoUtils.closeSilently(reader);
        }

        return scanRules;
    }

}
