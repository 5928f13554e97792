package markdownext;

import java.util.List;

import markdownnode.MarkdownNode;

/** A paragraph of a markdown document (a block of inline pieces). */
public class Paragraph extends MarkdownNode {

    @Override
    public boolean isBlock() {
        return true;
    }

    /** Drops the line breaks at the paragraph's end before it is rendered. */
    public void prepare() {
        List<MarkdownNode> children = getChildren();
        while (!children.isEmpty() && children.get(children.size() - 1) instanceof LineBreak) {
            removeChild(children.get(children.size() - 1));
            children = getChildren();
        }
    }
}
