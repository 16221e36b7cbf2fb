/*
 * Two-way mapping between level constants and lowercase names; for example Logger.DEBUG, 4, maps
 * to "debug" and back.
 */
package logging

internal val levelByName = hashMapOf(
    "no_log" to Logger.NONE,
    "error" to Logger.ERROR,
    "warn" to Logger.WARN,
    "info" to Logger.INFO,
    "debug" to Logger.DEBUG,
    "verbose" to Logger.VERBOSE
)

internal val nameByLevel = hashMapOf(
    Logger.NONE to "no_log",
    Logger.ERROR to "error",
    Logger.WARN to "warn",
    Logger.INFO to "info",
    Logger.DEBUG to "debug",
    Logger.VERBOSE to "verbose"
)
