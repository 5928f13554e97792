package callback;

/**
 * The microphone button's default function callback, named for Function.MICROPHONE; the behaviour is the
 * camera's Microphone callback.
 */
public class MicrophoneCallback extends com.vivo.camerascan.components.function.defaultFunctionCallbacks.Microphone {
}
