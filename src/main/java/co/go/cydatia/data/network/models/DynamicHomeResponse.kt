/*
 * Mutable, nullable holder for a list of home models, their page and a success flag.
 */
package co.go.cydatia.data.network.models

data class DynamicHomeResponse(
    var data: ArrayList<DynamicHomeModel>? = null,
    var page: Page? = null,
    var success: Boolean? = null
)
