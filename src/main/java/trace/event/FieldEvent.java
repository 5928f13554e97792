/*
 * Holds the shared state of a field trace event and passes type code 1 to TraceEvent. Subclasses
 * such as FieldSetEvent fill the protected fields directly and supply getName, getTarget and
 * getValue. Description and signature are set afterwards through their setters.
 */
package trace.event;

public class FieldEvent extends TraceEvent {

    protected String signature;
    protected Object value;
    protected Object target;
    protected Class returnClass;
    protected String description;
    protected String name;

    public FieldEvent() {
        super(1);
    }

    public String getDescription() {
        return this.description;
    }

    public String getSignature() {
        return this.signature;
    }

    public Class getReturnClass() {
        return this.returnClass;
    }

    public String getName() {
        throw null;
    }

    public Object getTarget() {
        throw null;
    }

    public Object getValue() {
        throw null;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
