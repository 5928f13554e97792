/*
 * Keeps one scan-rule object for the SDK, taken from whichever source parses best: the bundled
 * asset, a downloaded copy in app-private storage, or a built-in JSON string. updateRuleFile
 * checks a stored timestamp and whether the private file exists. If a refresh is due, a background
 * thread queries the rule endpoint with the current version and user id, reads a file URL from the
 * JSON reply and downloads it over the private copy. A successful download records the time and
 * replaces the cached rule in mScanRule; otherwise getRule fills the cache on its first call.
 */
package com.vivo.scan.sdk.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vivo.scan.sdk.ScanSdkManager;
import com.vivo.scan.sdk.network.HttpUtils;
import com.vivo.scan.sdk.utils.HeavyWorkerThread;
import com.vivo.scan.sdk.utils.IoUtils;
import com.vivo.scan.sdk.utils.Log;
import com.vivo.scan.sdk.utils.ReflectHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("all")
public class RuleFileRepository {
    private static final String TAG = "RuleFileRepository";
    private static final String LAST_UPDATE_RULE_TIME = "last_update_rule_time";
    /**
     * 259200000 ms = 3 × 24 × 60 × 60 × 1000, the minimum gap between network refreshes checked in
     * isNeedUpdate.
     */
    private static final long THREE_DAYS = 259200000L;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile RuleFileRepository sInstance = null;
    private static final String RULE_FORMAL_URL = "https://resource-api.example";
    /**
     * Name of a system property read in getBaseUrl; RULE_FORMAL_URL is passed as the fallback when
     * it is not set.
     */
    private static final String RULE_KEY = "persist.scan.rule.debugUrl";
    private Context mContext = null;
    private static final String RULE_BASE_URL = "/application/scanRule/resource/queries/query";


    /**
     * The bundled asset and the downloaded file in getFilesDir share this name, so both sources
     * are located with it.
     */
    public static final String RULE_FILE_NAME = "ScanSdkRule.json";
    /**
     * volatile because downloadRuleFile writes it on the worker thread while callers of getRule
     * read it on theirs.
     */
    private volatile ScanRule mScanRule = null;

    /**
     * build one instance to handle
     */
    public static RuleFileRepository getInstance(Context context) {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each constructing one.
        if (sInstance == null) {
            synchronized (RuleFileRepository.class) {
                if (sInstance == null) {
                    sInstance = new RuleFileRepository(context);
                }
            }
        }
        return sInstance;
    }

    private RuleFileRepository(Context context) {
        // Only the application context is kept, so the singleton does not pin an Activity; the
        // context passed on later getInstance calls is ignored.
        mContext = context.getApplicationContext();
    }


    public void updateRuleFile() {
        // When the SDK config reports isFromLiveText, no refresh is ever scheduled and the rule
        // comes only from local sources.
        if (ScanSdkManager.getInstance().getScanSdkConfig().isFromLiveText()) {
            return;
        }
        boolean needUpdate = isNeedUpdate();
        if (needUpdate) {
            // The network work runs on HeavyWorkerThread after 500 ms, so the caller's thread is
            // never blocked by the request or the download.
            HeavyWorkerThread.getInstance().runThreadDelay(new Runnable() {
                @Override
                public void run() {
                    updateRuleFileFromNetwork();
                }
            },500L);
        }
    }

