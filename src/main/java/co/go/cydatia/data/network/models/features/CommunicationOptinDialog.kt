/*
 * Holds one flag for the communication opt-in dialog's visibility, off by default.
 */
package co.go.cydatia.data.network.models.features

data class CommunicationOptinDialog(
    var visibility: Boolean = false
)
