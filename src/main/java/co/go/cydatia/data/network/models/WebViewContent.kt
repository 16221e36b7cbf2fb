/*
 * Pairs a nullable type string with a nullable value of any type.
 */
package co.go.cydatia.data.network.models

data class WebViewContent(
    val type : String?,
    val value : Any?
)
