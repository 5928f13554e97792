package markdownnode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of a parsed markdown document: the document, its blocks and their inline pieces (text,
 * emphasis, strong emphasis, code, line breaks).
 */
public class MarkdownNode {

    private final List<MarkdownNode> mChildren = new ArrayList<>();
    private MarkdownNode mParent;

    public void appendChild(MarkdownNode child) {
        child.mParent = this;
        mChildren.add(child);
    }

    public void removeChild(MarkdownNode child) {
        if (mChildren.remove(child)) {
            child.mParent = null;
        }
    }

    public List<MarkdownNode> getChildren() {
        return Collections.unmodifiableList(mChildren);
    }

    public MarkdownNode getParent() {
        return mParent;
    }

    /** The next node of the same parent, or null. */
    public MarkdownNode getNext() {
        if (mParent == null) {
            return null;
        }
        int index = mParent.mChildren.indexOf(this);
        return index >= 0 && index + 1 < mParent.mChildren.size() ? mParent.mChildren.get(index + 1) : null;
    }

    /** Whether the node is a block (laid out on lines of its own). */
    public boolean isBlock() {
        return false;
    }

    /** The root of a parsed document. */
    public static class Document extends MarkdownNode {
        @Override
        public boolean isBlock() {
            return true;
        }
    }

    /** Plain text. */
    public static class Text extends MarkdownNode {
        private final String mLiteral;

        public Text(String literal) {
            mLiteral = literal;
        }

        public String getLiteral() {
            return mLiteral;
        }
    }

    /** *text* or _text_ */
    public static class Emphasis extends MarkdownNode {
    }

    /** **text** or __text__ */
    public static class StrongEmphasis extends MarkdownNode {
    }

    /** `code` */
    public static class Code extends Text {
        public Code(String literal) {
            super(literal);
        }
    }

    /** A line break inside a block. */
    public static class LineBreak extends MarkdownNode {
    }
}
