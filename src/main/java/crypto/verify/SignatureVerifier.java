/*
 * Extends a JWS provider with a check of signed bytes against a JWS header and a Base64URL-encoded
 * public key.
 */
package crypto.verify;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSProvider;
import com.nimbusds.jose.util.Base64URL;

public interface SignatureVerifier extends JWSProvider {


    public boolean verify(JWSHeader header, byte[] signedContent, Base64URL publicKey)
            throws JOSEException;
}
