/*
 * Fetches config text for one identifier, either from an external JSON file when a simulate
 * property is set or from the config-center content provider. It also stores and reads the last
 * accepted text for each identifier in preferences.
 */
package com.vivo.vtouch.engine.config;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.vivo.vtouch.utils.FileUtils;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.PrefsUtils;
import com.vivo.vtouch.utils.PropertyUtils;

import java.io.File;

class ConfigManagerUtils {

    private ConfigManagerUtils() {
    }

    /**
     * 根据identifier获取统一配置中心内容
     *
     * @param module           正式环境：就传VTouch
     * @param fileType         正式环境：就传CONFIG_FILE_TYPE
     * @param commonEngineVer  正式环境：就传CONFIG_COMMON_ENGINE_VERSION
     * @param identifier       正式环境：就传identifier
     */
    static String getContentFromConfigCenter(Context context, String uri, String module,
                                             String fileType, String commonEngineVer, String identifier) {
        // 仅模拟调试用
        if (PropertyUtils.getBoolean("persist.sys.v.config.simulate", false)) {
            // 根据identifier读取外部文件
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/vtouch_config/"
                    + identifier + ".json";
            // For identifier "GrabConfigure" the path is <external
            // storage>/vtouch_config/GrabConfigure.json; if the file is absent, the provider is
            // queried as usual.
            File file = new File(path);
            if (file.exists()) {
                return FileUtils.readFile(path);
            }
        }

        return getContentFromConfigCenterImpl(context, uri, module, fileType, commonEngineVer, identifier);
    }

    /**
     * Passes selection arguments with a null selection and scans every returned row. It
     * concatenates, in cursor order, the blobs of all rows whose identifier matches, so two
     * matching rows give their texts joined. A null cursor or any exception yields the text
     * gathered so far, which is an empty string if nothing matched.
     */
    private static String getContentFromConfigCenterImpl(Context context, String uri, String module,
                                             String fileType, String commonEngineVer, String identifier) {
        // 使用sb存储数据
        StringBuffer sb = new StringBuffer();
        ContentResolver resolver = context.getContentResolver();
        String[] selectionArgs = new String[]{module, fileType, commonEngineVer};
        // 这里需要对返回的Cursor进行判空
        Cursor cursor = null;
        try {
            cursor = resolver.query(Uri.parse(uri), null, null, selectionArgs, null);
            LogUtils.logDebug("ConfigEngine", "[getContentFromConfigCenterImpl] get cursor is : "
                    + cursor);
            // cursor不为空时才遍历
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The id and fileversion columns are read and discarded; only identifier and
                    // filecontent affect the result.
                    cursor.getInt(cursor.getColumnIndex("id"));
                    String identify = cursor.getString(cursor.getColumnIndex("identifier"));
                    cursor.getString(cursor.getColumnIndex("fileversion"));
                    byte[] fileContent = cursor.getBlob(cursor.getColumnIndex("filecontent"));
                    // 只保留identifier匹配的数据
                    if (identifier.equals(identify)) {
                        // Decodes the blob with the platform default charset.
                        sb.append(new String(fileContent));
                    }
                }
            } else {
                LogUtils.logDebug("ConfigEngine", "[getContentFromConfigCenterImpl] cursor is null, " +
                        "lock failed, continue checking for update!");
            }
        } catch (Exception e) {
            LogUtils.e("ConfigEngine", "[getContentFromConfigCenterImpl] open database error!");
            e.printStackTrace();
        } finally {
            // Closes the cursor on success and after an exception alike.
            if (cursor != null) {
                cursor.close();
            }
        }
        return sb.toString();
    }

    /**
     * Stores the text under key "content", with the class simple name as the third argument;
     * getConfigContent reads it back with the same pair.
     */
    static void saveConfigContent(String id, String value){
        PrefsUtils.putString("content", value, id);
    }

    /**
     * Returns an empty string when nothing is stored, which initAllLocalConfigsFromSp treats as no
     * saved config.
     */
    static String getConfigContent(String id){
        return PrefsUtils.getString("content", "", id);
    }
}
