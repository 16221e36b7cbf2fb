/*
 * Enum singleton holding one shared, mutable string array, initially empty.
 */
package app.config;

public enum ConfigValues {
    INSTANCE;

    public String[] values = new String[0];
}
