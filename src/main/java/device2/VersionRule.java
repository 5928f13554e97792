/*
 * Holds one parsed version rule: a float version and an operator code, one of the four OP_
 * constants that checkVersionRange interprets. op is 0, which matches no constant, until setOp is
 * called.
 */
package device2;

// 版本过滤规则
class VersionRule {
    public static int OP_EQUAL = 1;
    public static int OP_LESS = 2;
    public static int OP_GREATER = 3;
    public static int OP_NOT_EQUAL = 4;

    private float version;
    private int op;

    public float getVersion() {
        return version;
    }

    public int getOp() {
        return op;
    }

    public void setVersion(float version) {
        this.version = version;
    }

    public void setOp(int op) {
        this.op = op;
    }
}
