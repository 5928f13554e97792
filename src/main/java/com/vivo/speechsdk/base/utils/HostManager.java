/*
 * Keeps a map from Wi-Fi network name to the set of hosts used on that network, plus an entry
 * under DEFAULT_HOST. The map is persisted to a "hostmap" file in the app's files directory, one
 * "key|host1,host2" line per entry. loadHost must run first, because it stores the context that
 * storeHost needs and merges the file's entries into memory. setDefaultHost records a host under
 * the default key and the current SSID. getHostByWifiSSID looks up the SSID, then the default
 * entry, and returns a host matching the selector's default or backup. storeHost writes the map
 * and then empties memory.
 */
package com.vivo.speechsdk.base.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class HostManager {

    private static final String TAG = "HostManager";

    private static final String FILENAME = "hostmap";

    private static final String DEFAULT_NAME = "DEFAULT_HOST";

    private static final String SEPARATOR = "|";

    private static final String CONFIG_DIR = "config";

    private static HostManager sInstance;

    /**
     * The outer map is concurrent, but the host sets inside it are plain HashSets.
     */
    private Map<String, Set<String>> mHostMap = new ConcurrentHashMap();

    /**
     * Null until loadHost runs; storeMap writes nothing while it is null.
     */
    private Context mContext;

    public interface IHostSelector {
        String backupHost();

        String defaultHost();
    }

    private HostManager() {
    }

    public static HostManager getInstance() {
        if (sInstance == null) {
            synchronized (HostManager.class) {
                if (sInstance == null) {
                    sInstance = new HostManager();
                }
            }
        }
        return sInstance;
    }

    private void storeMap() throws IOException {
        Context context = this.mContext;
        if (context != null) {
            File file = new File(context.getFilesDir(), FILENAME);
            if (!file.exists()) {
                file.createNewFile();
            }
            // Opening a FileOutputStream truncates the file, so it is rewritten to hold only the
            // current in-memory entries.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file);
                 OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, StandardCharsets.UTF_8);
                 BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter)) {
                for (Map.Entry next : this.mHostMap.entrySet()) {
                    bufferedWriter.write(((String) next.getKey()) + SEPARATOR + getValue((Set) next.getValue()));
                    bufferedWriter.newLine();
                }
                bufferedWriter.flush();
            } catch (Exception e) {
                // write failures are logged and not rethrown
                LogUtil.e(TAG, "write host file error : ", e);
            }
        }
    }

    public String getHostByWifiSSID(IHostSelector selector) {
        String str;
        Set<String> set;
        String wifiName = NetworkUtil.getInstance().getWifiName();
        // A null or empty SSID falls straight through to the default entry.
        if (!TextUtils.isEmpty(wifiName)) {
            set = this.mHostMap.get(wifiName);
            str = wifiName;
        } else {
            str = null;
            set = null;
        }
        if (set == null) {
            set = this.mHostMap.get(DEFAULT_NAME);
            str = DEFAULT_NAME;
            // With no entry for the SSID and none for the default either, the selector's default
            // host is returned without checking it.
            if (set == null) {
                return selector.defaultHost();
            }
        }
        for (String next : set) {
            // The first set member equal to the default or backup host is returned. With both
            // present, HashSet order decides which one wins. If neither is present the result is
            // null.
            if (next.equals(selector.defaultHost()) || next.equals(selector.backupHost())) {
                LogUtil.i(TAG, "get host by ssid:" + wifiName + " hostKey:" + str + " host:" + next);
                return next;
            }
        }
        return null;
    }

    /**
     * putAll merges, so file entries replace in-memory sets that have the same key.
     */
    public void loadHost(Context context) {
        this.mContext = context;
        this.mHostMap.putAll(getHostMap(context));
    }

    public Map<String, Set<String>> getHostMap(Context context) {
        String[] split;
        HashMap hashMap = new HashMap();
        if (context == null) {
            return hashMap;
        }
        File file = new File(context.getFilesDir(), FILENAME);
        if (file.exists() && file.isFile()) {
            try (FileInputStream fileInputStream = new FileInputStream(file);
                 InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
                 BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    } else if (!TextUtils.isEmpty(readLine) && (split = readLine.split("\\|")) != null && split.length == 2) {
                        String[] split2 = split[1].split(",");
                        hashMap.put(split[0], new HashSet(Arrays.asList(split2)));
                    }
                }
            } catch (Exception e) {
                // read failures are ignored; entries read so far are returned
            }
        }
        return hashMap;
    }

    /**
     * An existing set is extended in place; otherwise a new set is created. The map is written
     * again either way.
     */
    public void setDefaultHost(String str) {
        Set set = this.mHostMap.get(DEFAULT_NAME);
        if (set != null) {
            set.add(str);
        } else {
            set = new HashSet();
            set.add(str);
        }
        this.mHostMap.put(DEFAULT_NAME, set);
        String wifiName = NetworkUtil.getInstance().getWifiName();
        // The same host is also recorded under the current SSID when one is known.
        if (!TextUtils.isEmpty(wifiName)) {
            Set set2 = this.mHostMap.get(wifiName);
            if (set2 != null) {
                set2.add(str);
            } else {
                set2 = new HashSet();
                set2.add(str);
            }
            this.mHostMap.put(wifiName, set2);
        }
    }

    public void storeHost() {
        try {
            storeMap();
        } catch (Exception e) {
            LogUtil.e(TAG, "store map error : ", e);
        } finally {
            // The map is cleared even when the write fails, so entries not yet saved are lost.
            // Later lookups return nothing until loadHost runs again.
            this.mHostMap.clear();
        }
    }

    private String getValue(Set<String> set) {
        if (set == null || set.size() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String host : set) {
            sb.append(host).append(",");
        }
        // The trailing comma is dropped: {"a", "b"} builds "a,b," and returns "a,b".
        return sb.substring(0, sb.length() - 1);
    }
}
