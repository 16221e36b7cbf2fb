/*
 * Holds store identity fields that are all nullable and null by default; uid is an Int, not a
 * String.
 */
package co.go.cydatia.data.network.models

data class SelectedStoreModel(
    val _id: String? = null,
    val store_code: String? = null,
    val uid: Int? = null,
    val code: String? = null,
    val store_type: String? = null
)
