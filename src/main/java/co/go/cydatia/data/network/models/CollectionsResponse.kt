/*
 * Pairs one page of CommonItem entries with its Page data and any filters sent with it.
 */
package co.go.cydatia.data.network.models

data class CollectionsResponse(
  val data: List<CommonItem>,
  val page: Page,
  var filters: CollectionFilters? = null,
)
