/*
 * Holds the token and share URL returned for a shared cart, both nullable.
 */
package co.go.cydatia.data.network.models

class ShareCartResponse {

    var token:String? = null

    var share_url:String? = null

}
