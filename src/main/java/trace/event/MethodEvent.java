/*
 * Carries the shared state of method trace events and passes type code 2 to TraceEvent. Subclasses
 * write the protected fields in their create methods. Callers add the result through setValue and
 * a description through setDescription after creation.
 */
package trace.event;

public class MethodEvent extends TraceEvent {
    protected Object target;
    protected Class returnClass;
    protected String name;
    /**
     * Subclasses store parameterTypes and args as given, with no check that their lengths match.
     */
    protected Class[] parameterTypes;
    protected Object value;
    protected String description;
    protected Object[] args;

    public MethodEvent() {
        super(2);
    }

    public String getDescription() {
        return this.description;
    }

    public String getName() {
        return this.name;
    }

    public Class[] getParameterTypes() {
        return this.parameterTypes;
    }

    public Class getReturnClass() {
        return this.returnClass;
    }

    public Object getTarget() {
        return this.target;
    }

    public Object[] getArgs() {
        return this.args;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setValue(Object result) {
        this.value = result;
    }


}
