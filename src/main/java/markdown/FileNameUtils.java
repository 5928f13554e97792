package markdown;

import android.content.Context;
import android.text.Editable;

import java.util.ArrayList;
import java.util.List;

import markdownext.TtsSynthesizer;
import markdownnode.ViewRoundHelper;
import markdownvisitor.DeviceUtils2;

/**
 * A small markdown renderer: parse() reads paragraphs (separated by empty lines; single line
 * breaks stay) with **strong**, *emphasis* / _emphasis_ and `code`; render() turns the tree into
 * styled text through {@link DeviceUtils2}.
 */
public class FileNameUtils {

    /** Told the rendered text, after each render. */
    public interface AfterRender {
        void afterRender(Editable markdown);
    }

    private final PairFactory mSpanFactory;
    private final DeviceUtils2.BlockCallback mBlockCallback;
    private final AfterRender mAfterRender;

    private FileNameUtils(Builder b) {
        mSpanFactory = b.mSpanFactory;
        mBlockCallback = b.mBlockCallback;
        mAfterRender = b.mAfterRender;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public ViewRoundHelper parse(String source) {
        ViewRoundHelper.Document document = new ViewRoundHelper.Document();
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

    private static void addParagraph(ViewRoundHelper document, List<String> lines) {
        if (lines.isEmpty()) {
            return;
        }
        TtsSynthesizer paragraph = new TtsSynthesizer();
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                paragraph.appendChild(new ViewRoundHelper.LineBreak());
            }
            parseInline(paragraph, lines.get(i));
        }
        lines.clear();
        document.appendChild(paragraph);
    }

    /** Inline pieces of one line: strong emphasis, emphasis and code; an unclosed marker is text. */
    static void parseInline(ViewRoundHelper parent, String text) {
        StringBuilder plain = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '`') {
                int close = text.indexOf('`', i + 1);
                if (close > i + 1) {
                    flush(parent, plain);
                    parent.appendChild(new ViewRoundHelper.Code(text.substring(i + 1, close)));
                    i = close + 1;
                    continue;
                }
            } else if ((c == '*' || c == '_') && i + 1 < text.length() && text.charAt(i + 1) == c) {
                String marker = text.substring(i, i + 2);
                int close = text.indexOf(marker, i + 2);
                if (close > i + 2) {
                    flush(parent, plain);
                    ViewRoundHelper strong = new ViewRoundHelper.StrongEmphasis();
                    parseInline(strong, text.substring(i + 2, close));
                    parent.appendChild(strong);
                    i = close + 2;
                    continue;
                }
            } else if (c == '*' || c == '_') {
                int close = text.indexOf(c, i + 1);
                if (close > i + 1 && !Character.isWhitespace(text.charAt(i + 1))) {
                    flush(parent, plain);
                    ViewRoundHelper emphasis = new ViewRoundHelper.Emphasis();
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

    private static void flush(ViewRoundHelper parent, StringBuilder plain) {
        if (plain.length() > 0) {
            parent.appendChild(new ViewRoundHelper.Text(plain.toString()));
            plain.setLength(0);
        }
    }

    public Editable render(ViewRoundHelper node) {
        DeviceUtils2 visitor = new DeviceUtils2(mSpanFactory, mBlockCallback);
        visitor.visit(node);
        Editable editable = visitor.builder();
        if (mAfterRender != null) {
            mAfterRender.afterRender(editable);
        }
        return editable;
    }

    public static class Builder {
        private PairFactory mSpanFactory;
        private DeviceUtils2.BlockCallback mBlockCallback;
        private AfterRender mAfterRender;

        /** A plugin's settings (FeatureConfig, ListConfig); this renderer parses none of their constructs. */
        public Builder usePlugin(Object plugin) {
            return this;
        }

        public Builder spanFactory(PairFactory factory) {
            mSpanFactory = factory;
            return this;
        }

        public Builder blockHandler(DeviceUtils2.BlockCallback callback) {
            mBlockCallback = callback;
            return this;
        }

        public Builder afterRender(AfterRender afterRender) {
            mAfterRender = afterRender;
            return this;
        }

        public FileNameUtils build() {
            return new FileNameUtils(this);
        }
    }
}
