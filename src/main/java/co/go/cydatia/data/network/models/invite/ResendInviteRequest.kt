/*
 * Single-field body holding an invite id, null until assigned.
 */
package co.go.cydatia.data.network.models.invite

class ResendInviteRequest {
    var inviteId: String? = null
}
