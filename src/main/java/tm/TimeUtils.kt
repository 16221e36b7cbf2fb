/*
 * Wall-clock time in milliseconds since the Unix epoch.
 */
package tm

fun currentTimeMillis(): Long = System.currentTimeMillis()
