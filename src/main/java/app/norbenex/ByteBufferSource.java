/*
 * Exposes a ByteBuffer region as a DigestableSource, so a byte range can be fed into several
 * MessageDigests in one pass.
 */
package app.norbenex;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferSource implements DigestableSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer source) {
        // The slice starts at the source's current position with its own position and limit, so
        // size() is the byte count remaining when the object was constructed.
        this.buffer = source.slice();
    }

    @Override
    public long size() {
        return (long) this.buffer.capacity();
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException {
        ByteBuffer localBuffer;
        // Position and limit are shared mutable state, so they are set and sliced under a lock.
        // The limit is reset to capacity first so that a position beyond an older limit does not
        // throw.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).limit(this.buffer.capacity());
            ((Buffer) this.buffer).position((int) offset);
            ((Buffer) this.buffer).limit(((int) offset) + length);
            localBuffer = this.buffer.slice();
        }
        for (MessageDigest digest : digests) {
            ((Buffer) localBuffer).position(0);
            digest.update(localBuffer);
        }
    }
}
