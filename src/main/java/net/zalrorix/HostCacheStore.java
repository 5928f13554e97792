/*
 * Keeps resolved hosts in two layers keyed by host^networkType: a ConcurrentHashMap that answers
 * lookups and the NetworkSDK_host_cache table that persists them. Writes update memory at once and
 * reach the table through an asynchronous database-open callback. Reads consult memory only, so
 * restoreToMemory has to run before lookups can see persisted rows. cacheCount tracks the row
 * count approximately and triggers trimming from 500 rows down to 400. getInstance hands out one
 * shared instance using double-checked locking.
 */
package net.zalrorix;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import app.db.query.DbCondition;
import app.db.query.DbRow;
import app.db.query.PairFactory;
import network.cache.DbNetCacheConfig;
import netutil.AppContextHolder;
import netutil.NetLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * ip的缓存机制，使用数据库与缓存机制共同存储，在使用之前，需要通过restoreToMemory将数据库数据恢复至内存中
 *
 */
public class HostCacheStore {
    /**
     * Holds ResolvedHost values under buildCacheKey keys; it is a raw type, so getCachedEntry
     * casts on read.
     */
    private ConcurrentHashMap cacheMap = null;
    private static volatile HostCacheStore mInstance;

    public HostCacheStore() {
        cacheMap = new ConcurrentHashMap<>();
    }

    /**
     * Approximate row count kept only in memory. It rises on each insert and each restored row,
     * drops on each delete call, and is reset to RETAIN_CACHE_COUNT after a trim.
     */
    private int cacheCount = 0;
    private static final int MAX_CACHE_COUNT = 500;
    private static final int RETAIN_CACHE_COUNT = 400;

    // 缓存条数达到上限时裁剪数据库中的缓存
    private void trimOldEntries(PairFactory pair) {
        // Example: the insert that lifts cacheCount to 500 triggers a trim, after which the
        // counter reads 400; below 500 nothing is deleted.
        if (cacheCount < MAX_CACHE_COUNT) {
            return;
        }
        if (pair == null) {
            return;
        }
        try {
            // 只保留过期时间最晚的若干条数据
            String rawSql = "DELETE FROM NetworkSDK_host_cache WHERE ttl IN (SELECT ttl FROM NetworkSDK_host_cache ORDER BY ttl DESC  LIMIT -1 OFFSET "
                    + RETAIN_CACHE_COUNT + ") ";
            pair.getOpenHelper().getWritableDatabase().execSQL(rawSql);
            // The counter is set to the target rather than recounted from the table.
            cacheCount = RETAIN_CACHE_COUNT;
        } catch (Exception e) {
            NetLog.logError("HostCacheDataBase", "deleteOlderHostCacheEntries failed " + e.toString());
            return;
        }
    }

    private String buildCacheKey(String hostName, int networkType) {
        // Example: host h on network type 1 gives the key h^1; restoreToMemory builds the same
        // format inline.
        String key = hostName + "^" + networkType;
        return key;
    }

    public static HostCacheStore getInstance() {
        if (mInstance == null) {
            synchronized (HostCacheStore.class) {
                if (mInstance == null) {
                    mInstance = new HostCacheStore();
                }
            }
        }
        return mInstance;
    }

    private PairFactory openDatabase() {
        return PairFactory.getDatabase(DbNetCacheConfig.DATABASE_CONFIG, AppContextHolder.get());
    }

    private void runOnDatabase(ValueCallback<PairFactory> callback) {
        // Passes the opened database, or null, to the callback; each caller checks for null before
        // using it.
        PairFactory.openDatabaseAsync(DbNetCacheConfig.DATABASE_CONFIG, AppContextHolder.get(), callback);
    }

    public void deleteHostCache(String hostName, int networkType) {
        runOnDatabase(new ValueCallback<PairFactory>() {
            @Override
            public void onReceiveValue(PairFactory pair) {
                handleDb(pair);
            }

            private void handleDb(PairFactory pair) {
                if (pair == null) {
                    NetLog.logWarning("HostCacheDataBase", "sqlites is null");
                    return;
                }
                try {
                    pair.delete("NetworkSDK_host_cache")
                            .where(DbCondition.eq("host", hostName))
                            .and(DbCondition.eq("conn_type", networkType)).execute();
                    // Decremented once per call, even when no row matched.
                    cacheCount--;
                } catch (Exception e) {
                    NetLog.logInfo("HostCacheDataBase", "deleteHostCache failed " + e.toString());
                    return;
                }
            }
        });
    }

    /**
     * 移除指定域名的内存缓存与数据库缓存
     *
     * @param hostName    主机域名
     * @param networkType 网络类型
     */
    public void removeCachedEntry(String hostName, int networkType) {
        // 移除内存缓存
        String Key = buildCacheKey(hostName, networkType);
        // Memory removal is immediate; the table row is deleted later by the asynchronous
        // callback.
        cacheMap.remove(Key);
        // 移除数据库缓存
        deleteHostCache(hostName, networkType);
    }

