package trace.node;

/**
 * A subscribed method: its name, parameter types and return type.
 */
public class MethodNode extends NodeBase {
    private Class rawClassType;
    private Class returnType;
    private String trueMethodName;
    private Class[] parameterTypes;

    public MethodNode(Class rawClassType, Class returnType, String trueMethodName, Class[] parameterTypes) {
        this.rawClassType = rawClassType;
        this.returnType = returnType;
        this.trueMethodName = trueMethodName;
        this.parameterTypes = parameterTypes;
    }
}
