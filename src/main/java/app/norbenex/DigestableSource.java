package app.norbenex;

import java.io.IOException;
import java.security.MessageDigest;

/** Data whose ranges can be fed to message digests. */
public interface DigestableSource {
    long size();

    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;
}
