/*
 * Presents a sub-range of another ByteSource as a source of its own, with offsets relative to the
 * slice start.
 */
package app.norbenex;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedSource extends ByteSource {
    public final long end;
    public final long start;
    public final ByteSource source;

    public SlicedSource(ByteSource source, long start, long length) {
        this.source = source;
        // Both ends are clamped to the parent's length. A start of -5 becomes 0. With a parent of
        // length 100, a start of 90 and a length of 20 give an end of 100 and a length of 10.
        this.start = clamp(start);
        this.end = clamp(this.start + length);
    }

    @Override
    public long length() {
        return this.end - this.start;
    }

    @Override
    public void close() throws IOException {
    }

    @Override
    public InputStream openStream(long start, long length) throws IOException {
        // The requested start is relative to the slice start, and the read stays within the slice.
        start = Math.min(clamp(this.start + start), this.end);
        // With start 90 and end 100, openStream(5, 20) opens the parent at 95 with length min(100,
        // 100) - 95 = 5.
        return this.source.openStream(start, Math.min(clamp(start + length), this.end) - start);
    }

    public long clamp(long point) {
        if (point < 0) {
            return 0;
        }
        return point > this.source.length() ? this.source.length() : point;
    }
}
