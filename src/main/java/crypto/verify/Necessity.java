package crypto.verify;

/**
 * Necessity enumeration.
 */
public enum Necessity {

    /**
     * Required.
     */
    REQUIRED,

    /**
     * Recommended.
     */
    RECOMMENDED,

    /**
     * Optional.
     */
    OPTIONAL,
}