    /**
     * 从缓存中获取ResolvedHost对象
     */
    public ResolvedHost getCachedEntry(String hostName, int networkType) {
        String Key = buildCacheKey(hostName, networkType);
        // Returns null on a miss. Expiry is not checked here; callers compare getExpireTime with
        // the clock.
        ResolvedHost cacheValue = (ResolvedHost) cacheMap.get(Key);
        return cacheValue;
    }

    /**
     * 插入主机缓存数据至数据库
     *
     * @param hostName    主机域名
     * @param networkType 网络类型
     * @param ipList      域名对应的ip列表
     * @param ttl         缓存过期时间
     */
    public void insertHostCache(String hostName, int networkType, String ipList, long ttl) {
        runOnDatabase(new ValueCallback<PairFactory>() {
            @Override
            public void onReceiveValue(PairFactory pair) {
                handleDb(pair);
            }

            private void handleDb(PairFactory pair) {
                if (pair == null) {
                    NetLog.logWarning("HostCacheDataBase", "sqlites is null");
                    return;
                }
                try {
                    pair.insert("NetworkSDK_host_cache")
                            .value("host", hostName)
                            .value("conn_type", networkType)
                            .value("address", ipList)
                            .value("ttl", ttl).commit();
                    cacheCount++;
                    // The trim check runs after each successful insert, on the same database
                    // object.
                    trimOldEntries(pair);
                } catch (Exception e) {
                    NetLog.logWarning("HostCacheDataBase", "exception" + e.toString());
                }
            }
        });
    }

    /**
     * 恢复数据库中所有的域名数据至内存中（保存在cacheMap）
     */
    public void restoreToMemory() {
        // Opens the database synchronously, unlike the insert and delete paths, so rows are in
        // memory when this returns.
        PairFactory sqlites = openDatabase();
        if (sqlites == null) {
            NetLog.logWarning("HostCacheDataBase", "sqlites is null");
            return;
        }

        try {
            // 清理过期部分
            long now = System.currentTimeMillis();

            List<DbRow> queryResult = sqlites.query("NetworkSDK_host_cache").list();
            for (DbRow row : queryResult) {
                String host = row.getString("host");
                int networkType = row.getInt("conn_type");
                long ttl =row.getLong("ttl");
                // ttl is an absolute time in milliseconds. Expired rows are not loaded and are
                // deleted; each is counted first because deleteHostCache later decrements the
                // counter.
                if (ttl <= now) {
                    cacheCount++;
                    deleteHostCache(host, networkType);
                    continue;
                }
                String addrsJson = row.getString("address");
                // The address column holds the JSON array text written by cacheEntry; malformed
                // text throws and stops loading of the remaining rows.
                JSONArray array = new JSONArray(addrsJson);

                ArrayList<String> addrList = new ArrayList<String>();
                for (int i=0; i < array.length(); ++i){
                    addrList.add(array.getString(i));
                }
                String[] address= (String[]) addrList.toArray(new String[addrList.size()]);

                ResolvedHost newEntry = new ResolvedHost(host, networkType, address, ttl);
                String Key = host + "^" + networkType;
                cacheMap.put(Key, newEntry);
                cacheCount++;
            }
            trimOldEntries(sqlites);
        } catch (Exception e) {
            NetLog.logWarning("HostCacheDataBase", "restoreHostCacheDataToMemory failed" + e.toString());
        }
    }

    /**
     * 将域名的缓存解析对象放入缓存中，域名为空或ip列表为空时不放入
     */
    public void cacheEntry(ResolvedHost resolvedHost) {
        // resolvedHost itself must not be null, since getHost is called on it.
        if (TextUtils.isEmpty(resolvedHost.getHost()) || resolvedHost.hasNoIps()) {
            return;
        }

        // 网络类型为2时不做缓存
        if (resolvedHost.getNetworkType() == 2) {
            return;
        }

        // 唯一标识key是host与networkInfo的组合
        String Key = buildCacheKey(resolvedHost.getHost(), resolvedHost.getNetworkType());
        // Memory is updated before serialization, so a JSONException leaves the entry in memory
        // but not in the table.
        cacheMap.put(Key, resolvedHost);

        // 数据库插入
        try {
            // Wraps the ip array; for ips {"a","b"} the stored text is ["a","b"].
            JSONArray ipJson = new JSONArray(resolvedHost.getIps());
            insertHostCache(resolvedHost.getHost(),
                    resolvedHost.getNetworkType(),
                    ipJson.toString(),
                    resolvedHost.getExpireTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
