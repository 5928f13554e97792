/*
 * Process-wide registry from string keys to model classes. init reads the app's manifest meta-data
 * and loads each key under the processor package prefix as a class. For those implementing
 * ModelProcessor, it creates an instance and calls initModels, which registers entries through
 * putModel. getModel, getAllModel and equalsModel then look entries up. getInstance must run
 * before any map use, since it creates the map.
 */
package com.vivo.vtouch.common.processor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import dalvik.system.DexFile;

import device2.AppLog;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraModelUtils {
    private static final String TAG = "CameraModelUtils";
    private static volatile CameraModelUtils instance;
    /**
     * Static map shared by all callers. put replaces an existing key, so the last registration of
     * a key wins.
     */
    private static Map<String, Class<?>> modelMap;

    /**
     * Double-checked locking on a volatile field: the map is assigned before instance is
     * published, so a thread that sees instance also sees the map.
     */
    public static CameraModelUtils getInstance(){
        if (instance == null) {
            synchronized (CameraModelUtils.class) {
                if (instance == null) {
                    modelMap = new HashMap<>();
                    instance = new CameraModelUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Only meta-data key names are used, not their values. A class that cannot be found ends the
     * loop and keeps the classes found before it.
     */
    private List<Class<?>> getValidModules(Context context) {
        List<Class<?>> validClasses = new ArrayList<>();
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
            );
            Bundle bundle = app.metaData;
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    if (key.startsWith("com.vivo.vtouch.common.processor.")) {
                        // Loaded without initialization; static initializers run only when init
                        // creates an instance.
                        Class<?> cls = Class.forName(key, false, context.getClassLoader());
                        validClasses.add(cls);
                    }
                }
            }
        }catch (PackageManager.NameNotFoundException | ClassNotFoundException e){
            AppLog.logDebug(TAG,e.toString());
        }
        return validClasses;
    }

    /**
     * Compares class names, so an instance of the registered class matches but a subclass does
     * not. An unknown key gives false.
     */
    public boolean equalsModel(Object instance,String targetName){
        if(instance == null||TextUtils.isEmpty(targetName)){
            return false;
        }
        if(modelMap.get(targetName) == null){
            return false;
        }
        return modelMap.get(targetName).getName().equals(instance.getClass().getName());
    }

    public Map<String, Class<?>> getAllModel() {
        return modelMap;
    }

    /**
     * Scans every class name in the app's dex file and matches by plain string prefix, so "com.a"
     * also matches "com.ab.X". Errors are logged, and the classes found so far are returned.
     */
    public List<Class<?>> getClassesInPackage(String parentPkg,Context context) {
        List<Class<?>> val = new ArrayList<>();
        Class<?> cls;
        try {
            String path = context.getPackageCodePath();
            DexFile dexFile = new DexFile(path);
            try {
                Enumeration<String> en = dexFile.entries();
                while (en.hasMoreElements()) {
                    String classPkg = en.nextElement();
                    if (classPkg.startsWith(parentPkg)) {
                        try {
                            cls = Class.forName(classPkg, false, context.getClassLoader());
                            val.add(cls);
                        } catch (ClassNotFoundException e) {
                            AppLog.logError(TAG, "getClassesInPackage: " + e.getMessage());
                        }
                    }
                }
            } finally {
                // Closed in finally, so the dex file is released even if iteration throws.
                dexFile.close();
            }
        } catch (Exception e) {
            AppLog.logError(TAG, "getClassesInPackage: " + e.getMessage());
        }
        return val;
    }

    public Class<?> getModel(String key){
        return modelMap.get(key);
    }

    /**
     * A processor that fails is logged and the rest still run. Classes not implementing
     * ModelProcessor are skipped. Calling init again reruns every processor, which re-puts the
     * same keys.
     */
    public void init(Context context){
        List<Class<?>> validModules = getValidModules(context);
        for (Class<?> validModule : validModules) {
            try {
                if(ModelProcessor.class.isAssignableFrom(validModule)){
                    ((ModelProcessor) validModule.newInstance()).initModels();
                }
            }catch (Exception e){
                AppLog.logDebug(TAG,e.toString());
            }
        }
    }

    /**
     * A null class or an empty key is ignored.
     */
    public void putModel(String key, Class<?> value) {
        if (value != null && !TextUtils.isEmpty(key)) {
            modelMap.put(key, value);
        }
    }
}
