package decoding;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import com.google.zxing.DecodeHintType;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;

/**
 * Decodes a symbol from its module matrix, applying Reed-Solomon error correction
 * to the primary part and to both interleaved halves of the secondary part.
 */
public final class FormatDecoder {

    public final ReedSolomonDecoder decoder;

    public FormatDecoder() {
        this.decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * Runs error correction in place over codewords starting at startDataStreamPosition. Part 0
     * takes the whole slice. Part 1 takes even offsets and part 2 odd offsets, each with half the
     * EC count. Example: 84 data + 40 EC gives two halves of 62 codewords with 20 EC each.
     */
    public final void correctInterleaved(byte[] messageBytes,
                                    int startDataStreamPosition,
                                    int dataBytesCount,
                                    int ecBytesCount,
                                    int interleavedPart)
            throws ChecksumException {
        int totalLength = dataBytesCount + ecBytesCount;
        int interleavedStep = interleavedPart == 0 ? 1 : 2;
        int[] messageInts = new int[totalLength / interleavedStep];
        for (int i = 0; i < totalLength; i++) {
            if (interleavedPart == 0 || i % 2 == interleavedPart - 1) {
                messageInts[i / interleavedStep] = messageBytes[i + startDataStreamPosition] & 0xFF;
            }
        }
        try {
            decoder.decode(messageInts, ecBytesCount / interleavedStep);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only data positions are written back; EC bytes stay as read.
        for (int i = 0; i < dataBytesCount; i++) {
            if (interleavedPart == 0 || i % 2 == interleavedPart - 1) {
                messageBytes[i + startDataStreamPosition] = (byte) messageInts[i / interleavedStep];
            }
        }
    }

    /**
     * Decodes the provided matrix of symbol modules.
     *
     * @param bits the module matrix of the symbol.
     * @return the decoded result.
     * @throws FormatException if the symbol's mode is not supported.
     * @throws ChecksumException if error correction fails.
     */
    public DecoderResult decode(BitMatrix bits, final Map<DecodeHintType, ?> hits) throws FormatException, ChecksumException {
        byte[] codewords = (byte[]) zxing("BitMatrixParser", "readCodewords", bits);
        // The primary block (10 data + 10 EC) is corrected first because the mode is read from its
        // first byte.
        correctInterleaved(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 0x0F;
        byte[] correctedBytes;
        if (mode == 2 || mode == 3 || mode == 4) {
            correctInterleaved(codewords, 20, 84, 40, 1);
            correctInterleaved(codewords, 20, 84, 40, 2);
            // 94 = 10 primary data bytes + 84 secondary data bytes; mode 5 gives 10 + 68 = 78.
            correctedBytes = new byte[94];
        } else if (mode == 5) {
            correctInterleaved(codewords, 20, 68, 56, 1);
            correctInterleaved(codewords, 20, 68, 56, 2);
            correctedBytes = new byte[78];
        } else {
            throw FormatException.getFormatInstance();
        }
        System.arraycopy(codewords, 0, correctedBytes, 0, 10);
        // Skips codewords 10-19, the primary EC bytes, so the data ends up contiguous.
        System.arraycopy(codewords, 20, correctedBytes, 10, correctedBytes.length - 10);
        return (DecoderResult) zxing("DecodedBitStreamParser", "decode", null, correctedBytes, mode);
    }

    private static final String ZXING_MAXICODE = "com.google.zxing.maxicode.decoder.";

    /**
     * ZXing keeps its MaxiCode codeword reader (BitMatrixParser) and bit-stream parser package-private:
     * calls method on a reader made from reader, or the parser's static method when reader is null.
     */
    private static Object zxing(String className, String method, BitMatrix reader, Object... args) {
        try {
            Class<?> type = Class.forName(ZXING_MAXICODE + className);
            Object target = null;
            Method call;
            if (reader != null) {
                Constructor<?> constructor = type.getDeclaredConstructor(BitMatrix.class);
                constructor.setAccessible(true);
                target = constructor.newInstance(reader);
                call = type.getDeclaredMethod(method);
            } else {
                call = type.getDeclaredMethod(method, byte[].class, int.class);
            }
            call.setAccessible(true);
            return call.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

}
