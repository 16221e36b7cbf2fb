/*
 * Immutable response wrapping a single invite record. Every field of both classes has a default,
 * so each class can be built with no arguments. Missing strings default to empty and numbers to
 * zero.
 */
package co.go.cydatia.data.network.models.invite

data class DeleteInviteResponse(
    val invite: Invite = Invite()
) {
    data class Invite(
        val phoneNumber: PhoneNumber = PhoneNumber(),
        val `status`: String = "",
        val ttl: Int = 0,
        val _id: String = "",
        val invitedBy: String = "",
        val message: String = "",
        val platform: String = "",
        val platformId: String = "",
        val redirectUrl: String = "",
        val registrationUrl: String = "",
        val meta: Meta = Meta(),
        val createdAt: String = "",
        val updatedAt: String = "",
        val __v: Int = 0
    )
}
