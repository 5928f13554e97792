package markdownlist;

/** List rendering ("- ", "1. " items); the renderer here keeps list lines as plain text. */
public class ListConfig {

    private ListConfig() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder enabled(boolean enabled) {
            return this;
        }

        public ListConfig build() {
            return new ListConfig();
        }
    }
}
