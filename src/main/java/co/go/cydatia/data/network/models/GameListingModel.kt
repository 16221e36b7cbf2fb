/*
 * Groups a list of DataX game entries with one PageX value.
 */
package co.go.cydatia.data.network.models

data class GameListingModel(
    val data: List<DataX>,
    val page: PageX
)
