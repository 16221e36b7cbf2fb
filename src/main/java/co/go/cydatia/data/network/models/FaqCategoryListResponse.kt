/*
 * Wraps a list of FAQ categories that defaults to null rather than empty.
 */
package co.go.cydatia.data.network.models

data class FaqCategoryListResponse(
    val categories: ArrayList<FaqCategory>? = null
)
