/*
 * Nullable application wrapper; every field, including the domains list, starts null and is
 * reassignable.
 */
package co.go.cydatia.data.network.models

class DomainDetailsResponse {
    var application: Application? = null

    class Application {
        var _id: String? = null
        var description: String? = null
        var domains: ArrayList<Domain>? = null
        var name: String? = null
        var token: String? = null
    }
}
