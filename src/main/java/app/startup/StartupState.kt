/*
 * Holds a process-wide flag. enable() sets it, and nothing here clears it.
 */
package app.startup

object StartupState {
    @JvmField
    var enabled = false
    @JvmField
    val TAG = StartupState::class.java.canonicalName

    @JvmStatic
    fun enable() {
        enabled = true
    }
}
