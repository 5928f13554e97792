package callback;

/**
 * The back button's default function callback, named for Function.BACK; the behaviour is the
 * camera's Back callback.
 */
public class BackCallback extends com.vivo.camerascan.components.function.defaultFunctionCallbacks.Back {
}
