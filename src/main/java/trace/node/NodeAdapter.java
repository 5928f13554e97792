/*
 * Scans a class's declared methods for the Subscribe annotation and sorts each annotated method
 * into a method, field or constructor node set according to the annotation's type. The constructor
 * does all the work, so an adapter is fully built once created; toString reports the sizes of the
 * three sets.
 */
package trace.node;

import app.util.TraceLog;
import com.vivo.trace.core.annotation.Subscribe;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class NodeAdapter {
    /**
     * Filled only during construction; within this class only toString reads them.
     */
    private Set constructorNodes = new HashSet();
    private Set fieldNodes = new HashSet();
    private Set methodNodes = new HashSet();
    private Class rawClass;

    public NodeAdapter(Class cls) {
        this.rawClass = cls;
        initNodes(cls);
    }

    private void initNodes(Class cls) {
        // getDeclaredMethods returns the methods declared by cls itself, including private ones
        // but not inherited ones, in no guaranteed order.
        for (Method method : cls.getDeclaredMethods()) {
            // Methods without the annotation are only logged and skipped.
            if (!method.isAnnotationPresent(Subscribe.class)) {
                TraceLog.verboseIfEnabled("NodeAdapter", "Now we only support method with subscribe annotation, method = " + method.getName());
            } else {
                TraceLog.verboseIfEnabled("NodeAdapter", "subscribe method = " + method.getName());
                String name = method.getName();
                Class[] parameterTypes = method.getParameterTypes();
                Class returnType = method.getReturnType();
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                Subscribe.SubscribeType type = subscribe.type();
                // Each node receives null for its class, so it keeps only the method's name and,
                // for methods and constructors, its parameter types.
                if (type == Subscribe.SubscribeType.METHOD) {
                    this.methodNodes.add(new MethodNode(null, returnType, name, parameterTypes));
                } else if (type == Subscribe.SubscribeType.FIELD) {
                    this.fieldNodes.add(new FieldNode(null, name));
                } else if (type == Subscribe.SubscribeType.CONSTRUCTOR) {
                    this.constructorNodes.add(new ConstructorNode(null, name, parameterTypes));
                } else {
                    TraceLog.info("NodeAdapter", "initNodes.invalid SubscribeType");
                }
            }
        }
    }

    @Override
    public String toString() {
        // Example: two METHOD subscriptions and one CONSTRUCTOR subscription give methodListSize =
        // 2, fieldListSize = 0, constructorListSize = 1.
        String methodCount = this.methodNodes == null ? "null" : this.methodNodes.size() + "";
        String fieldCount = this.fieldNodes == null ? "null" : this.fieldNodes.size() + "";
        String constructorCount = this.constructorNodes == null ? "null" : this.constructorNodes.size() + "";
        return "NodeAdapter {mRawTypeClass = " + this.rawClass.getName() + ", methodListSize = " + methodCount + ", fieldListSize = " + fieldCount + ", constructorListSize = " + constructorCount + "}";
    }
}
