/*
 * Generic reply envelope with an integer code, a message, and a result whose type the caller
 * picks.
 */
package core.net.bean;

public class RspMsg<T> {
    public int code;
    public T result;
    public String msg;
}
