package com.pritanor.android.logger

import cl.LogConfig
import logging.ConfigurableLogAdapter
import logging.Logger

/**
 * The push SDK's log. Lines go through the logging module at the level in [config] (warnings and
 * errors unless changed); "internal" lines are SDK details at debug level.
 */
object SMTLogger {
    val config = LogConfig(Logger.WARN, true)

    private val logger = Logger.create("Smartech", "", setOf(ConfigurableLogAdapter(config)))

    fun v(tag: String?, message: String) = logger.log(Logger.VERBOSE) { "$tag $message" }

    fun i(tag: String?, message: String) = logger.log(Logger.INFO) { "$tag $message" }

    fun internal(tag: String?, message: String) = logger.log(Logger.DEBUG) { "$tag $message" }

    fun e(tag: String?, message: String) = logger.log(Logger.ERROR) { "$tag $message" }

    fun printStackTrace(throwable: Throwable) = logger.log(Logger.ERROR, throwable) { throwable.toString() }
}
