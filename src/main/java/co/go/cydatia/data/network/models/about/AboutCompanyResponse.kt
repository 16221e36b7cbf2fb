/*
 * Top-level response wrapper that holds one nullable application info object.
 */
package co.go.cydatia.data.network.models.about

data class AboutCompanyResponse(
    val application_info: ApplicationInfo?
)
