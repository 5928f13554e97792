package markdownext;

import java.util.List;

import markdownnode.ViewRoundHelper;

/** A paragraph of a markdown document (a block of inline pieces). */
public class TtsSynthesizer extends ViewRoundHelper {

    @Override
    public boolean isBlock() {
        return true;
    }

    /** Drops the line breaks at the paragraph's end before it is rendered. */
    public void prepare() {
        List<ViewRoundHelper> children = getChildren();
        while (!children.isEmpty() && children.get(children.size() - 1) instanceof LineBreak) {
            removeChild(children.get(children.size() - 1));
            children = getChildren();
        }
    }
}
