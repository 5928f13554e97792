/*
 * Immutable record of one named span: an ImageSignature type plus start offset, end offset and
 * length. Every field is final and set once in the constructor, and length is stored as passed,
 * not computed from the offsets, so nothing here ties the three numbers together.
 */
package app.result.model;

import app.signature.ImageSignature;

public final class ResultSpan {
    private final String name;
    private final ImageSignature type;
    private final int startOffset;
    private final int endOffset;
    private final int length;

    public ResultSpan(String name, ImageSignature type,
                      int startOffset, int endOffset, int length) {
        this.name = name;
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.length = length;
    }

    public final int getEndOffset() {
        return endOffset;
    }

    public final int getLength() {
        return length;
    }

    public final String getName() {
        return name;
    }

    public final int getStartOffset() {
        return startOffset;
    }

    public final ImageSignature getType() {
        return type;
    }
}
