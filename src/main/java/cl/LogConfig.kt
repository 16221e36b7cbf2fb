package cl

/**
 * Log settings of one logger: the most verbose level it writes (logging.Logger levels, higher is
 * more verbose) and whether it writes at all.
 */
class LogConfig(var level: Int, var isEnabled: Boolean)
