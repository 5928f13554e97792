package reflect;

import java.lang.reflect.Method;

/**
 * Calls a method by name on an object (a framework method that the SDK does not show, such as a
 * view's material or vibrancy effect). The method is looked up by name and argument count.
 */
public class MethodInvoker {

    /** Called when an invoked method throws. */
    public interface ErrorCallback {
        void onError(String methodName, Throwable error);
    }

    /** The method's result, or null when the object has no such method. */
    public static Object invoke(Object target, String methodName, Object... args) {
        return invoke(target, methodName, null, args);
    }

    public static Object invoke(Object target, String methodName, ErrorCallback callback, Object... args) {
        if (target == null || methodName == null) {
            return null;
        }
        int count = args == null ? 0 : args.length;
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (ReflectiveOperationException | IllegalArgumentException e) {
                        if (callback != null) {
                            callback.onError(methodName, e);
                        }
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
