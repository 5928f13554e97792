/*
 * Builds one-line, human-readable dumps of an AspectJ join point and its signature for trace
 * logging. joinPointToString gathers the receiver, target, arguments, kind, source location and
 * static part, and hands the signature to signatureToString. signatureToString always writes the
 * name, modifiers and declaring type, then adds reflective detail only for FieldAccessor and
 * MethodAccessor signatures. No state is kept, so both methods can be called in any order.
 */
package app.trace;

import app.aspect.reflect.FieldAccessor;
import app.aspect.reflect.MethodAccessor;
import app.aspect.reflect.SourceLocation;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class JoinPointFormatter {
    /**
     * Each value goes through StringBuilder.append, so null fields print as "null" and the rest
     * use their own toString.
     */
    public static String joinPointToString(JoinPoint joinPoint) {
        Object thisObject = joinPoint.getThis();
        Object targetObject = joinPoint.getTarget();
        Object[] objects = joinPoint.getArgs();
        String kind = joinPoint.getKind();
        Signature signature = joinPoint.getSignature();
        SourceLocation sourceLocation = joinPoint.getSourceLocation();
        JoinPoint.StaticPart joinPointStaticPart = joinPoint.getStaticPart();
        StringBuilder sb = new StringBuilder("JoinPoint = {");
        sb.append("thisObject = ").append(thisObject);
        sb.append("; targetObject = ").append(targetObject);
        // Arguments are listed by index with a trailing comma each; args {"a", 5} give "[0] =
        // a,[1] = 5,". A null or empty array gives the fixed text in the else branch instead.
        if (objects != null && objects.length > 0) {
            sb.append("; args = ");
            for (int i = 0; i < objects.length; i++) {
                sb.append("[").append(i).append("] = ").append(objects[i]).append(",");
            }
        } else {
            sb.append("; args = null or size = 0");
        }
        sb.append("; kind = ").append(kind);
        // The signature is expanded through signatureToString, not its own toString, so its output
        // is a nested "Signature = {...}" block.
        sb.append("; signature = ").append(signatureToString(signature));
        sb.append("; sourceLocation = ").append(sourceLocation);
        sb.append("; staticPart = ").append(joinPointStaticPart);
        sb.append("}");
        return sb.toString();
    }

    /**
     * A null signature throws NullPointerException at getName. Signatures that are neither
     * FieldAccessor nor MethodAccessor get only the four common entries before the closing brace.
     */
    public static String signatureToString(Signature  signature) {
        StringBuilder sb = new StringBuilder("Signature = {");
        sb.append("name = ").append(signature.getName());
        // getModifiers is appended as the raw int bit mask, not as keyword text.
        sb.append("; modifier = ").append(signature.getModifiers());
        sb.append("; DeclaringTypeName = ").append(signature.getDeclaringTypeName());
        sb.append("; DeclaringType = ").append(signature.getDeclaringType());
        Annotation[] annotations;
        // For a field signature, the reflected Field and the annotations declared directly on it
        // are added.
        if (signature instanceof FieldAccessor) {
            Field field = ((FieldAccessor) signature).getField();
            annotations = field.getDeclaredAnnotations();
            sb.append("; field = ").append(field);
            if (annotations != null && annotations.length > 0) {
                sb.append("; DeclaredAnnotations = ");
                for (int i = 0; i < annotations.length; i ++) {
                    sb.append("[").append(i).append("] = ").append(annotations[i]).append(",");
                }
            } else {
                // This branch runs for an empty array too, so a field with no annotations shows
                // "DeclaredAnnotations = 0".
                sb.append("; DeclaredAnnotations = ").append(annotations != null ? annotations.length : "null");
            }
        } else if (signature instanceof MethodAccessor) {
            MethodAccessor methodSignature = (MethodAccessor) signature;
            Class returnClass = ((MethodAccessor) signature).getReturnType();
            String methodName = methodSignature.getName();
            Class[] parameterTypes = ((MethodAccessor) signature).getParameterTypes();
            Method method = methodSignature.getMethod();
            annotations = method.getDeclaredAnnotations();
            sb.append("; method = ").append(method);
            if (annotations != null && annotations.length > 0) {
                sb.append("; DeclaredAnnotations = ");
                for (int i = 0; i < annotations.length; i ++) {
                    sb.append("[").append(i).append("] = ").append(annotations[i]).append(",");
                }
            } else {
                sb.append("; DeclaredAnnotations = ").append(annotations != null ? annotations.length : "null");
            }
            sb.append("; returnClass = ").append(returnClass);
            sb.append("; methodName = ").append(methodName);
            // Parameter types use the same indexed, comma-terminated form as the arguments; a
            // no-arg method shows "params = null or size = 0".
            if (parameterTypes != null && parameterTypes.length > 0) {
                sb.append("; params = ");
                for (int i = 0; i < parameterTypes.length; i++) {
                    sb.append("[").append(i).append("] = ").append(parameterTypes[i]).append(",");
                }
            } else {
                sb.append("; params = null or size = 0");
            }
        }
        sb.append("}");
        return sb.toString();
    }
}
