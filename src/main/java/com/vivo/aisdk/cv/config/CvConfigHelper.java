/*
 * Holds one process-wide dispatcher configuration, plus the cached version codes of the
 * com.vivo.aiservice package and of the CV component. The singleton is created on first use
 * through a holder class. Its constructor registers a package listener that refreshes both
 * versions when that package is added, then loads the stored configuration JSON, or the built-in
 * default when nothing is stored. saveConfig replaces the in-memory configuration and persists it
 * in the same step. The version getters fetch lazily and treat -1 as not yet read.
 */
package com.vivo.aisdk.cv.config;

import com.vivo.aisdk.cv.model.DispatcherConfig;
import com.vivo.aisdk.cv.util.CvUrls;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.service.PackageManager;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.PackageUtils;
import com.vivo.aisdk.support.SPUtils;
import com.vivo.aisdk.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CvConfigHelper {

    private static final String SP_KEY_DISPATCHER_MODE = "aisdk_v3_dispatcher_mode";

    /**
     * Stays null if the constructor fails to parse the JSON, so callers of getConfig can receive
     * null.
     */
    private DispatcherConfig dispatcherConfig; //协同决策配置数据

    /**
     * -1 means not yet read. If a lookup itself yields -1, every later getter call repeats the
     * query.
     */
    private int cvVersion = -1;

    private int serviceVersion = -1;

    /**
     * Used only when no value is stored. It is a JSON object with "rough" and "specific" sections,
     * each mapping keys to arrays of strings.
     */
    private static final String DEFAULT_CONFIG = "{\"rough\":{\"general\":[\"标志\",\"瓶子\",\"袋装商品\",\"动物\",\"罐子\",\"盒子\",\"化妆品\",\"建筑\",\"交通工具\",\"昆虫\",\"猫\",\"鸟\",\"爬行动物\",\"犬\",\"人\",\"水生动物\",\"图文字画\",\"箱包\",\"鱼\",\"植物\"],\"similar\":[\"飞机\",\"船\",\"非机动车\",\"标志\",\"瓶子\",\"袋装商品\",\"动物\",\"罐子\",\"盒子\",\"化妆品\",\"建筑\",\"交通工具\",\"昆虫\",\"猫\",\"鸟\",\"爬行动物\",\"犬\",\"人\",\"水生动物\",\"图文字画\",\"箱包\",\"鱼\",\"植物\"],\"food\":[\"坚果\",\"食品\",\"食物\",\"蔬菜\",\"水果\"],\"product\":[\"办公用品\",\"标志\",\"表\",\"餐具\",\"船\",\"床上用品\",\"袋装商品\",\"灯\",\"电子产品\",\"飞机\",\"非机动车\",\"服装\",\"罐子\",\"盒子\",\"化妆品\",\"家电\",\"家具\",\"键盘\",\"洁具\",\"拉杆箱\",\"乐器\",\"瓶子\",\"生活杂物\",\"首饰配饰\",\"鼠标\",\"玩具\",\"下装\",\"箱包\",\"鞋袜\",\"婴儿车\",\"运动\",\"坚果\",\"食品\",\"食物\",\"蔬菜\",\"水果\"]},\"specific\":{\"similar\":[\"香烟\"],\"product\":[\"图文字画\",\"书画作品\",\"漫画\",\"书画\"]}}";

    private CvConfigHelper() {
        // The listener is registered once per process, because the holder runs this constructor
        // once. onPackageRemoved does nothing, so cached versions survive an uninstall.
        PackageManager.getInstance().addPackageListener(new PackageManager.IPackageListener() {
            @Override
            public void onPackageAdded(String packageName) {
                if ("com.vivo.aiservice".equals(packageName)) {
                    LogUtils.i("CVConfigHelper onPackageAdded = " + packageName);
                    checkServiceVersion();
                }
            }

            @Override
            public void onPackageRemoved(String packageName) {

            }
        });
        // Reads back what saveConfig wrote under the same key. A null result means nothing has
        // been saved yet.
        String json = SPUtils.readSp(SP_KEY_DISPATCHER_MODE,null);
        if (json == null) {
            json = DEFAULT_CONFIG;
        }
        try {
            JSONObject configJson = new JSONObject(json);
            dispatcherConfig = new DispatcherConfig(configJson);
        } catch (JSONException e) {
            LogUtils.w("CVConfigHelper","json parse error "+e);
        }
    }

    /**
     * Class initialisation of the holder happens on the first getInstance call, and the JVM runs
     * it once, so a single instance exists without explicit locking.
     */
    private static class InstanceHolder {
        private static CvConfigHelper INSTANCE = new CvConfigHelper();
    }

    public static CvConfigHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 更新本地配置
     */
    public void saveConfig(DispatcherConfig dispatcherConfig) {
        // A null argument is ignored, as is a config whose serialised JSON StringUtils.isEmptyJSON
        // rejects. In both cases the previous configuration stays in memory and in storage.
        if (dispatcherConfig != null) {


            JSONObject object = dispatcherConfig.toJsonObject();
            if (!StringUtils.isEmptyJSON(object.toString())) {
                this.dispatcherConfig = dispatcherConfig;
                SPUtils.writeSp(SP_KEY_DISPATCHER_MODE, object.toString());
            }
        }
    }

    /**
     * 读取当前配置
     */
    public DispatcherConfig getConfig() {
        return dispatcherConfig;

    }

    /**
     * Refreshes both versions together and unconditionally. It is called by the package listener
     * and by either getter while its value is still -1.
     */
    public void checkServiceVersion() {
        serviceVersion = PackageUtils.getVersionCode(FbeCompat.getGlobalContext(),
                "com.vivo.aiservice");
        cvVersion = CvUrls.getCvVersion(FbeCompat.getGlobalContext());
        LogUtils.i("checkServiceVersion, mServiceVersion == " + serviceVersion
                + ", mCvVersion == " + cvVersion);

    }

    public int getCvVersion() {
        if (cvVersion == -1) {
            checkServiceVersion();
        }
        return cvVersion;
    }

    public int getServiceVersion() {
        if (serviceVersion == -1) {
            checkServiceVersion();
        }
        return serviceVersion;
    }
}