    private void updateRuleFileFromNetwork() {
        try {
            String urlStr = buildUrl();
            // An empty reply ends the refresh without touching the stored timestamp, so the next
            // updateRuleFile call tries again.
            String response = HttpUtils.sendRequest(urlStr);
            if(TextUtils.isEmpty(response)) {
                Log.e(TAG, "updateRuleFileFromNetwork.obtain rule failure ... ");
                return;
            }

            // Expected shape is data.resources[0].file.fileUrl, e.g.
            // {"data":{"resources":[{"file":{"fileUrl":"..."}}]}}; any missing level silently
            // stops before downloading.
            JSONObject object = new JSONObject(response);
            // 获取接口返回核心数据data,取不到为null
            JSONObject data = object.optJSONObject("data");
            if(null != data) {
                JSONArray jsonArray = data.optJSONArray("resources");
                if(null != jsonArray) {
                    JSONObject firstObj = jsonArray.optJSONObject(0);
                    if(null != firstObj) {
                        JSONObject fileObj = firstObj.optJSONObject("file");
                        if(null != fileObj) {
                            String url = fileObj.optString("fileUrl");
                            Log.d(TAG, " updateRuleFileFromNetwork url = " + url);
                            if(!TextUtils.isEmpty(url)) {
                                //正式下载文件
                                downloadRuleFile(url);
                                Log.i(TAG, "updateRuleFileFromNetwork finish");
                            }
                        }
                    }
                }
            }


        } catch (JSONException ex) {
            // Neither exception type is rethrown; a failed refresh only leaves a log line and the
            // old rule in place.
            Log.i(TAG, "updateRuleFileFromNetwork.JSONException = " + ex);
        } catch (Exception ex) {
            Log.e(TAG, "updateRuleFileFromNetwork.exception = " + ex);
        }
    }

    /**
     * 构建请求地址
     */
    private String buildUrl() {
        // If nothing is cached yet, this reads the rule files on the worker thread before the
        // request is built.
        ScanRule rule = getRule();
        int version;
        // A missing rule or one with version 1 or lower sends version=1; e.g. a cached version 5
        // yields "...?version=5&app=<userId>".
        if(null != rule && rule.getVersion() > 1)
        {
            version = rule.getVersion();
        }
        else
        {
            version = 1;
        }
        // Locale.ENGLISH keeps %d as ASCII digits whatever the device locale is.
        String urlStr = String.format(Locale.ENGLISH,"%s?version=%d&app=%s",getBaseUrl(),version, ScanSdkManager.getInstance().getUserId());
        Log.d(TAG, "buildUrl.urlStr = " + urlStr);
        return urlStr;
    }


    /**
     * 根据配置文件中的地址下载
     */
    private void downloadRuleFile(String url) {
        Call call = HttpUtils.getHttpClient().newCall(new Request.Builder().url(url).build());
        InputStream inStream = null;
        Response response = null;
        FileOutputStream fs = null;
        // The downloaded body overwrites this file in place, because the stream is opened without
        // append.
        File ruleFile = new File(mContext.getFilesDir() + File.separator + RULE_FILE_NAME);
        try {
            response = call.execute();
            // A non-2xx status or an empty body leaves both the file and the timestamp unchanged.
            if (null != response && response.isSuccessful()) {
                ResponseBody body = response.body();
                if (null != body) {
                    int byteRead;
                    byte[] bytes = new byte[2048];
                    inStream = body.byteStream();
                    fs = new FileOutputStream(ruleFile);
                    while ((byteRead = inStream.read(bytes)) != -1) {
                        fs.write(bytes, 0, byteRead);
                    }
                    fs.flush();
                    // 下载成功，更新下载时间
                    setUpdateRuleTime(System.currentTimeMillis());
                    // Re-reading through getRulesFromFile means the download still competes with
                    // the asset by version; if the downloaded version is lower, the asset rule
                    // stays in use.
                    mScanRule = getRulesFromFile(); // 直接更新内存
                }
            }
        } catch (IOException ex) {
            Log.i(TAG, "downloadRuleFile.IOException = " + ex);
        } catch (Exception ex) {
            Log.i(TAG, "downloadRuleFile.exception = " + ex);
        } finally {
            // Runs on success and on failure, so the file handle, body stream and response are
            // always released.
            IoUtils.close(fs);
            IoUtils.close(inStream);
            if(null != response)
            {
                response.close();
            }
        }
    }

