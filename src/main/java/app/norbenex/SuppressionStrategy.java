/*
 * Base type for ways of attaching a suppressed exception to a primary one.
 */
package app.norbenex;

public abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable primary, Throwable suppressed);
}
