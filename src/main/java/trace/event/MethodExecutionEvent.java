/*
 * Records a method execution tied to an OnMethodExecution annotation and mirrors MethodCallEvent.
 * Its create method copies the target, return class, name, parameter types and arguments into
 * MethodEvent fields, and leaves value and description unset.
 */
package trace.event;

import com.vivo.trace.core.annotation.OnMethodExecution;

public class MethodExecutionEvent extends MethodEvent {
    private OnMethodExecution annotation;

    public static MethodExecutionEvent create(OnMethodExecution annotation, Object target, Class returnClass, String name, Class[] parameterTypes, Object[] args) {
        MethodExecutionEvent methodExecutionEvent = new MethodExecutionEvent();
        methodExecutionEvent.annotation = annotation;
        methodExecutionEvent.target = target;
        methodExecutionEvent.returnClass = returnClass;
        methodExecutionEvent.name = name;
        methodExecutionEvent.parameterTypes = parameterTypes;
        methodExecutionEvent.args = args;
        return methodExecutionEvent;
    }

    public OnMethodExecution getAnnotation() {
        return this.annotation;
    }

    /**
     * The label names the execution event; parameter types, arguments, value and description are
     * left out of the text.
     */
    @Override
    public String toString() {
        return "MethodExecutionEvent {annotation = " + this.annotation + ", mName = " + this.name + ", mTarget = " + this.target + ", mReturnClass = " + this.returnClass + "}";
    }
}
