/*
 * Holds a numeric kind, a source-code string that can never be null, and a raw list of items. The
 * list is copied on the way in and on the way out, so callers cannot change the stored list
 * directly.
 */
package sourcecode;

import java.util.ArrayList;
import java.util.List;

public class SourceCodeHolder {
    protected int kind;

    protected List items;

    protected String sourceCode;

    public SourceCodeHolder() {
        // The no-argument form starts with kind 0 and an empty source string.
        this(0, "");
    }

    public SourceCodeHolder(int kind, String sourceCode) {
        if (sourceCode == null)
            throw new NullPointerException("argument 'sourceCode' cannot be null");
        this.kind = kind;
        this.sourceCode = sourceCode;
        this.items = new ArrayList();
    }

    public int getKind() {
        return this.kind;
    }

    /**
     * 返回列表项的副本
     */
    public List getItems() {
        // Each call returns a fresh shallow copy: adding to or removing from it leaves the holder
        // unchanged, but the elements themselves are shared.
        return new ArrayList(this.items);
    }

    public String getSourceCode() {
        return this.sourceCode;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /**
     * 设置列表项，若items为null则将列表设为空
     * @param items 列表项
     */
    public void setItems(List items) {
        if (items != null) {
            this.items = new ArrayList(items);
        } else {
            this.items = new ArrayList();
        }
    }

    /**
     * 设置源代码，为null将会触发异常
     * @param sourceCode 源代码
     */
    public void setSourceCode(String sourceCode) {
        if (sourceCode == null)
            throw new NullPointerException("argument 'sourceCode' cannot be null");
        this.sourceCode = sourceCode;
    }
}
