/*
 * Records a class, name and parameter types for a constructor subscription; NodeAdapter creates
 * these with a null class and the annotated method's name.
 */
package trace.node;

public class ConstructorNode extends NodeBase {
    private Class[] parameterTypes;
    private Class rawClassType;
    private String trueMethodName;

    public ConstructorNode(Class rawClassType, String trueMethodName, Class[] parameterTypes) {
        this.rawClassType = rawClassType;
        this.trueMethodName = trueMethodName;
        this.parameterTypes = parameterTypes;
    }
}
