/*
 * Wraps an optional ordering store, which is null unless one is given.
 */
package co.go.cydatia.data.network.models

data class SelectedStore(
    val orderingStore: SelectedStoreModel? = null
)
