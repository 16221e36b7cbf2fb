package display;

/** Screen density buckets of the logo URLs (their lower-case names are path segments). */
public enum Density {
    HDPI, XHDPI, XXHDPI
}
