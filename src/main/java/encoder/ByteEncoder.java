/*
 * Base of a linked chain of encoders in which each node keeps its parent; chainE and chainB build
 * a ChainE or ChainB node whose parent is this one, and ROOT is a parentless ChainE to start from.
 */
package encoder;

import stream.EncodedOutput;

abstract class ByteEncoder {

    static final ByteEncoder ROOT = new ChainE(null, 0, 0);

    private final ByteEncoder parent;

    ByteEncoder(ByteEncoder parent) {
        this.parent = parent;
    }

    final ByteEncoder chainE(int boundSize, int bitsPerFilter) {
        return new ChainE(this, boundSize, bitsPerFilter);
    }

    final ByteEncoder chainB(int valueCount, int bitsPerEntry) {
        return new ChainB(this, valueCount, bitsPerEntry);
    }

    abstract void write(EncodedOutput out, byte[] values);

    final ByteEncoder getParent() {
        return this.parent;
    }
}
