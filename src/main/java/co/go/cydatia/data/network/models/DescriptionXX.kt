/*
 * Same shape as DescriptionX but a distinct type: required detail and short strings.
 */
package co.go.cydatia.data.network.models

data class DescriptionXX(
    val detail: String,
    val short: String
)
