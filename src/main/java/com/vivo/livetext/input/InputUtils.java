/*
 * Static helpers that read and replace the system default input method in Settings.Secure, choose
 * a fallback input method from the installed list, look up one specific package's input method id,
 * and recall the last id stored in preferences.
 */
package com.vivo.livetext.input;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;

import java.util.List;

import device.DeviceUtils;

public abstract class InputUtils {
 public static String getDefaultInputMethod(){

     return Settings.Secure.getString(CameraScanApplication.getInstance().getApplication().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

 }
    public static String findOtherInputMethodId(){
        InputMethodInfo backupInfo = null;
        InputMethodManager imManager = (InputMethodManager) CameraScanApplication.getInstance().getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getInputMethodList covers installed methods, not only enabled ones. The excluded package
        // is skipped; the first other package with the tested prefix is returned at once;
        // otherwise the last remaining method in list order is returned, or an empty string if
        // there is none.
        List<InputMethodInfo> enabledImis = imManager.getInputMethodList();
        for (InputMethodInfo imi : enabledImis) {
            if(imi.getPackageName().equals("com.vivo.vtouch")){
                continue;
            }else if (imi.getPackageName().startsWith("com.vivo")){
                return imi.getId();
            }
            else {
                backupInfo = imi;
            }
        }
        if(backupInfo != null) {
            return backupInfo.getId();
        }
        return "";
    }
    public static String getVTouchInputMethodId(){
        InputMethodManager imManager = (InputMethodManager) CameraScanApplication.getInstance().getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> enabledImis = imManager.getInputMethodList();
        for (InputMethodInfo imi : enabledImis) {
            if(imi.getPackageName().equals("com.vivo.vtouch")){
                return imi.getId();
            }
        }
        // When no installed method matches, a fixed component id is returned after the device
        // check.
        DeviceUtils.checkDevice();
        return "com.vivo.vtouch/com.vivo.livetext.input.VTouchInputCameraService";
    }

    public static String getLastInputId(){
        String inputID = PreferenceUtils.getStringDefault("last_input_id","");
        // A missing or empty stored id falls back to findOtherInputMethodId, which can itself
        // return an empty string.
        if (TextUtils.isEmpty(inputID)){
            inputID = InputUtils.findOtherInputMethodId();
            CameraScanLog.logDebug("InputUtils", "inputID =" + inputID);
        }
        return inputID;
    }

    public static boolean switchInput(String id){
        boolean success = false;
        // A null or empty id returns false without writing; writing a secure setting needs the
        // WRITE_SECURE_SETTINGS permission, and putString reports whether the write succeeded.
        if (!TextUtils.isEmpty(id)){
            success = Settings.Secure.putString(CameraScanApplication.getInstance().getApplication().getContentResolver(),Settings.Secure.DEFAULT_INPUT_METHOD,id);
            CameraScanLog.logDebug("InputUtils", "switchInput id = "+id+"; success = "+success+";");
        }
        return success;

    }
}
