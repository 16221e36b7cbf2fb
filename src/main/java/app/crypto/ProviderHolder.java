/*
 * Creates one BouncyCastleProvider on the first getProvider call and returns that same instance
 * afterwards, unless the public field is reassigned.
 */
package app.crypto;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class ProviderHolder {
    private ProviderHolder() {
    }

    public static BouncyCastleProvider provider;

    public static BouncyCastleProvider getProvider() {
        if (provider != null) {
            return provider;
        } else {
            provider = new BouncyCastleProvider();
            return provider;
        }
    }
}
