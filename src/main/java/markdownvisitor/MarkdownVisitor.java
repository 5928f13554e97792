package markdownvisitor;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import markdown.SpanFactories;
import markdownnode.MarkdownNode;

/**
 * Renders a markdown tree into styled text: blocks on lines of their own (the block handler opens
 * and closes them), emphasis italic, strong emphasis bold, code monospace, and over each node the
 * spans its factory gives.
 */
public class MarkdownVisitor {

    /** Called around every block. */
    public interface BlockCallback {
        void blockStart(MarkdownVisitor markable, MarkdownNode node);

        void blockEnd(MarkdownVisitor markable, MarkdownNode node);
    }

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private final SpanFactories mSpanFactory;
    private final BlockCallback mBlockCallback;

    public MarkdownVisitor(SpanFactories spanFactory, BlockCallback blockCallback) {
        mSpanFactory = spanFactory;
        mBlockCallback = blockCallback;
    }

    public SpannableStringBuilder builder() {
        return mBuilder;
    }

    /** Starts a block on a new line. */
    public void openBlock() {
        int length = mBuilder.length();
        if (length > 0 && mBuilder.charAt(length - 1) != '\n') {
            mBuilder.append('\n');
        }
    }

    /** Ends a block: a following block starts after an empty line. */
    public void closeBlock(MarkdownNode node) {
        if (node.getNext() != null) {
            openBlock();
            mBuilder.append('\n');
        }
    }

    public void visit(MarkdownNode node) {
        boolean block = node.isBlock() && !(node instanceof MarkdownNode.Document);
        if (block && mBlockCallback != null) {
            mBlockCallback.blockStart(this, node);
        }
        int start = mBuilder.length();
        if (node instanceof MarkdownNode.Text) {
            mBuilder.append(((MarkdownNode.Text) node).getLiteral());
        } else if (node instanceof MarkdownNode.LineBreak) {
            mBuilder.append('\n');
        }
        for (MarkdownNode child : node.getChildren()) {
            visit(child);
        }
        int end = mBuilder.length();
        if (end > start) {
            if (node instanceof MarkdownNode.StrongEmphasis) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (node instanceof MarkdownNode.Emphasis) {
                mBuilder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (node instanceof MarkdownNode.Code) {
                mBuilder.setSpan(new TypefaceSpan("monospace"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            SpanFactories.SpanFactory factory = mSpanFactory != null ? mSpanFactory.get(node.getClass()) : null;
            Object[] spans = factory != null ? factory.getSpans(node) : null;
            if (spans != null) {
                for (Object span : spans) {
                    if (span != null) {
                        mBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        if (block && mBlockCallback != null) {
            mBlockCallback.blockEnd(this, node);
        }
    }
}
