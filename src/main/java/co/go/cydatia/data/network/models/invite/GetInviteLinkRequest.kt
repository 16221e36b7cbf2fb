/*
 * Mutable request with platform, redirect and registration fields, plus a meta object built with
 * no arguments.
 */
package co.go.cydatia.data.network.models.invite

class GetInviteLinkRequest {

    var meta: Meta = Meta()
    var platform: String = ""
    var platformId: String = ""
    var redirectUrl: String = ""
    var registrationUrl: String = ""

}
