/*
 * Writes audio to a file as PCM WAV by wrapping the base file store's write cycle with a 44-byte
 * little-endian RIFF header. At write begin, writeHead either finds an existing header and keeps
 * it, or writes a fresh one with zeroed size fields; the result is kept in mWavHeadExists. An
 * existing header means the file is at least 44 bytes and starts with "RIFF". At write end, the
 * two size fields at offsets 4 and 40 are patched from super.getSize(). When the header already
 * existed, the new count is added to the stored values so appended audio is counted. The format
 * fields come from an optional AudioFormat, defaulting to 16 kHz, 16-bit mono.
 */
package com.vivo.speechsdk.core.internal.store;

import com.vivo.speechsdk.base.utils.LogUtil;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class WavFileStore extends AbsFileStore {

    private static final String CHUNK_ID = "RIFF";

    private static final String SUB_CHUNK1_ID = "fmt ";

    private static final String SUB_CHUNK2_ID = "data";

    private static final String FORMAT = "WAVE";

    /**
     * Length of the fmt chunk body that writeHead emits: 2+2+4+4+2+2 bytes of PCM fields.
     */
    private static final int SUB_CHUNK1_SIZE = 16;

    private static final short FORMAT_PCM = 1;

    /**
     * Offsets 4 and 40, used by the size readers and writers, are the RIFF size and data size
     * slots inside this header.
     */
    private static final int WAVE_HEADER_SIZE = 44;

    private static final int DEF_SAMPLE_RATE = 16000;

    private static final String TAG = "WavFileStore";

    /**
     * 8 bits perSample
     */
    public static final int PCM_8BIT = 8;

    /**
     * 16 bits perSample
     */
    public static final int PCM_16BIT = 16;

    /**
     * Only one channel.
     */
    public static final int CHANNEL_MOMO = 1;

    /**
     * Two channel.
     */
    public static final int CHANNEL_STEREO = 2;

    /**
     * Source-retention markers only; they are discarded on compile and put no check on the int
     * values passed in.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FormatType {
    }

    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelType {
    }

    /**
     * the number of bits perSample
     */
    private short mAudioEncoding = PCM_16BIT;

    /**
     * 2 for stereo, 1 for mono
     */
    private short mChannelCount = CHANNEL_MOMO;

    private int mSampleRate = DEF_SAMPLE_RATE;

    /**
     * <p>the wave head exists or not</p>
     */
    private boolean mWavHeadExists = false;

    /**
     * Plain value holder; WavFileStore reads its private fields directly and narrows encoding and
     * channel count to short.
     */
    public static class AudioFormat {
        private int mAudioEncoding;
        private int mChannelCount;
        private int mSampleRate;

        public AudioFormat(int sampleRate, @FormatType int audioEncoding, @ChannelType int channel) {
            this.mAudioEncoding = audioEncoding;
            this.mChannelCount = channel;
            this.mSampleRate = sampleRate;
        }

        public static class Builder {
            private int mAudioEncoding = PCM_16BIT;
            private int mChannelCount = CHANNEL_MOMO;
            /**
             * Stays at the 16000 default unless setSampleRate is called.
             */
            private int mSampleRate = DEF_SAMPLE_RATE;

            public Builder setAudioEncoding(@FormatType int audioEncoding) {
                this.mAudioEncoding = audioEncoding;
                return this;
            }

            public Builder setChannelCount(@ChannelType int channelCount) {
                this.mChannelCount = channelCount;
                return this;
            }

            public Builder setSampleRate(int sampleRate) {
                this.mSampleRate = sampleRate;
                return this;
            }

            public AudioFormat build() {
                return new AudioFormat(mSampleRate, mAudioEncoding, mChannelCount);
            }
        }
    }

    public WavFileStore(String path, boolean cover, AudioFormat audioFormat) {
        this(path, cover, null, audioFormat);
    }

    public WavFileStore(String path, boolean cover, IFileStoreListener listener,
                        AudioFormat audioFormat) {
        super(path, cover, listener);
        // A null format leaves the 16000 Hz, 16-bit, mono field defaults in place.
        if (audioFormat != null) {
            mAudioEncoding = (short) audioFormat.mAudioEncoding;
            mChannelCount = (short) audioFormat.mChannelCount;
            mSampleRate = audioFormat.mSampleRate;
        }
    }

    /**
     * get size of the chunk1 which exists already
     *
     * @return length of the RIFF_CHUNK
     * @throws IOException
     */
    private int getExistsChunk1Size() throws IOException {
        mAccessFile.seek(4);
        return readInt();
    }

    /**
     * get size of the chunk2 which exists already
     *
     * @return length of the DATA_CHUNK
     * @throws IOException
     */
    private int getExistsChunk2Size() throws IOException {
        mAccessFile.seek(40);
        return readInt();
    }

    /**
     * Rebuilds a little-endian int from four single-byte reads at the current position, least
     * significant byte first; each byte lands in its own 8-bit slot by shifting before the sum.
     */
    private int readInt() throws IOException {
        return mAccessFile.read() + (mAccessFile.read() << 8) + (mAccessFile.read() << 16) +
                (mAccessFile.read() << 24);
    }

    private boolean wavHeadExists() throws IOException {
        // Files shorter than a full header are treated as headerless, so writeHead writes a new
        // header from offset 0.
        if (mAccessFile.length() < WAVE_HEADER_SIZE) {
            return false;
        }
        mAccessFile.seek(0);
        byte firstByte = mAccessFile.readByte();
        byte secondByte = mAccessFile.readByte();
        byte thirdByte = mAccessFile.readByte();
        byte fourthByte = mAccessFile.readByte();
        return firstByte == CHUNK_ID.charAt(0) && secondByte == CHUNK_ID.charAt(1) &&
                thirdByte == CHUNK_ID.charAt(2) && fourthByte == CHUNK_ID.charAt(3);
    }

    /**
     * Emits the low byte then the high byte, giving the little-endian order WAV requires;
     * write4Byte does the same over four bytes.
     */
    private void write2Byte(short v) throws IOException {
        mAccessFile.write(v);
        mAccessFile.write(v >> 8);
    }

    private void write4Byte(int v) throws IOException {
        mAccessFile.write(v);
        mAccessFile.write(v >> 8);
        mAccessFile.write(v >> 16);
        mAccessFile.write(v >> 24);
    }

    /**
     * Writes one byte per char, which suits the four-letter ASCII chunk ids.
     */
    private void writeChars(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            mAccessFile.write(s.charAt(i));
        }
    }

    private void writeChunk1Size() throws IOException {
        if (mWavHeadExists) {
            int existsChunk1Size = getExistsChunk1Size();
            mAccessFile.seek(4);
            // Appending: the existing RIFF size already covers the old header and data, so only
            // the newly written byte count is added.
            write4Byte(existsChunk1Size + super.getSize());
        } else {
            mAccessFile.seek(4);
            // RIFF size counts everything after its own 8-byte id and size field: 44 - 8 = 36 plus
            // data, e.g. 32000 data bytes gives 32036.
            write4Byte(WAVE_HEADER_SIZE - 8 + super.getSize());
        }
    }

    /**
     * write the chunk2 size of the wav file
     *
     * @throws IOException
     */
    private void writeChunk2Size() throws IOException {
        if (mWavHeadExists) {
            int existsChunk2Size = getExistsChunk2Size();
            mAccessFile.seek(40);
            // The data size slot grows by the new bytes, keeping earlier audio counted.
            write4Byte(existsChunk2Size + super.getSize());
        } else {
            mAccessFile.seek(40);
            write4Byte(super.getSize());
        }
    }

    private void writeHead() throws IOException {
        // Must run before onWriteEnd, since both size writers branch on the flag set here.
        mWavHeadExists = wavHeadExists();
        if (!mWavHeadExists) {
            mAccessFile.seek(0);
            writeChars(CHUNK_ID);
            // Zero placeholder; writeChunk1Size fills in the real value once the data length is
            // known.
            write4Byte(0);
            writeChars(FORMAT);
            writeChars(SUB_CHUNK1_ID);
            write4Byte(SUB_CHUNK1_SIZE);
            write2Byte(FORMAT_PCM);
            write2Byte(mChannelCount);
            write4Byte(mSampleRate);
            // Byte rate: 16000 Hz * (16 / 8) bytes * 1 channel = 32000 bytes per second; with
            // integer division, 8-bit gives 1 byte per sample.
            write4Byte(mSampleRate * (mAudioEncoding / 8) * mChannelCount);
            // Block align, the bytes in one sample frame: 16 * 2 / 8 = 4 for 16-bit stereo.
            write2Byte((short) (mAudioEncoding * mChannelCount / 8));
            write2Byte(mAudioEncoding);
            writeChars(SUB_CHUNK2_ID);
            // Zero placeholder for the data size, patched by writeChunk2Size.
            write4Byte(0);
        }
    }

    @Override
    public int getSize() {
        // Reports the total length including the header, while the size writers call
        // super.getSize() to count audio bytes only.
        return super.getSize() + WAVE_HEADER_SIZE;
    }

    @Override
    protected void onWriteBegin() {
        // An IOException here is logged and not rethrown, so the caller is not told the header
        // failed.
        try {
            writeHead();
        } catch (IOException e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    @Override
    protected void onWriteEnd() {
        try {
            // Both size fields are patched in place by seeking; afterwards the file position sits
            // at offset 44, not at the end of the data.
            writeChunk1Size();
            writeChunk2Size();
        } catch (IOException e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }
}
