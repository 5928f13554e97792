package markdownvisitor;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import markdown.PairFactory;
import markdownnode.ViewRoundHelper;

/**
 * Renders a markdown tree into styled text: blocks on lines of their own (the block handler opens
 * and closes them), emphasis italic, strong emphasis bold, code monospace, and over each node the
 * spans its factory gives.
 */
public class DeviceUtils2 {

    /** Called around every block. */
    public interface BlockCallback {
        void blockStart(DeviceUtils2 markable, ViewRoundHelper node);

        void blockEnd(DeviceUtils2 markable, ViewRoundHelper node);
    }

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private final PairFactory mSpanFactory;
    private final BlockCallback mBlockCallback;

    public DeviceUtils2(PairFactory spanFactory, BlockCallback blockCallback) {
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
    public void closeBlock(ViewRoundHelper node) {
        if (node.getNext() != null) {
            openBlock();
            mBuilder.append('\n');
        }
    }

    public void visit(ViewRoundHelper node) {
        boolean block = node.isBlock() && !(node instanceof ViewRoundHelper.Document);
        if (block && mBlockCallback != null) {
            mBlockCallback.blockStart(this, node);
        }
        int start = mBuilder.length();
        if (node instanceof ViewRoundHelper.Text) {
            mBuilder.append(((ViewRoundHelper.Text) node).getLiteral());
        } else if (node instanceof ViewRoundHelper.LineBreak) {
            mBuilder.append('\n');
        }
        for (ViewRoundHelper child : node.getChildren()) {
            visit(child);
        }
        int end = mBuilder.length();
        if (end > start) {
            if (node instanceof ViewRoundHelper.StrongEmphasis) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (node instanceof ViewRoundHelper.Emphasis) {
                mBuilder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (node instanceof ViewRoundHelper.Code) {
                mBuilder.setSpan(new TypefaceSpan("monospace"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            PairFactory.SpanFactory factory = mSpanFactory != null ? mSpanFactory.get(node.getClass()) : null;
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
