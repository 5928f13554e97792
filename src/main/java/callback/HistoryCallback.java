package callback;

/**
 * The history button's default function callback, named for Function.HISTORY; the behaviour is the
 * camera's History callback.
 */
public class HistoryCallback extends com.vivo.camerascan.components.function.defaultFunctionCallbacks.History {
}
