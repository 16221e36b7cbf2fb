package co.go.cydatia.data.network.models

/**
 * Sticky event with the uids, as strings, of the stores picked on a store list screen.
 */
class SelectedStoresEvent(val selectedStores: List<String>)
