package markdown;

import java.util.HashMap;
import java.util.Map;

import markdownnode.MarkdownNode;

/** The spans a renderer puts over the text of a node, by node type. */
public class SpanFactories {

    /** The spans for one node (null: none). */
    public interface SpanFactory {
        Object[] getSpans(MarkdownNode node);
    }

    private final Map<Class<? extends MarkdownNode>, SpanFactory> mFactories;

    private SpanFactories(Map<Class<? extends MarkdownNode>, SpanFactory> factories) {
        mFactories = factories;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The factory of the node's type, or null. */
    public SpanFactory get(Class<? extends MarkdownNode> type) {
        return mFactories.get(type);
    }

    public static class Builder {
        private final Map<Class<? extends MarkdownNode>, SpanFactory> mFactories = new HashMap<>();

        public Builder setFactory(Class<? extends MarkdownNode> type, SpanFactory factory) {
            mFactories.put(type, factory);
            return this;
        }

        public SpanFactories build() {
            return new SpanFactories(new HashMap<>(mFactories));
        }
    }
}
