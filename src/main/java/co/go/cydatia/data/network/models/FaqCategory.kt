/*
 * Plain holder for one FAQ category's description, title and slug, all optional.
 */
package co.go.cydatia.data.network.models

data class FaqCategory(
    val description: String? = null,
    val title: String? = null,
    val slug: String? = null
)
