package markdown;

import java.util.HashMap;
import java.util.Map;

import markdownnode.ViewRoundHelper;

/** The spans a renderer puts over the text of a node, by node type. */
public class PairFactory {

    /** The spans for one node (null: none). */
    public interface SpanFactory {
        Object[] getSpans(ViewRoundHelper node);
    }

    private final Map<Class<? extends ViewRoundHelper>, SpanFactory> mFactories;

    private PairFactory(Map<Class<? extends ViewRoundHelper>, SpanFactory> factories) {
        mFactories = factories;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The factory of the node's type, or null. */
    public SpanFactory get(Class<? extends ViewRoundHelper> type) {
        return mFactories.get(type);
    }

    public static class Builder {
        private final Map<Class<? extends ViewRoundHelper>, SpanFactory> mFactories = new HashMap<>();

        public Builder setFactory(Class<? extends ViewRoundHelper> type, SpanFactory factory) {
            mFactories.put(type, factory);
            return this;
        }

        public PairFactory build() {
            return new PairFactory(new HashMap<>(mFactories));
        }
    }
}
