/*
 * Contract for a log sink: a level check, then the write.
 */
package logging

interface LogAdapter {

    fun isLoggable(logLevel: Int): Boolean
    fun log(logLevel: Int, tag: String, subTag: String, message: String, throwable: Throwable?)
}