    private void setUpdateRuleTime(long value) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(LAST_UPDATE_RULE_TIME, value);
        // apply persists asynchronously, so a process death right after a download can lose the
        // new timestamp.
        editor.apply();
    }

    private long getLastUpdateRuleTime() {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Returns 0 when never written, so on first use the three-day gap is always exceeded.
        return sp.getLong(LAST_UPDATE_RULE_TIME, 0L);
    }

    private String getBaseUrl() {
        // With the property unset, the result is RULE_FORMAL_URL followed by RULE_BASE_URL.
        String prefix = ReflectHelper.SystemProperties.get(RULE_KEY, RULE_FORMAL_URL);
        return prefix + RULE_BASE_URL;
    }

    /**
     * 判断是否需要更新。两种情况需要更新，本地缺失文件；超过三天未更新。
     */
    private boolean isNeedUpdate() {
        long lastUpdateRuleTime = getLastUpdateRuleTime();
        long curTime = System.currentTimeMillis();
        // Math.abs also counts a clock moved back by three days or more as stale. A missing
        // private file forces an update regardless of the time.
        boolean ret = (Math.abs(curTime - lastUpdateRuleTime) >= THREE_DAYS || !isRuleFileExist());
        Log.d(TAG, "updateRuleFile " + curTime +"  " + lastUpdateRuleTime + ", needUpdate: " + ret);
        return ret;
    }

    private boolean isRuleFileExist() {
        String path = mContext.getFilesDir() + File.separator + RULE_FILE_NAME;
        File file = new File(path);
        return file.exists();
    }

    public ScanRule getRule()
    {
        // Not synchronized: two threads may both load from files, and the last write wins with an
        // equivalent result.
        if(null != mScanRule)
        {
            return mScanRule;
        }
        mScanRule = getRulesFromFile();
        return mScanRule;
    }


    /**
     * 从规则文件中获取最优秀的一个规则，优先顺序：直接更新的 > 内置的 兜底
     */
    private ScanRule getRulesFromFile() {
        ScanRule ret = null;
        ScanRule assetRule = null;
        ScanRule dataRule = null;
        try {
            AssetManager assetManager = mContext.getAssets();
            // If the asset cannot be opened, the IOException jumps to the outer catch, skipping
            // the private file as well, and the default rule is used.
            InputStream assetFileIs = assetManager.open(RULE_FILE_NAME);
            assetRule = getRulesFromFile(assetFileIs);
            if(isRuleFileExist())
            {
                InputStream fileIs = mContext.openFileInput(RULE_FILE_NAME);
                dataRule = getRulesFromFile(fileIs);
            }

            // 选取版本高的启用
            if(null != assetRule && null != dataRule)
            {
                Integer dataVersion = dataRule.getVersion();
                Integer assetVersion = assetRule.getVersion();
                if(null != dataVersion && null != assetVersion)
                {
                    // Ties go to the downloaded copy; e.g. data version 3 against asset 2 picks
                    // data, and 2 against 3 picks the asset.
                    ret = (dataVersion >= assetVersion) ? dataRule : assetRule;
                    Log.i(TAG, "getRulesFromFile.assetRule.version = " + assetRule.getVersion()
                            + ", dataRule.version = " + dataRule.getVersion());
                }
                else
                {
                    // If either version is null, ret stays null here, so the default rule is used
                    // even though both files parsed.
                    Log.e(TAG, "dataVersion or assetVersion is null."
                            + " dataVersion= " + dataVersion + ", assetVersion=" + assetVersion);
                }
            }
            else if(null != assetRule)
            {
                ret = assetRule;
                Log.i(TAG, "getRulesFromFile.assetRule.version = " + assetRule.getVersion());
            }
            else if(null != dataRule)
            {
                ret = dataRule;
                Log.i(TAG, "getRulesFromFile.dataRule.version = " + dataRule.getVersion());
            }
            else
            {
                Log.i(TAG, "getRulesFromFile.no null");
            }
        } catch (Exception ex) {
            Log.e(TAG, "getRulesFromFile.exception = " + ex);
        }

        // 兜底规则，保证不会为空
        if(null == ret) {
            ret = initDefaultScanRule();
            Log.e(TAG, "ret is null, use default") ;
        }
        return ret;
    }

    private ScanRule initDefaultScanRule() {
        ScanRule scanRule = null;
        // Built-in JSON with a version and rule and download maps, used only when neither file
        // yields a rule; a Gson failure here makes the method return null.
        String ruleStr = "{\"version\":\"2\",\"rule\":{\"mobike\":[\"www.mobike.com/download/app.html?b=\"],\"ofo\":[\"ofo.so/plate/\"],\"alipay\":[\"qr.alipay.com/\",\"http://c3x.me/\"],\"alipayment\":[\"^(28)[0-9]{16}$\"],\"fcbox\":[\"edms.fcbox.com\"],\"polymerCode\":[\"spay3.swiftpass.cn/spay/\",\"m.lehuipay.com/q\",\"i.55tuan.com/rq\",\"o2.qfpay.com/qr\",\"qr.shouqianba.com\",\"b.cmfspay.com\",\"yzg.zhongmakj.com\",\"order.duolabao.cn\",\"syb.allinpay.com\",\"epaysm.ebankunion.com\",\"qrcode.meituan.com/pay/\",\"https://qr.95516.com/\"],\"inside\":[\"d.alipay.com\"],\"wechat\":[\"wxp://f2f\",\"https://u.wechat.com\",\"https://weixin.qq.com/\",\"http://weixin.qq.com/\",\"https://pay.qcloud.com/cpay/\",\"https://payapp.weixin.qq.com\",\"weixin\",\"wx.tenpay.com\"],\"vchat\":[\"http://messenger.example/g/\",\"http://common.scanner.example/\",\"http://messenger.example/pc/\",\"http://bpm.messenger-links.example/l/\"],\"deeplink\":[],\"didibike\":[\"https://dc.tt/htw?id=\",\"https://z.didi.cn/htw?id=\"],\"browser\":[\"download\",\"appdl\",\"apk\",\"a.app.qq.com\",\"android\",\"xiazai\",\"down\"]},\"download\":{\"vchat\":\"https://download.messenger-links.example:8443/app/down/down.html\"}}";
        try {
            scanRule = new Gson().fromJson(ruleStr, ScanRule.class);
        }catch (Exception e){
            scanRule = null;
            Log.d(TAG, "initDefaultScanRule , " + e.getMessage());
        }
        return scanRule;
    }

    private ScanRule getRulesFromFile(InputStream inputStream) {
        ScanRule bean = null;
        Reader reader = null;
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader fin = null;
        try {
            // No charset is given, so the platform default charset decodes the file.
            reader = new InputStreamReader(inputStream);
            fin = new BufferedReader(reader);
            String str;
            // readLine drops line breaks, so the lines are joined into one string before Gson
            // parses it.
            while ((str = fin.readLine()) != null) {
                stringBuilder.append(str);
            }

            Log.v(TAG, "getRulesFromFile.string = " + stringBuilder.toString());
            // Any read or parse failure below is caught and logged, and the method returns null so
            // the caller can fall back to another source.
            bean = new Gson().fromJson(stringBuilder.toString(), ScanRule.class);
            Log.v(TAG, "getRulesFromFile.bean.name = " + bean.getClass().getName() + ", bean = " + bean);
        } catch (java.io.IOException e) {
            Log.e(TAG, "getRulesFromFile.Read rule file failed " + e);
        } catch (com.google.gson.JsonSyntaxException e) {
            Log.e(TAG, "getRulesFromFile.parse data exception = " + e);
        } catch (Exception ex) {
            Log.e(TAG, "getRulesFromFile.exception = " + ex);
        }
        finally {
            // The caller's stream is closed here, so callers such as the two in getRulesFromFile()
            // do not close it themselves.
            IoUtils.close(inputStream);
            IoUtils.close(reader);
            IoUtils.close(fin);
        }
        return bean;
    }

}
