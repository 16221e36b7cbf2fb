/*
 * Nullable success flag and message; both stay null unless populated.
 */
package co.go.cydatia.data.network.models.invite

class InviteUserResponse {
    val success: Boolean? = null
    val message: String? = null
}
