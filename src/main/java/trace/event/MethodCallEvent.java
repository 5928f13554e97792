/*
 * Records a method call tied to an OnMethodCall annotation. The create method copies its arguments
 * into the inherited MethodEvent fields, and leaves value and description for setValue and
 * setDescription.
 */
package trace.event;

import com.vivo.trace.core.annotation.OnMethodCall;

public class MethodCallEvent extends MethodEvent {
    private OnMethodCall annotation;

    public static MethodCallEvent create(OnMethodCall annotation, Object target, Class returnClass, String name, Class[] parameterTypes, Object[] args) {
        MethodCallEvent methodCallEvent = new MethodCallEvent();
        methodCallEvent.annotation = annotation;
        methodCallEvent.target = target;
        methodCallEvent.returnClass = returnClass;
        methodCallEvent.name = name;
        methodCallEvent.parameterTypes = parameterTypes;
        methodCallEvent.args = args;
        return methodCallEvent;
    }

    public OnMethodCall getAnnotation() {
        return this.annotation;
    }

    /**
     * Shows only the annotation, name, target and return class; parameter types, arguments, value
     * and description are not printed.
     */
    @Override
    public String toString() {
        return "MethodCallEvent {annotation = " + this.annotation + ", mName = " + this.name + ", mTarget = " + this.target + ", mReturnClass = " + this.returnClass + "}";
    }
}
