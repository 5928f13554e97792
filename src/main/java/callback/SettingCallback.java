package callback;

/**
 * The setting button's default function callback, named for Function.SETTING; the behaviour is the
 * camera's Setting callback.
 */
public class SettingCallback extends com.vivo.camerascan.components.function.defaultFunctionCallbacks.Setting {
}
