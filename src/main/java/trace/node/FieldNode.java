/*
 * Records a class and name for a field subscription; NodeAdapter passes a null class.
 */
package trace.node;

public class FieldNode extends NodeBase {
    private Class rawClassType;
    private String trueMethodName;

    public FieldNode(Class rawClassType, String trueMethodName) {
        this.rawClassType = rawClassType;
        this.trueMethodName = trueMethodName;
    }
}
