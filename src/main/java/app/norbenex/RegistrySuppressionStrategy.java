/*
 * Records suppressed exceptions in a SuppressionRegistry keyed by the top-level Throwable. It
 * rejects self-suppression and null with the same exception types that Throwable.addSuppressed
 * throws.
 */
package app.norbenex;

public final class RegistrySuppressionStrategy extends SuppressionStrategy {
    public final SuppressionRegistry registry = new SuppressionRegistry();

    @Override
    public void addSuppressed(Throwable topLevel, Throwable suppressed) {
        if (suppressed == topLevel) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        } else if (suppressed == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        } else {
            this.registry.suppressedFor(topLevel).add(suppressed);
        }
    }
}
