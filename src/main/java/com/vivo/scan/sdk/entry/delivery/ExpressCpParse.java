/*
 * Lazily creates a single shared lookup that maps courier short keys to full names. On first use
 * it reads the "ExpressCpInfo.json" asset through the SDK context, parses it with Gson into
 * ExpressCpInfo items and fills a HashMap. Lookups fall back to the "OTHER" entry, or to the
 * literal "OTHER" when loading failed. The SDK context must be available before getInstance is
 * first called.
 */
package com.vivo.scan.sdk.entry.delivery;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.vivo.scan.sdk.ScanSdkManager;
import com.vivo.scan.sdk.utils.IoUtils;
import com.vivo.scan.sdk.utils.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

public class ExpressCpParse {
    private final String TAG = "ExpressCpParse";
    /**
     * Stays null when the asset cannot be read or parsed; when two items share a key, the later
     * one wins.
     */
    private HashMap<String, String> mCPInfosByFullName;

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * ensures only one instance is built even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final ExpressCpParse INSTANCE = new ExpressCpParse();
    }

    public static final ExpressCpParse getInstance() {

        return SingletonHolder.INSTANCE;
    }

    private ExpressCpParse() {
        initCpInfos();
    }

    /**
     * Lines are joined without separators, which leaves the JSON structure intact. Every failure
     * is logged and swallowed, leaving the map null.
     */
    private void initCpInfos() {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        // If this context is null, the resulting exception is caught by the generic handler below
        // and the map stays null.
        Context context = ScanSdkManager.getInstance().getContext();
        StringBuilder builder = new StringBuilder();
        String line;
        try {
            inputStream = context.getAssets().open("ExpressCpInfo.json");
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            reader = new BufferedReader(inputStreamReader);
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            Log.v(TAG, "initCpInfos.string = " + builder.toString());
            Gson gson = new Gson();
            List<ExpressCpInfo> expList = gson
                    .fromJson(builder.toString(), new TypeToken<List<ExpressCpInfo>>() {
                    }.getType());
            // Gson can return null, for example for an empty asset, and then no map is created.
            if (expList != null) {
                mCPInfosByFullName = new HashMap<>();
                for (ExpressCpInfo info : expList) {
                    Log.v(TAG, "initCpInfos.key = " + info.getSkey() + ", fullName = " + info.getFullname());
                    mCPInfosByFullName.put(info.getSkey(),info.getFullname());
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "initCpInfos.Read rule file failed " + e);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "initCpInfos.parse data exception = " + e);
        } catch (Exception e) {
            Log.e(TAG, "initCpInfos.exception = " + e);
        } finally {
            // Each stream is closed separately so a failure to open a later wrapper still releases
            // the earlier ones.
            IoUtils.close(inputStream);
            IoUtils.close(inputStreamReader);
            IoUtils.close(reader);
        }
    }

    /**
     * Returns the mapped full name when the key exists with a non-empty value. Otherwise it
     * returns the value stored under "OTHER", which is null if the asset has no such entry. For
     * example, an unknown key "XYZ" yields the full name mapped to "OTHER".
     */
    public String getExpressFullName(String key) {
        if (mCPInfosByFullName == null) {
            return "OTHER";
        }
        if (mCPInfosByFullName.containsKey(key) && !TextUtils.isEmpty(mCPInfosByFullName.get(key))) {
            return mCPInfosByFullName.get(key);
        } else {
            return mCPInfosByFullName.get("OTHER");
        }
    }

}
