package app.norbenex;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Bytes of a known length that can be read from any offset. */
public abstract class ByteSource implements Closeable {
    public abstract long length();

    public abstract InputStream openStream(long start, long length) throws IOException;
}
