/*
 * Immutable response holding one link, which defaults to an empty string.
 */
package co.go.cydatia.data.network.models.invite

data class GetInviteLinkResponse(
    val link: String = ""
)
