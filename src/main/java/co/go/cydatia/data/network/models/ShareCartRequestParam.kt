/*
 * Request body for sharing a cart: a uid plus optional meta naming the ordering store, selected
 * staff and address.
 */
package co.go.cydatia.data.network.models

class ShareCartRequestParam {

    var uid:String? = null

    var meta:ShareCartRequestMeta? = null

    class ShareCartRequestMeta{

        var ordering_store:String? = null

        var selected_staff:String? = null

        var address:Address? = null

    }

}
