package markdown;

import android.content.Context;
import android.text.Editable;

import java.util.ArrayList;
import java.util.List;

import markdownext.Paragraph;
import markdownnode.MarkdownNode;
import markdownvisitor.MarkdownVisitor;

/**
 * A small markdown renderer: parse() reads paragraphs (separated by empty lines; single line
 * breaks stay) with **strong**, *emphasis* / _emphasis_ and `code`; render() turns the tree into
 * styled text through {@link MarkdownVisitor}.
 */
public class MarkdownRenderer {

    /** Told the rendered text, after each render. */
    public interface AfterRender {
        void afterRender(Editable markdown);
    }

    private final SpanFactories mSpanFactory;
    private final MarkdownVisitor.BlockCallback mBlockCallback;
    private final AfterRender mAfterRender;

    private MarkdownRenderer(Builder b) {
        mSpanFactory = b.mSpanFactory;
        mBlockCallback = b.mBlockCallback;
        mAfterRender = b.mAfterRender;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public MarkdownNode parse(String source) {
        MarkdownNode.Document document = new MarkdownNode.Document();
        if (source == null) {
            return document;
        }
        String[] lines = source.replace("\r\n", "\n").split("\n", -1);
        List<String> paragraph = new ArrayList<>();
        for (String line : lines) {
            if (line.trim().isEmpty()) {
                addParagraph(document, paragraph);
            } else {
                paragraph.add(line);
            }
        }
        addParagraph(document, paragraph);
        return document;
    }

    private static void addParagraph(MarkdownNode document, List<String> lines) {
        if (lines.isEmpty()) {
            return;
        }
        Paragraph paragraph = new Paragraph();
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                paragraph.appendChild(new MarkdownNode.LineBreak());
            }
            parseInline(paragraph, lines.get(i));
        }
        lines.clear();
        document.appendChild(paragraph);
    }

    /** Inline pieces of one line: strong emphasis, emphasis and code; an unclosed marker is text. */
    static void parseInline(MarkdownNode parent, String text) {
        StringBuilder plain = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '`') {
                int close = text.indexOf('`', i + 1);
                if (close > i + 1) {
                    flush(parent, plain);
                    parent.appendChild(new MarkdownNode.Code(text.substring(i + 1, close)));
                    i = close + 1;
                    continue;
                }
            } else if ((c == '*' || c == '_') && i + 1 < text.length() && text.charAt(i + 1) == c) {
                String marker = text.substring(i, i + 2);
                int close = text.indexOf(marker, i + 2);
                if (close > i + 2) {
                    flush(parent, plain);
                    MarkdownNode strong = new MarkdownNode.StrongEmphasis();
                    parseInline(strong, text.substring(i + 2, close));
                    parent.appendChild(strong);
                    i = close + 2;
                    continue;
                }
            } else if (c == '*' || c == '_') {
                int close = text.indexOf(c, i + 1);
                if (close > i + 1 && !Character.isWhitespace(text.charAt(i + 1))) {
                    flush(parent, plain);
                    MarkdownNode emphasis = new MarkdownNode.Emphasis();
                    parseInline(emphasis, text.substring(i + 1, close));
                    parent.appendChild(emphasis);
                    i = close + 1;
                    continue;
                }
            }
            plain.append(c);
            i++;
        }
        flush(parent, plain);
    }

    private static void flush(MarkdownNode parent, StringBuilder plain) {
        if (plain.length() > 0) {
            parent.appendChild(new MarkdownNode.Text(plain.toString()));
            plain.setLength(0);
        }
    }

    public Editable render(MarkdownNode node) {
        MarkdownVisitor visitor = new MarkdownVisitor(mSpanFactory, mBlockCallback);
        visitor.visit(node);
        Editable editable = visitor.builder();
        if (mAfterRender != null) {
            mAfterRender.afterRender(editable);
        }
        return editable;
    }

    public static class Builder {
        private SpanFactories mSpanFactory;
        private MarkdownVisitor.BlockCallback mBlockCallback;
        private AfterRender mAfterRender;

        /** A plugin's settings (FeatureConfig, ListConfig); this renderer parses none of their constructs. */
        public Builder usePlugin(Object plugin) {
            return this;
        }

        public Builder spanFactory(SpanFactories factory) {
            mSpanFactory = factory;
            return this;
        }

        public Builder blockHandler(MarkdownVisitor.BlockCallback callback) {
            mBlockCallback = callback;
            return this;
        }

        public Builder afterRender(AfterRender afterRender) {
            mAfterRender = afterRender;
            return this;
        }

        public MarkdownRenderer build() {
            return new MarkdownRenderer(this);
        }
    }
}
