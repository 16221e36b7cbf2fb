/*
 * Event carrying one flag that says whether the invite QR should show.
 */
package co.go.cydatia.data.network.models

data class InviteQrEvent(
    val shouldShow: Boolean
)
