package markdown;

/**
 * The markdown constructs a renderer understands beyond paragraphs and inline emphasis, strong
 * emphasis and code. The renderer here parses none of them (headings, quotes, lists, tex, tables,
 * links, images stay plain text), which is what the search card asks for by turning them off.
 */
public class FeatureConfig {

    private FeatureConfig() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder heading(boolean enabled) {
            return this;
        }

        public Builder quote(boolean enabled) {
            return this;
        }

        public Builder list(boolean enabled) {
            return this;
        }

        public Builder tex(boolean enabled) {
            return this;
        }

        public Builder table(boolean enabled) {
            return this;
        }

        public Builder link(boolean enabled) {
            return this;
        }

        public Builder image(boolean enabled) {
            return this;
        }

        public FeatureConfig build() {
            return new FeatureConfig();
        }
    }
}
