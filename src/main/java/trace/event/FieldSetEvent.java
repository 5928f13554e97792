/*
 * Records one field write together with its OnFieldSet annotation. The static create method fills
 * the target, name, return class and value inherited from FieldEvent, and the overridden getters
 * return what create stored.
 */
package trace.event;

import com.vivo.trace.core.annotation.OnFieldSet;

public class FieldSetEvent extends FieldEvent {
    private OnFieldSet annotation;

    /**
     * No argument is checked, so nulls pass straight through to the getters, and description and
     * signature stay unset here.
     */
    public static FieldSetEvent create(OnFieldSet annotation, Object target, String name, Class returnClass, Object value) {
        FieldSetEvent fieldSetEvent = new FieldSetEvent();
        fieldSetEvent.annotation = annotation;
        fieldSetEvent.target = target;
        fieldSetEvent.name = name;
        fieldSetEvent.returnClass = returnClass;
        fieldSetEvent.value = value;
        return fieldSetEvent;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Object getTarget() {
        return this.target;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public OnFieldSet getAnnotation() {
        return this.annotation;
    }
}
