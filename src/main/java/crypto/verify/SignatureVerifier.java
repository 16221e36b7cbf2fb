package crypto.verify;

import com.nimbusds.jose.JOSEException;

public interface SignatureVerifier extends provider.CryptoProvider {


    /**
     * Returns the verification result for signedContent under publicKey; processing problems may
     * be thrown as JOSEException instead.
     */
    public boolean verify(SigningHeader header, byte[] signedContent, crypto.VerificationData publicKey)
            throws JOSEException;
}
